/*
 * Measures elapsed time from construction or the last reset using System.nanoTime, with optional
 * pauses and a breakdown into named activities. Pauses accumulate into a millisecond total that
 * only getDurationInMillisMinusPause subtracts. Each activity tag maps to its own nested monitor,
 * created by doing and stopped by done, doneNowDoing or the outer stop; a stopped monitor keeps
 * its recorded duration, which getActivityDurations and toString report. The string helpers pick
 * the largest unit whose truncated value is nonzero.
 */
package ats.core.util;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Monitor of the duration of either the execution of a method or a temporal user process?
 * If monitoring a temporal user process then a new monitor for each new temporal process
 * should be kept.
 */
public class DurationMonitor
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Choose the largest sensible time unit that could describe a millisecond duration without numerical
     * precision. Measure the duration in days, hours, minutes, seconds, ms, micros.
     * 
     */
    public static TimeUnit chooseUnit(long millis)
    {
        // Each conversion truncates, so 90,000 ms gives MINUTES and 1,500 ms gives SECONDS; zero
        // or negative input ends with MILLISECONDS.
        if (TimeUnit.DAYS.convert(millis, TimeUnit.MILLISECONDS) > 0)
        {
            return TimeUnit.DAYS;
        }
        if (TimeUnit.HOURS.convert(millis, TimeUnit.MILLISECONDS) > 0)
        {
            return TimeUnit.HOURS;
        }
        if (TimeUnit.MINUTES.convert(millis, TimeUnit.MILLISECONDS) > 0)
        {
            return TimeUnit.MINUTES;
        }
        if (TimeUnit.SECONDS.convert(millis, TimeUnit.MILLISECONDS) > 0)
        {
            return TimeUnit.SECONDS;
        }
        if (TimeUnit.MILLISECONDS.convert(millis, TimeUnit.MILLISECONDS) > 0)
        {
            return TimeUnit.MILLISECONDS;
        }
        if (TimeUnit.MICROSECONDS.convert(millis, TimeUnit.MILLISECONDS) > 0)
        {
            return TimeUnit.MICROSECONDS;
        }
        return TimeUnit.MILLISECONDS;
    }

    public static String abbreviate(TimeUnit unit)
    {
        switch (unit)
        {
            case NANOSECONDS:
                return "ns";
            case MICROSECONDS:
                return "\u03BCs";
            case MILLISECONDS:
                return "ms";
            case SECONDS:
                return "sec";
            case MINUTES:
                return "min";
            case HOURS:
                return "h";
            case DAYS:
                return "d";
            default:
                throw new AssertionError();

        }
    }

    /**
     * Create a copy of the DurationMonitor to check its state immutably
     * 
     * @return copy
     */
    public DurationMonitor copy()
    {
        return new DurationMonitor(this);
    }

    public static String toStringForMillis(long millis)
    {
        TimeUnit unit = chooseUnit(millis);
        // The value is truncated in the chosen unit: 90,000 ms prints "1min" and 1,500 ms prints
        // "1sec".
        return unit.convert(millis, TimeUnit.MILLISECONDS) + abbreviate(unit);
    }

    private long startTime;

    /**
     * Set by the first stop call and returned unchanged by later ones; zero means not yet stopped.
     */
    private long doingActivityMillis;

    private long totalPausedMillis;

    /**
     * nanoTime at which the current pause began; zero means not paused.
     */
    private long pausedTime;

    private String doingActivity;

    /**
     * Insertion-ordered so reports list activities in the order they were first started; null
     * until the first doing call.
     */
    private LinkedHashMap<String, DurationMonitor> activityTimes;

    public DurationMonitor()
    {
        startTime = System.nanoTime();
    }

    public DurationMonitor(DurationMonitor other)
    {
        startTime = other.startTime;
        doingActivityMillis = other.doingActivityMillis;
        totalPausedMillis = other.totalPausedMillis;
        pausedTime = other.pausedTime;
        doingActivity = other.doingActivity;
        if (other.activityTimes != null)
        {
            // Each nested monitor is copied too, so stopping activities on the copy leaves the
            // original untouched.
            activityTimes = new LinkedHashMap<String, DurationMonitor>(other.activityTimes.size());
            for (Entry<String, DurationMonitor> entry : other.activityTimes.entrySet())
            {
                activityTimes.put(entry.getKey(), entry.getValue().copy());
            }
        }
    }

    public long getDurationInNanos()
    {
        return System.nanoTime() - startTime;
    }

    public long getDurationInMillis()
    {
        return getDurationInNanos() / 1000000;
    }

    public long getDurationInMillisMinusPause()
    {
        // A pause still open is not subtracted until pauseOff adds it to the total.
        return getDurationInMillis() - totalPausedMillis;
    }

    public long getDurationInSeconds()
    {
        return getDurationInNanos() / 1000000000;
    }

    public long reset()
    {
        long duration = getDurationInMillis();
        // Only the clock restarts; pause totals, a recorded stop value and activities are kept.
        startTime = System.nanoTime();
        return duration;
    }

    public void pauseOn()
    {
        // A second pauseOn while paused keeps the first start time, so the pause is measured from
        // its beginning.
        if (pausedTime == 0)
        {
            pausedTime = System.nanoTime();
        }
    }

    public void pauseOff()
    {
        if (isPaused())
        {
            // Each pause is truncated to whole milliseconds before it is added.
            totalPausedMillis += (System.nanoTime() - pausedTime) / 1000000;
            pausedTime = 0;
        }
    }

    public boolean isPaused()
    {
        return this.pausedTime != 0;
    }

    public long getTotalPausedMillis()
    {
        return totalPausedMillis;
    }

    public long stop()
    {
        // Only the first stop records the duration, so later calls return the same value even
        // after more time has passed.
        if (doingActivityMillis == 0)
        {
            doingActivityMillis = getDurationInMillis();
        }
        if (doingActivity != null)
        {
            done(doingActivity);
        }
        return doingActivityMillis;
    }

    public void doing(String tag)
    {
        if (activityTimes == null)
        {
            activityTimes = new LinkedHashMap<String, DurationMonitor>();
        }
        // Starting a tag does not stop a different tag that is running; doingActivity just moves
        // to the new one, which is why doneNowDoing calls done first.
        doingActivity = tag;
        // a repeated tag keeps its monitor and accumulates the time
        DurationMonitor existing = activityTimes.put(tag, new DurationMonitor());
        if (existing != null)
        {
            // The clock restarts set back by the time of the earlier runs, so the stop that ends
            // this run records their sum without the idle time between them.
            existing.startTime = System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(existing.stop());
            // Example: earlier runs stopped at 300 ms, so the clock is set 300 ms back and a
            // further 200 ms run stops at 500 ms; clearing the stored value lets that next stop
            // record it.
            existing.doingActivityMillis = 0;
            // Putting the earlier monitor back replaces the fresh one, and the LinkedHashMap keeps
            // the tag at its first insertion position.
            activityTimes.put(tag, existing);
        }
    }

    public void doneNowDoing(String tag)
    {
        if (doingActivity != null)
        {
            done(doingActivity);
        }
        doing(tag);
    }

    public void done(String tag)
    {
        if (activityTimes != null)
        {
            // Tags never started are ignored; a tag other than the current one is still stopped,
            // but doingActivity is cleared only when it matches.
            DurationMonitor activityMonitor = activityTimes.get(tag);
            if (activityMonitor != null)
            {
                activityMonitor.stop();
            }
            if (doingActivity != null && doingActivity.equals(tag))
            {
                doingActivity = null;
            }
        }
    }

    /**
     * Aimed at retrieving activity information for logging.
     * 
     * @param unit
     * @return activity durations in milliseconds, keyed by tag
     */
    public Map<String, Long> getActivityDurations(TimeUnit unit)
    {
        Map<String, Long> am = new LinkedHashMap<String, Long>();
        if (activityTimes != null)
        {
            for (Map.Entry<String, DurationMonitor> entry : activityTimes.entrySet())
            {
                long activityDuration = entry.getValue().doingActivityMillis;
                // The unit only filters: an activity under one whole unit is left out, but the
                // value stored is still in milliseconds, so with SECONDS 800 ms is dropped and
                // 1,500 ms is kept as 1500. Activities not yet stopped hold zero and are always
                // left out.
                long converted = unit != TimeUnit.MILLISECONDS ?
                    unit.convert(activityDuration, TimeUnit.MILLISECONDS) : activityDuration;
                if (converted > 0)
                {
                    am.put(entry.getKey(), activityDuration);
                }
            }
        }
        return am;
    }

    @Override
    public String toString()
    {
        // The first line is the total elapsed time; each following line shows one stopped activity
        // in its own largest unit, and activities with zero recorded time are skipped.
        long durationInMillis = getDurationInMillis();
        if (activityTimes == null)
        {
            return toStringForMillis(durationInMillis);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(toStringForMillis(durationInMillis)).append("\n");
        Set<Entry<String, DurationMonitor>> entrySet = activityTimes.entrySet();
        for (Entry<String, DurationMonitor> entry : entrySet)
        {
            long activityDuration = entry.getValue().doingActivityMillis;
            TimeUnit unit = chooseUnit(activityDuration);
            long converted = unit.convert(activityDuration, TimeUnit.MILLISECONDS);
            if (converted > 0)
            {
                sb.append(entry.getKey())
                    .append(" took ")
                    .append(converted)
                    .append(abbreviate(unit))
                    .append("\n");
            }
        }
        return sb.toString();
    }
}
