package ats.core;

import generated.ats.foundation.dto.ErrorType;

import java.util.HashMap;
import java.util.Map;

/**
 * Unchecked base for all ats errors, carrying a category, a type string and logging flags.
 */
public class AtsException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    private final ErrorCategory errorCategory;

    private final String type;

    /**
     * Stack traces are logged unless a subclass or caller turns this off.
     */
    private boolean shouldLogStacktrace = true;

    private boolean hasLoggedStacktrace;

    private boolean publicErrorMessage;

    /**
     * Null until the first placeholder is added; callers of getPlaceholders must allow null.
     */
    private Map<String, String> placeholders;

    /**
     * Default constructor that initializes the exception with <code>null</code> type and
     * <code>null</code> error message.
     */
    public AtsException()
    {
        // Both category and type stay null with this constructor.
        this(null, null);
    }

    protected AtsException(ErrorCategory errorCategory, ErrorType errorType, String msg)
    {
        // The type is the enum constant's name; a null errorType throws NullPointerException.
        this(errorCategory, errorType.name(), msg);
    }

    protected AtsException(ErrorCategory errorCategory, String type, String msg)
    {
        super(msg);
        this.errorCategory = errorCategory;
        this.type = type;
    }

    //  Helper function

    public boolean isAtsException()
    {
        return true;
    }

    protected AtsException(ErrorCategory errorCategory, ErrorType errorType, String msg, Throwable t)
    {
        this(errorCategory, errorType.name(), msg, t);
    }

    protected AtsException(ErrorCategory errorCategory, String type, String msg, Throwable t)
    {
        super(msg, t);
        this.errorCategory = errorCategory;
        this.type = type;
    }

    /**
     * Method AtsException.
     *
     * @param msg
     */
    protected AtsException(String msg)
    {
        this(msg, null);
    }

    /**
     * Method AtsException.
     *
     * @param msg
     * @param t param t is stored for logging
     */
    protected AtsException(String msg, Throwable t)
    {
        // Category and type stay null, so handlers must cope with missing classification.
        super(msg, t);
        errorCategory = null;
        type = null;
    }

    public ErrorCategory getErrorCategory()
    {
        return errorCategory;
    }

    public String getType()
    {
        return type;
    }

    @Override
    public String toString()
    {
        // Shows only the message, without the class name that Throwable.toString adds.
        return getMessage();
    }

    public boolean isShouldLogStacktrace()
    {
        return shouldLogStacktrace;
    }

    public void setShouldLogStacktrace(boolean shouldLogStacktrace)
    {
        this.shouldLogStacktrace = shouldLogStacktrace;
    }

    public boolean isHasLoggedStacktrace()
    {
        return hasLoggedStacktrace;
    }

    /**
     * Set to true once the exception's stack trace has been logged.<br/>
     * This prevents duplicate logging.
     *
     * @param hasLoggedStacktrace
     */
    public void setHasLoggedStacktrace(boolean hasLoggedStacktrace)
    {
        this.hasLoggedStacktrace = hasLoggedStacktrace;
    }

    public boolean isPublicErrorMessage()
    {
        return publicErrorMessage;
    }

    /**
     * By using this method you specify to the exception framework handler whether to show this error message to the user as is, without providing a
     * generic equivalent.
     *
     * @param publicErrorMessage
     */
    public void setPublicErrorMessage(boolean publicErrorMessage)
    {
        this.publicErrorMessage = publicErrorMessage;
    }

    /**
     * Returns this so calls can be chained; a repeated name replaces the earlier value.
     */
    public AtsException addPlaceHolder(String name, String value)
    {
        if (placeholders == null)
        {
            placeholders = new HashMap<String, String>();
        }

        placeholders.put(name, value);

        return this;
    }

    public Map<String, String> getPlaceholders()
    {
        return placeholders;
    }

}
