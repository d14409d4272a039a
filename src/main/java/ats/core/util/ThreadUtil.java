package ats.core.util;

import java.util.concurrent.TimeUnit;

/**
 * Sleeps without a checked exception; an interrupt ends the sleep and stays set on the thread.
 */
public class ThreadUtil {

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restoring the flag lets callers see the interrupt; a later sleep on this thread then
            // ends at once.
            Thread.currentThread().interrupt();
        }
    }

    public static void sleepInSeconds(long seconds) {
        sleep(TimeUnit.SECONDS.toMillis(seconds));
    }

    public static void sleepInHours(long hours) {
        sleep(TimeUnit.HOURS.toMillis(hours));
    }
}
