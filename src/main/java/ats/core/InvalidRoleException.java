/*
 * Signals a missing role as a METHOD INVALID_ROLE error, with stack trace logging off.
 */
package ats.core;

public class InvalidRoleException extends AtsException
{
    private static final long serialVersionUID = 1L;
    /**
     * Appends the role type to the message; e.g. "ADMIN" gives "User does not have a role type of
     * ADMIN".
     */
    public InvalidRoleException(String roleType)
    {
        super(ErrorCategory.METHOD, "INVALID_ROLE", "User does not have a role type of " + roleType);
        setShouldLogStacktrace(false);
    }

    public InvalidRoleException()
    {
        super(ErrorCategory.METHOD, "INVALID_ROLE", "User does not have the required role");
        setShouldLogStacktrace(false);
    }
}
