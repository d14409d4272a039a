/*
 * Common base for dispatched events. It carries routing flags (local or replicated, blocking, an
 * optional partition key), timing and expiry data, and per-event hooks. beforeEventProcessed,
 * errorWhenProcessing and eventProcessed each run their hook if one was attached, and they log
 * rather than throw any Exception the hook raises. A thread that must block until processing ends
 * calls prepareForWaitingDispatch before dispatch and waitTillProcessed afterwards; eventProcessed
 * releases it. The hooks and the latch are transient, so they act only in the process where they
 * were attached and are null after deserialization.
 */
package ats.core.event;

import ats.core.metrics.Timings;
import ats.core.util.log.Logger;
import ats.core.util.log.LoggerFactory;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Abstract Class AtsEvent
 * <br/>
 * Primary purpose of this class is to provide common API for all types of Ats Events.
 * <p>
 * Runtime Exceptions thrown by Event listeners will be ignored.
 */
public abstract class AtsEvent implements Serializable
{

    private static final Logger        eventLogger                       = LoggerFactory.getLogger(AtsEvent.class);

    private static final long          serialVersionUID                  = 1L;
    
    /**
     * Field initializers do not run when an object is deserialized, so a deserialized event has
     * isLocal false and reports itself as replicated until replicated(true) is called.
     */
    private transient boolean          isLocal                           = true;
    private transient CountDownLatch   dispatcherWait;
    private transient Consumer<? super AtsEvent> afterProcessed;
    private transient AtsEventErrorListener     errorListener;
    private transient Consumer<? super AtsEvent> beforeProcessed;
    private long                       eventCount;
    protected long                     eventSourceTime                    ;
    private boolean                    blockingDispatch                  ;
    /**
     * Volatile so that a key set on one thread is seen by the dispatching thread; null means the
     * event is not partitioned.
     */
    private volatile Long              partionKey;
    protected Timings                  timings;

    private long                       validUntilTime;

    public boolean isPartitionedDispatch()
    {
        return partionKey != null;
    }

    /**
     * Passing false marks the event as raised elsewhere; returning this lets it chain with
     * onPartition, block and the hook setters.
     */
    public AtsEvent replicated(boolean raisedLocally)
    {
        this.isLocal = raisedLocally;
        return this;
    }

    /**
     * 
     * @return true if the event is raised locally
     */
    public boolean isLocal()
    {
        return isLocal;
    }

    public boolean isReplicated()
    {
        return !isLocal;
    }

   /**
     * 
     * @return Long - returns null if not a partitioned event
     */
    public Long getPartionKey()
    {
        return partionKey;
    }

    public void setPartionKey(Long partionKey)
    {
        this.partionKey = partionKey;
    }

    /**
     * Same as setPartionKey but returns this for chaining; passing null turns partitioned dispatch
     * off.
     */
    public AtsEvent onPartition(Long partitionId)
    {
        this.partionKey = partitionId;
        return this;
    }

    /**
     * @return the time at which the event was created
     */
    public long getEventSourceTime()
    {
        return eventSourceTime;
    }

    /**
     * @param eventSourceTime the time at which the event was created
     */
    public void setEventSourceTime(long eventSourceTime)
    {
        this.eventSourceTime = eventSourceTime;
    }

    public long getEventCount()
    {
        return eventCount;
    }

    public void setEventCount(long eventCount)
    {
        this.eventCount = eventCount;
    }

    public boolean isBlockingDispatch()
    {
        return blockingDispatch;
    }

    public AtsEvent setBlockingDispatch(boolean blockingDispatch)
    {
        this.blockingDispatch = blockingDispatch;
        return this;
    }
    
    public AtsEvent block()
    {
        return setBlockingDispatch(true);
    }

    public Timings getTimings()
    {
        return timings;
    }

    public Timings getClonedTimings()
    {
        // Null when no Timings object is attached.
        return timings != null ? timings.cloneTimings() : null;
    }

    public void setTimings(Timings timings)
    {
        this.timings = timings;
    }

    public void addTimestamp(String description)
    {
        // Silently does nothing when no Timings object was set.
        if (timings != null)
            timings.addTimestamp(description);
    }

    /**
     * 
     * @param msgExpiryTime expiry time
     */
    public void setValidUntilTime(long msgExpiryTime)
    {
        this.validUntilTime = msgExpiryTime;
    }

    public long getValidUntilTime()
    {
        return validUntilTime;
    }

    public void prepareForWaitingDispatch()
    {
        // Must be called before the event is dispatched. eventProcessed only counts down a latch
        // that already exists, so a latch created after processing has finished is never released
        // and the wait runs to its timeout. Calling this again replaces the latch.
        dispatcherWait = new CountDownLatch(1);
    }

    public boolean waitTillProcessed(long timeout, TimeUnit unit)
    {
        // Throws a NullPointerException with this message if no latch was prepared.
        Preconditions.checkNotNull(dispatcherWait,"prepareForWaitingDispatch method should have been called first");
        try
        {
            // True once eventProcessed has run; false if the timeout passes first.
            return dispatcherWait.await(timeout, unit);
        }
        catch (InterruptedException e)
        {
            // The interrupt flag is restored so callers up the stack still see it, and false is
            // returned as though the wait had timed out.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    public void beforeEventProcessed()
    {
        if (beforeProcessed != null)
        {
            try
            {
                beforeProcessed.accept(this);
            }
            catch (Exception ex)
            {
                // Only Exception is caught here, so an Error thrown by the hook still reaches the
                // caller.
                eventLogger.error(this, ex);
            }
        }
    }

    public void eventProcessed()
    {
        if (dispatcherWait != null)
        {
            // The latch opens before the after hook runs, so a waiting thread can resume while
            // afterProcessed is still executing.
            dispatcherWait.countDown();
        }
        if (afterProcessed != null)
        {
            try
            {
                afterProcessed.accept(this);
            }
            catch (Exception ex)
            {
                eventLogger.error(this, ex);
            }
        }
    }

    public void errorWhenProcessing(Object eventListener, Throwable error)
    {
        if (null != errorListener)
        {
            try
            {
                // The hook receives this event, the listener that failed and its error. Its own
                // exceptions are logged and not rethrown, so reporting one failure cannot break
                // the dispatch.
                errorListener.onError(this, eventListener, error);
            }
            catch (Exception ex)
            {
                eventLogger.error(this, ex);
            }
        }
    }

    /**
     * Each hook setter keeps only the latest callback; a second call replaces the first rather
     * than adding to it.
     */
    public AtsEvent before(Consumer<? super AtsEvent> beforeProcessed)
    {
        this.beforeProcessed = beforeProcessed;
        return this;
    }

    public AtsEvent after(Consumer<? super AtsEvent> afterProcessed)
    {
        this.afterProcessed = afterProcessed;
        return this;
    }

    public AtsEvent onError(AtsEventErrorListener errorListener)
    {
        this.errorListener = errorListener;
        return this;
    }
}
