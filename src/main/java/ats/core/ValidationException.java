/*
 * Reports a failed validation as a GENERIC error whose type defaults to VALIDATION_ERROR but may
 * be any ErrorType or string.
 */
package ats.core;

import generated.ats.foundation.dto.ErrorType;

public class ValidationException extends AtsException
{
    private static final long serialVersionUID = 1L;

    // default errorType is: ErrorType.VALIDATION_ERROR
    public ValidationException(String error)
    {
        this(error, ErrorType.VALIDATION_ERROR);
    }

    public ValidationException(String error, ErrorType errorType)
    {
        // Every constructor ends in the String-type form, so an ErrorType is stored by its name.
        this(error, errorType.name());
    }

    public ValidationException(String error, String errorType)
    {
        super(ErrorCategory.GENERIC, errorType, error);
    }

    /**
     * The flag is applied after construction, so the type is still VALIDATION_ERROR.
     */
    public ValidationException(String error, boolean logStackTrace)
    {
        this(error);
        setShouldLogStacktrace(logStackTrace);
    }

}
