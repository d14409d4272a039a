package ats.core;

/**
 * Exception signalling a locking error.
 */
public class LockException extends AtsException
{
    private static final long serialVersionUID = 1L;

    /** Instantiate a LockException with a dynamic message */
    public LockException(String message)
    {
        super(ErrorCategory.GENERIC, "LOCK_ERROR", message);
    }

    /**
     * Instantiate a LockException thrown when a resource is already locked.
     */
    public LockException()
    {
        super(ErrorCategory.GENERIC, "LOCK_ERROR", "Resource already locked");

    }
}
