/*
 * Pairs a numeric amount with a ChronoUnit and converts the pair into a concurrent TimeUnit, a
 * readable message, a java.time Duration or a blocking sleep. Both fields are changed through
 * setters that return this, so they can be chained. Every conversion reads units, so units must be
 * set before any of them is called; otherwise the switch, name() or the Duration factory fails
 * with a NullPointerException.
 */
package ats.core.datetime;

import ats.core.util.ThreadUtil;

import com.google.common.base.MoreObjects;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.time.temporal.UnsupportedTemporalTypeException;
import java.util.concurrent.TimeUnit;

import org.springframework.stereotype.Component;

@Component
public class TemporalAmount
{
    private long amount;
    private ChronoUnit units;

    /**
     * Fields stay at 0 and null until the setters fill them, as when the container creates this
     * bean.
     */
    public TemporalAmount()
    {
    }

    public TemporalAmount(long amount, ChronoUnit unit)
    {
        this.amount = amount;
        this.units = unit;
    }

    public long getAmount()
    {
        return amount;
    }

    public TemporalAmount setAmount(long amount)
    {
        this.amount = amount;
        return this;
    }

    public ChronoUnit getUnits()
    {
        return units;
    }

    public TemporalAmount setUnits(ChronoUnit units)
    {
        this.units = units;
        return this;
    }

    /**
     * Convenience method to bridge between ChronoUnit and TimeUnit
     * 
     * @return java.util.concurrent.TimeUnit
     */
    public TimeUnit toTimeUnit()
    {
        // Only the seven units from NANOS up to DAYS have a TimeUnit counterpart; a longer unit
        // such as WEEKS, or HALF_DAYS, falls to the exception.
        switch (units)
        {
        case DAYS:
            return TimeUnit.DAYS;
        case HOURS:
            return TimeUnit.HOURS;
        case MINUTES:
            return TimeUnit.MINUTES;
        case SECONDS:
            return TimeUnit.SECONDS;
        case MILLIS:
            return TimeUnit.MILLISECONDS;
        case MICROS:
            return TimeUnit.MICROSECONDS;
        case NANOS:
            return TimeUnit.NANOSECONDS;
        default:
            throw new UnsupportedTemporalTypeException(String.format("%s not supported", this.units));
        }
    }

    public String getMessage()
    {
        // For example, amount 3 with SECONDS gives "3 seconds".
        return String.format("%d %s", amount, units.name().toLowerCase());
    }

    public Duration getDuration()
    {
        return Duration.of(amount, units);
    }

    /**
     * Sleep for the <code>Duration</code> represented by <code>this</code>
     */
    public void sleep()
    {
        // ChronoUnit reports DAYS and every longer unit as estimated, so those units are rejected.
        // The millisecond conversion truncates: 2 SECONDS sleeps 2000 ms, while 500 MICROS sleeps
        // 0 ms.
        if (units.isDurationEstimated()) { throw new UnsupportedTemporalTypeException(String.format("%s not supported", units)); }
        ThreadUtil.sleep(getDuration().toMillis());
    }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this).add("amount", amount).add("units", units).toString();
    }
}
