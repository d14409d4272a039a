/*
 * Checks that the core exceptions expose the error category, type string and message that callers
 * read, and that a locale-aware exception builds its message from a resource bundle using a key, a
 * locale and arguments.
 */
package ats.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ats.core.exception.AtsHttpException;

import generated.ats.foundation.dto.ErrorType;

import org.junit.jupiter.api.Test;

class ErrorModelTest {

    /**
     * Smallest possible subclass: it fixes the bundle base name and message key, so the tests vary
     * only the locale and the arguments.
     */
    static class LimitException extends LocaleAwareAtsException {
        private static final long serialVersionUID = 1L;

        LimitException(String locale, String... arguments) {
            super("ats/core/errors", "bet.limit", locale, arguments);
        }
    }

    @Test
    void exceptionsCarryCategoryTypeAndMessage() {
        AtsException noData = new NoDataFoundException(7L);
        assertEquals(ErrorCategory.GENERIC, noData.getErrorCategory());
        assertEquals(ErrorType.DATA_ACCESS_ERROR.name(), noData.getType());
        assertEquals("no data found for ID 7", noData.toString());
        assertEquals("VALIDATION_ERROR", new ValidationException("bad stake").getType());
        assertEquals("TIMEOUT_ERROR", new TimeoutException().getType());
        assertEquals("INVALID_CREDENTIALS", new InvalidCredentialsException().getType());
        assertEquals(404, new AtsHttpException("missing", 404).getCode());
        IllegalStateException cause = new IllegalStateException();
        assertSame(cause, new UnexpectedException("failed", cause).getCause());
    }

    @Test
    void localeAwareMessageComesFromTheBundle() {
        // A null locale returns the English text, and the two arguments fill the stake and limit
        // placeholders in order.
        assertEquals("Stake 50 is above the limit of 20", new LimitException(null, "50", "20").getMessage());
        // An upper-case FR still selects the French text.
        assertEquals("La mise 50 d\u00e9passe la limite de 20", new LimitException("FR", "50", "20").getMessage());
        // getType returns the message key rather than an ErrorType name, and a missing second
        // argument does not stop construction.
        assertEquals("bet.limit", new LimitException("en", "1").getType());
    }
}
