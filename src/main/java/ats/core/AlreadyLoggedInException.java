/*
 * Signals that the user is already logged into the session, as a METHOD-category ALREADY_LOGGED_IN
 * error without stack trace logging.
 */
package ats.core;

public class AlreadyLoggedInException extends AtsException
{
    private static final long serialVersionUID = 1L;
    public AlreadyLoggedInException()
    {
        super(ErrorCategory.METHOD, "ALREADY_LOGGED_IN", "user already logged into session");
        setShouldLogStacktrace(false);
    }

}
