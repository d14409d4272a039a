/*
 * Shared plumbing for Logger implementations: a level-guarded formatter that chooses {}
 * placeholder or printf-style formatting, and a rule that logs an AtsException's stack trace at
 * most once.
 */
package ats.core.util.log;

import ats.core.AtsException;

/**
 * Abstract class for logger
 *
 */
abstract class AbstractLogger implements Logger {
    /**
     * The three callbacks let each level reuse this method. A format containing {} goes to
     * logFormat unchanged; anything else is expanded by String.format first, so "%d rows" with 3
     * logs "3 rows". Nothing is formatted while the level is disabled.
     */
    protected void log(Enabled enabled, LogFormat logFormat, Log log, String format, Object... args) {
        if (enabled.isEnabled()) {
            if (bracketed(format)) {
                logFormat.log(format, args);
            } else {
                log.log(String.format(format, args));
            }
        }
    }

    @Override
    public void logError(String message, Throwable throwable) {
        if (throwable instanceof AtsException) {
            AtsException ae = (AtsException) throwable;
            // The flag is set only after logging, so the same exception passed in again is
            // skipped.
            if (ae.isShouldLogStacktrace() && !ae.isHasLoggedStacktrace()) {
                error(message, throwable);
                ae.setHasLoggedStacktrace(true);
            }
        } else {
            error(message, throwable);
        }
    }

    /**
     * @param format
     * @return true if format has brackets - ie '{}'
     */
    protected static boolean bracketed(String format) {
        return format.indexOf("{}") > -1;
    }

    protected static interface Enabled {
        boolean isEnabled();
    }

    /**
     * Logs a format with its arguments.
     */
    protected static interface LogFormat {
        void log(String format, Object... args);
    }

    /**
     * Logs an already formatted message.
     */
    protected static interface Log {
        void log(String message);
    }
}
