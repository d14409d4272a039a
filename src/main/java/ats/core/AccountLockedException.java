/*
 * Signals a locked user account as a METHOD-category ACCOUNT_LOCKED error, with stack trace
 * logging turned off.
 */
package ats.core;

public class AccountLockedException extends AtsException
{
    private static final long serialVersionUID = 1L;
    public AccountLockedException()
    {
        super(ErrorCategory.METHOD, "ACCOUNT_LOCKED", "The user account is locked");
        setShouldLogStacktrace(false);
    }

}
