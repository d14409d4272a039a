/*
 * Signals bad login credentials as a METHOD error, using either the default INVALID_CREDENTIALS
 * type or a caller-given type and message, with stack trace logging off.
 */
package ats.core;

public class InvalidCredentialsException extends AtsException
{
    private static final long serialVersionUID = 1L;

    public InvalidCredentialsException()
    {
        super(ErrorCategory.METHOD, "INVALID_CREDENTIALS", "Invalid credentials entered");
        setShouldLogStacktrace(false);
    }

    public InvalidCredentialsException(String type, String msg)
    {
        super(ErrorCategory.METHOD, type, msg);
        setShouldLogStacktrace(false);
    }

    /**
     * Skips capturing the stack, which makes construction cheaper; these exceptions carry no stack
     * trace.
     */
    @Override
    public synchronized Throwable fillInStackTrace()
    {
        return this;
    }
}
