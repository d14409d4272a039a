package ats.core.util;

/**
 * A Runnable with an optional post-commit hook.
 */
public abstract class AbstractTransactionRunnable<R> implements Runnable
{

    /**
     * Does nothing unless overridden.
     */
    public void postCommitHook()
    {}

}
