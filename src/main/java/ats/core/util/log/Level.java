package ats.core.util.log;

/**
 * Level of logging. It is taken as a proxy for slf4j and log4j log levels.
 *
 */
public enum Level {
    TRACE, DEBUG, INFO, WARN, ERROR, FATAL;

    /**
     * True when this level is at or above logLevel by declaration order, e.g. WARN.shouldLog(INFO)
     * is true; a null logLevel gives false.
     */
    public boolean shouldLog(Level logLevel) {
        return logLevel != null && ordinal() >= logLevel.ordinal();
    }
}
