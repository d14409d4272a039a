/*
 * Builds two message DTO graphs, a nested event tree and a trading-state update. Each must survive
 * a JSON round trip and an XML round trip, judged by comparing compact JSON strings. It then
 * checks details of the JSON shape: the root field, dates written as epoch milliseconds, and a
 * false boolean that is still written. It also checks that XML writes dates as date-time text.
 * Finally, an unmarshaller for Response must be obtainable.
 */
package generated.ats.betsync.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.util.JaxbUtil;
import ats.core.util.XmlUtil;
import ats.core.util.json.JsonUtil;

import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

class DtoRoundTripTest {

    /**
     * Builds one path through every level: sport, category, a category nested inside it,
     * competition, event, market and selection. This exercises recursive categories as well as the
     * credential and systemcode fields on the root.
     */
    static EventTreeCreation eventTree() {
        Selection selection = new Selection();
        selection.setName("Home");
        Market market = new Market();
        market.setType("FT:AXB");
        market.setSubtype("M");
        market.setExtId("m-1");
        market.setSelection(Arrays.asList(selection));
        Event event = new Event();
        event.setExtId("ev:1");
        event.setName("Home v Away");
        // This fixed millisecond value is asserted verbatim in the JSON and as date-time text in
        // the XML.
        event.setEventTime(new Date(1714557600000L));
        // The value is set to false on purpose, so the JSON check can show that a false boolean is
        // written rather than left out.
        event.setInplay(false);
        event.setMarket(Arrays.asList(market));
        Competition competition = new Competition();
        competition.setExtId("comp-1");
        competition.setAtsLinkId("link-1");
        competition.setEvent(Arrays.asList(event));
        Category inner = new Category();
        inner.setName("Premier League");
        inner.setCompetition(Arrays.asList(competition));
        Category outer = new Category();
        outer.setName("England");
        outer.setCategory(Arrays.asList(inner));
        Sport sport = new Sport();
        sport.setName("Football");
        sport.setCode("FOOTBALL");
        sport.setCategory(Arrays.asList(outer));
        Credential credential = new Credential();
        credential.setUsername("user");
        credential.setPassword("secret");
        EventTreeCreation tree = new EventTreeCreation();
        tree.setCredential(credential);
        tree.setSystemcode("FEED");
        tree.setSport(Arrays.asList(sport));
        return tree;
    }

    /**
     * Holds a price list inside a MarketPrices wrapper, with a long id, under a single trading
     * state.
     */
    static EventTradingStateUpdate tradingState() {
        MarketPrice price = new MarketPrice();
        price.setType("FT:AXB");
        price.setId(7L);
        MarketPrices prices = new MarketPrices();
        prices.setMarket(Arrays.asList(price));
        EventTradingState state = new EventTradingState();
        state.setExtId("ev:1");
        state.setInplay(true);
        state.setPrices(prices);
        EventTradingStateUpdate update = new EventTradingStateUpdate();
        update.setEventTradingState(state);
        return update;
    }

    @Test
    void messagesRoundTripThroughJsonAndXml() {
        // Each message must give the same string from JSON, to object, and back to JSON. The
        // object read back from XML must also produce that string, so the XML and JSON mappings
        // must agree on every field that is set.
        for (Object message : Arrays.asList(eventTree(), tradingState())) {
            String json = JsonUtil.marshalJson(message, false, false);
            assertEquals(json, JsonUtil.marshalJson(JsonUtil.unmarshalJson(json, message.getClass(), false), false, false));
            Object fromXml = XmlUtil.unmarshalXml(XmlUtil.marshalXml(message), message.getClass());
            assertEquals(json, JsonUtil.marshalJson(fromXml, false, false));
        }
        String treeJson = JsonUtil.marshalJson(eventTree(), false, false);
        // The output must start with sport, so credential and systemcode are either written after
        // it or not written at all.
        assertTrue(treeJson.startsWith("{\"sport\""), treeJson);
        assertTrue(treeJson.contains("\"eventTime\":1714557600000") && treeJson.contains("\"inplay\":false"), treeJson);
        assertTrue(JsonUtil.marshalJson(tradingState(), false, false).startsWith("{\"eventTradingState\":"));
        // XML writes the date as date-time text, not as a number. Only the part up to "T" is
        // checked, so the time portion is left unchecked.
        assertTrue(XmlUtil.marshalXml(eventTree()).contains("eventTime=\"2024-05-01T"));
        // This passes as long as getUnmarshaller for Response does not throw; its result is not
        // used.
        JaxbUtil.instance().getUnmarshaller(Response.class);
    }
}
