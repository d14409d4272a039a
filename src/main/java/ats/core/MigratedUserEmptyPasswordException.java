/*
 * Signals that a migrated user must change the password, as a GENERIC
 * MIGRATED_USER_NEEDS_PASSWORD_CHANGE error with stack trace logging off.
 */
package ats.core;

public class MigratedUserEmptyPasswordException extends AtsException
{
    private static final long serialVersionUID = 1L;

    public MigratedUserEmptyPasswordException()
    {
        super(ErrorCategory.GENERIC, "MIGRATED_USER_NEEDS_PASSWORD_CHANGE", "Migrated User needs to change his password");
        setShouldLogStacktrace(false);
    }

}
