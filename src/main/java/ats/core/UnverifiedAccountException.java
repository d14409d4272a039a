/*
 * Signals an unverified account as a GENERIC UNVERIFIED_ACCOUNT error, with stack trace logging
 * off.
 */
package ats.core;

public class UnverifiedAccountException extends AtsException
{
    private static final long serialVersionUID = 1L;

    public UnverifiedAccountException()
    {
        super(ErrorCategory.GENERIC, "UNVERIFIED_ACCOUNT", "Account is not yet verified");
        setShouldLogStacktrace(false);
    }

}
