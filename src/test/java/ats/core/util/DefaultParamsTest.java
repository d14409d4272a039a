/*
 * Tests parsing of delimited key=value strings into typed parameters, blank and scoped lookups,
 * the AttributesMap bag and the boolean helpers, and the chained Validator, which throws
 * ValidationException carrying a type and a message.
 */
package ats.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.ValidationException;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DefaultParamsTest {

    @Test
    void parsesCompositeStringIntoTypedValues() {
        // bad=a=b holds a second equals sign, and DefaultParams drops that pair entirely.
        Params params = new DefaultParams("userId=42;limit=7;live=true;from=2024-05-01T10:00:00Z;bad=a=b", ";");
        assertEquals(42L, params.getUserId());
        assertEquals(7, params.getInt("limit"));
        assertEquals(Boolean.TRUE, params.getBoolean("live"));
        // The trailing Z makes the value UTC, giving epoch milliseconds 1714557600000.
        assertEquals(1714557600000L, params.getIso8601DateTime("from").getTime());
        assertFalse(params.containsKey("bad"));
        // A missing key gives null rather than an exception.
        assertNull(params.getLong("missing"));
    }

    @Test
    void blankValuesScopesAndAttributeBags() {
        Params params = new DefaultParams("name= ;algo.size=5;algo.mode=fast;other=1", ";");
        // The third argument decides whether a blank value counts as missing: false returns the
        // space, true returns the default.
        assertEquals(" ", params.getString("name", "def", false));
        assertEquals("def", params.getString("name", "def", true));
        // The one-argument getString treats a blank value as absent.
        assertNull(params.getString("name"));
        // A scoped lookup returns the keys under the algo. prefix, with the prefix removed.
        assertEquals(Map.of("size", "5", "mode", "fast"), params.getScopedParams("algo"));

        // AttributesMap keeps url=a=b by splitting at the first equals sign, and the bare key flag
        // maps to an empty string.
        AttributesMap attributes = new AttributesMap("stake=2.5;live=true;url=a=b;flag");
        // The 2 sets the decimal places, so the value is stored as the string 1.23.
        attributes.put("price", 1.23456, 2);
        assertEquals("a=b", attributes.getString("url", null));
        assertEquals("", attributes.get("flag"));
        assertEquals(true, attributes.isTrue("live"));
        assertEquals("1.23", attributes.get("price"));
        assertEquals(new BigDecimal("2.5"), attributes.getBigDecimal("stake"));
        assertTrue(FilterUtil.isTrue("live", attributes));
        assertTrue(BooleanUtil.isTrue("Yes") && BooleanUtil.isFalse("no"));
        // An empty string counts as neither true nor false.
        assertFalse(BooleanUtil.isTrue("") || BooleanUtil.isFalse(""));
    }

    @Test
    void validatorChainsChecksAndThrowsOnFailure() {
        // A passing check returns the validator so calls chain; the two-function form tests a
        // derived value, here the length.
        Validator.of("acca").validate(s -> !s.isEmpty(), "empty").validate(String::length, n -> n < 10, "too long");
        ValidationException failure = assertThrows(ValidationException.class,
                () -> Validator.of(-5).validate(n -> n > 0, "STAKE", "stake must be positive"));
        // The failing check's type and message end up on the exception.
        assertEquals("stake must be positive", failure.getMessage());
        assertEquals("STAKE", failure.getType());
    }
}
