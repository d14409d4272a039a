/*
 * STAND-IN: a small replacement for the inbound feed server that BetsyncInMessageReplayTool posts
 * to, which cannot be had here. It serves POST /eventtree, /eventsupdate, /eventupdate/v2,
 * /eventtradingstate and /matchincident on this machine, refuses a request whose "username" and
 * "password" headers differ from the configured ones (401), reads the body as the DTO its path
 * names (a match incident as a JSON object), keeps each accepted message as a file in the given
 * folder and answers with the Response DTO as JSON: status, reqType and the external event ids read.
 */
package ats.betsync.in.stub;

import ats.core.util.json.JsonUtil;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import generated.ats.betsync.dto.Category;
import generated.ats.betsync.dto.Competition;
import generated.ats.betsync.dto.Event;
import generated.ats.betsync.dto.EventTradingStateUpdate;
import generated.ats.betsync.dto.EventTreeCreation;
import generated.ats.betsync.dto.EventUpdate;
import generated.ats.betsync.dto.EventsUpdate;
import generated.ats.betsync.dto.Response;
import generated.ats.betsync.dto.Sport;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import org.json.JSONObject;

public class InboundFeedServerStub {

    private final HttpServer server;
    private final String username;
    private final String password;
    private final Path messageDir;
    private final AtomicInteger received = new AtomicInteger();

    public InboundFeedServerStub(int port, String username, String password, Path messageDir) throws IOException {
        this.username = username;
        this.password = password;
        this.messageDir = Files.createDirectories(messageDir);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serve("eventtree", json -> treeExtIds(JsonUtil.unmarshalJson(json, EventTreeCreation.class, false)));
        serve("eventsupdate", json -> eventExtIds(JsonUtil.unmarshalJson(json, EventsUpdate.class, false).getEvent()));
        serve("eventupdate/v2", json -> JsonUtil.unmarshalJson(json, EventUpdate.class, false).getEvent().getExtId());
        serve("eventtradingstate",
                json -> JsonUtil.unmarshalJson(json, EventTradingStateUpdate.class, false).getEventTradingState().getExtId());
        serve("matchincident", json -> {
            JSONObject incident = new JSONObject(json);
            return incident.getJSONObject(incident.keys().next()).optString("externalEventId");
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(String reqType, Function<String, String> extIdReader) {
        server.createContext("/" + reqType, exchange -> {
            Response response = new Response();
            response.setReqType(reqType);
            int code = 200;
            try {
                String json = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!"POST".equals(exchange.getRequestMethod())) {
                    code = 405;
                    response.setError("POST only");
                } else if (!username.equals(exchange.getRequestHeaders().getFirst("username"))
                        || !password.equals(exchange.getRequestHeaders().getFirst("password"))) {
                    code = 401;
                    response.setError("invalid username or password");
                } else {
                    response.setDescription("extId=" + extIdReader.apply(json));
                    Files.writeString(messageDir.resolve(received.incrementAndGet() + "-" + reqType.replace('/', '_') + ".json"), json);
                }
            } catch (RuntimeException e) {
                code = 400;
                response.setError("unreadable " + reqType + ": " + e.getMessage());
            }
            response.setStatus(code == 200 ? "OK" : "FAILED");
            reply(exchange, code, JsonUtil.marshalJson(response, false, false));
        });
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String treeExtIds(EventTreeCreation tree) {
        List<Event> events = new ArrayList<>();
        for (Sport sport : tree.getSport()) {
            sport.getCategory().forEach(category -> addEvents(category, events));
        }
        return eventExtIds(events);
    }

    private static void addEvents(Category category, List<Event> events) {
        for (Competition competition : category.getCompetition()) {
            events.addAll(competition.getEvent());
        }
        category.getCategory().forEach(sub -> addEvents(sub, events));
    }

    private static String eventExtIds(List<Event> events) {
        return String.join(",", events.stream().map(Event::getExtId).toArray(String[]::new));
    }

    /** args: port username password message-folder */
    public static void main(String[] args) throws IOException {
        if (args.length != 4) {
            System.err.println("usage: InboundFeedServerStub <port> <username> <password> <message folder>");
            System.exit(2);
        }
        InboundFeedServerStub stub = new InboundFeedServerStub(Integer.parseInt(args[0]), args[1], args[2], Paths.get(args[3]));
        System.out.println("inbound feed stand-in listening on http://localhost:" + stub.getPort());
    }
}
