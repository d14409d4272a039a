package ats.core.util.log;

/**
 * Interface for logging events. Note that unlike slf4j the <code>Marker</code> argument is not included. NB Underlying
 * implementation may not support all level methods.
 * <p/>
 * When meaningful for logging, additional methods taking a format and parameters allow parameterised logging using
 * simple {} place holders.
 *
 */
public interface Logger {
    /**
     * Name of the underlying logger, as given to LoggerFactory.
     */
    String getName();

    // INFO methods
    void info(String message);

    void info(String message, Throwable throwable);

    /**
     * Format may use '{}' place holders or String.format specifiers, as described on debug.
     */
    void info(String format, Object... values);

    /**
     * Message is rendered with toString only when the level is enabled.
     */
    void info(Object message);

    void info(Object message, Throwable throwable);

    boolean isInfoEnabled();

    // DEBUG methods
    void debug(String message);

    void debug(String message, Throwable throwable);

    /**
     * Output debug level output. The <code>format</code> should comprise literal text possibly interspersed with '{}'
     * place holders in which case the <code>values</code> are substituted for the place holders, or a string format in
     * which case
     * {@link String#format(String, Object...) String.format(format, values)} is used.
     * 
     * @param format
     * @param values
     */
    void debug(String format, Object... values);

    void debug(Object message);

    void debug(Object message, Throwable throwable);

    /**
     * Same as isDebugEnabled.
     */
    boolean isDebug();

    boolean isDebugEnabled();

    // TRACE methods
    void trace(String message);

    void trace(String message, Throwable throwable);

    void trace(Object message);

    void trace(Object message, Throwable throwable);

    /**
     * @param format
     * @param values
     * @see Logger#debug(String, Object...)
     */
    void trace(String format, Object... values);

    /**
     * Same as isTraceEnabled.
     */
    boolean isTrace();

    boolean isTraceEnabled();

    // WARN methods
    void warn(String message);

    void warn(String message, Throwable throwable);

    /**
     * @param format
     * @param values
     * @see Logger#debug(String, Object...)
     */
    void warn(String format, Object... values);

    void warn(Object message);

    void warn(Object message, Throwable throwable);

    boolean isWarnEnabled();

    // ERROR methods
    /**
     * @param format
     * @param values
     * @see Logger#debug(String, Object...)
     */
    void error(String format, Object... values);

    void error(String message);

    /**
     * Unlike error, may skip output for an AtsException that already logged its stack trace or
     * does not want one.
     */
    void logError(String message, Throwable throwable);

    void error(String message, Throwable throwable);

    /**
     * Logs the throwable under an empty message.
     */
    void error(Throwable throwable);

    void error(Object message);

    void error(Object message, Throwable throwable);

    boolean isErrorEnabled();

    // FATAL methods
    void fatal(String message);

    void fatal(String message, Throwable throwable);

    void fatal(Object message);

    void fatal(Object message, Throwable throwable);

    // LOG methods
    void setLevel(Level level);

    void log(Level level, Object message);

    void log(Level level, Object message, Throwable throwable);
}
