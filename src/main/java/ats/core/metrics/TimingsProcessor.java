/*
 * Declares one callback that receives a collection of Timings to process.
 */
package ats.core.metrics;

import java.util.Collection;

public interface TimingsProcessor {
    
    public void processTimings(Collection<Timings> timings);

}
