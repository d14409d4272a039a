/*
 * Wraps one lazily built OkHttp client to send blocking HTTP requests and to open WebSocket
 * connections that report to a caller-supplied callback. The public request methods marshal XML or
 * JSON bodies, pass request and response text through a file saver, and funnel every verb into
 * executeMethod and then execute, which reads the body and can turn an unsuccessful status into an
 * exception. Setters only take effect if called before init, or before the first request, because
 * getClient builds the client once from the fields as they are at that moment. Each WebSocket
 * connection is tracked by an inner listener holding its socket, connection flag, heartbeat timer
 * and reconnect timing, and the callback's boolean answers decide whether it reconnects.
 */
package ats.core.util;

import ats.core.AtsBean;
import ats.core.UnexpectedException;
import ats.core.exception.AtsHttpException;
import ats.core.ssl.NullX509TrustManager;
import ats.core.util.json.JsonUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.Credentials;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class OkHttpAtsClient extends AtsBean implements AtsHttpClient, AtsWebSocketClient {

    /**
     * Handed to the callback in onConnect; both send variants forward to the listener, so the
     * callback writes through the listener's overflow and reconnect handling.
     */
    public class AtsWebSocketSender implements WebSocketSender {

        AtsWebSocketListener listener;

        public AtsWebSocketSender(AtsWebSocketListener listener) {
            this.listener = listener;
        }

        @Override
        public void send(String text) {
            this.listener.send(text);
        }

        @Override
        public void send(byte[] out) {
            this.listener.send(out);
        }
    }

    /**
     * State for one logical connection that may span several sockets over reconnects. OkHttp calls
     * the on* methods on its own threads; send relies on websocket, which is null until the first
     * onOpen has run.
     */
    public class AtsWebSocketListener extends WebSocketListener
            implements
            AtsWebSocketConnection {

        private AtsWebSocketCallback callback;
        /**
         * Socket stored by the most recent onOpen; replaced on each successful reconnect.
         */
        private WebSocket websocket;
        /**
         * Socket closed on purpose, remembered so that its later onClosed event is ignored rather
         * than reported twice or reconnected.
         */
        private WebSocket disconnectedWebsocket;
        /**
         * Created afresh on each onOpen when heartbeats are enabled, and shut down whenever the
         * connection ends.
         */
        private ScheduledExecutorService heartbeatExecutor;
        /**
         * Time in milliseconds of the last createWebSocket call; used by reconnect to space
         * attempts and as the heartbeat fallback.
         */
        private long open;
        private boolean connected;

        /**
         * Returns before the handshake completes; the listener only counts as connected once
         * onOpen runs.
         */
        private WebSocket connect() {
            debug("Connecting to websocket %s", this.callback.getEndpoint());
            return createWebSocket();
        }

        @Override
        public void resetConnection() {
            // Disconnect first so the old socket is marked as deliberately closed and its onClosed
            // cannot start a second reconnect. If nothing is connected, disconnect does nothing
            // and the reconnect still runs.
            disconnect();
            reconnect();
        }

        @Override
        public void disconnectConnection() {
            disconnect();
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        public void disconnect() {
            // Only a live, opened socket is closed, so calling this twice or before onOpen is a
            // no-op.
            if (websocket != null && connected) {
                info("Disconnecting websocket %s", this.callback.getEndpoint());
                shutdownHeartbeatExecutor();
                // Recorded before close so onClosed for this socket returns early; the callback is
                // told here directly instead.
                disconnectedWebsocket = this.websocket;
                this.websocket.close(AtsWebSocketCallback.APPLICATION_ACTION, "application instruction");
                notConnected();
                // The return value of onClose is ignored on this path, so an application-requested
                // disconnect never reconnects.
                this.callback.onClose("application instruction", AtsWebSocketCallback.APPLICATION_ACTION);
            }
        }

        private WebSocket reconnect() {

            // Spaces attempts at least reconnectAfter seconds from the last attempt. Example:
            // reconnectAfter is 30 and the last attempt was 12 s ago, so 12000 < 30000, offset is
            // 18000 and the thread sleeps 18 s, logging 18 SECONDS.
            long lastConnection = System.currentTimeMillis() - open;
            if (lastConnection < TimeUnit.SECONDS.toMillis(reconnectAfter)) {
                long offset = TimeUnit.SECONDS.toMillis(reconnectAfter) - lastConnection;
                debug("Waiting %s %s to re-connect to %s",
                        TimeUnit.MILLISECONDS.toSeconds(offset), TimeUnit.SECONDS, this.callback.getEndpoint());
                try {
                    // Blocks the calling thread; in onFailure and onClosed that is an OkHttp
                    // thread, and in send it is the sender's thread.
                    Thread.sleep(offset);
                } catch (InterruptedException e) {
                    // An interrupt is only logged and the reconnect goes ahead at once.
                    error(e);
                }
            }

            debug("Re-connecting to websocket %s", this.callback.getEndpoint());
            return createWebSocket();
        }

        /**
         * The timestamp is taken when the attempt starts, not on success, so failed attempts also
         * count toward the reconnect delay.
         */
        private WebSocket createWebSocket() {
            Request request = new Request.Builder()
                    .url(this.callback.getEndpoint())
                    .build();
            // getClient may build the client here on first use; this listener receives every event
            // of the new socket.
            WebSocket webSocket = getClient().newWebSocket(request, this);
            open = System.currentTimeMillis();
            debug("Connected to websocket as: %s to %s", webSocket.hashCode(), this.callback.getEndpoint());
            return webSocket;
        }

        public AtsWebSocketListener(AtsWebSocketCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            info("Connection opened as: %s to %s", webSocket.hashCode(), this.callback.getEndpoint());
            websocket = webSocket;
            connected = true;
            String initialMessage = callback.getMessage();
            // Only an initial message with content is sent, and it goes out before the callback
            // learns of the connection.
            if (StringUtil.hasContent(initialMessage)) {
                send(initialMessage);
            }
            callback.onConnect(new AtsWebSocketSender(this));
            if (heartbeatEnabled) {
                heartbeatExecutor = Executors.newSingleThreadScheduledExecutor();
                heartbeatExecutor.scheduleAtFixedRate(() -> {
                    // The last heartbeat comes from the callback, falling back to the time of the
                    // attempt. Example: period 20 means checks every 21 s, and a heartbeat older
                    // than now minus 20 s counts as expired.
                    Date heartbeat = callback.getheartbeat() == null ? new Date(open) : callback.getheartbeat();
                    Date limit = new Date(System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(heartbeatPeriod));
                    if (heartbeat.before(limit)) {
                        // Returning true keeps the socket; the check runs again next tick and asks
                        // again for as long as the heartbeat stays stale.
                        boolean keepAlive = callback.onHeartbeatExpired();
                        if (!keepAlive) {
                            // Closes the socket captured when this timer was set up; its onClosed
                            // then takes the normal path and may reconnect.
                            webSocket.close(AtsWebSocketCallback.NORMAL_CLOSURE, "WebSocket closed after heartbeat not received for " + heartbeatPeriod + " " + TimeUnit.SECONDS);
                        }
                    }
                }, heartbeatPeriod + 1L, heartbeatPeriod + 1L, TimeUnit.SECONDS);
            }
        }

        /**
         * A false return from OkHttp's send means the message was not queued; it is reported as
         * overflow with code 0, and a false answer from the callback triggers a reconnect.
         */
        public void send(String text) {
            if (!websocket.send(text)) {
                if (!callback.onError("Message buffer overflow", 0)) {
                    reconnectAfterOverflow();
                }
            }
        }

        /**
         * Same handling as the text variant; the array is wrapped in a ByteString for OkHttp.
         */
        public void send(byte[] out) {
            if (!websocket.send(ByteString.of(out))) {
                if (!callback.onError("Message buffer overflow", 0)) {
                    reconnectAfterOverflow();
                }
            }
        }

        private void reconnectAfterOverflow() {
            // the overflowing socket closes itself; it is left like a disconnected one
            shutdownHeartbeatExecutor();
            disconnectedWebsocket = websocket;
            // May sleep up to reconnectAfter seconds on the thread that called send.
            reconnect();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable e, Response response) {
            // OkHttp sends no onClosed after onFailure, so this path alone stops the heartbeat and
            // decides whether to reconnect.
            shutdownHeartbeatExecutor();
            notConnected();
            error(e);
            boolean close;
            // Without a response the failure happened before any HTTP reply, so the exception
            // message is passed with code 0.
            if (response != null) {
                close = callback.onError(response.message(), response.code());
            } else {
                close = callback.onError(e.getMessage(), 0);
            }

            // True from the callback means stay closed; false reconnects.
            if (!close) {
                reconnect();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // True from the callback ends the connection; the flag is cleared first so isConnected
            // turns false at once. The later onClosed for this socket still calls onClose, whose
            // answer decides about reconnecting.
            boolean close = callback.onMessage(text);
            if (close) {
                notConnected();
                webSocket.close(AtsWebSocketCallback.NORMAL_CLOSURE, "WebSocket closed by server");
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            boolean close = callback.onMessage(new ByteArrayInputStream(bytes.toByteArray()));
            if (close) {
                notConnected();
                webSocket.close(AtsWebSocketCallback.NORMAL_CLOSURE, "WebSocket closed by server");
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Echoes the peer's code and reason to complete the closing handshake, which leads to
            // onClosed.
            webSocket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            // Compared by identity, so only the socket closed in disconnect or after overflow is
            // skipped.
            if (webSocket == disconnectedWebsocket) {
                return; // disconnect() already told the callback
            }
            shutdownHeartbeatExecutor();
            notConnected();
            // True keeps the connection closed; false starts a throttled reconnect.
            boolean close = callback.onClose(reason, code);
            if (!close) {
                reconnect();
            }
        }

        private void shutdownHeartbeatExecutor() {
            // Guarded by the flag and null check because the executor only exists after an onOpen
            // with heartbeats on. The field is not cleared, so a repeat call shuts the same
            // executor again, which has no further effect.
            if (heartbeatEnabled &&
                    heartbeatExecutor != null) {
                info("Shutting down heartbeat executor");
                heartbeatExecutor.shutdown();
            }
        }

        private void notConnected() {
            this.connected = false;
        }
    }

    /**
     * Built by init from the fields below; later setter calls do not change it.
     */
    private OkHttpClient client;
    /**
     * Must name a java.net.Proxy.Type, in any case, whenever proxyHost is set; init uppercases it
     * and calls valueOf.
     */
    private String proxyScheme;
    private String proxyHost;
    private int proxyPort;
    /**
     * Connection, write and read timeouts are all counted in timeoutUnit, ten seconds each by
     * default.
     */
    private int connectionTimeout = 10;
    private int writeTimeout = 10;
    private int readTimeout = 10;
    private TimeUnit timeoutUnit = TimeUnit.SECONDS;
    /**
     * Dispatcher limits, applied after the client is built.
     */
    private int maxRequests = 200;
    private int maxRequestsPerHost = 200;
    /**
     * Seconds; minimum spacing between WebSocket connection attempts.
     */
    private int reconnectAfter = 30;
    private String username;
    private String password;
    private boolean trustAllCertificates;
    private String archiveDir;
    /**
     * Seconds a heartbeat may be stale before onHeartbeatExpired is called.
     */
    private int heartbeatPeriod = 20;
    private boolean heartbeatEnabled;
    /**
     * When false, an unsuccessful response body is returned like a successful one.
     */
    private boolean exceptionOnFail = true;
    private boolean saveRequest = false;
    private boolean saveResponse = true;
    /**
     * Used by every overload that takes no saver; as an inner class it reads saveRequest,
     * saveResponse and archiveDir at call time.
     */
    private AtsHttpFileSaver defaultFileSaver = new DefaultFileSaver();
    private static final String JSON_CONTENT_TYPE = "application/json; charset=utf-8";
    private static final String XML_CONTENT_TYPE = "text/xml; charset=utf-8";

    public void setFileSaver(AtsHttpFileSaver fileSaver) {
        this.defaultFileSaver = fileSaver;
    }

    public void setSaveRequest(boolean saveRequest) {
        this.saveRequest = saveRequest;
    }

    public void setSaveResponse(boolean saveResponse) {
        this.saveResponse = saveResponse;
    }

    public void setArchiveDir(String archiveDir) {
        this.archiveDir = archiveDir;
    }

    public void setProxyScheme(String proxyScheme) {
        this.proxyScheme = proxyScheme;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setTimeoutUnit(TimeUnit timeoutUnit) {
        this.timeoutUnit = timeoutUnit;
    }

    public void setMaxRequests(int maxRequests) {
        this.maxRequests = maxRequests;
    }

    public void setMaxRequestsPerHost(int maxRequestsPerHost) {
        this.maxRequestsPerHost = maxRequestsPerHost;
    }

    public void setReconnectAfter(int reconnectAfter) {
        this.reconnectAfter = reconnectAfter;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTrustAllCertificates(boolean trustAllCertificates) {
        this.trustAllCertificates = trustAllCertificates;
    }

    public void setHeartbeatPeriod(int heartbeatPeriod) {
        this.heartbeatPeriod = heartbeatPeriod;
    }

    public void setHeartbeatEnabled(boolean heartbeatEnabled) {
        this.heartbeatEnabled = heartbeatEnabled;
    }

    public void setExceptionOnFail(boolean exceptionOnFail) {
        this.exceptionOnFail = exceptionOnFail;
    }

    /**
     * Builds the client from the current fields; getClient calls it on demand if nobody has.
     */
    public void init() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (StringUtil.hasContent(username) && StringUtil.hasContent(password)) {
            // OkHttp calls the authenticator when a response asks for authentication, and it
            // retries the request it returns.
            builder.authenticator((route, response) -> {
                String credential = Credentials.basic(username, password);
                if (credential.equals(response.request().header("Authorization"))) {
                    return null; // these credentials were refused already
                }
                return response.request().newBuilder()
                        .header("Authorization", credential)
                        .build();
            });
        }
        // The proxy address is left unresolved, so the host name is not looked up while the client
        // is being built.
        if (StringUtil.hasContent(proxyHost)) {
            builder.proxy(
                    new Proxy(Proxy.Type.valueOf(proxyScheme.toUpperCase()),
                            InetSocketAddress.createUnresolved(proxyHost, proxyPort)
                    )
            );
        }
        builder
                .connectTimeout(connectionTimeout, timeoutUnit)
                .readTimeout(readTimeout, timeoutUnit)
                .writeTimeout(writeTimeout, timeoutUnit);
        // If setting up the TLS context throws, the error is logged and the client is built with
        // the default TLS settings.
        if (trustAllCertificates) {
            try {
                final SSLContext sslContext = SSLContext.getInstance("SSL");
                // Create an ssl socket factory with our all-trusting manager
                sslContext.init(null, new TrustManager[]{new NullX509TrustManager(null)}, new SecureRandom());
                final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                builder.sslSocketFactory(sslSocketFactory, new NullX509TrustManager(null));
                builder.hostnameVerifier((hostname, session) -> true);
            } catch (Exception e) {
                error(e);
            }
        }
        // These dispatcher limits apply to calls OkHttp queues itself, which include WebSocket
        // connections; blocking execute calls are not held by them.
        client = builder.build();
        client.dispatcher().setMaxRequests(maxRequests);
        client.dispatcher().setMaxRequestsPerHost(maxRequestsPerHost);
    }

    public <T> T sendPostXmlRequestToHost(String url, Class<T> clazz, Object body, Map<String, String> headers) {
        return sendPostXmlRequestToHost(url, clazz, body, headers, defaultFileSaver);
    }


    public <T> T sendPostXmlRequestToHost(String url, Class<T> clazz, Object body, Map<String, String> headers, AtsHttpFileSaver fileSaver) {
        // The object is marshalled to XML text and then follows the string path.
        return sendPostXmlRequestToHost(url, clazz, XmlUtil.marshalXml(body), headers, fileSaver);
    }

    public <T> T sendPostXmlRequestToHost(String url, Class<T> clazz, String xmlBody, Map<String, String> headers) {
        return sendPostXmlRequestToHost(url, clazz, xmlBody, headers, defaultFileSaver);
    }

    /**
     * The request is archived before sending, so it is saved even if the call throws.
     */
    public <T> T sendPostXmlRequestToHost(String url, Class<T> clazz, String xmlBody, Map<String, String> headers, AtsHttpFileSaver fileSaver) {
        fileSaver.saveRequest("xml", xmlBody);
        String message = sendPostRequestToHost(url, xmlBody, XML_CONTENT_TYPE, headers);
        return unmarshallAndSaveXml(message, clazz, fileSaver);
    }

    public <T> T sendPostJsonRequestToHost(String url, Class<T> clazz, Object body, Map<String, String> headers) {
        // Marshals with JsonUtil's defaults and does not fail on unknown response properties.
        return sendPostJsonRequestToHost(url, clazz, JsonUtil.marshalJson(body), headers);
    }

    /* JSON responses are read with their root wrapper; unknown properties are ignored by default */
    public <T> T sendPostJsonRequestToHost(String url, Class<T> clazz, String jsonBody, Map<String, String> headers) {
        return sendPostJsonRequestToHost(url, clazz, jsonBody, headers, false);
    }

    public <T> T sendPostJsonRequestToHost(String url, Class<T> clazz, Object body, Map<String, String> headers, boolean failOnUnknownProperties, boolean excludeNullValues) {
        // excludeNullValues controls the marshalled request; failOnUnknownProperties controls
        // parsing of the response.
        return sendPostJsonRequestToHost(url, clazz, JsonUtil.marshalJson(body, true, false, excludeNullValues), headers, failOnUnknownProperties);
    }

    public <T> T sendPostJsonRequestToHost(String url, Class<T> clazz, String jsonBody, Map<String, String> headers, boolean failOnUnknownProperties) {
        return sendPostJsonRequestToHost(url, clazz, jsonBody, headers, failOnUnknownProperties, defaultFileSaver);
    }

    public <T> T sendPostJsonRequestToHost(String url, Class<T> clazz, String jsonBody, Map<String, String> headers, boolean failOnUnknownProperties, AtsHttpFileSaver fileSaver) {
        // Archived before sending, as in the XML variant.
        fileSaver.saveRequest("json", jsonBody);
        String message = sendPostRequestToHost(url, jsonBody, JSON_CONTENT_TYPE, headers);
        return unmarshallAndSaveJson(message, clazz, failOnUnknownProperties, fileSaver);
    }

    public <T> T sendGetXmlRequestToHost(String url, Class<T> clazz) {
        return sendGetXmlRequestToHost(url, clazz, null);
    }

    public <T> T sendGetXmlRequestToHost(String url, Class<T> clazz, Map<String, String> headers) {
        return sendGetXmlRequestToHost(url, clazz, headers, defaultFileSaver);
    }

    /**
     * A GET has no request body to archive; only the response is saved.
     */
    public <T> T sendGetXmlRequestToHost(String url, Class<T> clazz, Map<String, String> headers, AtsHttpFileSaver fileSaver) {
        String message = executeGet(url, headers);
        return unmarshallAndSaveXml(message, clazz, fileSaver);
    }

    public <T> T sendGetJsonRequestToHost(String url, Class<T> clazz) {
        return sendGetJsonRequestToHost(url, clazz, null);
    }

    public <T> T sendGetJsonRequestToHost(String url, Class<T> clazz, Map<String, String> headers) {
        return sendGetJsonRequestToHost(url, clazz, headers, false);
    }

    public <T> T sendGetJsonRequestToHost(String url, Class<T> clazz, Map<String, String> headers, boolean failOnUnknownProperties) {
        return sendGetJsonRequestToHost(url, clazz, headers, failOnUnknownProperties, defaultFileSaver);
    }

    public <T> T sendGetJsonRequestToHost(String url, Class<T> clazz, Map<String, String> headers, boolean failOnUnknownProperties, AtsHttpFileSaver fileSaver) {
        String message = executeGet(url, headers);
        return unmarshallAndSaveJson(message, clazz, failOnUnknownProperties, fileSaver);
    }

    public String sendPostFormRequestToHost(String url, Map<String, String> httpHeaders) {
        return sendPostFormRequestToHost(url, httpHeaders, null);
    }

    public String sendPostFormRequestToHost(String url, Map<String, String> httpHeaders, Map<String, String> additionalHeaders) {
        // Posts an empty form body with both header maps merged.
        return executePost(url, new FormBody.Builder().build(), allHeaders(httpHeaders, additionalHeaders));
    }

    public String sendPostFormRequestToHost(String url, String postBody, String contentType, Map<String, String> httpHeaders, Map<String, String> additionalHeaders) {
        return executePost(url, parseMediaType(contentType), postBody, allHeaders(httpHeaders, additionalHeaders));
    }

    public String sendPostRequestToHost(String url, Map<String, String> headers) {
        // No media type and an empty body, since OkHttp requires a body for POST.
        return executePost(url, null, "", headers);
    }

    public String sendPostRequestToHost(String url, String postBody, String contentType, Map<String, String> headers) {
        return executePost(url, parseMediaType(contentType), postBody, headers);
    }

    public String sendPostRequestToHost(String url, String contentType, byte[] postBody, Map<String, String> headers) {
        return executePost(url, parseMediaType(contentType), postBody, headers);
    }

    public String sendPutRequestToHost(String url, String putBody, String contentType, Map<String, String> headers) {
        return executePut(url, parseMediaType(contentType), putBody, headers);
    }

    public String sendGetRequestToHost(String url) {
        return sendGetRequestToHost(url, null);
    }

    public String sendGetRequestToHost(String url, Map<String, String> headers) {
        return executeGet(url, headers);
    }

    public String sendDeleteRequest(String url) {
        return sendDeleteRequest(url, null);
    }

    public String sendDeleteRequest(String url, Map<String, String> headers) {
        return executeDelete(url, headers);
    }

    /**
     * addHeader appends rather than replaces, so a name already on the builder would be sent
     * twice. Entries go in the map's iteration order.
     */
    private void addHeaders(Request.Builder builder, Map<String, String> headers) {
        if (CollectionsUtil.hasContent(headers)) {
            headers.entrySet().stream().forEach(h -> builder.addHeader(h.getKey(), h.getValue()));
        }
    }

    /**
     * Later maps win on a shared key: if both maps hold the same header name, the
     * additionalHeaders value is kept.
     */
    private Map<String, String> allHeaders(Map<String, String> httpHeaders, Map<String, String> additionalHeaders) {
        Map<String, String> headers = CollectionsUtil.newMap();
        Optional.ofNullable(httpHeaders).ifPresent(headers::putAll);
        Optional.ofNullable(additionalHeaders).ifPresent(headers::putAll);
        return headers;
    }

    private String executeGet(String url, Map<String, String> headers) {
        return executeMethod(url, "GET", null, headers);
    }

    private String executePost(String url, FormBody formBody, Map<String, String> headers) {
        return executeMethod(url, "POST", formBody, headers);
    }

    private String executePost(String url, MediaType mediaType, String postBody, Map<String, String> headers) {
        return executeMethod(url, "POST", RequestBody.create(mediaType, postBody), headers);
    }

    private String executePost(String url, MediaType mediaType, byte[] postBody, Map<String, String> headers) {
        return executeMethod(url, "POST", RequestBody.create(mediaType, postBody), headers);
    }

    private String executePut(String url, MediaType mediaType, String putBody, Map<String, String> headers) {
        return executeMethod(url, "PUT", RequestBody.create(mediaType, putBody), headers);
    }

    private String executeDelete(String url, Map<String, String> headers) {
        return executeMethod(url, "DELETE", null, headers);
    }

    /**
     * GET and DELETE pass a null body and POST and PUT always a non-null one, matching what
     * OkHttp's method() accepts for each verb.
     */
    private String executeMethod(String url, String method, RequestBody requestBody, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .method(method.toUpperCase(), requestBody);
        addHeaders(builder, headers);
        return execute(builder.build());
    }

    /**
     * The exception is built inside the try but thrown after it, because a throw inside would be
     * caught by the catch block and rewrapped as UnexpectedException. Closing the response
     * releases its connection.
     */
    private String execute(Request request) {
        String message = null;
        AtsHttpException atsHttpException = null;
        try (Response response = getClient().newCall(request).execute()) {
            if (response.body() != null) {
                message = response.body().string();
            }
            // The error body is logged only when there is one; the status code always goes into
            // the exception.
            if (exceptionOnFail && !response.isSuccessful()) {
                if (message != null) {
                    this.error(message);
                }
                atsHttpException = new AtsHttpException(message, response.code());
            }
        } catch (Exception e) {
            throw new UnexpectedException(e);
        }
        if (atsHttpException != null) {
            throw atsHttpException;
        }
        return message;
    }

    /**
     * Writes each message to its own file under a per-day subdirectory of archiveDir.
     */
    public class DefaultFileSaver implements AtsHttpFileSaver {

        private static final String FILENAME_DATETIME_FORMAT = "yyyyMMddHHmmssSSS";
        private static final String ARCHIVE_DIR_DATETIME_FORMAT = "yyyyMMdd";

        @Override
        public void saveRequest(String extension, String message) {
            if (saveRequest) {
                save(extension, message, true);
            }
        }

        @Override
        public void saveResponse(String extension, String message) {
            if (saveResponse) {
                save(extension, message, false);
            }
        }

        private void save(String extension, String message, boolean isRequest) {
            try {
                // Nothing is written without an archive directory or when the message is null.
                if (!StringUtil.hasContent(archiveDir) ||
                        message == null) {
                    return;
                }
                LocalDateTime now = LocalDateTime.now();
                String suffix = isRequest ? "req" : "resp";
                // The name is a 17-digit timestamp down to milliseconds, a dash, req or resp, then
                // the extension, for example a timestamp followed by -resp.json, placed under an
                // 8-digit day directory.
                String filename = now.format(DateTimeFormatter.ofPattern(FILENAME_DATETIME_FORMAT)) + "-" + suffix + "." + extension;
                String directoryName = now.format(DateTimeFormatter.ofPattern(ARCHIVE_DIR_DATETIME_FORMAT));
                IoUtil.writeToFile(message, filename, directoryName, archiveDir, true);
                info("wrote message file : " + filename);
            } catch (Exception e) {
                // Failures are only logged, so archiving never makes a request fail.
                error("problem capturing message to file in directory %s: ", e, new Object[]{archiveDir});
            }
        }
    }

    private <T> T unmarshallAndSaveJson(String message, Class<T> clazz, boolean failOnUnknownProperties, AtsHttpFileSaver fileSaver) {
        // Saved before parsing, so an unparsable response is still archived.
        fileSaver.saveResponse("json", message);
        return JsonUtil.unmarshalJson(message, clazz, true, failOnUnknownProperties);
    }

    private <T> T unmarshallAndSaveXml(String message, Class<T> clazz, AtsHttpFileSaver fileSaver) {
        // Saved before unmarshalling, as in the JSON variant.
        fileSaver.saveResponse("xml", message);
        return XmlUtil.unmarshalXml(message, clazz);
    }

    @Override
    public AtsWebSocketConnection connect(AtsWebSocketCallback callback) {
        Dispatcher dispatcher = getClient().dispatcher();
        info("maxRequests %s, maxRequestsPerHost %s, running %s, queue %s",
                dispatcher.getMaxRequests(), dispatcher.getMaxRequestsPerHost(), dispatcher.runningCallsCount(), dispatcher.queuedCallsCount());
        if (dispatcher.queuedCallsCount() > 0) {
            warn("There are %s connection(s) in the queue, please increase max connections", dispatcher.queuedCallsCount());
        }
        AtsWebSocketListener listener = new AtsWebSocketListener(callback);
        // Returns before the handshake completes; isConnected stays false until onOpen runs.
        listener.connect();
        return listener;
    }

    private MediaType parseMediaType(String contentType) {
        try {
            // Any exception from parsing is rethrown as UnexpectedException.
            return MediaType.parse(contentType);
        } catch (Exception e) {
            throw new UnexpectedException(e);
        }
    }

    private OkHttpClient getClient() {
        // Builds the client on first use from the fields as they are then; failures in init are
        // rethrown as UnexpectedException.
        if (this.client == null) {
            warn("Initialising OkHttpClient on the fly");
            try {
                init();
            } catch (Exception e) {
                throw new UnexpectedException(e);
            }
        }
        return this.client;
    }

    public void shuthdown() {
        if (this.client != null) {
            // Stops the dispatcher's executor, which runs queued calls and WebSocket connections;
            // no new work is accepted after this.
            this.client.dispatcher().executorService().shutdown();
        }
    }

    /**
     * Demo: heartbeats on with a 10 s period, so checks run every 11 s; expiry keeps the socket,
     * errors lead to reconnects and a close ends the connection.
     */
    public static void main(String[] args) throws Exception {

        OkHttpAtsClient client = new OkHttpAtsClient();
        client.setHeartbeatEnabled(true);
        client.setHeartbeatPeriod(10);
        // The returned connection is dropped; the demo runs on OkHttp's threads and the heartbeat
        // executor.
        client.connect(new AtsWebSocketCallback() {

            @Override
            public boolean onMessage(InputStream is) {
                System.out.println("Response : " + is);
                return false;
            }

            @Override
            public boolean onMessage(String body) {
                System.out.println("Response : " + body);
                return false;
            }

            @Override
            public boolean onError(String reason, int errorCode) {
                System.err.println(reason + " " + errorCode);
                return false;
            }

            @Override
            public boolean onClose(String reason, int closeCode) {
                System.out.println(reason + " " + closeCode);
                return true;
            }

            @Override
            public String getMessage() {
                return "Hello...";
            }

            @Override
            public String getEndpoint() {
                return "ws://echo.websocket.org";
            }

            @Override
            public void onConnect(WebSocketSender sender) {
                System.out.println("Connected: " + sender);
                // Sent after the initial text message, which onOpen has already written.
                sender.send(ByteString.decodeHex("deadbeef").toByteArray());
            }

            @Override
            public boolean onHeartbeatExpired() {
                System.out.println("heartbeat expired");
                return true;
            }
        });
    }
}
