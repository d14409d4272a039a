package ats.core.util.iso;

import ats.core.util.StringUtil;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Helper to locate ISO country codes.
 * Both two letter and three letter country codes
 * are available to use to help assist the lookup.
 */
public enum Iso3166_1CountryCodesHelper {

    /**
     * Singleton instance.
     */
    INSTANCE;

    /**
     * List of dynamically loaded ISO countries.
     */
    private final List<Country> isoCountries =
            Stream.of(Locale.getISOCountries())
                    .map(countryCode -> new Locale("en", countryCode))
                    .map(locale -> new Country(locale.getDisplayCountry(), locale.getCountry(), locale.getISO3Country()))
                    .filter(country -> StringUtil.hasContent(country.name) && StringUtil.hasContent(country.alpha2Code) && StringUtil.hasContent(country.alpha3Code))
                    .collect(Collectors.toList());

    /**
     * Helps caching of countries by name.
     */
    private final Map<String, Country> countriesByName =
            Collections.unmodifiableMap(
                    isoCountries
                            .stream()
                            .collect(Collectors.toMap(country -> country.getName().toLowerCase(), Function.identity()))
            );

    /**
     * Helps caching of countries by alpha2Code.
     */
    private final Map<String, Country> countriesByAlpha2Code =
            Collections.unmodifiableMap(
                    isoCountries.stream()
                            .collect(Collectors.toMap(country -> country.getAlpha2Code().toLowerCase(), Function.identity()))
            );

    /**
     * Helps caching of countries by alpha3Code.
     */
    private final Map<String, Country> countriesByAlpha3Code =
            Collections.unmodifiableMap(
                    isoCountries.stream()
                            .collect(Collectors.toMap(country -> country.getAlpha3Code().toLowerCase(), Function.identity()))
            );

    /**
     * Allows search by country name.
     *
     * @param name name of the country
     * @return optional of the country found, optional.empty() otherwise
     */
    public static Optional<Country> getByName(String name) {
        Objects.requireNonNull(name);
        // Surrounding spaces and case are ignored, so " france " matches; a null name throws
        // instead of returning empty.
        return Optional.ofNullable(INSTANCE.countriesByName.get(name.trim().toLowerCase()));
    }

    /**
     * Allows search by country 2 or 3 alpha cde
     *
     * @param alphaCode 2 or 3 chars alpha code
     * @return optional of the country found, optional.empty() otherwise
     */
    public static Optional<Country> getByAnyAlphaCode(String alphaCode) {
        Objects.requireNonNull(alphaCode);
        // The length check uses the untrimmed input, so " fr" has length three and is looked up as
        // a three-letter code, which then finds nothing.
        switch (alphaCode.length()) {
            case 2:
                return getByAlpha2Code(alphaCode);
            case 3:
                return getByAlpha3Code(alphaCode);
            default:
                return Optional.empty();
        }
    }

    /**
     * Allows search by country 2 alpha cde
     * @param alpha2Code 2 chars alpha code
     * @return optional of the country found, optional.empty() otherwise
     */
    public static Optional<Country> getByAlpha2Code(String alpha2Code) {
        Objects.requireNonNull(alpha2Code);
        return Optional.ofNullable(INSTANCE.countriesByAlpha2Code.get(alpha2Code.trim().toLowerCase()));
    }

    /**
     * Allows search by country 3 alpha cde
     * @param alpha3Code 3 chars alpha code
     * @return optional of the country found, optional.empty() otherwise
     */
    public static Optional<Country> getByAlpha3Code(String alpha3Code) {
        Objects.requireNonNull(alpha3Code);
        return Optional.ofNullable(INSTANCE.countriesByAlpha3Code.get(alpha3Code.trim().toLowerCase()));
    }

    /**
     * Model representation of a ISO country.
     * <p>Holds ISO country code, either in alpha 2 or 3 codes.</p>
     * <p>
     * This representation is kept simple to facilitate the library usage, as in most occasions
     * only the country "ISO" code is required.
     * </p>
     */
    public final static class Country {

        /**
         * Mandatory internal representation of country name.
         */
        private final String name;

        /**
         * Mandatory internal representation of ISO country code in alpha 2 format.
         */
        private final String alpha2Code;

        /**
         * Mandatory internal representation of ISO country code in alpha 3 format.
         */
        private final String alpha3Code;

        /**
         * Constructs an immutable instance of country.
         *
         * @param name mandatory, country name
         * @param alpha2Code mandatory, country alpha 2 ISO code
         * @param alpha3Code mandatory, country alpha 3 ISO code
         */
        public Country(String name, String alpha2Code, String alpha3Code) {
            this.name = name;
            this.alpha2Code = alpha2Code;
            this.alpha3Code = alpha3Code;
        }

        /**
         * Getter for country name.
         *
         * @return never null
         */
        public String getName() {
            return name;
        }

        /**
         * Getter for country alpha 2 ISO code.
         *
         * @return never null
         */
        public String getAlpha2Code() {
            return alpha2Code;
        }

        /**
         * Getter for country alpha 3 ISO code.
         *
         * @return never null
         */
        public String getAlpha3Code() {
            return alpha3Code;
        }

        /**
         * returns a nice human readable representation of the country
         */
        @Override
        public String toString() {
            return name + " - " + alpha2Code + " - " + alpha3Code;
        }
    }
}
