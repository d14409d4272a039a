/*
 * Reports invalid data, either with an explicit category and type or, through the message-only
 * constructors, with a null category and type. Either form can wrap a cause.
 */
package ats.core;

public class InvalidDataException extends AtsException
{
    private static final long serialVersionUID = 1L;

    public InvalidDataException(ErrorCategory errorCategory, String type, String msg, Throwable t)
    {
        super(errorCategory, type, msg, t);
    }

    public InvalidDataException(ErrorCategory errorCategory, String type, String msg)
    {
        super(errorCategory, type, msg);
    }

    public InvalidDataException(String msg, Throwable t)
    {
        super(msg, t);
    }

    public InvalidDataException(String msg)
    {
        super(msg);
    }

}
