/*
 * Tests the inbound helpers: splitting an EventTreeCreation into one tree per event, building a
 * match-list line from EventInfo, and classifying raw JSON into a MsgType, all through
 * BetsyncInMsg parsing.
 */
package ats.betsync.in.msglog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.AtsException;

import generated.ats.betsync.dto.Category;
import generated.ats.betsync.dto.Competition;
import generated.ats.betsync.dto.EventTreeCreation;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class InboundMessageHelpersTest {

    @Test
    void splitsTreeIntoOneTreePerEventAndOnePerEmptyCompetition() throws Exception {
        String json = "{\"sport\":[{\"name\":\"Football\",\"category\":[{\"name\":\"England\",\"competition\":["
                + "{\"extId\":\"c1\",\"event\":[" + event("e1") + "," + event("e2") + "," + event("e3") + "]},"
                + "{\"extId\":\"c2\"}]}]}],\"credential\":{\"username\":\"u\"},\"systemcode\":\"SR\"}";
        EventTreeCreation tree = new BetsyncInMsg(json).getEventTreeCreation();
        Map<String, EventTreeCreation> competitionTrees = new HashMap<>();

        Map<EventInfo, EventTreeCreation> split = new EventTreeCreationMsg(tree, competitionTrees).getEventCreationMessages();

        assertEquals(3, split.size());
        split.forEach((info, single) -> {
            Competition competition = single.getSport().get(0).getCategory().get(0).getCompetition().get(0);
            assertEquals(List.of(info.getExtId()), competition.getEvent().stream().map(e -> e.getExtId()).collect(Collectors.toList()));
            assertEquals("c1", competition.getExtId());
            assertEquals("u", single.getCredential().getUsername());
        });
        assertEquals(List.of("c2"), List.copyOf(competitionTrees.keySet()));
        assertTrue(competitionTrees.get("c2").getSport().get(0).getCategory().get(0).getCompetition().get(0).getEvent().isEmpty());
        EventInfo info = split.keySet().iterator().next().setCreatedTime("2026-12-10T09:00:00");
        String line = info.updateMatchListFile();
        assertTrue(line.matches("MATCH E\\d \\| e\\d \\| FOOTBALL \\| SR \\| 2026-12-10-09-00-00 \\| \\S+\r\n"), line);
        assertEquals(Instant.parse("2026-12-13T15:00:00Z"),
                OffsetDateTime.parse(line.substring(line.lastIndexOf(' ')).trim(), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX")).toInstant());
    }

    @Test
    void splitsCategoryHoldingSubcategoriesAndCompetitions() {
        String json = "{\"sport\":[{\"name\":\"Football\",\"category\":[{\"extId\":\"england\",\"category\":[{\"extId\":\"north\","
                + "\"competition\":[{\"extId\":\"c1\",\"event\":[" + event("e1") + "]}]},{\"extId\":\"south\","
                + "\"competition\":[{\"extId\":\"c3\",\"event\":[" + event("e3") + "]}]}],"
                + "\"competition\":[{\"extId\":\"c2\",\"event\":[" + event("e2") + "]}]}]}]}";

        Map<EventInfo, EventTreeCreation> split = new EventTreeCreationMsg(new BetsyncInMsg(json).getEventTreeCreation(), new HashMap<>())
                .getEventCreationMessages();

        assertEquals(3, split.size());
        split.forEach((info, single) -> {
            Category england = single.getSport().get(0).getCategory().get(0);
            assertEquals("england", england.getExtId());
            Map<String, String> competitionByCategory = new HashMap<>();
            Stream.concat(Stream.of(england), england.getCategory().stream()).forEach(category -> category.getCompetition()
                    .forEach(competition -> competitionByCategory.put(category.getExtId(), competition.getEvent().get(0).getExtId())));
            assertEquals(Map.of(Map.of("e1", "north", "e2", "england", "e3", "south").get(info.getExtId()), info.getExtId()),
                    competitionByCategory);
        });
    }

    /**
     * Minimal event JSON named "Match " + extId with a fixed event time, so all split events share
     * one time.
     */
    private static String event(String extId) {
        return "{\"extId\":\"" + extId + "\",\"name\":\"Match " + extId + "\",\"eventTime\":\"2026-12-13T15:00:00Z\"}";
    }

    @Test
    void classifiesEachMessageKindAndRefusesOthers() {
        assertEquals(MsgType.EVENT_TREE_CREATION, new BetsyncInMsg("{\"sport\":[]}").getMessageType());
        assertEquals(MsgType.EVENT_TRADING_STATE_UPDATE, new BetsyncInMsg("{\"eventTradingState\":{}}").getMessageType());
        assertEquals(MsgType.EVENT_UPDATE, new BetsyncInMsg("{\"event\":{}}").getMessageType());
        assertEquals(MsgType.MATCH_INCIDENT, new BetsyncInMsg("{\"FootballMatchIncident\":{}}").getMessageType());
        assertEquals(MsgType.FEED_NOTIFICATION, new BetsyncInMsg("{\"n\":{\"name\":\"FEED_NOTIFICATION\"}}").getMessageType());
        assertEquals(MsgType.FEED_ALERT, new BetsyncInMsg("{\"id\":1,\"alertTime\":2}").getMessageType());
        assertThrows(AtsException.class, () -> new BetsyncInMsg("{\"other\":1}").getMessageType());
    }
}
