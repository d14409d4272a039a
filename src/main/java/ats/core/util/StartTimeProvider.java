package ats.core.util;

/**
 * The value counts from the epoch, so it is the same in every time zone.
 */
public interface StartTimeProvider {

    /** start time in epoch millis */
    long getStartTime();
}
