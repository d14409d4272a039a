package ats.core.util;

import ats.core.AtsBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * <p>Class for timing events.  At the end of a block of events of size <code>sampleCapacity</code>, the times taken for the block are logged at info level (average,
 * longest and shortest times taken).</p>
 * <p>The durations of the individual events can be sampled through a DurationMonitor, a StartTimeProvider
 * or a start time.</p>
 */
public class EventMetrics extends AtsBean {

	/**
	 * One slot per event in the current block; its length is the sampleCapacity and must be at
	 * least 1.
	 */
	private int[] timesTaken;
	private String name;
	private int timesTakenIndex = 0;
	private long since;
	private int longest = 0;
	private long longestAts;
	private int shortest = Integer.MAX_VALUE;
	private int average = 0;
	private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
	
	private DurationMonitor durationMonitor;

	/**
	 * 
	 * @param name - the name used to identify the event in logs
	 * @param sampleCapacity - the number of events to be collected before logging is invoked and a new block of samples started
	 */
	public EventMetrics(String name, int sampleCapacity) {
		this.name = name;
		timesTaken = new int[sampleCapacity];
	}

	/**
	 * Pass in a DurationMonitor, otherwise use other options to sample
	 * 
	 * @param name
	 * @param sampleCapacity
	 * @param durationMonitor
	 */
	public EventMetrics(String name, int sampleCapacity, DurationMonitor durationMonitor) {
		this.name = name;
		timesTaken = new int[sampleCapacity];
		this.durationMonitor = durationMonitor;
	}

	/**
	 * Use the start time supplied by the given provider.
	 * @param startTimeProvider
	 */
	public void sample(StartTimeProvider startTimeProvider) {
		sample(startTimeProvider.getStartTime());
	}

	/**
	 * Sample the duration monitor
	 * @param durationMonitor
	 * @return the sampled duration in milliseconds
	 */
	public int sample(DurationMonitor durationMonitor) {
		// Durations are cast to int milliseconds, so values above Integer.MAX_VALUE wrap.
		int durationMillis = (int) durationMonitor.getDurationInMillis();
		addLatency(durationMillis, System.currentTimeMillis());
		return durationMillis;
	}

	/**
	 * resets the monitor, assumes previously supplied latency monitor was used
	 */
	public void resetMonitor() {
		// Throws NullPointerException when built with the constructor that takes no
		// DurationMonitor.
		durationMonitor.reset();
	}

	/**
	 * sample the monitor, assumes previously supplied latency monitor was used
	 * 
	 * @return the sampled duration in milliseconds
	 */
	public int sampleMonitor() {
		return sample(durationMonitor);
	}

	public int sample(long timeStarted) {
		long now = System.currentTimeMillis();
		int taken = (int) (now - timeStarted);
		addLatency(taken, now);
		return taken;
	}

	/**
	 * Synchronized because the running totals and index are shared across threads that sample.
	 */
	private synchronized void addLatency(int taken, long now) {
		timesTaken[timesTakenIndex++] = taken;
		if (timesTakenIndex == 1) {
			since = now;
		}
		if (taken > longest) {
			longest = taken;
			longestAts = now;
		}
		// Zero and negative durations go into the slot and can set longest, but are left out of
		// the average sum and shortest.
		if (taken > 0) {
			average += taken;
			if (taken < shortest)
				shortest = taken;
		}
		if (timesTakenIndex == timesTaken.length) {
			// Divides by the whole block size, including zero samples, so with 4 slots holding 0,
			// 10, 20, 30 the average is 60/4 = 15.
			average /= timesTaken.length;
			
			StringBuilder sb = new StringBuilder(200);
			sb.append(name).append(" last ").append(timesTaken.length).append(" metrics since " ).append(timeFormat.format(new Date(since)));
			
			TimeUnit unit = DurationMonitor.chooseUnit(average);
			sb.append(" Avg=").append(unit.convert(average, TimeUnit.MILLISECONDS)).append(DurationMonitor.abbreviate(unit));

			unit = DurationMonitor.chooseUnit(longest);
			sb.append(" Longest=") ;
			sb.append(unit.convert(longest, TimeUnit.MILLISECONDS)).append(DurationMonitor.abbreviate(unit)).append(" at ");
			sb.append(timeFormat.format(new Date(longestAts)));
			
			sb.append(" Shortest=");
			// Shortest stays at MAX_VALUE when no sample in the block was positive; 0 is printed
			// then.
			if (Integer.MAX_VALUE != shortest) {
				unit = DurationMonitor.chooseUnit(shortest);
				sb.append(unit.convert(shortest, TimeUnit.MILLISECONDS)).append(DurationMonitor.abbreviate(unit));			
			} else {
				sb.append(0);
			}
			info(sb);			
			
			average = 0;
			longest = 0;
			timesTakenIndex = 0;
			shortest = Integer.MAX_VALUE;
		}
	}
}
