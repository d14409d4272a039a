/*
 * Checks that getProperties pairs each argument value with the key at the same index, overriding
 * that key's value, and turns a "-D" key into a system property. A key that is not passed keeps
 * its existing value. It also checks that assertScaledEquals compares values after rounding.
 */
package ats.core.util.properties;

import ats.core.test.AbstractAtsTestCase;

import java.util.Properties;

import org.junit.jupiter.api.Test;

class AtsPropertiesHelperTest extends AbstractAtsTestCase {

    @Test
    void argumentsOverrideFileValuesAndDashDKeysBecomeSystemProperties() {
        AtsPropertiesHelper helper = new AtsPropertiesHelper();
        // The first value goes to DB_URL and the second to the "-D" key, whose name without the
        // prefix becomes the system property name.
        Properties properties = helper.getProperties(new String[] {"jdbc:h2:mem:x", "broker-1"},
                new String[] {AtsPropertiesHelper.DB_URL, "-Dats.test.broker"});

        assertEquals("jdbc:h2:mem:x", properties.getProperty(AtsPropertiesHelper.DB_URL));
        assertEquals("sa", properties.getProperty(AtsPropertiesHelper.DB_USR));
        assertEquals("broker-1", System.getProperty("ats.test.broker"));
        // The int default 1 is not used because JMS_PORT has a value, which must come back as the
        // int 61616.
        assertEquals(61616, helper.getProperty(AtsPropertiesHelper.JMS_PORT, 1));
        assertEquals("fallback", helper.getProperty("missing", "fallback"));
    }

    @Test
    void scaledEqualsRoundsBothValues() {
        // At 3 places both values round to 1.234 and match; at 2 places 1.23 and 1.24 stay
        // different, so the assertion must fail.
        assertScaledEquals(1.2341, 1.2344, 3);
        assertThrows(AssertionError.class, () -> assertScaledEquals(1.23, 1.24, 2));
    }
}
