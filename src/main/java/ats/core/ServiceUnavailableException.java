/*
 * Reports an unavailable service as a GENERIC SERVICE_UNAVAILABLE error, with a default or custom
 * message. The boolean constructors let the caller turn stack trace logging off.
 */
package ats.core;

import generated.ats.foundation.dto.ErrorType;

public class ServiceUnavailableException extends AtsException
{
    private static final long serialVersionUID = 1L;

    public ServiceUnavailableException(String msg)
    {
        super(ErrorCategory.GENERIC, ErrorType.SERVICE_UNAVAILABLE, msg);
    }

    public ServiceUnavailableException()
    {
        super(ErrorCategory.GENERIC, ErrorType.SERVICE_UNAVAILABLE, "Service unavailable");
    }

    /**
     * Reuses the default message and then applies the flag; logging stays on unless false is
     * passed.
     */
    public ServiceUnavailableException(boolean logStackTrace)
    {
        this();
        setShouldLogStacktrace(logStackTrace);
    }

    /**
     * Same as the String constructor, plus the logging flag.
     */
    public ServiceUnavailableException(String message, boolean logStackTrace)
    {
        super(ErrorCategory.GENERIC, ErrorType.SERVICE_UNAVAILABLE, message);
        setShouldLogStacktrace(logStackTrace);
    }

}
