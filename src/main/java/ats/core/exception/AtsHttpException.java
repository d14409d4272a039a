/*
 * Reports a failed HTTP exchange as a generic-category error with the fixed code HTTP_EXCEPTION,
 * keeping the numeric status code for callers.
 */
package ats.core.exception;

import ats.core.AtsException;
import ats.core.ErrorCategory;

public class AtsHttpException extends AtsException
{

    private static final long serialVersionUID = 1L;

    private final int         code;

    public int getCode()
    {
        return code;
    }

    public AtsHttpException(String err,int code)
    {
        super(ErrorCategory.GENERIC, "HTTP_EXCEPTION", err);
        this.code = code;
    }
}
