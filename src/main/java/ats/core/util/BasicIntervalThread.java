/*
 * Runs runTask repeatedly on its own thread, sleeping intervalInMillis between runs, until
 * stopTask clears the running flag. An exception from runTask is logged and the loop carries on.
 * Each pass counts as an iteration, whether the task ran, failed or was skipped.
 */
package ats.core.util;

import ats.core.util.log.Logger;
import ats.core.util.log.LoggerFactory;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Simple Thread which will run a task with a fixed interval
 */
public abstract class BasicIntervalThread extends Thread
{

    private static final Logger LOG = LoggerFactory.getLogger(BasicIntervalThread.class);

    private long initialSleepInMillis;
    private volatile long intervalInMillis;
    private final String taskName;
    private volatile boolean running;
    private final AtomicLong iterations = new AtomicLong();

    /**
     * With the default true, an interval of 1000 and an initial sleep of 500, the first run comes
     * after about 1500 ms; with false, after about 500 ms.
     */
    private boolean sleepBeforeFirstRun = true;

    public BasicIntervalThread(long intervalInMillis, String taskName)
    {
        super(taskName);
        this.intervalInMillis = intervalInMillis;
        this.taskName = taskName;
    }

    /**
     * run() reads this field without volatile, so set it and sleepBeforeFirstRun before start().
     */
    public void setInitialSleepInMillis(long initialSleepInMillis)
    {
        this.initialSleepInMillis = initialSleepInMillis;
    }

    /**
     * The field is volatile, so a change takes effect at the thread's next sleep.
     */
    public void setIntervalInMillis(long intervalInMillis)
    {
        this.intervalInMillis = intervalInMillis;
    }

    public void setSleepBeforeFirstRun(boolean sleepBeforeFirstRun)
    {
        this.sleepBeforeFirstRun = sleepBeforeFirstRun;
    }

    @Override
    public void run()
    {
        // A negative interval disables the thread, and running never becomes true. An interval of
        // zero runs the task back to back.
        if (intervalInMillis < 0) {
            LOG.debug("%s disabled due to negative interval (%s)", this, intervalInMillis);
            return;
        }
        this.running = true;
        if (initialSleepInMillis > 0) {
            ThreadUtil.sleep(initialSleepInMillis);
        }
        while (this.running) {
            try {
                if (sleepBeforeFirstRun || iterations.get() > 0) {
                    // only sleep after the first run, or before it too if sleepBeforeFirstRun is true
                    ThreadUtil.sleep(intervalInMillis);
                }
                // Rechecked after the sleep, so a stopTask call made during the sleep prevents one
                // more run.
                if (this.running) {
                    runTask();
                }
            } catch (Exception e) {
                LOG.error("error executing '" + taskName + "'", e);
            } finally {
                iterations.incrementAndGet();
            }
        }
    }

    public void stopTask()
    {
        this.running = false;
    }

    public boolean isRunning()
    {
        return running;
    }

    protected long getNumIterations()
    {
        return iterations.get();
    }

    protected abstract void runTask();

}
