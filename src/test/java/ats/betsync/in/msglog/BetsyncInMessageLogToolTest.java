/*
 * Drives the message-log tool end to end over temporary directories and also unit-tests its parts.
 * Each event folder holds a prematch tree and prices followed by in-play messages. The tool sorts
 * output by sport, event day and event name, and writes merged prematch messages under names built
 * from match-list times. It copies later messages under their own names and drops markets outside
 * the type and id filters. EventInfo merging and MarketFiltersUtil are checked directly.
 */
package ats.betsync.in.msglog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.util.json.JsonUtil;

import generated.ats.betsync.dto.EventTradingStateUpdate;
import generated.ats.betsync.dto.EventTreeCreation;
import generated.ats.betsync.dto.Market;
import generated.ats.betsync.dto.MarketPrice;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BetsyncInMessageLogToolTest {

    /**
     * JUnit injects a fresh temporary directory for each test and removes it afterwards, so runs
     * never see each other's output.
     */
    @TempDir
    Path tmp;

    /**
     * Builds a single-event EventTreeCreation JSON; each market type T gets extId "mk-" + T, so
     * "FOOTBALL:T1" yields "mk-FOOTBALL:T1".
     */
    static String tree(String extId, boolean inplay, String... marketTypes) {
        String markets = Arrays.stream(marketTypes)
                .map(t -> "{\"type\":\"" + t + "\",\"subtype\":\"M\",\"extId\":\"mk-" + t + "\"}")
                .collect(Collectors.joining(","));
        return "{\"sport\":[{\"name\":\"Football\",\"category\":[{\"name\":\"England\",\"competition\":[{\"extId\":\"c1\",\"event\":[{\"extId\":\""
                + extId + "\",\"name\":\"Home v Away\",\"eventTime\":\"2026-12-13T15:00:00Z\",\"inplay\":" + inplay
                + ",\"market\":[" + markets + "]}]}]}]}],\"systemcode\":\"SR\"}";
    }

    /**
     * Builds an EventTradingStateUpdate JSON with one price market per id, typed "FOOTBALL:T" +
     * id, so id 2 becomes type FOOTBALL:T2 with id 2. The inplay flag decides whether merge treats
     * it as prematch.
     */
    static String tradingState(String extId, boolean inplay, long... priceIds) {
        String markets = Arrays.stream(priceIds).mapToObj(id -> "{\"type\":\"FOOTBALL:T" + id + "\",\"id\":" + id + "}")
                .collect(Collectors.joining(","));
        return "{\"eventTradingState\":{\"extId\":\"" + extId + "\",\"inplay\":" + inplay + ",\"prices\":{\"market\":["
                + markets + "]}}}";
    }

    /**
     * Writes the file and sets its modification time to a fixed base plus the given minutes, for
     * example 180000 ms for minute 3, so every entry has a known place in time.
     */
    private void write(Path dir, String name, String json, int minute) throws IOException {
        Path file = Files.writeString(dir.resolve(name), json);
        Files.setLastModifiedTime(file, FileTime.fromMillis(1_700_000_000_000L + minute * 60_000L));
    }

    /**
     * Lays out one event's folder with ':' swapped for '-' (sr:match:1 becomes sr-match-1). It
     * holds the prematch tree with T1 to T3 at minute 1, prematch prices at minute 2, in-play
     * prices at minute 3, an event update carrying T1 and T9, and a match incident.
     */
    private void eventDir(Path logs, String extId) throws IOException {
        Path dir = Files.createDirectories(logs.resolve(extId.replace(":", "-")));
        write(dir, "1-event_tree_creation.json", tree(extId, false, "FOOTBALL:T1", "FOOTBALL:T2", "FOOTBALL:T3"), 1);
        write(dir, "2-event_trading_state_update.json", tradingState(extId, false, 1, 2, 3), 2);
        write(dir, "3-event_trading_state_update.json", tradingState(extId, true, 1, 2, 3), 3);
        write(dir, "4-event_update.json", "{\"event\":{\"extId\":\"" + extId + "\",\"market\":[{\"type\":\"FOOTBALL:T1\"},{\"type\":\"FOOTBALL:T9\"}]}}", 4);
        write(dir, "5-match_incident.json", "{\"FootballMatchIncident\":{\"externalEventId\":\"" + extId + "\"}}", 5);
    }

    @Test
    void writesListedSportEventsWithFilteredMarkets() throws IOException {
        Path logs = Files.createDirectories(tmp.resolve("logs"));
        Files.writeString(logs.resolve("matchList.txt"), "Name | extId | Sport | Feed | Created | EventTime\n"
                + "Home v Away | sr:match:1 | Football | SR | 2026-12-10T09:00:00 | 2026-12-13T15:00:00\n"
                + "Nadal v Federer | sr:match:2 | Tennis | SR | 2026-12-10T09:00:00 | 2026-12-13T12:00:00\n");
        eventDir(logs, "sr:match:1");
        eventDir(logs, "sr:match:2");
        Path out = tmp.resolve("out");

        BetsyncInMessageLogTool.main(new String[] {"-dirs", logs.toString(), "-out", out.toString(), "-sports", "FOOTBALL",
                "-marketTypes", "FOOTBALL:T1", "FOOTBALL:T2", "-extMarketIds", "2"});

        // The output path is the sport in lower case, then the event day, then the event name in
        // lower case with spaces turned into underscores.
        Path eventOut = out.resolve("football/2026-12-13/home_v_away");
        try (Stream<Path> files = Files.list(eventOut)) {
            assertEquals(List.of("2026-12-10-09-00-00-event_tree_creation_000000.json",
                    "2026-12-13-15-00-00-event_trading_state_update_000000.json", "3-event_trading_state_update.json",
                    "4-event_update.json", "5-match_incident.json"),
                    files.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList()));
        }
        assertFalse(Files.exists(out.resolve("tennis")));
        EventTreeCreation savedTree = JsonUtil.unmarshalJson(
                Files.readString(eventOut.resolve("2026-12-10-09-00-00-event_tree_creation_000000.json")), EventTreeCreation.class, false);
        List<Market> markets = savedTree.getSport().get(0).getCategory().get(0).getCompetition().get(0).getEvent().get(0).getMarket();
        assertEquals(List.of("FOOTBALL:T1", "FOOTBALL:T2"), markets.stream().map(Market::getType).collect(Collectors.toList()));
        EventTradingStateUpdate inplay = JsonUtil.unmarshalJson(
                Files.readString(eventOut.resolve("3-event_trading_state_update.json")), EventTradingStateUpdate.class, false);
        assertEquals(List.of(1L), inplay.getEventTradingState().getPrices().getMarket().stream().map(MarketPrice::getId).collect(Collectors.toList()));
        assertTrue(Files.readString(eventOut.resolve("4-event_update.json")).contains("FOOTBALL:T1"));
        assertFalse(Files.readString(eventOut.resolve("4-event_update.json")).contains("FOOTBALL:T9"));
    }

    @Test
    void subdirectoryLeavesItsParentsEventInPlace() throws IOException {
        Path logs = Files.createDirectories(tmp.resolve("logs"));
        Files.writeString(logs.resolve("matchList.txt"), "Home v Away | sr:match:1 | Football | SR | 2026-12-10T09:00:00 | 2026-12-13T15:00:00\n");
        Path dir = Files.createDirectories(logs.resolve("sr-match-1"));
        write(dir, "1-event_tree_creation.json", tree("sr:match:1", false, "FOOTBALL:T1"), 1);
        Files.setLastModifiedTime(Files.createDirectories(dir.resolve("replays")), FileTime.fromMillis(1_700_000_000_000L + 120_000L));
        write(dir, "3-event_trading_state_update.json", tradingState("sr:match:1", false, 1), 3);
        Path out = tmp.resolve("out");

        BetsyncInMessageLogTool.main(new String[] {"-dirs", logs.toString(), "-out", out.toString()});

        try (Stream<Path> files = Files.list(out.resolve("football/2026-12-13/home_v_away"))) {
            assertEquals(List.of("2026-12-10-09-00-00-event_tree_creation_000000.json", "2026-12-13-15-00-00-event_trading_state_update_000000.json"),
                    files.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList()));
        }
    }

    @Test
    void prematchTreesAndPricesMergeMissingMarketsOnce() throws IOException {
        // The second argument is the output root, so saved files land under
        // tmp/football/<day>/home_v_away.
        EventInfo info = new EventInfo("Home v Away | sr:match:1 | Football | SR | 2026-12-10T09:00:00 | 2026-12-13T15:00:00",
                tmp.toString());
        assertTrue(info.merge(JsonUtil.unmarshalJson(tree("sr:match:1", false, "A", "B"), EventTreeCreation.class, false)));
        assertTrue(info.merge(JsonUtil.unmarshalJson(tree("sr:match:1", false, "B", "C"), EventTreeCreation.class, false)));
        assertTrue(info.merge(JsonUtil.unmarshalJson(tradingState("sr:match:1", false, 1, 2), EventTradingStateUpdate.class, false)));
        assertTrue(info.merge(JsonUtil.unmarshalJson(tradingState("sr:match:1", false, 2, 3), EventTradingStateUpdate.class, false)));
        assertFalse(info.merge(JsonUtil.unmarshalJson(tradingState("sr:match:1", true, 3), EventTradingStateUpdate.class, false)));
        assertTrue(info.hasGoneInplay());
        assertFalse(info.merge(JsonUtil.unmarshalJson(tree("sr:match:1", false, "D"), EventTreeCreation.class, false)));

        Path eventOut = tmp.resolve("football/2026-12-13/home_v_away");
        String savedTree = Files.readString(eventOut.resolve("2026-12-10-09-00-00-event_tree_creation_000000.json"));
        EventTreeCreation tree = JsonUtil.unmarshalJson(savedTree, EventTreeCreation.class, false);
        assertEquals(List.of("B", "C", "A"), tree.getSport().get(0).getCategory().get(0).getCompetition().get(0).getEvent().get(0)
                .getMarket().stream().map(Market::getType).collect(Collectors.toList()));
        EventTradingStateUpdate prices = JsonUtil.unmarshalJson(
                Files.readString(eventOut.resolve("2026-12-13-15-00-00-event_trading_state_update_000000.json")), EventTradingStateUpdate.class, false);
        assertEquals(List.of(2L, 3L, 1L), prices.getEventTradingState().getPrices().getMarket().stream().map(MarketPrice::getId)
                .collect(Collectors.toList()));

        // A trading state with no prices block still merges and is saved. When priced updates
        // follow it, the saved file holds their prices, here id 4.
        String noPrices = "{\"eventTradingState\":{\"extId\":\"sr:match:2\",\"inplay\":false}}";
        EventInfo withoutPrices = new EventInfo("No Prices | sr:match:2 | Football | SR | 2026-12-10T09:00:00 | 2026-12-13T15:00:00", tmp.toString());
        assertTrue(withoutPrices.merge(JsonUtil.unmarshalJson(noPrices, EventTradingStateUpdate.class, false)));
        withoutPrices.savePrematchMessages();
        assertTrue(Files.exists(tmp.resolve("football/2026-12-13/no_prices/2026-12-13-15-00-00-event_trading_state_update_000000.json")));
        EventInfo pricesLater = new EventInfo("Prices Later | sr:match:3 | Football | SR | 2026-12-10T09:00:00 | 2026-12-13T15:00:00", tmp.toString());
        assertTrue(pricesLater.merge(JsonUtil.unmarshalJson(noPrices, EventTradingStateUpdate.class, false)));
        assertTrue(pricesLater.merge(JsonUtil.unmarshalJson(tradingState("sr:match:3", false, 4), EventTradingStateUpdate.class, false)));
        pricesLater.savePrematchMessages();
        assertEquals(List.of(4L), JsonUtil.unmarshalJson(Files.readString(tmp.resolve(
                "football/2026-12-13/prices_later/2026-12-13-15-00-00-event_trading_state_update_000000.json")), EventTradingStateUpdate.class, false)
                .getEventTradingState().getPrices().getMarket().stream().map(MarketPrice::getId).collect(Collectors.toList()));
    }

    @Test
    void typeFiltersAllowAndIdFiltersBlock() {
        MarketFiltersUtil filter = new MarketFiltersUtil();
        Market market = new Market();
        market.setType("FOOTBALL:T1");
        market.setExtId("mk-1");
        assertFalse(filter.hasMarketFilter());
        assertFalse(filter.filterMarkets(market));
        filter.addMrktTypeFilter(List.of("FOOTBALL:T1"));
        assertFalse(filter.filterMarkets(market));
        market.setType("FOOTBALL:T2");
        assertTrue(filter.filterMarkets(market));
        // An empty list clears the type filter, so from here on the T2 market is judged by its
        // extId alone.
        filter.setMrktTypeFilters(List.of());
        filter.addExtMrktIdFilter(List.of("mk-1"));
        assertTrue(filter.filterMarkets(market));
        market.setExtId(null);
        assertFalse(filter.filterMarkets(market));
    }
}
