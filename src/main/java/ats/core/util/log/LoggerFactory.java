/*
 * Returns a new LoggerSlf4jImpl wrapping the slf4j logger for the given name or class on each
 * call.
 */
package ats.core.util.log;

/**
 * Factory for loggers. Uses <code>slf4j</code>.
 *
 */
public class LoggerFactory {

    public static Logger getLogger(String name) {
        return new LoggerSlf4jImpl(org.slf4j.LoggerFactory.getLogger(name));
    }

    public static Logger getLogger(Class<?> clazz) {
        return new LoggerSlf4jImpl(org.slf4j.LoggerFactory.getLogger(clazz));
    }
}
