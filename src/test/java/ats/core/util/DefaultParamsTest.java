package ats.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class DefaultParamsTest {

    @Test
    void parsesCompositeStringIntoTypedValues() {
        Params params = new DefaultParams("userId=42;limit=7;live=true;from=2024-05-01T10:00:00Z;bad=a=b", ";");
        assertEquals(42L, params.getUserId());
        assertEquals(7, params.getInt("limit"));
        assertEquals(Boolean.TRUE, params.getBoolean("live"));
        assertEquals(1714557600000L, params.getIso8601DateTime("from").getTime());
        assertFalse(params.containsKey("bad"));
        assertNull(params.getLong("missing"));
    }
}
