/*
 * Reports missing data as a GENERIC DATA_ACCESS_ERROR, with either a custom message or one that
 * names the ID.
 */
package ats.core;

import generated.ats.foundation.dto.ErrorType;

public class NoDataFoundException extends AtsException
{
    private static final long serialVersionUID = 1L;

    public NoDataFoundException(String msg)
    {
        super(ErrorCategory.GENERIC, ErrorType.DATA_ACCESS_ERROR, msg);
    }

    /**
     * A null id yields the message "no data found for ID null".
     */
    public NoDataFoundException(Long id)
    {
        super(ErrorCategory.GENERIC, ErrorType.DATA_ACCESS_ERROR, "no data found for ID " + id);
    }
}
