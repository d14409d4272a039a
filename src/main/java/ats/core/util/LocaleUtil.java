/*
 * Converts locale text into java.util.Locale values and extracts the leading language code from a
 * locale string. toLocale first tries the standard language-tag parser and only falls back to
 * splitting the text by hand when that yields neither a language nor a country. getLocaleCode
 * works on plain strings and never builds a Locale.
 */
package ats.core.util;

import java.util.Locale;

public class LocaleUtil
{

    private LocaleUtil()
    {
        // private constructor to prevent instantiation
    }
    

    /**
     * Convert a locale string to a locale - handles the following formats:
     * 
     * <br>
     * en
     * <br>
     * en_GB
     * <br>
     * en-GB
     * <br>
     * en-gb (language tags case insensitive)
     * <br>
     * en-GBwls
     * 
     * (Note: the extension separator is 'x')
     * 
     * <br>
     * en-GB-wls
     * <br>
     * en-GB-x-WLS
     * 
     * @param enc the locale string to convert
     * @return the corresponding locale 
     * 
     */
    public static Locale toLocale(String enc)
    {
        // Underscores become hyphens so that en_GB takes the same path as en-GB.
        if (enc.contains("_"))
        {
            enc = enc.replace("_", "-");
        }
        
        // Only a lowercased copy goes to the tag parser; the fallback below keeps working on enc
        // with its original case.
        Locale result = Locale.forLanguageTag(enc.toLowerCase());
        if (result.getCountry().isEmpty() && result.getLanguage().isEmpty())
        {   // not a well-formed language tag, parse it manually
            // Chooses between the builder path for text containing -x- and the plain split path
            // below.
            boolean extension = enc.contains("-x-");
            if (extension)
            {
                String[] split = enc.split("-");
                if (split.length > 0)
                {
                    String language = split[0];
                    if (split.length == 1 && language.length() > 2)
                    {
                        String lang = language.substring(0, 2);
                        String countryCode = language.substring(2);
                        return new Locale(lang, countryCode);
                    }

                    // The builder sets the first part as language, the second as region and, with
                    // three parts, the third as the private-use 'x' extension.
                    Locale.Builder lb = new Locale.Builder();
                    lb.setLanguage(language);

                    if (split.length > 1)
                    {
                        lb.setRegion(split[1]);
                        if (split.length == 3)
                        {
                            if (extension)
                            {
                                lb.setExtension('x', split[2]);
                            }
                            else
                            {
                                lb.setRegion(split[1] + split[2]);
                            }
                        }                        
                        else if (split.length > 3 && extension)
                        {
                            // With four or more parts, the fourth part becomes the extension.
                            lb.setExtension('x', split[3]);
                        }
                    }
                    result = lb.build();
                }
            }
            else
            {
                // Two parts give language and country; with three, the first two are joined, so
                // a-b-c yields language ab and country c. Any other count keeps the placeholder
                // values set just below.
                String[] split = enc.split("-");
                String language = "lang";
                String country = "country";
                if (split.length == 2)
                {
                    language = split[0];
                    country = split[1];
                }
                else if (split.length == 3)
                {
                    language = split[0] + split[1];
                    country = split[2];
                }
                result = new Locale(language, country);
            }
        }
        return result;
    }


    /**
     * Returns the lowercased text up to the first hyphen, so en-GB gives en. An underscore form is
     * not cut, so en_GB gives en_gb.
     */
    public static String getLocaleCode(String locale)
    {
        locale = locale.toLowerCase();
        if (locale.contains("-"))
        {
            locale = locale.substring(0, locale.indexOf('-'));
        }
        return locale;
    }
}
