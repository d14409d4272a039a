/*
 * Adds log4j2 console output to the root logger once per class load, sets levels of named loggers
 * through the slf4j-backed wrapper, and offers trimmed null-or-blank string checks.
 */
package ats.core.util.log;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.ConsoleAppender;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.layout.PatternLayout;

/**
 * Logging utility<br>
 *
 */
public class LogUtil {

    /**
     * Guards initConsoleLogging so only the first call adds the console appender; later calls
     * change nothing, even with another level.
     */
    private static boolean consoleLoggingInit = false;

    public static void initConsoleLogging() {
        initConsoleLogging(Level.INFO);
    }

    public static void initDebugConsoleLogging() {
        initConsoleLogging(Level.DEBUG);
    }
    
    public static void initTraceConsoleLogging() {
        initConsoleLogging(Level.TRACE);
    }

    /**
     * Initialize logging to console using log4j2
     */
    public static void initConsoleLogging(Level level) {
        if (!consoleLoggingInit) {
            LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
            Configuration config = ctx.getConfiguration();
            // Each line shows date, thread, level, logger name and message.
            PatternLayout patternLayout = PatternLayout.newBuilder().withPattern("%d [%t] %p %c - %m%n")
                    .withConfiguration(config).build();
            ConsoleAppender consoleAppender = ConsoleAppender.newBuilder().setName("console")
                    .setLayout(patternLayout).build();
            consoleAppender.start();
            config.addAppender(consoleAppender);
            // The empty name selects the root logger configuration.
            LoggerConfig loggerConfig = config.getLoggerConfig("");
            // This level filters only what this appender passes on, not the root logger's own
            // level. updateLoggers makes running loggers pick up the changed configuration.
            loggerConfig.addAppender(consoleAppender, toRealLevel(level), null);
            ctx.updateLoggers();
            consoleLoggingInit = true;
        }
    }

    /**
     * @param level
     * @return corresponding actual Level
     */
    private static org.apache.logging.log4j.Level toRealLevel(Level level) {
        // Matches by constant name; every value of this enum has a log4j2 level of the same name.
        return org.apache.logging.log4j.Level.valueOf(level.name());
    }

    /**
     * Set logging level for specified logger
     * 
     * @param loggerName
     * @param level
     */
    public static void setLoggerLevel(String loggerName, Level level) {
        Logger logger = LoggerFactory.getLogger(loggerName);
        logger.setLevel(level);
    }

    public static void setLoggerLevel(Class<?> clazz, Level level) {
        Logger logger = LoggerFactory.getLogger(clazz);
        logger.setLevel(level);
    }

    /**
     * @param s
     * @return true iff not null and not empty when trimmed
     */
    public static boolean hasContent(String s) {
        return !isNullOrEmpty(s);
    }

    /**
     * @param s
     * @return true iff null or empty when trimmed
     */
    public static boolean isNullOrEmpty(String s) {
        // Whitespace-only strings count as empty, so "  " gives true here and false from
        // hasContent.
        return s == null || s.trim().isEmpty();
    }
}
