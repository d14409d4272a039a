/*
 * Replays logged inbound messages to a local InboundFeedServerStub and inspects what it stored.
 * The tool picks an endpoint for each message kind, swaps in the given credentials and pushes
 * event times past now. It replaces the event extId in trees, single-event updates, trading states
 * and incidents, and drops listed market types. Only correctly authenticated posts are stored,
 * numbered in arrival order.
 */
package ats.betsync.in.replay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.betsync.in.stub.InboundFeedServerStub;
import ats.core.util.json.JsonUtil;

import generated.ats.betsync.dto.Event;
import generated.ats.betsync.dto.EventTreeCreation;
import generated.ats.betsync.dto.EventsUpdate;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BetsyncInMessageReplayToolTest {

    @TempDir
    Path tmp;

    @Test
    void rewritesAndPostsEachMessageToItsPath() throws Exception {
        Path msgs = Files.createDirectories(tmp.resolve("msgs"));
        // Five message kinds whose modification times rise by 1000 seconds with each prefix, so
        // name order and time order agree. The tree nests its competition under two categories,
        // holds AXB and CS markets, and carries credential values that must be replaced.
        String[][] files = {
            {"1-event_tree_creation.json", "{\"sport\":[{\"name\":\"Football\",\"category\":[{\"category\":[{\"competition\":[{\"event\":["
                    + "{\"extId\":\"e1\",\"eventTime\":\"2024-01-01T15:30:00Z\",\"market\":[{\"type\":\"AXB\",\"extId\":\"e1_axb\"},"
                    + "{\"type\":\"CS\"}]}]}]}]}]}],\"credential\":{\"username\":\"old\",\"password\":\"old\"}}"},
            {"2-events_update.json", "{\"event\":[{\"extId\":\"e1\",\"eventTime\":\"2024-01-01T15:30:00Z\",\"market\":[{\"type\":\"CS\"}]},"
                    + "{\"extId\":\"e2\",\"eventTime\":\"2024-01-01T15:30:00Z\"}],\"credential\":{}}"},
            {"3-event_update.json", "{\"event\":{\"extId\":\"e1\",\"eventTime\":\"2024-01-01T15:30:00Z\"},\"credential\":{}}"},
            {"4-event_trading_state_update.json", "{\"eventTradingState\":{\"extId\":\"e1\",\"header\":{},\"prices\":{\"market\":"
                    + "[{\"type\":\"AXB\",\"id\":1},{\"type\":\"CS\",\"id\":2}]}},\"credential\":{}}"},
            {"5-match_incident.json", "{\"FootballMatchIncident\":{\"externalEventId\":\"e1\"}}"}};
        for (int i = 0; i < files.length; i++) {
            Files.setLastModifiedTime(Files.writeString(msgs.resolve(files[i][0]), files[i][1]), FileTime.fromMillis(1_000_000L * (i + 1)));
        }
        Path received = tmp.resolve("received");
        // The stub is given the expected username and password and writes what it accepts into
        // received; the URL uses getPort rather than the 0 passed in.
        InboundFeedServerStub stub = new InboundFeedServerStub(0, "user", "pw", received);
        try {
            // The first run replays the whole directory with extId x9 and CS removed, and its five
            // posts become received files 1 to 5.
            BetsyncInMessageReplayTool.main(new String[] {"-url", "http://localhost:" + stub.getPort(), "-username", "user",
                "-password", "pw", "-msg", msgs.toString(), "-extid", "x9", "-markettypes", "CS"});
            // With the wrong password no file results: the next received file after 5 is the lone
            // trading state at 6.
            BetsyncInMessageReplayTool.main(new String[] {"-url", "http://localhost:" + stub.getPort(), "-username", "user",
                "-password", "wrong", "-msg", msgs.resolve("5-match_incident.json").toString()});
            // A trading state with only a results block, whose market extId e7_axb is rewritten to
            // x9_axb.
            Path lone = Files.writeString(tmp.resolve("event_trading_state.json"),
                    "{\"eventTradingState\":{\"extId\":\"e7\",\"results\":{\"market\":[{\"extId\":\"e7_axb\"}]}},\"credential\":{}}");
            BetsyncInMessageReplayTool.main(new String[] {"-url", "http://localhost:" + stub.getPort(), "-username", "user",
                "-password", "pw", "-msg", lone.toString(), "-extid", "x9"});
            // An events update with no -extid, where CS is still dropped and the time still moves
            // forward.
            Path single = Files.writeString(tmp.resolve("events_update.json"), "{\"event\":[{\"extId\":\"e3\",\"eventTime\":"
                    + "\"2024-01-01T15:30:00Z\",\"market\":[{\"type\":\"CS\"},{\"type\":\"AXB\"}]}],\"credential\":{}}");
            BetsyncInMessageReplayTool.main(new String[] {"-url", "http://localhost:" + stub.getPort(), "-username", "user",
                "-password", "pw", "-msg", single.toString(), "-markettypes", "CS"});
        } finally {
            stub.stop();
        }

        try (Stream<Path> list = Files.list(received)) {
            // Received names are a counter plus one name per endpoint, and the event_update file
            // arrives as eventupdate_v2.
            assertEquals(List.of("1-eventtree.json", "2-eventsupdate.json", "3-eventupdate_v2.json", "4-eventtradingstate.json",
                    "5-matchincident.json", "6-eventtradingstate.json", "7-eventsupdate.json"), list.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList()));
        }
        // In the tree, the event extId and the x9_ prefix of market extIds are replaced, CS is
        // gone, the password comes from the command line, and the event time now lies in the
        // future.
        EventTreeCreation tree = JsonUtil.unmarshalJson(Files.readString(received.resolve("1-eventtree.json")), EventTreeCreation.class, false);
        Event event = tree.getSport().get(0).getCategory().get(0).getCategory().get(0).getCompetition().get(0).getEvent().get(0);
        assertEquals("x9", event.getExtId());
        assertEquals("x9_axb", event.getMarket().get(0).getExtId());
        assertEquals(1, event.getMarket().size());
        assertEquals("pw", tree.getCredential().getPassword());
        assertTrue(event.getEventTime().after(new Date()));
        // Events updates keep their event extIds: e1 survives the -extid run, while its only
        // market, CS, is removed.
        EventsUpdate events = JsonUtil.unmarshalJson(Files.readString(received.resolve("2-eventsupdate.json")), EventsUpdate.class, false);
        assertEquals("e1", events.getEvent().get(0).getExtId());
        assertTrue(events.getEvent().get(0).getMarket().isEmpty());
        // The trading state takes x9 and loses both the CS price and the header block.
        String tradingState = Files.readString(received.resolve("4-eventtradingstate.json"));
        assertTrue(tradingState.contains("\"extId\":\"x9\"") && !tradingState.contains("\"CS\"") && !tradingState.contains("header"));
        assertTrue(Files.readString(received.resolve("5-matchincident.json")).contains("\"externalEventId\":\"x9\""));
        assertFalse(Files.readString(received.resolve("3-eventupdate_v2.json")).contains("e1"));
        assertTrue(Files.readString(received.resolve("6-eventtradingstate.json")).contains("\"extId\":\"x9_axb\""));
        Event single = JsonUtil.unmarshalJson(Files.readString(received.resolve("7-eventsupdate.json")), EventsUpdate.class, false).getEvent().get(0);
        assertTrue(single.getEventTime().after(new Date()));
        assertEquals(List.of("AXB"), single.getMarket().stream().map(m -> m.getType()).collect(Collectors.toList()));
    }
}
