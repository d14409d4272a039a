/*
 * Publishes Serializable messages to one JMS destination, either at once through publish or
 * gathered into StreamingDataBatch objects through batch. The first batch call sends its message
 * directly and starts a timer; later calls add to the current batch, which is flushed when it
 * reaches maxBatchSize or on each timer tick. The batch and the overflow list are swapped and
 * drained under the creator monitor, while flushLock orders batching against flushing. lastSend
 * marks a send in progress, so later calls can spot a send stuck beyond maxInFlightTime and reset
 * the connection; the reconnecting flag lets only one thread reset at a time.
 */
package ats.core.jms.impl;

import ats.core.AtsBean;
import ats.core.streaming.StreamingDataBatch;
import ats.core.util.DurationMonitor;
import ats.core.util.EventMetrics;
import ats.core.util.ThreadUtil;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import javax.jms.ConnectionFactory;
import javax.jms.Destination;

import org.springframework.jms.JmsException;
import org.springframework.jms.connection.SingleConnectionFactory;
import org.springframework.jms.core.JmsTemplate;

public class DestinationPublisher extends AtsBean
{

    private final Destination                 destination;
    private final JmsTemplate                 template;
    private Timer                             timer;
    /**
     * Milliseconds between timer flushes, and also the delay before the first one.
     */
    private long                              flushPeriod                       = 2000;
    private int                               maxBatchSize                      = 50;
    private StreamingDataBatch                streamingDataBatch                = new StreamingDataBatch();
    private final WrappedMessageCreator       creator                           = new WrappedMessageCreator();
    /**
     * Fair, so waiting batch and flush threads get the lock in arrival order.
     */
    private final ReentrantLock               flushLock                         = new ReentrantLock(true);
    /**
     * Milliseconds the timer thread waits for flushLock before it checks for a stuck send.
     */
    private final int                         flushLockTryTimeout               = 5000;
    private final EventMetrics                eventMetrics;
    /**
     * Start time of the send in progress, or 0 when none is running. Volatile because it is
     * checked on both producer and timer threads.
     */
    private volatile long                     lastSend;
    private final long                        maxInFlightTime;
    /**
     * Passed in, so publishers given the same flag never reset connections concurrently.
     */
    private final AtomicBoolean               reconnecting;
    /**
     * Batches the producer-side flush could not send for lack of the lock; the next timer flush
     * sends them.
     */
    private final List<StreamingDataBatch>    overflow                          = Lists.newArrayList();
    private final JmsKPIReporter              jmsKPIReporter;

    public DestinationPublisher(JmsKPIReporter jmsKPIReporter, JmsTemplate template, Destination destination, long flushPeriod, int maxBatchSize, long maxInFlightTime, AtomicBoolean reconnecting)
    {
        this.jmsKPIReporter = jmsKPIReporter;
        this.destination = destination;
        this.template = template;
        this.flushPeriod = flushPeriod;
        this.maxBatchSize = maxBatchSize;
        this.maxInFlightTime = maxInFlightTime;
        this.reconnecting = reconnecting;
        this.eventMetrics = new EventMetrics("Publishing To " + destination.toString(), 500, new DurationMonitor());
    }

    /**
     * Immediate delivery of a message. Bypasses batching
     * 
     * @param msg
     */
    public void publish(Serializable msg)
    {
        try
        {
            checkResetConnection(); // check for inline socket hang
            // Serializes sends through this publisher, so lastSend and the metrics monitor always
            // describe a single send.
            synchronized (this.eventMetrics)
            {
                this.eventMetrics.resetMonitor();
                // Set just before the send and cleared just after it, so only a send that is still
                // blocked leaves this non-zero.
                lastSend = System.currentTimeMillis();
                // send to the topic
                template.send(destination, creator.set(msg));
                lastSend = 0;
                // sample the metrics
                this.eventMetrics.sampleMonitor();
            }
            if (jmsKPIReporter != null)
                jmsKPIReporter.sentTo(destination);
        }
        catch (JmsException ex)
        {
            try
            {
                if (jmsKPIReporter != null)
                    jmsKPIReporter.errorInSend(destination, ex);
                error("Unable to publish " + msg + " to " + destination, ex);
                // The message is not retried. lastSend is cleared here only if this thread is the
                // one that performs the reset.
                resetConnection();
            }
            catch (Exception ex2)
            {
                error("Unable to reset JMS connection", ex2);
            }
        }
        catch (Exception ex)
        {
            error("Unable to publish " + msg + " to " + destination, ex);
            // Cleared so that this failed send is not later taken for a hung one.
            lastSend = 0;
            if (jmsKPIReporter != null)
                jmsKPIReporter.errorInSend(destination, ex);
        }
    }

    private void checkResetConnection()
    {
        if (lastSend > 0)
        {
            long millisInFlight = currentInflightTime();
            // lastSend is read again because the sending thread may have cleared it after the
            // elapsed time was computed. Example: with maxInFlightTime 30000 and a send begun
            // 31000 ms ago, 31000 >= 30000, so the connection is reset.
            if (millisInFlight >= maxInFlightTime && lastSend > 0)
            {
                resetConnection();
            }
        }
    }

    private long currentInflightTime()
    {
        // Milliseconds, the unit of maxInFlightTime.
        return System.currentTimeMillis() - lastSend;
    }

    private void resetConnection()
    {
        // Only the thread that flips the flag from false to true performs the reset; the finally
        // block clears the flag even if the reset throws.
        if (reconnecting.compareAndSet(false, true))
        {
            try
            {
                lastSend = 0;
                ConnectionFactory connectionFactory = template.getConnectionFactory();
                // Only a SingleConnectionFactory offers a reset; any other factory is left alone
                // and a warning is logged.
                if (connectionFactory instanceof SingleConnectionFactory)
                {
                    error("Resetting %s %s - inflight", destination, connectionFactory);
                    SingleConnectionFactory scf = (SingleConnectionFactory) connectionFactory;
                    scf.resetConnection();
                }
                else
                {
                    warn("Cant reset JMS connection : expected SingleConnectionFactory but got %s", connectionFactory.getClass()
                            .getSimpleName());
                }
            }
            finally
            {
                reconnecting.set(false);
            }
        }
        else
        {
            // Every other caller polls once a second until the reset ends, so it does not return
            // while the connection is being replaced.
            while (reconnecting.get())
            {
                warn("Reconnection in progress, sleeping 1 sec...");
                ThreadUtil.sleepInSeconds(1);
            }
        }

    }

    /**
     * Batch delivery of a message. Adds to a batch which will be flushed when max size is reached or in specific
     * intervals by a Timer thread
     * 
     * @param msg
     */
    public void batch(Serializable msg)
    {
        // Checked before taking the lock, so a stuck send can be reset even while another thread
        // holds flushLock.
        checkResetConnection(); // check for inline socket hang
        // Held for the whole call, so adding, the first direct publish and size-triggered flushes
        // never interleave with another batch call.
        flushLock.lock();
        try
        {
            // do we need to initialise a flush thread
            if (timer != null)
            {
                // add to the batch, under the lock that the flush swaps the batch under
                int i;
                synchronized (creator)
                {
                    // The value add returns is compared to maxBatchSize; with a limit of 50, the
                    // add that returns 50 triggers an immediate flush on this thread.
                    i = this.streamingDataBatch.add(msg);
                }
                // check if we need to flush immediately
                if (i >= this.maxBatchSize)
                {
                    // This thread already holds the reentrant flushLock, so the flush's tryLock
                    // succeeds at once and its safeUnlock releases only that extra hold.
                    flushStreamingDataBatch(false);
                }

            }
            else
            {
                publish(msg);
                // Started after the first direct publish, so messages that arrive later are
                // batched.
                initFlushTimer();
            }

        }
        finally
        {
            flushLock.unlock();
        }
    }

    private void initFlushTimer()
    {
        // Runs on a non-daemon thread named after the destination.
        timer = new Timer(destination + " Msgs Flush", false);
        timer.scheduleAtFixedRate(new TimerTask()
        {
            public void run()
            {
                // Exceptions are caught because an uncaught one would end the Timer thread and
                // stop all later flushes.
                try
                {
                    if (streamingDataBatch.size() > 0)
                    {
                        flushStreamingDataBatch(true);
                    }
                    else
                    {
                        // Idle ticks still look for a stuck send, so a hang is noticed even when
                        // no new messages arrive.
                        checkResetConnection();
                    }
                }
                catch (Exception t)
                {
                    error(t);
                }
            }
        }, this.flushPeriod, this.flushPeriod);
    }

    private void flushStreamingDataBatch(boolean flushThread)
    {
        StreamingDataBatch toPublish;
        // rotate log batches
        synchronized (creator)
        {
            // Swapped under the creator monitor, so concurrent adds go to the new batch and none
            // is lost between reading and replacing it.
            toPublish = this.streamingDataBatch;
            this.streamingDataBatch = new StreamingDataBatch();
        }
        Serializable flushPublish = toPublish;
        int publishSize = toPublish.size();
        if (publishSize > 0)
        {
            // publish the batch
            debug("Publishing batch of %s to %s", publishSize, destination);
            try
            {
                if (publishSize == 1)
                {
                    // A batch holding one message is sent as that message itself rather than as a
                    // batch object.
                    flushPublish = toPublish.getBatch().get(0);
                }
                if (flushThread)
                {
                    // The timer thread waits up to 5 s for the lock. If the lock is still busy, a
                    // stuck send holding it may be reset before this thread blocks until it gets
                    // the lock.
                    if (!flushLock.tryLock(flushLockTryTimeout, TimeUnit.MILLISECONDS))
                    {
                        checkResetConnection();
                        flushLock.lock();
                    }
                    // Overflowed batches are sent before this batch, keeping their earlier order,
                    // and again after it, to catch any parked during the send.
                    flushOverflow();
                    publish(flushPublish);
                    flushOverflow();
                }
                else
                {
                    // attempt flush without blocking the server
                    if (flushLock.tryLock(250, TimeUnit.MILLISECONDS))
                    {
                        publish(flushPublish);
                    }
                    else
                    {
                        synchronized (creator)
                        {
                            // The batch is parked rather than dropped, and a later timer flush
                            // sends it.
                            overflow.add(toPublish);
                            warn("%s items of data not published, added to overflow buffer size now %s",  publishSize, overflow.size());
                            // Above 100 parked batches, the producer waits up to 3 s for the lock
                            // and, if it gets it, drains the overflow itself, which slows the
                            // producer down.
                            if (overflow.size() > 100)
                            {
                                warn("overflow buffer too large, handbreaking producing thread");
                                if (flushLock.tryLock(3, TimeUnit.SECONDS))
                                {
                                    flushOverflow();
                                }
                            }
                        }
                        checkResetConnection();
                    }
                }
            }
            catch (Exception ex)
            {
                error(publishSize + " items of data possibly not published", ex);
            }
            finally
            {
                // Releases one hold if this thread holds flushLock; when the lock was never
                // obtained, it only logs a warning.
                safeUnlock();
            }
        }
    }

    private void flushOverflow()
    {
        if (!overflow.isEmpty())
        {
            StreamingDataBatch[] overflowArray;
            synchronized (creator)
            {
                // Copied and cleared under the creator monitor, then published outside it so that
                // slow sends do not block threads adding to batches.
                overflowArray = overflow.toArray(new StreamingDataBatch[overflow.size()]);
                overflow.clear();
            }
            for (StreamingDataBatch overflowItem : overflowArray)
            {
                // Each parked batch is sent whole, even one that holds a single message.
                publish(overflowItem);
            }
        }
    }

    private void safeUnlock()
    {
        try
        {
            // Checking ownership first avoids the IllegalMonitorStateException that unlock throws
            // in a thread that does not hold the lock.
            if (flushLock.isLocked())
            {
                if (flushLock.isHeldByCurrentThread())
                    flushLock.unlock();
                else
                    warn("%s flush lock not held by %s", destination, Thread.currentThread());
            }
        }
        catch (Exception ex)
        {
            error("Problem releasing JMS flush lock", ex);
        }
    }

}
