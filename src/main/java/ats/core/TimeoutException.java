/*
 * Reports a timed-out operation as a GENERIC TIMEOUT_ERROR, with a custom or default message. Its
 * simple name matches java.util.concurrent.TimeoutException, so imports must pick the right class.
 */
package ats.core;

import generated.ats.foundation.dto.ErrorType;

public class TimeoutException extends AtsException
{
    private static final long serialVersionUID = 1L;

    public TimeoutException(String msg)
    {
        super(ErrorCategory.GENERIC, ErrorType.TIMEOUT_ERROR, msg);
    }

    public TimeoutException()
    {
        super(ErrorCategory.GENERIC, ErrorType.TIMEOUT_ERROR, "operation timed out");
    }

}
