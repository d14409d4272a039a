/*
 * Replays XML files from a directory to a callback, in the order and with the spacing given by
 * timestamps in their names. Each pass lists files whose names contain one of the configured
 * patterns, end in .xml and are not in unmovedFiles, then sorts them by date. It sends each
 * non-empty file's text, sleeping between files for the gap between their timestamps, and moves
 * each file into a processed subdirectory. run repeats passes forever unless replayOnce is set.
 * Timestamps come from a fixed-position substring when a date format is given, and otherwise from
 * a dash-separated epoch number.
 */
package ats.core.util;

import ats.core.util.log.Logger;
import ats.core.util.log.LoggerFactory;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.math.NumberUtils;

public class XmlReplayService {

	private final Logger log = LoggerFactory.getLogger(XmlReplayService.class);
	private final File sourceDir;
	private final boolean replayOnce;
	private final File processedDir;
	private final Callback callback;
	private final long fixedInterval = 500;
	private SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd-HH-mm-ss-S");
	/**
	 * A name is accepted if it contains any one of these substrings; an empty set accepts no file.
	 */
	private final Set<String> fileNamePatterns;
	/**
	 * Replayed files that could not be moved, so that a later pass does not replay them again.
	 */
	private final Set<File> unmovedFiles = new HashSet<>();

	/**
	 * A failure to create processedDir is only logged, not thrown.
	 */
	public XmlReplayService(File sourceDir, Callback callback, boolean replayOnce, Set<String> fileNamePatterns, SimpleDateFormat fileDateFormat) {
		this.sourceDir = sourceDir;
		this.replayOnce = replayOnce;
		this.fileNamePatterns = fileNamePatterns;
		this.df = fileDateFormat;
		if (!sourceDir.isDirectory()) {
			throw new IllegalArgumentException("Directory not found: " + sourceDir.getAbsolutePath());
		}

		processedDir = new File(sourceDir.getAbsolutePath() + File.separator + "processed");

		if (!processedDir.isDirectory()) {
			if (processedDir.mkdir()) {
				log.info("Directory created: " + processedDir.getAbsolutePath());
			} else {
				log.info("Directory is not created: " + processedDir.getAbsolutePath());
			}
		}

		this.callback = callback;

	}

	public XmlReplayService(File sourceDir, Callback callback, boolean replayOnce, Set<String> fileNamePatterns) {
		this.sourceDir = sourceDir;
		this.replayOnce = replayOnce;
		this.fileNamePatterns = fileNamePatterns;
		// Without a format, extractDateFromFile looks for an epoch number among the name's
		// dash-separated segments.
		this.df = null;
		if (!sourceDir.isDirectory()) {
			throw new IllegalArgumentException("Directory not found: " + sourceDir.getAbsolutePath());
		}

		processedDir = new File(sourceDir.getAbsolutePath() + File.separator + "processed");

		if (!processedDir.isDirectory()) {
			if (processedDir.mkdir()) {
				log.info("Directory created: " + processedDir.getAbsolutePath());
			} else {
				log.info("Directory is not created: " + processedDir.getAbsolutePath());
			}
		}

		this.callback = callback;

	}

	public void run() {
		// With replayOnce true exactly one pass runs; otherwise passes repeat forever, and an
		// exception ends only the current pass.
		do {

			try {
				processXmlFiles();
			} catch (Exception e) {
				log.error("error replaying files", e);
			}

		} while (!replayOnce);

	}

	/**
	 * Lists the directory and processes the matching files in date order, moving each one to the processed directory.
	 *
	 */
	private void processXmlFiles() throws Exception {
		File[] messageFiles = sourceDir.listFiles((dir, name) -> {
            boolean acceptedName = false;
            for (String sequence : fileNamePatterns) {
                if (name.contains(sequence)) {
                    acceptedName = true;
                    break;
                }
            }
            return acceptedName && name.endsWith(".xml") && !unmovedFiles.contains(new File(dir, name));
        });
		messageFiles = sortFiles(messageFiles);

		if (messageFiles.length > 0) {
			log.info("processing " + messageFiles.length + " spin files");
		}

		// Reset on every pass, so the first file of a pass is sent at once without waiting.
		File lastSentFile = null;
		for (File file : messageFiles) {
			log.info("replaying file: " + file.getAbsolutePath());
			String xml = IoUtil.readTextFile(file, "UTF-8");

			if (!StringUtil.isNullOrEmpty(xml)) {

				if (lastSentFile != null) {
					Date d = extractDateFromFile(lastSentFile);
					Date nextD = extractDateFromFile(file);

					// Example: names whose timestamps are 1,500 ms apart give a 1,500 ms sleep
					// before the second file; equal timestamps are sent back to back.
					long nextInterval = nextD.getTime() - d.getTime();

					if (nextInterval > 0) {
						log.info("sleeping for " + nextInterval + " millis for " + file.getName());
						ThreadUtil.sleep(nextInterval);
					} else if (nextInterval < 0) {
						log.info("Something wrong with the sorting");						
					}
				} else {

					log.info("skip the interval for the first msg " + file.getName());
				}

				callback.pushXmlData(xml);
			}

			try {
				// A file that cannot be moved stays in place and is remembered, so it is not
				// replayed again on the next pass.
				Files.move(file, new File(processedDir, file.getName()));
				log.info("file " + file.getAbsolutePath() + " replayed and moved to " + processedDir);
			} catch (IOException e) {
				log.info("error moving replayed file " + file.getAbsolutePath() + " to " + processedDir);
				log.error(e);
				unmovedFiles.add(file);
			}
			// Set even for empty files, which are moved but not sent, so the next gap is measured
			// from the empty file's timestamp.
			lastSentFile = file;

		}

		// Fixed pause after each pass before the directory is listed again.
		ThreadUtil.sleep(fixedInterval);

	}

	private File[] sortFiles(File[] messageFiles) {
		Arrays.sort(messageFiles, (f1, f2) -> {
            final Date date1 = extractDateFromFile(f1);
            final Date date2 = extractDateFromFile(f2);
            return date1.compareTo(date2);
        });

		return messageFiles;
	}

	private Date extractDateFromFile(File file) {
		try {
			String filename = file.getName();
			if (df != null) {
				// The first four characters and the four-character .xml suffix are cut off before
				// parsing.
				String timestamp = filename.substring(4, filename.length() - 4);
				return df.parse(timestamp);
			}
			
			String[] bits = filename.split("-");
			
			//try to find a bit which looks like a date
			for (String bit : bits) {
				// A segment of 10 to 12 characters is read as epoch seconds and scaled to millis,
				// and one of 13 or more as millis; the last segment still carries .xml and never
				// qualifies. A segment that isCreatable accepts but Long.parseLong rejects, such
				// as one with a decimal point, falls to the catch and yields epoch zero.
				if (bit.length() > 9 && NumberUtils.isCreatable(bit)) {
					Calendar cal = Calendar.getInstance();
					long epoch = Long.parseLong(bit);
					if(bit.length() < 13) {
						epoch *= 1000;
					}
					cal.setTimeInMillis(epoch);
					return cal.getTime();
				}
			}
			// Names without such a segment sort as epoch zero, ahead of dated files.
			return new Date(0);
		} 
		catch (Exception e) {
			return new Date(0);
		}
	}
	
	
	public interface Callback {
		void pushXmlData(String xml);
	}

	public static void main(String[] args) {
		// Runs a single pass that prints each file's text, accepting names that contain eventList
		// or matchList.
		new XmlReplayService(new File("c:/projects/archives/runningball/archive"), xml -> System.out.println("!!!!!!! " + xml), true, new HashSet(Arrays.asList("eventList", "matchList"))).run();
	}

}
