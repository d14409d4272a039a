package ats.core.util;

import ats.core.AtsBean;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Service to replay JSON files that are ordered by timestamp.
 *
 * Base directory to replay can accept multiple patterns for processable JSON files.
 *
 * Note: the initial interval of the processed files is explicitly skipped, so the first msg is
 * pushed without delay.
 *
 * Replayed JSON files are moved into the processed archival folder.
 */
public class JsonReplayService extends AtsBean {

    /** callback for handling data */
    public static interface Callback {
        void pushJsonData(String json, File file);
    }

    private final File sourceDir;
    private final boolean replayOnce;
    private final File processedDir;
    private final Callback callback;
    /**
     * Pause in milliseconds after each pass over the directory, so an empty directory is not
     * polled in a tight loop.
     */
    private final long fixedInterval = 500;
    private SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd-HH-mm-ss-S");
    private final Set<String> fileNamePatterns;
    /**
     * Replayed files that could not be moved, so that a later pass does not replay them again.
     */
    private final Set<File> unmovedFiles = new HashSet<>();

    public JsonReplayService(File sourceDir, Callback callback, boolean replayOnce, Set<String> fileNamePatterns,
            SimpleDateFormat fileDateFormat) {
        this.sourceDir = sourceDir;
        this.replayOnce = replayOnce;
        this.fileNamePatterns = fileNamePatterns;
        // Replaces the default format; file names must match the supplied pattern for timed
        // replay.
        this.df = fileDateFormat;

        if (!sourceDir.isDirectory()) {
            throw new IllegalArgumentException("Directory not found: " + sourceDir.getAbsolutePath());
        }

        // Files already replayed are moved here so the next pass does not pick them up again.
        this.processedDir = new File(sourceDir.getAbsolutePath() + File.separator + "processed");

        if (!processedDir.isDirectory()) {
            if (processedDir.mkdir()) {
                info("Directory created: " + processedDir.getAbsolutePath());
            }
            else {
                info("Directory is not created: " + processedDir.getAbsolutePath());
            }
        }

        this.callback = callback;
    }

    /**
     * Sends the JSON files to the data producing callback, waiting between files according to the
     * timestamps in their names. Repeats unless replayOnce is set.
     */
    public void run() {
        // Errors in one pass are logged and the loop continues; with replayOnce false this never
        // returns.
        do {
            try {
                processJsonFiles();

            }
            catch (Exception e) {
                error("error replaying files", e);
            }
        } while (!replayOnce);
    }

    private void processJsonFiles() throws Exception {
        // select only JSON files that contain the appropriate pattern marker.
        File[] messageFiles = sourceDir.listFiles((dir, name) -> {
            boolean acceptedName = false;
            for (String sequence : fileNamePatterns) {
                if (name.contains(sequence)) {
                    acceptedName = true;
                    break;
                }
            }
            // A name must contain at least one pattern and end in ".json"; an empty pattern set
            // accepts nothing.
            return acceptedName && name.endsWith(".json") && !unmovedFiles.contains(new File(dir, name));
        });

        // listFiles returns null if the directory cannot be read, which fails on .length and is
        // caught by run.
        if (messageFiles.length > 0) {
            // sort based on name parts, order must match chronological order.
            messageFiles = sortFiles(messageFiles);
            info("processing " + messageFiles.length + " spin files");
        }
        File lastSentFile = null;
        for (File file : messageFiles) {
            info("replying file: " + file.getAbsolutePath());

            String str = IoUtil.readTextFile(file);
            // Empty files are not pushed but are still archived and become the timing reference
            // for the next file.
            if (!StringUtil.isNullOrEmpty(str)) {

                // wait
                if (lastSentFile != null) {
                    Date d = extractDateFromFile(lastSentFile);
                    Date nextD = extractDateFromFile(file);
                    // Delay equals the gap between the name timestamps, e.g. ...-10-00-0 then
                    // ...-10-02-500 sleeps 2500 ms.
                    long nextInterval = nextD.getTime() - d.getTime();
                    if (nextInterval > 0) {
                        info("sleeping for " + nextInterval + " for " + file.getName());
                        ThreadUtil.sleep(nextInterval);
                    }
                    else if (nextInterval < 0) {
                        // let the processing take place but use 0 delay.
                        info("Something wrong with the sorting");
                    }
                }
                else {
                    info("skip the interval for the first msg " + file.getName());
                }
                callback.pushJsonData(str, file);
            }
            // move file to archival directory
            try {
                // A file that cannot be moved stays in place and is remembered, so it is not
                // replayed again on the next pass.
                Files.move(file, new File(processedDir, file.getName()));
                info("file " + file.getAbsolutePath() + " replayed and moved to " + processedDir);
            }
            catch (IOException e) {
                error("error moving replayed file " + file.getAbsolutePath() + " to " + processedDir);
                error(e);
                unmovedFiles.add(file);
            }
            lastSentFile = file;
        }
        ThreadUtil.sleep(fixedInterval);
    }

    /** sort messageFiles based on the date in their names */
    private File[] sortFiles(File[] messageFiles) {

        Arrays.sort(messageFiles, (f1, f2) -> {
            Date date1 = extractDateFromFile(f1);
            Date date2 = extractDateFromFile(f2);
            return date1.compareTo(date2);
        });
        return messageFiles;
    }

    private Date extractDateFromFile(File file) {
        try {
            String filename = file.getName();
            // A four-character prefix and the ".json" suffix are cut; the timestamp starts at index 4.
            int removePrefix = 4;
            int removeSuffix = 5;
            String timestamp = filename.substring(removePrefix, filename.length() - removeSuffix);
            return df.parse(timestamp);
        }
        catch (Exception e) {
            // fallback, return longest time ago,avoid any wait at all.
            return new Date(0);
        }
    }

    public static void main(String[] args) {
        JsonReplayService s = new JsonReplayService(new File("c:\\env\\local\\feeds\\img\\replay\\info\\"),
                new JsonReplayService.Callback() {

                    @Override
                    public void pushJsonData(String json, File file) {
                        System.out.println(file.getName() + " >>> " + json);
                    }
                }, false, new HashSet<String>(Arrays.asList("tournaments", "events", "players")),
                new SimpleDateFormat("yyyyMMdd-HH-mm-ss-S"));
        s.run();
    }
}
