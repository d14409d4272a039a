/*
 * Polls a directory on a background thread and hands each matching file, oldest first, to the
 * subclass's processFile. Each file is then renamed into the processed-files directory.
 * pollAtInterval starts a BasicIntervalThread whose every tick calls poll, and poll filters, sorts
 * and walks the listing through handleFile. A nested test poller and main run it from the command
 * line.
 */
package ats.core.util;

import ats.core.AtsBean;

import java.io.File;
import java.util.Arrays;

public abstract class AbstractDirectoryPoller extends AtsBean
{

    private File targetDir;
    private File processedFilesDir;
    private String filenamePattern;
    private boolean polling;

    public AbstractDirectoryPoller(File targetDir, File processedFilesDir, String filenameFilter)
    {
        this.targetDir = targetDir;
        this.processedFilesDir = processedFilesDir;
        this.filenamePattern = filenameFilter;
    }

    /**
     * Synchronized together with the polling flag, so a second call throws instead of starting
     * another thread over the same directory. The flag is never reset.
     */
    protected synchronized void pollAtInterval(long interval)
    {
        if (polling) {
            throw ExceptionUtil.unexpectedException("already polling");
        }
        polling = true;
        BasicIntervalThread thread = new BasicIntervalThread(interval,
                getClass().getSimpleName() + " Poller")
        {

            @Override
            protected void runTask()
            {
                poll();
            }
        };
        thread.start();
    }

    protected void poll()
    {
        try {
            // The pattern is a regular expression that must match the whole name, per
            // String.matches, so "msg.*\\.xml" accepts "msg1.xml". A null pattern accepts every
            // entry.
            File[] messageFiles = targetDir.listFiles((File dir, String name) -> {
                if (filenamePattern != null) {
                    return name.matches(filenamePattern);
                }
                return true;
            });
            sortFiles(messageFiles);
            for (File messageFile : messageFiles) {
                handleFile(messageFile);
            }
        } catch (Exception e) {
            // A rethrown exception ends up in BasicIntervalThread.run, which logs it and keeps
            // ticking.
            throw ExceptionUtil.unexpectedException(e);
        }
    }

    /**
     * moveToProcessedFiles runs whether processFile returned normally or threw; a failure is only
     * logged.
     */
    private void handleFile(File messageFile)
    {
        try {
            processFile(messageFile);
        } catch (Exception e) {
            error("error processing " + messageFile, e);
        }
        moveToProcessedFiles(messageFile);
    }

    private void moveToProcessedFiles(File messageFile)
    {
        messageFile.renameTo(new File(processedFilesDir, messageFile.getName()));
    }

    protected abstract void processFile(File messageFile);

    private void sortFiles(File[] messageFiles)
    {
        Arrays.sort(messageFiles, (File f1, File f2) -> Long.compare(f1.lastModified(), f2.lastModified()));
    }

    private static class TestDirPoller extends AbstractDirectoryPoller
    {

        public TestDirPoller(File targetDir, File processedFilesDir, String filenameFilter)
        {
            super(targetDir, processedFilesDir, filenameFilter);
        }

        @Override
        protected void processFile(File messageFile)
        {
            System.out.println("handled : " + messageFile);
        }

        public void go()
        {
            pollAtInterval(2000);
        }

    }

    /**
     * Expects three arguments: the target directory, the processed directory and a filename regex.
     * It then polls every 2000 ms.
     */
    public static void main(String[] args)
    {
        try {
            TestDirPoller poller = new TestDirPoller(new File(args[0]), new File(args[1]), args[2]);
            poller.go();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
