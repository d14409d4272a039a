package ats.core.util.executor;

import ats.core.AtsBean;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A special executor that allows task ordering per event queue entry, whilst allowing execution paralellism
 *
 */
public class PartitionedExecutor extends AtsBean
{

    /**
     * <p>
     * Each event is allocated to one partition, chosen as the event id modulo the number of partitions.
     * Tasks submitted within a specific partition will be executed one right after each other, waiting their
     * turn if need be.
     * 
     * <pre>
     *  p = new PartitionedExecutor( 2 ); // 2 partitions, 0 indexed
     *  
     *  p.runOnEventQueue( 2, someRunnable ); // event id 2; partition 0
     *  p.runOnEventQueue( 5, someRunnable ); // event id 5; partition 1
     *  p.runOnEventQueue( 4, someRunnable ); // event id 4; partition 0
     *  
     *  // partition 0 now has 2 tasks ( the first one and the third one ) to execute in order,
     *  // while partition 1 has one task ( the second one ) to execute
     * </pre>
     */

    private Map<Integer, ExecutorService> eventQueueExecutors;

    /**
     * Fixed at construction; every id is reduced modulo this value, so zero gives an
     * ArithmeticException and a negative value creates no executors.
     */
    private int maxEventQueueExecutors;

    /**
     * public constructor, creates n single thread executor, where n is the max partitions you want.
     * <p>
     * The entries on an executor partition will be ordered, they will be executed synchronouslly
     * async to entries on another other partition
     */
    public PartitionedExecutor(int maxEventQueueExecutors)
    {
        this.maxEventQueueExecutors = maxEventQueueExecutors;

        // Keys are 0..n-1 and never change after construction, so reads from several threads need
        // no locking.
        eventQueueExecutors = Maps.newHashMapWithExpectedSize( maxEventQueueExecutors );

        for (int i = 0; i < maxEventQueueExecutors; i++) {
            // One thread per partition is what keeps tasks within a partition in submission order;
            // a pool with more threads would lose that ordering.
            eventQueueExecutors.put( i, Executors.newSingleThreadExecutor() );
        }
    }

    /**
     * Allows execution of task on specific event queue. For use with asynchronous tasks
     * 
     * @param eventQueueId ideally this should be site AND account specific
     */
    public void runOnEventQueue(long eventQueueId, Runnable task)
    {
        // Java's remainder keeps the sign of the dividend, so a negative id such as -3 with 2
        // partitions gives -1, which has no executor and makes get return null.
        Integer eventQueuePartition = (int) (eventQueueId % maxEventQueueExecutors);
        eventQueueExecutors.get( eventQueuePartition ).submit( task );
    }

    /**
     * Gives us future result, whilst still retaining ordering
     */
    public <T> Future<T> callOnEventQueue(long eventQueueId, Callable<T> callable)
    {
        // Same partition rule as runOnEventQueue, so a callable and a runnable with the same id
        // share one queue and run in order.
        Integer eventQueuePartition = (int) (eventQueueId % maxEventQueueExecutors);
        return eventQueueExecutors.get( eventQueuePartition ).submit( callable );
    }

}
