/*
 * Wraps a batch of Timings in an event and computes every timestamp's latency while the event is
 * being built. Each Timestamp then holds the milliseconds between its own time and the moment this
 * constructor ran.
 */
package ats.core.metrics;

import ats.core.event.AtsEvent;

import java.util.Collection;
import java.util.Collections;

public class ContributeTimingsEvent extends AtsEvent {

    private static final long serialVersionUID = 1L;
    
    private Collection<Timings> timingsBatch;
    
    public ContributeTimingsEvent(Collection<Timings> timingsBatch) {
        this.timingsBatch = timingsBatch;
        // Latencies are computed here, once per batch, so they measure up to event creation and
        // not up to whenever a consumer reads them.
        for (Timings timings : timingsBatch) {
            timings.calculateLatencies();
        }
    }

    public ContributeTimingsEvent(Timings timings) {
        // A single Timings is wrapped in an immutable one-element list and passes through the
        // batch constructor.
        this(Collections.singletonList(timings));
    }

    public Collection<Timings> getTimingsBatch() {
        return timingsBatch;
    }

}
