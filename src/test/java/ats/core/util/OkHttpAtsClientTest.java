/*
 * Exercises OkHttpAtsClient against an in-process MockWebServer. It covers typed JSON and XML
 * calls, raw bodies for each HTTP verb, error codes with a basic-auth retry, and the WebSocket
 * lifecycle of connect, reconnect, reset and disconnect. Responses are queued on the server in the
 * order the client will ask for them, and takeRequest hands back recorded requests in that same
 * order, so the calls and takes in each test must line up. Each test instance has its own server,
 * which is shut down after the test.
 */
package ats.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.UnexpectedException;
import ats.core.exception.AtsHttpException;

import generated.ats.betsync.dto.Response;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class OkHttpAtsClientTest {

    private final MockWebServer server = new MockWebServer();

    @AfterEach
    void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Sets both credentials, possibly to null, and then calls init before any request is made.
     */
    private AtsHttpClient client(String username, String password) {
        OkHttpAtsClient client = new OkHttpAtsClient();
        client.setUsername(username);
        client.setPassword(password);
        client.init();
        return client;
    }

    @Test
    void jsonGetAndXmlPostReturnUnmarshalledDto() throws Exception {
        // The body wraps the object in a root name and carries an unknown field, "extra", which
        // the plain GET is expected to tolerate.
        String json = "{\"Response\":{\"status\":\"OK\",\"reqType\":\"tree\",\"extra\":1}}";
        server.enqueue(new MockResponse().setBody(json));
        server.enqueue(new MockResponse().setBody(json));
        server.enqueue(new MockResponse().setBody("<Response status=\"OK\" reqType=\"book\"/>"));
        AtsHttpClient client = client(null, null);

        Response got = client.sendGetJsonRequestToHost(server.url("/get").toString(), Response.class, Map.of("k", "v"));
        assertEquals("tree", got.getReqType());
        // Each entry of the map is sent as a request header.
        assertEquals("v", server.takeRequest().getHeader("k"));
        // The overload with a trailing true must reject the same body with UnexpectedException,
        // although the plain call above accepted it.
        assertThrows(UnexpectedException.class,
                () -> client.sendGetJsonRequestToHost(server.url("/get").toString(), Response.class, null, true));
        // Takes the request made by the failed call, so that the next takeRequest returns the
        // POST.
        server.takeRequest();

        Response request = new Response();
        request.setReqType("book");
        Response posted = client.sendPostXmlRequestToHost(server.url("/post").toString(), Response.class, request, null);
        assertEquals("book", posted.getReqType());
        RecordedRequest recorded = server.takeRequest();
        assertEquals("POST", recorded.getMethod());
        // The XML POST marshals the DTO itself and sends it with a text/xml content type.
        assertTrue(recorded.getHeader("Content-Type").startsWith("text/xml"));
        assertTrue(recorded.getBody().readUtf8().contains("reqType=\"book\""));
    }

    @Test
    void bodiesTypesAndHeadersGoWhereTheInterfaceSays() throws Exception {
        server.enqueue(new MockResponse().setBody("posted"));
        server.enqueue(new MockResponse().setBody("put"));
        server.enqueue(new MockResponse().setBody("form"));
        AtsHttpClient client = client(null, null);

        assertEquals("posted", client.sendPostRequestToHost(server.url("/a").toString(), "<a/>", "text/xml", null));
        RecordedRequest post = server.takeRequest();
        assertEquals("<a/>", post.getBody().readUtf8());
        assertTrue(post.getHeader("Content-Type").startsWith("text/xml"));
        assertEquals("put", client.sendPutRequestToHost(server.url("/a").toString(), "{}", "application/json", null));
        RecordedRequest put = server.takeRequest();
        assertEquals("PUT", put.getMethod());
        assertEquals("{}", put.getBody().readUtf8());
        // For the form call, both maps end up as headers and the request body stays empty, as the
        // assertions below check.
        assertEquals("form", client.sendPostFormRequestToHost(server.url("/f").toString(), Map.of("h1", "1"), Map.of("h2", "2")));
        RecordedRequest form = server.takeRequest();
        assertEquals("1", form.getHeader("h1"));
        assertEquals("2", form.getHeader("h2"));
        assertEquals(0, form.getBodySize());
    }

    @Test
    void failedReplyRaisesHttpExceptionAndUnauthorisedIsRetriedWithBasicAuth() throws Exception {
        // Three responses in order: a 503 for the plain GET, then a 401 with a Basic challenge,
        // then a success for the DELETE.
        server.enqueue(new MockResponse().setResponseCode(503).setBody("down"));
        server.enqueue(new MockResponse().setResponseCode(401).addHeader("WWW-Authenticate", "Basic realm=\"x\""));
        server.enqueue(new MockResponse().setBody("hello"));
        AtsHttpClient client = client("user", "pw");

        AtsHttpException failure = assertThrows(AtsHttpException.class, () -> client.sendGetRequestToHost(server.url("/").toString()));
        assertEquals(503, failure.getCode());
        server.takeRequest();

        assertEquals("hello", client.sendDeleteRequest(server.url("/d").toString()));
        // The first DELETE goes out without credentials; only after the 401 challenge is it resent
        // with a Basic Authorization header built from the configured user and password.
        assertNull(server.takeRequest().getHeader("Authorization"));
        RecordedRequest retried = server.takeRequest();
        assertEquals("DELETE", retried.getMethod());
        assertEquals("Basic dXNlcjpwdw==", retried.getHeader("Authorization"));

        // Queues more 401s than the client will use, so the request count below shows how many
        // attempts the client makes on a refused request.
        for (int i = 0; i < 25; i++) {
            server.enqueue(new MockResponse().setResponseCode(401).addHeader("WWW-Authenticate", "Basic realm=\"x\""));
        }
        assertEquals(401, assertThrows(AtsHttpException.class, () -> client.sendGetRequestToHost(server.url("/refused").toString())).getCode());
        // Five requests in all: one for the 503, two for the DELETE and two for the refused GET.
        // So a request that is still refused after one authenticated retry fails with code 401.
        assertEquals(5, server.getRequestCount());
    }

    @Test
    void webSocketSendsOpeningMessageDeliversMessagesAndFollowsCloseAnswer() throws Exception {
        // The server side records each text it receives and echoes it back with an "echo " prefix;
        // when the client closes, the server answers with the same code and reason, which
        // completes the close handshake.
        BlockingQueue<String> serverGot = new LinkedBlockingQueue<>();
        WebSocketListener serverSide = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                serverGot.add(text);
                webSocket.send("echo " + text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }
        };
        // Two upgrades are queued because the first close leads to a reconnect onto a second
        // socket.
        server.enqueue(new MockResponse().withWebSocketUpgrade(serverSide));
        server.enqueue(new MockResponse().withWebSocketUpgrade(serverSide));
        List<String> clientGot = new CopyOnWriteArrayList<>();
        BlockingQueue<Integer> closes = new LinkedBlockingQueue<>();
        AtomicInteger closeCount = new AtomicInteger();
        OkHttpAtsClient client = new OkHttpAtsClient();
        // A zero reconnect delay keeps the reconnect well inside the poll timeouts below.
        client.setReconnectAfter(0);
        client.connect(new AtsWebSocketClient.AtsWebSocketCallback() {
            @Override
            public String getEndpoint() {
                // Turns the mock server's http URL into a ws URL.
                return server.url("/ws").toString().replace("http", "ws");
            }

            @Override
            public String getMessage() {
                // The client sends this text on each socket it opens, so the server receives it
                // twice.
                return "hello";
            }

            @Override
            public boolean onMessage(String message) {
                clientGot.add(message);
                return true;
            }

            @Override
            public boolean onClose(String reason, int errorCode) {
                closes.add(errorCode);
                // the first close asks for a reconnect, the second one keeps the socket closed
                return closeCount.incrementAndGet() > 1;
            }
        });

        assertEquals("hello", serverGot.poll(5, TimeUnit.SECONDS));
        assertEquals("hello", serverGot.poll(5, TimeUnit.SECONDS));
        // Both closes report code 1000, and the one-second poll then confirms that no third close
        // arrives.
        assertEquals(1000, closes.poll(5, TimeUnit.SECONDS));
        assertEquals(1000, closes.poll(5, TimeUnit.SECONDS));
        assertNull(closes.poll(1, TimeUnit.SECONDS));
        assertEquals(List.of("echo hello", "echo hello"), clientGot);
        // Exactly two upgrade requests reached the server, so the reconnect opened one new socket
        // and no more.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    void closeFromServerReachesCallbackOnceAndReconnectsUnlessItAnswersTrue() throws Exception {
        // Closes every socket with code 1000 and reason "bye" as soon as it opens, so each
        // connection is ended from the server side.
        WebSocketListener closingServer = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, okhttp3.Response response) {
                webSocket.close(1000, "bye");
            }
        };
        server.enqueue(new MockResponse().withWebSocketUpgrade(closingServer));
        server.enqueue(new MockResponse().withWebSocketUpgrade(closingServer));
        BlockingQueue<String> closes = new LinkedBlockingQueue<>();
        AtomicInteger closeCount = new AtomicInteger();
        OkHttpAtsClient client = new OkHttpAtsClient();
        client.setReconnectAfter(0);
        AtsWebSocketClient.AtsWebSocketConnection connection = client.connect(new AtsWebSocketClient.AtsWebSocketCallback() {
            @Override
            public String getEndpoint() {
                return server.url("/ws").toString().replace("http", "ws");
            }

            @Override
            public boolean onClose(String reason, int errorCode) {
                closes.add(reason);
                return closeCount.incrementAndGet() > 1;
            }
        });

        // The server's reason reaches the callback once per socket; the second callback answers
        // true, so no third socket is opened and the request count stays at two.
        assertEquals("bye", closes.poll(5, TimeUnit.SECONDS));
        assertEquals("bye", closes.poll(5, TimeUnit.SECONDS));
        assertNull(closes.poll(1, TimeUnit.SECONDS));
        assertEquals(2, server.getRequestCount());
        // After the final close, the connection reports that it is no longer connected.
        assertFalse(connection.isConnected());
    }

    @Test
    void resetOpensExactlyOneNewConnectionAndDisconnectOpensNone() throws Exception {
        // This server only answers closes, so each socket stays open until the client ends it.
        WebSocketListener answeringServer = new WebSocketListener() {
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }
        };
        // Three upgrades are queued, one more than the test should use, so any extra reconnect
        // would be served and would show up in the request count.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().withWebSocketUpgrade(answeringServer));
        }
        BlockingQueue<Integer> opened = new LinkedBlockingQueue<>();
        OkHttpAtsClient client = new OkHttpAtsClient();
        client.setReconnectAfter(0);
        AtsWebSocketClient.AtsWebSocketConnection connection = client.connect(new AtsWebSocketClient.AtsWebSocketCallback() {
            @Override
            public String getEndpoint() {
                return server.url("/ws").toString().replace("http", "ws");
            }

            @Override
            public void onConnect(AtsWebSocketClient.WebSocketSender sender) {
                opened.add(1);
            }
        });
        assertEquals(1, opened.poll(5, TimeUnit.SECONDS));

        // resetConnection is expected to replace the open socket with exactly one new one, seen as
        // one more onConnect and a second request.
        connection.resetConnection();
        assertEquals(1, opened.poll(5, TimeUnit.SECONDS));
        assertNull(opened.poll(1, TimeUnit.SECONDS));
        assertEquals(2, server.getRequestCount());

        // disconnectConnection closes the socket without reconnecting: no onConnect call and no
        // new request within a second.
        connection.disconnectConnection();
        assertNull(opened.poll(1, TimeUnit.SECONDS));
        assertEquals(2, server.getRequestCount());
        assertFalse(connection.isConnected());
    }

    @Test
    void webUtilCallPostsAndJoinsResponseLines() throws Exception {
        server.enqueue(new MockResponse().setBody("<ok>\n</ok>\n"));
        // WebUtil.call posts the body and returns the response lines joined without their line
        // breaks, so "<ok>" and "</ok>" become one string.
        assertEquals("<ok></ok>", WebUtil.call(server.url("/ws").toString(), "<req/>"));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("<req/>", request.getBody().readUtf8());
    }
}
