/*
 * Tests the ats logging layer on Log4j 2: console set-up, brace-style and percent-style
 * placeholder formatting, the named event and exception loggers, run-time level changes and
 * AtsBean's exception builder. A recorder appender is added to the root logger once for the whole
 * class and captures each event as text. Each test reads and clears it through printed, so a test
 * sees only its own output as long as the tests run one at a time.
 */
package ats.core.util.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.AtsBean;
import ats.core.AtsException;
import ats.core.util.AtsEventLogger;
import ats.core.util.ExceptionUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoggingTest {

    /** records each event as "LEVEL logger - message" */
    private static final List<String> events = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void consoleLoggingAndRecorder() {
        // Console set-up runs first; the recorder is then added to the configuration it produced,
        // and the last line checks that this configuration holds the console appender.
        LogUtil.initConsoleLogging(Level.INFO);
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        Appender recorder = new AbstractAppender("recorder", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                events.add(event.getLevel() + " " + event.getLoggerName() + " - " + event.getMessage().getFormattedMessage());
            }
        };
        // The appender is started before it is attached, and updateLoggers then makes the running
        // loggers pick up the changed root configuration.
        recorder.start();
        context.getConfiguration().getRootLogger().addAppender(recorder, null, null);
        context.updateLoggers();
        assertTrue(context.getConfiguration().getRootLogger().getAppenders().containsKey("console"));
    }

    /**
     * Returns all recorded events joined by newlines and empties the list, so the next test starts
     * clean.
     */
    private static String printed() {
        String text = String.join("\n", events);
        events.clear();
        return text;
    }

    @Test
    void formatsPlaceholdersAndNamesTheEventAndExceptionLoggers() {
        Logger log = LoggerFactory.getLogger("ats.test.format");
        log.info("stake {} on {}", 5, "acca");
        // Percent-style placeholders are formatted too, giving "limit 10 reached".
        log.warn("limit %s reached", 10);
        // Expected to log under ats.events with the type in angle brackets followed by the
        // remaining parts joined, as the assertion below shows.
        AtsEventLogger.info("BET", "placed ", "42");
        // Expected to log at ERROR under ats.allexceptions with the fixed text "unexpected
        // exception".
        ExceptionUtil.logError(new IllegalStateException("boom"));

        String text = printed();
        assertTrue(text.contains("INFO ats.test.format - stake 5 on acca"), text);
        assertTrue(text.contains("WARN ats.test.format - limit 10 reached"), text);
        assertTrue(text.contains("INFO ats.events - <BET> placed 42"), text);
        assertTrue(text.contains("ERROR ats.allexceptions - unexpected exception"), text);
    }

    @Test
    void levelChangeTakesEffect() {
        Logger log = LoggerFactory.getLogger("ats.test.level");
        // With console logging at INFO, debug stays off until a level is set for this logger name.
        assertFalse(log.isDebugEnabled());
        // Setting WARN hides the info call below, and setting DEBUG afterwards turns debug on, so
        // level changes work in both directions.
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
                // ex fills the %s placeholder from the trailing argument and keeps the given
                // exception as the cause.
                return ex("lookup of %s failed", new IllegalStateException("db down"), "bet 7");
            }
        }.fail();
        assertEquals("lookup of bet 7 failed", failure.getMessage());
        assertEquals("db down", failure.getCause().getMessage());
    }
}
