/*
 * Adapts the Logger interface onto an slf4j logger. Plain messages pass straight through. Format
 * calls go through AbstractLogger.log with this logger's level check and sinks. Object messages
 * become strings only when their level is enabled. FATAL becomes an error entry carrying a FATAL
 * marker, and setLevel reaches past slf4j into log4j2's Configurator.
 */
package ats.core.util.log;

import org.apache.logging.log4j.core.config.Configurator;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

/**
 * Standard implementation of logging methods
 * <p/>
 * May not delegate to
 * 
 * <li>{@link org.slf4j.spi.LocationAwareLogger#log LocationAwareLogger.log}. Instead
 * {@link org.slf4j.Logger Slf4j.Logger} logging methods should be directly called</li>
 * 
 *
 */
public class LoggerSlf4jImpl extends AbstractLogger {
    /**
     * Shared by all instances; slf4j has no fatal level, so fatal output is logged at error with
     * this marker.
     */
    private static final Marker FATAL = MarkerFactory.getMarker(Level.FATAL.name());

    private final org.slf4j.Logger realLogger;

    LoggerSlf4jImpl(org.slf4j.Logger realLogger) {
        this.realLogger = realLogger;
    }

    public String getName() {
        return realLogger.getName();
    }

    public void info(String message) {
        realLogger.info(message);
    }

    public void info(String message, Throwable throwable) {
        realLogger.info(message, throwable);
    }

    public void info(String format, Object... args) {
        // realLogger::info handles {} placeholders through slf4j; this::info resolves to
        // info(String) for text already expanded by String.format.
        log(this::isInfoEnabled, realLogger::info, this::info, format, args);
    }

    public boolean isInfoEnabled() {
        return realLogger.isInfoEnabled();
    }

    public boolean isDebug() {
        return isDebugEnabled();
    }

    public void debug(String message) {
        realLogger.debug(message);
    }

    public void debug(String message, Throwable throwable) {
        realLogger.debug(message, throwable);
    }

    public void debug(String format, Object... args) {
        log(this::isDebugEnabled, realLogger::debug, this::debug, format, args);
    }

    public boolean isDebugEnabled() {
        return realLogger.isDebugEnabled();
    }

    public void trace(String message) {
        realLogger.trace(message);
    }

    public void trace(String message, Throwable throwable) {
        // trace(Object, Throwable) reaches this method after its own check, so the level is tested
        // twice on that path.
        if (isTraceEnabled()) {
            realLogger.trace(message, throwable);
        }
    }

    public boolean isTrace() {
        return isTraceEnabled();
    }

    public void trace(String format, Object... args) {
        log(this::isTraceEnabled, realLogger::trace, this::trace, format, args);
    }

    public boolean isTraceEnabled() {
        return realLogger.isTraceEnabled();
    }

    public void warn(String message) {
        realLogger.warn(message);
    }

    public void warn(String message, Throwable throwable) {
        realLogger.warn(message, throwable);
    }

    public void warn(String format, Object... args) {
        log(this::isWarnEnabled, realLogger::warn, this::warn, format, args);
    }

    public boolean isWarnEnabled() {
        return realLogger.isWarnEnabled();
    }

    public void error(String format, Object... args) {
        log(this::isErrorEnabled, realLogger::error, this::error, format, args);
    }

    public void error(String message) {
        realLogger.error(message);
    }

    public void error(String message, Throwable throwable) {
        realLogger.error(message, throwable);
    }

    public void error(Throwable throwable) {
        // An empty message is passed because the slf4j call needs one beside the throwable.
        realLogger.error("", throwable);
    }

    public boolean isErrorEnabled() {
        return realLogger.isErrorEnabled();
    }

    public void fatal(String message) {
        // Logged at error level with the FATAL marker, so it appears only where error output is
        // enabled.
        realLogger.error(FATAL, message);
    }

    public void fatal(String message, Throwable throwable) {
        realLogger.error(FATAL, message, throwable);
    }

    /**
     * Sets the level of this logger in the log4j2 backend.
     */
    public void setLevel(Level level) {
        // Changes the level by logger name in log4j2's configuration, which affects every wrapper
        // over the same name; a null level throws NullPointerException from name().
        Configurator.setLevel(realLogger.getName(), org.apache.logging.log4j.Level.valueOf(level.name()));
    }

    /**
     * The enabled check comes first so toString() is not called for suppressed levels; once the
     * level is enabled, a null message throws NullPointerException.
     */
    public void info(Object message) {
        if (isInfoEnabled()) {
            realLogger.info(message.toString());
        }
    }

    public void info(Object message, Throwable throwable) {
        if (isInfoEnabled()) {
            realLogger.info(message.toString(), throwable);
        }
    }

    public void debug(Object message) {
        if (isDebugEnabled()) {
            realLogger.debug(message.toString());
        }
    }

    public void debug(Object message, Throwable throwable) {
        if (isDebugEnabled()) {
            realLogger.debug(message.toString(), throwable);
        }
    }

    public void trace(Object message) {
        if (isTraceEnabled()) {
            realLogger.trace(message.toString());
        }
    }

    public void trace(Object message, Throwable throwable) {
        if (isTraceEnabled()) {
            trace(message.toString(), throwable);
        }
    }

    public void warn(Object message) {
        if (isWarnEnabled()) {
            realLogger.warn(message.toString());
        }
    }

    public void warn(Object message, Throwable throwable) {
        if (isWarnEnabled()) {
            realLogger.warn(message.toString(), throwable);
        }
    }

    public void fatal(Object message) {
        if (isErrorEnabled()) {
            realLogger.error(FATAL, message.toString());
        }
    }

    public void fatal(Object message, Throwable throwable) {
        if (isErrorEnabled()) {
            realLogger.error(FATAL, message.toString(), throwable);
        }
    }

    public void error(Object message) {
        if (isErrorEnabled()) {
            // Passing the object as a {} argument lets slf4j render it, so unlike the other Object
            // overloads a null message logs "null".
            realLogger.error("{}", message);
        }
    }

    public void error(Object message, Throwable throwable) {
        if (isErrorEnabled()) {
            realLogger.error(message.toString(), throwable);
        }
    }

    public void log(Level level, Object message) {
        // Dispatches to the Object overload of the matching level, so that level's enabled check
        // applies; a null level throws NullPointerException at the switch.
        switch (level) {
            case DEBUG:
                debug(message);
                break;
            case ERROR:
                error(message);
                break;
            case FATAL:
                fatal(message);
                break;
            case INFO:
                info(message);
                break;
            case TRACE:
                trace(message);
                break;
            case WARN:
                warn(message);
                break;
            default:
                break;
        }
    }

    public void log(Level level, Object message, Throwable throwable) {
        switch (level) {
            case DEBUG:
                debug(message, throwable);
                break;
            case ERROR:
                error(message, throwable);
                break;
            case FATAL:
                fatal(message, throwable);
                break;
            case INFO:
                info(message, throwable);
                break;
            case TRACE:
                trace(message, throwable);
                break;
            case WARN:
                warn(message, throwable);
                break;
            default:
                break;

        }
    }

}
