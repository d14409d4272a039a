/*
 * Records a labelled point in time, by default the wall-clock millisecond of construction, with an
 * optional context id and source address. calculateLatency later stores how many milliseconds have
 * passed since that time, and Timings compares these values between its timestamps.
 */
package ats.core.metrics;

import java.io.Serializable;

public class Timestamp implements Serializable {

    private static final long serialVersionUID = 1L;

    private String contextId;
    private String description;
    /**
     * Set at construction unless a constructor taking an explicit time overrides it.
     */
    private long time = System.currentTimeMillis();
    /**
     * Stays 0 until calculateLatency runs.
     */
    private long latency;
    private String sourceIp;

    /**
     * The array reference is stored and returned as given, so callers share it.
     */
    private long[] startEndTimestamps;

    public long[] getStartEndTimestamps() {
        return startEndTimestamps;
    }

    public void setStartEndTimestamps(long[] startEndTimestamps) {
        this.startEndTimestamps = startEndTimestamps;
    }

    public Timestamp(String description) {
        this.description = description;
    }

    public Timestamp(String contextId, String description) {
        this.contextId = contextId;
        this.description = description;
    }

    public Timestamp(String contextId, String description, long time) {
        this.contextId = contextId;
        this.description = description;
        this.time = time;
    }

    public Timestamp(String description, long time) {
        this.description = description;
        this.time = time;
    }

    public String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    public String getDescription() {
        return description;
    }

    public String getContextId() {
        return contextId;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public long getTime() {
        return time;
    }

    public long getLatency() {
        return latency;
    }

    public void calculateLatency() {
        // Example: time 1000 and a call at wall-clock 1250 give latency 250; each call overwrites
        // the previous value.
        latency = System.currentTimeMillis() - time;
    }

    @Override
    public String toString() {
        return "description = " + description + " contextId = " + contextId + " latency = "
                + latency;
    }
}
