/*
 * Tests the directory replay services and the directory poller on real files. The JSON and XML
 * services push file contents in the order of the timestamps in the file names and wait out the
 * gaps between those timestamps. They skip names whose type is not in the wanted set and move
 * replayed files into a processed folder. Another test runs the XML service with its processed
 * folder removed, and the poller test checks oldest-first order, name filtering and moving.
 */
package ats.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileReplayServicesTest {

    @TempDir
    Path dir;

    /**
     * Each test records the pushed text and the wall-clock time of each push, in matching
     * positions of two lists.
     */
    private final List<String> pushed = new ArrayList<>();
    private final List<Long> pushedAt = new ArrayList<>();

    private void push(String text) {
        pushed.add(text);
        pushedAt.add(System.currentTimeMillis());
    }

    private void assertReplayedInOrderWithGaps(String... names) {
        assertEquals(List.of("first", "second", "third"), pushed);
        // The names are one second apart; gaps of at least 900 ms, a little under 1000, show that
        // the service paused between files.
        assertTrue(pushedAt.get(1) - pushedAt.get(0) >= 900 && pushedAt.get(2) - pushedAt.get(1) >= 900, pushedAt.toString());
        for (String name : names) {
            assertTrue(Files.exists(dir.resolve("processed").resolve(name)), name);
        }
    }

    @Test
    void jsonFilesReplayInNameTimestampOrderWithTheirGaps() throws Exception {
        // The files are written out of order, so only the timestamps in the names can produce
        // first, second, third.
        Files.writeString(dir.resolve("evt_20261212-10-00-02-0-odds.json"), "third");
        Files.writeString(dir.resolve("evt_20261212-10-00-00-0-odds.json"), "first");
        Files.writeString(dir.resolve("evt_20261212-10-00-01-0-odds.json"), "second");
        // news is not in the type set, so this file is neither pushed nor moved, even though its
        // time falls between the others.
        Files.writeString(dir.resolve("evt_20261212-10-00-00-5-news.json"), "ignored");

        // The format matches the date part of the names; with true, run returns after one pass,
        // which the assertions after it rely on.
        new JsonReplayService(dir.toFile(), (json, file) -> push(json), true, Set.of("odds"),
                new SimpleDateFormat("yyyyMMdd-HH-mm-ss-S")).run();

        assertReplayedInOrderWithGaps("evt_20261212-10-00-00-0-odds.json", "evt_20261212-10-00-02-0-odds.json");
        assertTrue(Files.exists(dir.resolve("evt_20261212-10-00-00-5-news.json")));
    }

    @Test
    void xmlFilesReplayInEpochOrderWithTheirGaps() throws Exception {
        Files.writeString(dir.resolve("feed-1765533602-odds.xml"), "third");
        // One name carries its timestamp in milliseconds and the others in seconds, and the
        // ordering and gaps treat them on the same scale.
        Files.writeString(dir.resolve("feed-1765533600000-odds.xml"), "first");
        Files.writeString(dir.resolve("feed-1765533601-odds.xml"), "second");
        Files.writeString(dir.resolve("feed-1765533600-news.xml"), "ignored");

        new XmlReplayService(dir.toFile(), this::push, true, Set.of("odds")).run();

        assertReplayedInOrderWithGaps("feed-1765533600000-odds.xml", "feed-1765533602-odds.xml");
        assertTrue(Files.exists(dir.resolve("feed-1765533600-news.xml")));
    }

    @Test
    void fileThatCannotBeMovedIsNotReplayedAgain() throws Exception {
        // not the @TempDir: the service keeps polling the folder after the test
        Path polled = Files.createTempDirectory("replay");
        Files.writeString(polled.resolve("feed-1765533600-odds.xml"), "once");
        // The processed folder already exists after construction, which is why it can be deleted
        // here, leaving the move to fail.
        XmlReplayService service = new XmlReplayService(polled.toFile(), this::push, false, Set.of("odds"));
        Files.delete(polled.resolve("processed"));

        Thread polling = new Thread(service::run);
        // Being a daemon, the still-polling thread does not keep the JVM alive after the tests.
        polling.setDaemon(true);
        polling.start();
        // The file stays in the folder during the 1.6 seconds of polling, yet it is pushed only
        // once.
        Thread.sleep(1600);

        // The copy is a snapshot, since the polling thread may still be running.
        assertEquals(List.of("once"), List.copyOf(pushed));
    }

    @Test
    void pollerHandsMatchingFilesOldestFirstAndMovesThem() throws Exception {
        Path processed = Files.createDirectories(dir.resolve("done"));
        File newer = Files.writeString(dir.resolve("b.msg"), "b").toFile();
        File older = Files.writeString(dir.resolve("a2.msg"), "a").toFile();
        Files.writeString(dir.resolve("c.txt"), "c");
        // Modification time, not name or write order, decides the order, so a2.msg goes first.
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);
        List<String> handled = new ArrayList<>();

        // The pattern matches only .msg files, so c.txt is neither handled nor moved.
        new AbstractDirectoryPoller(dir.toFile(), processed.toFile(), ".*\\.msg") {
            @Override
            protected void processFile(File messageFile) {
                handled.add(messageFile.getName());
            }
        }.poll();

        assertEquals(List.of("a2.msg", "b.msg"), handled);
        assertTrue(Files.exists(processed.resolve("a2.msg")) && Files.exists(processed.resolve("b.msg")));
        assertTrue(Files.exists(dir.resolve("c.txt")));
    }
}
