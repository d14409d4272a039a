/*
 * Reports a GENERIC-category ALREADY_EXISTS error with the caller's message. The second
 * constructor also lets the caller switch stack trace logging on or off.
 */
package ats.core;

import generated.ats.foundation.dto.ErrorType;

public class AlreadyExistsException extends AtsException
{
    private static final long serialVersionUID = 1L;

    public AlreadyExistsException(String error)
    {
        super(ErrorCategory.GENERIC, ErrorType.ALREADY_EXISTS, error);
    }

    public AlreadyExistsException(String error, boolean logStackTrace)
    {
        this(error);
        setShouldLogStacktrace(logStackTrace);
    }

}
