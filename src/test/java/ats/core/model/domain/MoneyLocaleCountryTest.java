/*
 * Pins down the money and locale arithmetic: rounding modes and minor units per currency, payout
 * computed from a stake and prices, FX conversion to and from the internal currency, and parsing
 * of locale codes and ISO 3166-1 country names and codes.
 */
package ats.core.model.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.model.domain.CurrencyIsoCode.RoundingMode;
import ats.core.util.FxUtil;
import ats.core.util.LocaleUtil;
import ats.core.util.iso.Iso3166_1CountryCodesHelper;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class MoneyLocaleCountryTest {

    @Test
    void roundsByCurrencyAndPayoutMode() {
        // round gives 1.24 for 1.235 where betPayout gives 1.23, so the payout mode rounds down;
        // sogeiRound also cuts 1.239 down to 1.23.
        assertEquals(1.24, CurrencyIsoCode.round(1.235, "GBP"));
        assertEquals(1.23, CurrencyIsoCode.betPayout(1.235, "GBP"));
        assertEquals(1.23, CurrencyIsoCode.sogeiRound(1.239, "EUR"));
        // JPY has no minor unit, so rounding goes to whole units: 123.5 becomes 124.
        assertEquals(124.0, CurrencyIsoCode.round(123.5, "JPY"));
        assertEquals(0.01, CurrencyIsoCode.getLowestUnit("USD"));
        // The unit amount counts minor units: 12.35 * 100 = 1235.
        assertEquals(1235, CurrencyIsoCode.convertToUnitAmount(12.35, "GBP"));
        // The trailing values multiply the stake: 10 * 2.5 * 1.5 = 37.5.
        assertEquals(37.5, CurrencyIsoCode.calculatePayout("GBP", 10, false, RoundingMode.BET_PAYOUT, 2, 2.5, 1.5));
        // With no trailing values, SOGEI rounding returns the stake cut down to 12.34.
        assertEquals(12.34, CurrencyIsoCode.calculatePayout("GBP", 12.345, true, RoundingMode.SOGEI, 2));
        // The BigDecimal result carries two decimal places; BigDecimal.equals also compares scale,
        // so it must be 37.50, not 37.5.
        assertEquals(new BigDecimal("37.50"), CurrencyIsoCode.calculateRoundedPayout("GBP", 10, false, RoundingMode.BET_PAYOUT, 2, 2.5, 1.5));
        // A null rounding mode is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> CurrencyIsoCode.calculatePayout("GBP", 1, false, null, 2, 2.0));
    }

    @Test
    void convertsCurrencyAndParsesLocalesAndCountries() {
        // Into the internal currency divides by the rate, 10.0 / 1.25 = 8.0; out of it multiplies,
        // 10 * 1.25 = 12.50 at two places.
        assertEquals(8.0, FxUtil.convertToInternalAmount(10.0, 1.25));
        assertEquals(new BigDecimal("12.50"), FxUtil.convertFromInternalAmount(new BigDecimal("10"), 1.25));
        // With JPY the result has no decimals: 10 * 125 = 1250.
        assertEquals(new BigDecimal("1250"), FxUtil.convertFromInternalAmount("JPY", new BigDecimal("10"), 125.0));
        // 1.05 * 0.7 = 0.735 rounds up to 0.74, with or without a currency code.
        assertEquals(new BigDecimal("0.74"), FxUtil.convertFromInternalAmount(new BigDecimal("1.05"), 0.7));
        assertEquals(new BigDecimal("0.74"), FxUtil.convertFromInternalAmount("EUR", new BigDecimal("1.05"), 0.7));
        // 0.1005 / 0.1 = 1.005, which rounds to 1.01.
        assertEquals(new BigDecimal("1.01"), FxUtil.convertToInternalAmount(new BigDecimal("0.1005"), 0.1));

        assertEquals(new Locale("en", "GB"), LocaleUtil.toLocale("en_GB"));
        // getLocaleCode keeps the lower-cased language part of a hyphenated tag.
        assertEquals("en", LocaleUtil.getLocaleCode("EN-GB"));

        // Name lookup ignores surrounding spaces.
        assertEquals("FR", Iso3166_1CountryCodesHelper.getByName(" france ").get().getAlpha2Code());
        // Lookup accepts two- or three-letter codes in any case; any other input gives an empty
        // Optional.
        assertEquals("DEU", Iso3166_1CountryCodesHelper.getByAnyAlphaCode("de").get().getAlpha3Code());
        assertEquals("ES", Iso3166_1CountryCodesHelper.getByAnyAlphaCode("ESP").get().getAlpha2Code());
        assertTrue(Iso3166_1CountryCodesHelper.getByAnyAlphaCode("EUROPE").isEmpty());
    }
}
