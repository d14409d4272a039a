package ats.core;

/**
 * Both constructors share the DATA_ACCESS_ERROR type with other data errors.
 */
public class InactiveDataException extends AtsException
{
    private static final long serialVersionUID = 1L;

    public InactiveDataException()
    {
        super(ErrorCategory.GENERIC, "DATA_ACCESS_ERROR", "Data is inactive");
    }

    // If you need to display the inactive record name
    public InactiveDataException(String nameDetails)
    {
        super(ErrorCategory.GENERIC, "DATA_ACCESS_ERROR", nameDetails + " is inactive");
    }

}
