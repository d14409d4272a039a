/*
 * Reports a permissions failure as a GENERIC PERMISSIONS_ERROR, using either a default message or
 * the caller's reason. Stack trace logging stays at its default of on.
 */
package ats.core;

import generated.ats.foundation.dto.ErrorType;

public class NotPermissionedException extends AtsException
{
    private static final long serialVersionUID = 1L;

    public NotPermissionedException()
    {
        super(ErrorCategory.GENERIC, ErrorType.PERMISSIONS_ERROR, "User is not permissioned to perform operation.");
    }

    public NotPermissionedException(String reason)
    {
        super(ErrorCategory.GENERIC, ErrorType.PERMISSIONS_ERROR, reason);
    }

}
