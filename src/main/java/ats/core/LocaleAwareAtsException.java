/*
 * Builds METHOD-category exceptions whose message is looked up in a resource bundle for the
 * caller's language and filled with arguments. The message key becomes the exception type. A
 * shared cache reuses one Locale per lowercased language string. If the lookup fails, the raw key
 * is used as the message.
 */
package ats.core;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LocaleAwareAtsException extends AtsException
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared across threads, so a concurrent map.
     */
    private final static Map<String, Locale> STORED_LOCALES = new ConcurrentHashMap<>();

    public LocaleAwareAtsException(String type, String msg)
    {
        super(ErrorCategory.METHOD, type, msg);
    }

    public LocaleAwareAtsException(String bundleLocation, String messageKey, final String locale, String[] arguments)
    {
        super(ErrorCategory.METHOD,
                messageKey,
                constructLocalisedMessage(bundleLocation, messageKey, locale, arguments));
    }

    /**
     * The cache key is the lowercased language, so "EN" and "en" share one entry. Two threads may
     * both create and store a Locale; the last write wins.
     */
    private static Locale getLocale(String language)
    {
        Locale locale = STORED_LOCALES.get(language.toLowerCase());
        if (locale == null)
        {
            locale = new Locale(language);
            STORED_LOCALES.put(language.toLowerCase(), locale);
        }
        return locale;
    }

    private static String constructLocalisedMessage(String bundleLocation, String messageKey, String locale, String[] arguments)
    {
        // Starts out as the key, so a missing bundle or key below leaves the key as the message.
        String message = messageKey;
        try
        {
            if (locale == null)
            {
                locale = "en"; //default to English if no locale is provided.
            }

            ResourceBundle bundle = ResourceBundle.getBundle(bundleLocation, getLocale(locale));
            message = bundle.getString(messageKey);
            // Arguments are applied only when present; e.g. the pattern "Hello {0}" with ["world"]
            // gives "Hello world". A null array throws here and is caught, which leaves the
            // translated pattern unformatted.
            if (arguments.length > 0)
            {
                message = MessageFormat.format(message, (Object[]) arguments);
            }
        }
        catch (Exception e)
        {
            //message key could not be translated.
        }

        return message;
    }

}
