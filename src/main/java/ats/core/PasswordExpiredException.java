/*
 * Signals an expired login password as a GENERIC PASSWORD_EXPIRED error, with stack trace logging
 * off.
 */
package ats.core;

public class PasswordExpiredException extends AtsException
{
    private static final long serialVersionUID = 1L;
    public PasswordExpiredException()
    {
        super(ErrorCategory.GENERIC, "PASSWORD_EXPIRED", "Login password has expired");
        setShouldLogStacktrace(false);
    }

}
