/*
 * Exercises the event and threading helpers with real threads and bounded waits. It covers how a
 * runnable event releases waiters and runs callbacks, per-key ordering in a partitioned executor,
 * starting and stopping an interval thread, a write-lock helper under contention, and
 * TemporalAmount conversions.
 */
package ats.core.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.datetime.TemporalAmount;
import ats.core.util.BasicIntervalThread;
import ats.core.util.LastResortConcurrencyUtil;
import ats.core.util.LastResortConcurrencyUtil.ElementArea;
import ats.core.util.executor.PartitionedExecutor;
import ats.core.util.executor.PartitionedExecutorFactory;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.time.temporal.UnsupportedTemporalTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class EventsAndExecutionTest {

    @Test
    void runnableEventReleasesWaitersAndRunsCallbacksEvenWhenItFails() throws Exception {
        List<String> calls = new CopyOnWriteArrayList<>();
        // The task records itself and then throws, so the test shows that the after callback and
        // the waiter release still happen when the task fails.
        RunnableAtsEvent event = new RunnableAtsEvent(() -> {
            calls.add("run");
            throw new IllegalStateException("boom");
        }, 3L);
        // before and after return the event, which lets the registrations chain.
        event.before(e -> calls.add("before")).after(e -> calls.add("after"));
        event.onError((e, listener, error) -> calls.add("error " + error.getMessage()));
        event.prepareForWaitingDispatch();
        // Waiting on an event that was never prepared for waiting throws NullPointerException, so
        // prepareForWaitingDispatch has to be called before any waiter waits.
        assertThrows(NullPointerException.class, () -> new RunnableAtsEvent().waitTillProcessed(1, TimeUnit.MILLISECONDS));

        event.beforeEventProcessed();
        Thread dispatcher = new Thread(event);
        dispatcher.start();

        // Returns true once the run has finished, even though the task threw.
        assertTrue(event.waitTillProcessed(5, TimeUnit.SECONDS));
        dispatcher.join(5000);
        // errorWhenProcessing calls the onError handler directly with the listener and error; the
        // task's own boom exception never reaches that handler, so only error listener is
        // recorded.
        event.errorWhenProcessing(this, new IllegalArgumentException("listener"));
        assertEquals(List.of("before", "run", "after", "error listener"), calls);
        // getPartionKey returns the key passed to the constructor.
        assertEquals(3L, event.getPartionKey());
    }

    @Test
    void partitionedExecutorKeepsPerKeyOrderAcrossPartitions() throws Exception {
        PartitionedExecutorFactory factory = new PartitionedExecutorFactory();
        // Sets the bets category to two lanes, so five keys share two partitions and some keys
        // must interleave on one lane.
        factory.setCategoryPartitionSizeOverrides(Map.of("bets", 2));
        PartitionedExecutor twoLanes = factory.get("bets");
        // The factory caches one executor per category name.
        assertSame(twoLanes, factory.get("bets"));
        Map<Long, List<Integer>> seen = new ConcurrentHashMap<>();
        for (int i = 0; i < 200; i++) {
            // Keys 0 to 4 each get 40 tasks, and key k receives sequences k, k+5, k+10 and so on,
            // so the last value for key 4 is 4 + 5 * 39 = 199.
            long key = i % 5;
            int seq = i;
            twoLanes.runOnEventQueue(key, () -> seen.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(seq));
        }
        // This call queues behind every earlier task for key 4, so it sees all 40 entries, and
        // entry 39 is 199.
        assertEquals(199, twoLanes.callOnEventQueue(4, () -> seen.get(4L).get(39)).get(5, TimeUnit.SECONDS));
        // A no-op call per remaining key acts as a barrier: each one completes only after that
        // key's earlier tasks have run.
        for (int k = 0; k < 4; k++) {
            twoLanes.callOnEventQueue(k, () -> null).get(5, TimeUnit.SECONDS);
        }
        seen.forEach((key, seqs) -> {
            List<Integer> sorted = new ArrayList<>(seqs);
            // Comparing against a sorted copy proves that each key's tasks ran in submission
            // order.
            sorted.sort(null);
            assertEquals(sorted, seqs);
            assertEquals(40, seqs.size());
        });
    }

    @Test
    void intervalThreadRunsUntilStoppedAndLocksSerialiseWriters() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        // runTask repeats with an interval of 20 until stopTask; over a 200 ms sleep, at least
        // three runs are expected, which leaves slack for scheduling.
        BasicIntervalThread thread = new BasicIntervalThread(20, "ticker") {
            @Override
            protected void runTask() {
                runs.incrementAndGet();
            }
        };
        thread.start();
        Thread.sleep(200);
        thread.stopTask();
        thread.join(1000);
        assertTrue(runs.get() >= 3, runs.toString());

        // A one-element array lets the lambda change a plain int; 2000 increments from four
        // threads all land only if each one runs under the lock.
        int[] counter = new int[1];
        ExecutorService pool = Executors.newFixedThreadPool(4);
        for (int i = 0; i < 2000; i++) {
            pool.submit(() -> LastResortConcurrencyUtil.consumeElementUnderWriteLock(counter, c -> c[0]++,
                    ElementArea.ACTIVITY_TIMES_ARRAY_LIST));
        }
        pool.shutdown();
        assertTrue(pool.awaitTermination(10, TimeUnit.SECONDS));
        assertEquals(2000, counter[0]);

        TemporalAmount amount = new TemporalAmount(30, ChronoUnit.MILLIS);
        assertEquals(TimeUnit.MILLISECONDS, amount.toTimeUnit());
        assertEquals(Duration.ofMillis(30), amount.getDuration());
        // sleep rejects a month amount with UnsupportedTemporalTypeException, because a month has
        // no exact duration.
        assertThrows(UnsupportedTemporalTypeException.class, () -> new TemporalAmount(1, ChronoUnit.MONTHS).sleep());
    }
}
