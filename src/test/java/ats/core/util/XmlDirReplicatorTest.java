/*
 * Runs XmlDirReplicator.main on a background thread against a temporary drop folder and two mock
 * HTTP servers, passed as a comma-separated host:port list. Files already in the folder at start
 * are expected to move into processed without being posted, while a file that appears later is
 * posted to the service path on every server and then moved as well. The test waits by polling for
 * files rather than by joining the thread, since main keeps running.
 */
package ats.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;

class XmlDirReplicatorTest {

    @Test
    void postsNewFilesToEveryServerAndOnlyMovesFilesPresentAtStart() throws Exception {
        // not a @TempDir: the replicator keeps polling the folder after the test
        Path dir = Files.createTempDirectory("xml-drop");
        // Both files present before start, one with a stamped name and one plain, must end up in
        // processed without being posted.
        Files.writeString(dir.resolve("msg_20261212-10-00-00-0.xml"), "<old/>");
        Files.writeString(dir.resolve("feed.xml"), "<unstamped/>");
        try (MockWebServer one = new MockWebServer(); MockWebServer two = new MockWebServer()) {
            one.enqueue(new MockResponse().setBody("ok"));
            two.enqueue(new MockResponse().setBody("ok"));
            // Each server has only one response queued, so exactly one post per server is
            // expected.
            String servers = one.getHostName() + ":" + one.getPort() + "," + two.getHostName() + ":" + two.getPort();
            Thread replicator = new Thread(() -> XmlDirReplicator.main(
                    new String[] {dir.toString(), "-servers", servers, "-servicepath", "feed/xml"}));
            replicator.setDaemon(true);
            replicator.start();
            Path moved = dir.resolve("processed/msg_20261212-10-00-00-0.xml");
            for (int i = 0; i < 50 && !Files.exists(moved); i++) {
                Thread.sleep(100);
            }
            assertTrue(Files.exists(moved));
            assertTrue(Files.exists(dir.resolve("processed/feed.xml")));

            // The file is written under a temporary name and then renamed into place, so the
            // replicator only sees it once its content is complete.
            Files.move(Files.writeString(dir.resolve("new.tmp"), "<new/>"), dir.resolve("msg_20261212-10-00-01-0.xml"));

            for (MockWebServer server : new MockWebServer[] {one, two}) {
                RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
                assertEquals("/feed/xml", request.getPath());
                assertEquals("<new/>", request.getBody().readUtf8());
                // A count of one shows that the earlier files never reached either server.
                assertEquals(1, server.getRequestCount());
            }
            assertTrue(Files.exists(dir.resolve("processed/msg_20261212-10-00-01-0.xml")));
        }
    }
}
