/*
 * Wraps unforeseen failures as GENERIC UNEXPECTED_EXCEPTION errors, with an optional message and
 * cause.
 */
package ats.core;

import generated.ats.foundation.dto.ErrorType;

public class UnexpectedException extends AtsException
{
    private static final long serialVersionUID = 1L;

    /**
     * Unlike the other constructors, this one leaves the category, type and message all null.
     */
    public UnexpectedException()
    {
        super();
    }

    //  err is stored for logging
    public UnexpectedException(String err, Throwable t)
    {
        super(ErrorCategory.GENERIC, ErrorType.UNEXPECTED_EXCEPTION, err, t);
    }

    public UnexpectedException(String err)
    {
        super(ErrorCategory.GENERIC, ErrorType.UNEXPECTED_EXCEPTION, err);
    }

    // t is stored for logging
    public UnexpectedException(Throwable t)
    {
        // Uses a fixed generic message instead of the cause's own text.
        super(ErrorCategory.GENERIC, ErrorType.UNEXPECTED_EXCEPTION, "internal error occurred", t);
    }
}
