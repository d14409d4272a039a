/*
 * Adapts a plain Runnable into an event that can be dispatched and run. The event's source time is
 * stamped at construction, and a partition key can optionally be set. run executes the wrapped
 * task, logs any Exception it throws, and then signals completion through eventProcessed.
 */
package ats.core.event;

import ats.core.util.StartTimeProvider;
import ats.core.util.log.LoggerFactory;

public class RunnableAtsEvent extends AtsEvent implements Runnable, StartTimeProvider
{

    private static final long serialVersionUID = 1L;
    /**
     * Transient, so a deserialized instance has no task, just like one built with the no-arg
     * constructor. run then logs the resulting NullPointerException and still signals completion.
     */
    private transient Runnable underlying;

    public RunnableAtsEvent()
    {
        setEventSourceTime(System.currentTimeMillis());
    }
    
    public RunnableAtsEvent(Runnable runnable)
    {
        underlying = runnable;
        setEventSourceTime(System.currentTimeMillis());
    }
    
    public RunnableAtsEvent(Runnable runnable,long partitionKey)
    {
        underlying = runnable;
        setEventSourceTime(System.currentTimeMillis());
        setPartionKey(partitionKey);
    }

    @Override
    public void run()
    {
        try
        {
            underlying.run();
        }
        catch (Exception ex)
        {
            LoggerFactory.getLogger(getClass()).error(ex.getMessage(), ex);
        }
        eventProcessed();
    }
    
    
    @Override
    public String toString()
    {
        return underlying != null ? underlying.toString() : "anonymous event";
    }

    @Override
    public long getStartTime()
    {
        return getEventSourceTime();
    }

}
