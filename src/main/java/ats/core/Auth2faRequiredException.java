/*
 * Signals that an account token is required, as a GENERIC AUTH_TOKEN_REQUIRED error with stack
 * trace logging off.
 */
package ats.core;

public class Auth2faRequiredException extends AtsException
{
    private static final long serialVersionUID = 1L;

    public Auth2faRequiredException()
    {
        super(ErrorCategory.GENERIC, "AUTH_TOKEN_REQUIRED", "Account token is required ");
        setShouldLogStacktrace(false);
    }
}
