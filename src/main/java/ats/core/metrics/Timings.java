/*
 * Collects an ordered list of Timestamps for one unit of work, together with identifying keys and
 * a start Date. calculateLatencies stores each timestamp's age, and getLatencyBetweenTimestamp
 * then takes the difference of two ages to get the gap between those points. Copies made by
 * cloneTimings get their own list but share the Timestamp objects and the start Date with the
 * original.
 */
package ats.core.metrics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Timings implements Serializable {

    private static final long serialVersionUID = 1L;

    private String contextKey;
    private String internalId;
    private String workflow;
    private Date startTime = new Date();
    private boolean bootstrapped;
    /**
     * Insertion order sets the indexes used by getLatencyBetweenTimestamp; index 0 is the earliest
     * added.
     */
    private List<Timestamp> timestamps = new ArrayList<>(6);

    public Timings() {
    }

    public Timings(String contextKey) {
        super();
        this.contextKey = contextKey;
    }

    public Timings(Timings timings) {
        super();

        this.bootstrapped = timings.bootstrapped;
        this.contextKey = timings.contextKey;
        this.internalId = timings.internalId;
        this.workflow = timings.workflow;
        // The Date object is shared with the source, not copied.
        this.startTime = timings.startTime;
        // Only the list is new; it holds the same Timestamp objects, so calculating latencies on
        // the copy changes them for the original too.
        this.timestamps = new ArrayList<>(timings.timestamps);
        this.sourceContextId = timings.sourceContextId;
    }

    public boolean isBootstrapped() {
        return bootstrapped;
    }

    public void setBootstrapped(boolean bootstrapped) {
        this.bootstrapped = bootstrapped;
    }

    public String getWorkflow() {
        return workflow;
    }

    public void setWorkflow(String workflow) {
        this.workflow = workflow;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void addTimestamp(String description) {
        timestamps.add(new Timestamp(description));
    }

    public void addTimestamp(String contextId, String description) {
        timestamps.add(new Timestamp(contextId, description));
    }

    public void addTimestamp(String contextId, String description, long time) {
        timestamps.add(new Timestamp(contextId, description, time));
    }

    public void addTimestamp(String description, long time) {
        timestamps.add(new Timestamp(description, time));
    }

    public List<Timestamp> getTimestamps() {
        return timestamps;
    }

    public String getContextKey() {
        return contextKey;
    }

    public void setContextKey(String contextKey) {
        this.contextKey = contextKey;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public String getSourceContextId() {
        return sourceContextId;
    }

    public void setSourceContextId(String sourceContextId) {
        this.sourceContextId = sourceContextId;
    }

    /**
     * Declared below its accessors, but the copy constructor copies it like every other field.
     */
    private String sourceContextId;

    /**
     * Returns a clone of this Timings
     */
    public Timings cloneTimings() {
        return new Timings(this);
    }

    /**
     * Calculates the latency of every timestamp.
     */
    public void calculateLatencies() {
        // Each timestamp is measured against the same current clock, though each read happens
        // separately.
        for (Timestamp timestamp : timestamps) {
            timestamp.calculateLatency();
        }
    }

    /**
     * @return the latency in ms between "startIdx" and "endIdx" timestamps
     */
    public long getLatencyBetweenTimestamp(int startIdx, int endIdx) {
        // The earlier timestamp has the larger age, so start minus end is the gap. Example:
        // timestamps at 100 and 160 measured at 200 give latencies 100 and 40, so (0, 1) returns
        // 60. Without calculateLatencies both are 0 and the result is 0; an index out of range
        // throws IndexOutOfBoundsException.
        long start = timestamps.get(startIdx).getLatency();
        long end = timestamps.get(endIdx).getLatency();
        return start - end;
    }

    public long getOverallLatency() {
        // Spans the first to the last timestamp; one timestamp gives 0, and an empty list asks for
        // index -1, which throws.
        return getLatencyBetweenTimestamp(0, timestamps.size() - 1);
    }
}
