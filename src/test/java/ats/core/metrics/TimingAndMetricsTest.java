/*
 * Checks the timing helpers with real sleeps: per-activity and total durations from
 * DurationMonitor, EventMetrics sampling, RequestCounter counts and averages per name, and
 * timestamp latency in Timings. Sleeps give only lower bounds, so the assertions compare with >=
 * rather than exact values.
 */
package ats.core.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.event.RunnableAtsEvent;
import ats.core.util.DurationMonitor;
import ats.core.util.EventMetrics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class TimingAndMetricsTest {

    @Test
    void durationMonitorTimesActivitiesAndEventMetricsSamples() throws Exception {
        DurationMonitor monitor = new DurationMonitor();
        monitor.doing("load");
        Thread.sleep(30);
        monitor.doneNowDoing("save");
        Thread.sleep(20);
        monitor.done("save");
        Map<String, Long> activities = monitor.getActivityDurations(TimeUnit.MILLISECONDS);
        // Activity keys come back in the order the activities started.
        assertEquals(List.of("load", "save"), List.copyOf(activities.keySet()));
        assertTrue(activities.get("load") >= 30 && activities.get("save") >= 20, activities.toString());
        assertTrue(monitor.getDurationInMillis() >= 50);
        // 150000 ms is 2.5 minutes, and the formatter shows 2min, dropping the fraction.
        assertEquals("2min", DurationMonitor.toStringForMillis(150_000));

        EventMetrics metrics = new EventMetrics("test", 2, new DurationMonitor());
        metrics.resetMonitor();
        Thread.sleep(10);
        // sampleMonitor returns the time since resetMonitor, which is at least the 10 ms slept.
        assertTrue(metrics.sampleMonitor() >= 10);
        // Sampling a fresh event only has to complete without throwing.
        metrics.sample(new RunnableAtsEvent());
    }

    @Test
    void repeatedActivityTagAddsUpItsRunsOnly() throws Exception {
        DurationMonitor monitor = new DurationMonitor();
        monitor.doing("read");
        Thread.sleep(50);
        monitor.doneNowDoing("write");
        Thread.sleep(400);
        // Starting read again adds a second run to the same tag, so read totals about 100 ms.
        // Staying under half of write's 400 ms shows that the write time was not folded into read.
        monitor.doneNowDoing("read");
        Thread.sleep(50);
        monitor.stop();
        Map<String, Long> activities = monitor.getActivityDurations(TimeUnit.MILLISECONDS);
        assertTrue(activities.get("read") >= 100 && activities.get("read") * 2 < activities.get("write"), activities.toString());
    }

    @Test
    void requestCounterCountsPerNameAndSampleResetsCurrentOnly() {
        RequestCounter counter = new RequestCounter();
        counter.onRequest("bet");
        // The second argument is a duration; the average for bet is 40, not 20, so the untimed
        // request does not enter the average.
        counter.onRequest("bet", 40);
        counter.onRequest("login", 10);
        // A null name is ignored rather than counted.
        counter.onRequest(null);
        assertEquals(Map.of("bet", 2L, "login", 1L), counter.currentCounters());
        assertEquals(40L, counter.averages().get("bet").get());
        // sample returns the sum of the current counts, 2 + 1 = 3, and clears them; the cumulative
        // counts stay, as toString shows.
        assertEquals(3, counter.sample());
        assertTrue(counter.isEmpty());
        assertTrue(counter.toString().matches(".*cumulative=\\{.*bet=2.*"), counter.toString());

        Timings timings = new Timings("ctx");
        // The timestamp is set 100 ms in the past, so the latency taken when the event is built is
        // at least 100.
        timings.addTimestamp("received", System.currentTimeMillis() - 100);
        ContributeTimingsEvent event = new ContributeTimingsEvent(timings);
        Timestamp received = event.getTimingsBatch().iterator().next().getTimestamps().get(0);
        assertTrue(received.getLatency() >= 100);
    }
}
