/*
 * Counts requests per name in a current map that sample and clear reset, and in an optional
 * cumulative map that survives those resets. onRequest with a duration also adds to a per-name
 * running total of durations, and state hands out a per-name string map created on first use.
 * CountersPerRequest supplies a fresh AtomicLong through newValue, which the callers rely on when
 * they call get(name) for a name not seen before. Counters are AtomicLongs in concurrent maps, so
 * several threads can record requests at once.
 */
package ats.core.metrics;

import ats.core.util.ConcurrentNonNullMap;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Simple counter for String request keys, keeping current and (optionally) cumulative counts.
 */
public class RequestCounter implements Serializable {
    private static final long serialVersionUID = 1L;

    private final CountersPerRequest currentRequestCount = new CountersPerRequest();
    /**
     * Stays null when the counter was built with currentOnly true; every use checks for null
     * first.
     */
    private CountersPerRequest cumulativeRequestCount;
    private final Map<String, AtomicLong> averageTimes = Maps.newConcurrentMap();

    /**
     * Created lazily inside the synchronized state method.
     */
    private Map<String, Map<String, String>> states;

    public RequestCounter(boolean currentOnly) {
        super();
        if (!currentOnly) {
            cumulativeRequestCount = new CountersPerRequest();
        }
    }

    public RequestCounter() {
        this(false);
    }

    /**
     * A null name is ignored and counts nothing.
     */
    public void onRequest(String name) {
        if (name != null) {
            currentRequestCount.get(name).incrementAndGet();
            if (cumulativeRequestCount != null) {
                cumulativeRequestCount.get(name).incrementAndGet();
            }
        }
    }

    public synchronized Map<String, String> state(String name) {
        // Lazy creation runs under the lock, so two first callers share one map.
        if (states == null) {
            states = Maps.newConcurrentMap();
        }
        return states.computeIfAbsent(name, k -> Maps.newConcurrentMap());
    }

    /**
     * Counts exactly like onRequest(name) and also adds the duration to that name's total.
     */
    public void onRequest(String name, long duration) {
        if (name != null) {
            currentRequestCount.get(name).incrementAndGet();
            if (cumulativeRequestCount != null) {
                cumulativeRequestCount.get(name).incrementAndGet();
            }

            // The value is a running total, not an average.
            averageTimes.computeIfAbsent(name, k -> new AtomicLong()).addAndGet(duration);

        }
    }

    /**
     * Only the counters are reset; accumulated durations and state maps are kept.
     */
    public void clear() {
        currentRequestCount.clear();
        if (cumulativeRequestCount != null) {
            cumulativeRequestCount.clear();
        }
    }

    /**
     * Accumulated durations per request name.
     */
    public Map<String, AtomicLong> averages() {
        // The live map is returned, so callers see later additions and can change it.
        return averageTimes;
    }

    public Map<String, Long> currentCounters() {
        return currentRequestCount.currentCounts();
    }

    public boolean isEmpty() {
        // All-zero counters count as empty even when names are present.
        return currentRequestCount.sum() == 0;
    }

    /**
     * Returns the current sum and resets the current request count/counters if sum was > 0. Cumulative counters are still maintained
     */
    public long sample() {
        // Example: 3 requests on one name and 2 on another return 5 and empty the current map,
        // while the cumulative counts stay at 3 and 2; a sum of 0 leaves the map as it is.
        long sum = currentRequestCount.sum();
        if (sum > 0) {
            currentRequestCount.clear();
        }
        return sum;
    }

    @Override
    public String toString() {
        return "RequestCounter [current=" + currentRequestCount + ", cumulative=" + cumulativeRequestCount + "]";
    }

    private class CountersPerRequest extends ConcurrentNonNullMap<String, AtomicLong> {
        private static final long serialVersionUID = 1L;

        @Override
        protected AtomicLong newValue(String key) {

            return new AtomicLong();
        }

        /**
         * Returns a snapshot: counter values are copied into a new HashMap, or an immutable empty
         * map when there are no names.
         */
        public Map<String, Long> currentCounts() {
            if (isEmpty()) {
                return Collections.emptyMap();
            }

            Map<String, Long> cc = Maps.newHashMap();

            for (Map.Entry<String, AtomicLong> entry : entrySet()) {
                cc.put(entry.getKey(), entry.getValue().get());
            }
            return cc;

        }

        /**
         * Adds each counter's value as it reads it; the total is not taken atomically across
         * names.
         */
        public long sum() {
            long sum = 0;
            for (AtomicLong al : values()) {
                sum += al.get();
            }
            return sum;
        }
    }

}
