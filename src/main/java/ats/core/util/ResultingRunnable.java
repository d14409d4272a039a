package ats.core.util;

/**
 * A transactional runnable that returns a result.
 * 
 * @see AbstractTransactionRunnable
 */
public abstract class ResultingRunnable<R> extends AbstractTransactionRunnable<R>
{

    /**
     * The result of the transaction.
     */
    protected R result;

    /**
     * @return The result of the transaction.
     */
    public R getResult() {
        return this.result;
    }
}
