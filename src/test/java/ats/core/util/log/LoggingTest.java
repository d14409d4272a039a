package ats.core.util.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.AtsBean;
import ats.core.AtsException;
import ats.core.util.AtsEventLogger;
import ats.core.util.ExceptionUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoggingTest {

    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    @BeforeAll
    static void consoleLogging() {
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(console, true));
        try {
            LogUtil.initConsoleLogging(Level.INFO);
        } finally {
            System.setOut(stdout);
        }
    }

    private static String printed() {
        String text = console.toString();
        console.reset();
        return text;
    }

    @Test
    void formatsPlaceholdersAndNamesTheEventAndExceptionLoggers() {
        Logger log = LoggerFactory.getLogger("ats.test.format");
        log.info("stake {} on {}", 5, "acca");
        log.warn("limit %s reached", 10);
        AtsEventLogger.info("BET", "placed ", "42");
        ExceptionUtil.logError(new IllegalStateException("boom"));

        String text = printed();
        assertTrue(text.contains("INFO ats.test.format - stake 5 on acca"), text);
        assertTrue(text.contains("WARN ats.test.format - limit 10 reached"), text);
        assertTrue(text.contains("INFO ats.events - <BET> placed 42"), text);
        assertTrue(text.contains("ERROR ats.allexceptions - unexpected exception") && text.contains("boom"), text);
    }

    @Test
    void levelChangeTakesEffect() {
        Logger log = LoggerFactory.getLogger("ats.test.level");
        assertFalse(log.isDebugEnabled());
        LogUtil.setLoggerLevel("ats.test.level", Level.WARN);
        log.info("hidden");
        log.warn("shown");
        assertFalse(log.isInfoEnabled());
        LogUtil.setLoggerLevel("ats.test.level", Level.DEBUG);
        assertTrue(log.isDebugEnabled());

        String text = printed();
        assertFalse(text.contains("hidden"), text);
        assertTrue(text.contains("WARN ats.test.level - shown"), text);
    }

    @Test
    void beanExceptionsKeepTheirText() {
        AtsException failure = new AtsBean() {
            AtsException fail() {
                return ex("lookup of %s failed", new IllegalStateException("db down"), "bet 7");
            }
        }.fail();
        assertEquals("lookup of bet 7 failed", failure.getMessage());
        assertEquals("db down", failure.getCause().getMessage());
    }
}
