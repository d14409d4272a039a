/*
 * Command-line tool that replays recorded JSON messages to an HTTP endpoint. main parses the
 * options into the annotated fields with JCommander. run then handles either one file or every
 * file in a folder, oldest modification time first. For each file the kind is picked from the file
 * name, and the message is rewritten into updatedJson with a matching requestType: credentials,
 * event times and event external ID are changed and listed market types are removed.
 * postJsonToBetsync then sends it. The update methods and the post share originalJson,
 * updatedJson, origEventExtId and requestType as fields, so each update must finish before the
 * post that follows it.
 */
package ats.betsync.in.replay;

import ats.core.util.CollectionsUtil;
import ats.core.util.DateUtil;
import ats.core.util.DurationMonitor;
import ats.core.util.IoUtil;
import ats.core.util.json.JsonUtil;
import org.json.JSONObject;

import com.beust.jcommander.JCommander;
import com.beust.jcommander.Parameter;
import com.beust.jcommander.ParameterException;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import generated.ats.betsync.dto.Category;
import generated.ats.betsync.dto.Competition;
import generated.ats.betsync.dto.Credential;
import generated.ats.betsync.dto.Event;
import generated.ats.betsync.dto.EventTradingState;
import generated.ats.betsync.dto.EventTradingStateUpdate;
import generated.ats.betsync.dto.EventTreeCreation;
import generated.ats.betsync.dto.EventUpdate;
import generated.ats.betsync.dto.EventsUpdate;
import generated.ats.betsync.dto.Market;
import generated.ats.betsync.dto.MarketPrice;
import generated.ats.betsync.dto.MarketPrices;
import generated.ats.betsync.dto.Sport;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BetsyncInMessageReplayTool {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    @Parameter(names = {"-url"}, description = "Betsync-In based URL", required = true)
    private String urlBase;
    @Parameter(names = {"-eventtime"}, description = "Event time, e.g. 2020-01-12-13:30:00. Default to 24 hours ahead")
    private String eventTimeParam;
    @Parameter(names = {"-username"}, description = "Betsync-In username. Default to value in JSON message", required = true)
    private String username;
    @Parameter(names = {"-password"}, description = "Betsync-In password. Default to value in JSON message", required = true)
    private String password;
    @Parameter(names = {"-msg"}, description = "JSON message file/folder path", required = true)
    private String messageFileName;
    /**
     * Markets whose type is in this set are removed, not kept; an empty set leaves every market in
     * place.
     */
    @Parameter(names = {"-markettypes"}, variableArity = true, description = "Space separated list of market types to filter by")
    private Set<String> marketTypes = Sets.newHashSet();
    /**
     * When set, replaces the event's external ID and, through correctExtIds, every text in the
     * JSON that starts with the old ID followed by an underscore or hyphen.
     */
    @Parameter(names = {"-extid"}, description = "Overrided external ID from message file")
    private String extIdOverride;
    /**
     * Used only when replaying a folder, and only after match incident files; zero or less means
     * no pause.
     */
    @Parameter(names = {"-delay"}, description = "delay in milliseconds between every MatchIncident")
    private long delay;

    private String originalJson;
    private String updatedJson;
    /**
     * Set by correctExtEventID and read by correctExtIds; only the multi-event path of
     * updateEventsUpdateMessage clears it.
     */
    private String origEventExtId;
    /**
     * Parsed from -eventtime; null means message times are kept and only past ones are moved
     * forward.
     */
    private Date eventTime;
    private String requestType;

    private void run() throws Exception {
        DurationMonitor durationMonitor = new DurationMonitor();
        // Parsed once up front, so every file gets the same fixed event time.
        createEventTime();
        File inputFile = new File(messageFileName);
        if(inputFile.isDirectory()) {
            File[] jsonMsgFiles = inputFile.listFiles();
            // Ascending last-modified time, so the oldest file is replayed first.
            Arrays.sort(jsonMsgFiles,
                    Comparator.comparingLong(File::lastModified));
            Arrays.stream(jsonMsgFiles).forEach(file -> {
                try {
                    // The message-kind checks read messageFileName, so it is switched to each
                    // file's name before that file is processed.
                    messageFileName = file.getName();
                    processAndPostToBetsync(file);
                    if (delay > 0 && isMatchIncident()) {
                        System.out.println("Sleeping for " + delay + " ms");
                        Thread.sleep(delay);
                    }
                } catch (Exception e) {
                    // Checked exceptions cannot leave the lambda, so they are wrapped; the first
                    // failure stops the remaining files and reaches main.
                    throw new RuntimeException(e);
                }
            });
        } else {
            // For a single file, the whole given path is what the name checks match against.
            processAndPostToBetsync(new File(messageFileName));
        }
        System.out.println("Replay finished in " + durationMonitor);

    }

    private void processAndPostToBetsync(File messageFile) throws Exception {
        originalJson = IoUtil.readTextFile(messageFile);
        // The kind comes only from substrings of the file name, tested in this order; a name
        // matching none is logged and nothing is posted.
        if (isEventTreeCreationMessage()) {
            updateEventTreeCreationMessage();
        } else if (isEventsUpdateMessage()) {
            updateEventsUpdateMessage();
        } else if (isEventUpdateMessage()) {
            updateEventUpdateMessage();
        } else if (isEventTradingStateMessage()) {
            updateEventTradingStateMessage();
        } else if (isMatchIncident()) {
            updateMatchIncident();
        } else {
            System.out.println("WARN:: don't know how to support message format currently :" + originalJson);
            return;
        }
        postJsonToBetsync();
    }

    private void updateMatchIncident() throws Exception {
        JSONObject matchIncident = new JSONObject(originalJson);
        // Takes the value under whichever key keys() returns first, so a message with one
        // top-level object has its externalEventId replaced; an empty object makes next() throw
        // and a non-object value fails the cast.
        JSONObject map = (JSONObject) matchIncident.get(matchIncident.keys().next());
        if (extIdOverride != null) {
            map.put("externalEventId", extIdOverride);
        }
        updatedJson = matchIncident.toString();
        requestType = "matchincident";
    }

    private void postJsonToBetsync() throws IOException {
        // A new client per post; the response body is printed whatever its status.
        OkHttpClient httpClient = new OkHttpClient();
        RequestBody body = RequestBody.create(JSON, updatedJson);
        // A requestType of eventupdate/v2, for example, posts to urlBase followed by
        // /eventupdate/v2.
        String url = urlBase + "/" + requestType;
        // the password is masked so it doesn't end up in the console output
        System.out.println("Publishing " + (password == null || password.isEmpty()
                ? updatedJson : updatedJson.replace(password, "******")));
        Request request = new Request.Builder()
                .url(url)
                .addHeader("username", username)
                .addHeader("password", password)
                .post(body)
                .build();

        try (Response response = httpClient.newCall(request).execute()) {
            String responseText = response.body().string();
            System.out.println("response : " + responseText);
        }
    }

    private void createEventTime() throws ParseException {
        if (eventTimeParam != null) {
            // The pattern is year-month-day, a hyphen, then hour:minute:second, read in the JVM's
            // default time zone; a value that does not parse throws ParseException and the run
            // stops.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
            eventTime = dateFormat.parse(eventTimeParam);
        }
    }

    /**
     * The tree must hold exactly one sport, one competition across all category depths and one
     * event, because getEvent is called here even without an ID override and throws
     * IllegalArgumentException otherwise.
     */
    private void updateEventTreeCreationMessage() {
        EventTreeCreation eventTreeCreation = JsonUtil.unmarshalJson(originalJson, EventTreeCreation.class, false);
        updateCredentials(eventTreeCreation.getCredential());
        correctEventTime(eventTreeCreation);
        correctExtEventID(getEvent(eventTreeCreation));
        filterMarketTypes(eventTreeCreation);
        updatedJson = JsonUtil.marshalJson(eventTreeCreation, false, false);
        // Works on the serialized text after marshalling, so IDs built from the event ID anywhere
        // in the message are rewritten by string replacement using the origEventExtId captured
        // above.
        correctExtIds();
        requestType = "eventtree";
    }

    private void updateEventsUpdateMessage() {
        EventsUpdate eventsUpdate = JsonUtil.unmarshalJson(originalJson, EventsUpdate.class, false);
        // With several events, the ID override is not applied per event and origEventExtId is
        // cleared. The event times and markets are corrected for one event or several.
        if (eventsUpdate.getEvent().size() > 1) {
            //multiple events, ignore extId override
            origEventExtId = null;
            eventsUpdate.getEvent().forEach(event -> {
                correctEventTime(event);
                filterMarketTypes(event);
            });
        } else if (eventsUpdate.getEvent().size() == 1){ //single event
            correctExtEventID(eventsUpdate.getEvent().get(0));
            correctEventTime(eventsUpdate.getEvent().get(0));
            filterMarketTypes(eventsUpdate.getEvent().get(0));
        }

        // Reached for zero events too, in which case only the credentials change.
        updateCredentials(eventsUpdate.getCredential());
        updatedJson = JsonUtil.marshalJson(eventsUpdate, false, false);
        correctExtIds();
        requestType = "eventsupdate";
    }

    private void updateEventUpdateMessage() {
        EventUpdate eventUpdate = JsonUtil.unmarshalJson(originalJson, EventUpdate.class, false);
        updateCredentials(eventUpdate.getCredential());
        correctEventTime(eventUpdate.getEvent());
        correctExtEventID(eventUpdate.getEvent());
        filterMarketTypes(eventUpdate.getEvent());
        updatedJson = JsonUtil.marshalJson(eventUpdate, false, false);
        correctExtIds();
        requestType = "eventupdate/v2";
    }

    private void correctExtIds() {
        if (extIdOverride != null && origEventExtId != null) {
            // With origEventExtId 123 and override 999, 123_1 becomes 999_1 and 123-A becomes
            // 999-A; the replacement covers the whole JSON text, not just ID fields.
            updatedJson = updatedJson.replace(origEventExtId + "_", extIdOverride + "_")
                    .replace(origEventExtId + "-", extIdOverride + "-");
        }
    }

    private void correctEventTime(Event event) {
        // A fixed -eventtime always wins, even over a future time in the message.
        if (this.eventTime != null) {
            event.setEventTime(this.eventTime);
            return;
        }
        Date eventTime = event.getEventTime();
        if (eventTime.before(new Date())) {
            event.setEventTime(toFutureDate(eventTime));
        }
    }

    private void correctExtEventID(Event event) {
        if (extIdOverride != null) {
            // The old ID is saved before it is overwritten, so correctExtIds can later rewrite IDs
            // derived from it.
            origEventExtId = event.getExtId();
            event.setExtId(extIdOverride);
        }
    }

    /**
     * Trading state messages keep their event time; only the timing fields cleared by
     * removeTimings are dropped before posting.
     */
    private void updateEventTradingStateMessage() {
        EventTradingStateUpdate eventTradingStateUpdate = JsonUtil.unmarshalJson(originalJson, EventTradingStateUpdate.class, false);
        updateCredentials(eventTradingStateUpdate.getCredential());
        EventTradingState eventTradingState = eventTradingStateUpdate.getEventTradingState();
        removeTimings(eventTradingState);
        correctExtEventID(eventTradingState);
        filterMarketTypes(eventTradingState);
        updatedJson = JsonUtil.marshalJson(eventTradingStateUpdate, false, false);
        correctExtIds();
        requestType = "eventtradingstate";
    }

    private void correctExtEventID(EventTradingState eventTradingState) {
        if (extIdOverride != null) {
            origEventExtId = eventTradingState.getExtId();
            eventTradingState.setExtId(extIdOverride);
        }
    }

    /**
     * Removes in place through the iterator; messages with no prices or an empty market list are
     * left unchanged.
     */
    private void filterMarketTypes(EventTradingState eventTradingState) {
        MarketPrices prices = eventTradingState.getPrices();
        if (prices != null && CollectionsUtil.hasContent(prices.getMarket())) {
            List<MarketPrice> markets = prices.getMarket();
            Iterator<MarketPrice> iterator = markets.iterator();
            while (iterator.hasNext()) {
                MarketPrice market = iterator.next();
                if (marketTypes.contains(market.getType())) {
                    iterator.remove();
                }
            }
        }
    }

    private void removeTimings(EventTradingState eventTradingState) {//dont keep old timings
        eventTradingState.setHeader(null);
        eventTradingState.setPriceCalcSource(null);
        eventTradingState.setIncidentFeedTimeStamp(null);
    }

    private void filterMarketTypes(EventTreeCreation eventTreeCreation) {
        // No types given means nothing to remove, so the tree is not walked.
        if (marketTypes.isEmpty()) {
            return;
        }
        List<Event> events = getEvents(eventTreeCreation);
        events.forEach(event -> filterMarketTypes(event));
    }

    private void filterMarketTypes(Event event) {
        Iterator<Market> iterator = event.getMarket().iterator();
        while (iterator.hasNext()) {
            Market market = iterator.next();
            if (marketTypes.contains(market.getType())) {
                iterator.remove();
            }
        }
    }

    private void correctEventTime(EventTreeCreation eventTreeCreation) {
        if (eventTime != null) {
            // A fixed time is applied only to the single event that getEvent finds, which enforces
            // the one-sport, one-competition, one-event shape.
            Event event = getEvent(eventTreeCreation);
            event.setEventTime(eventTime);
        } else { //use original event times from message file, but if in the past then correct the event times to be in the future
            ensureEventTimesAreInTheFuture(eventTreeCreation);
        }
    }

    //past event times are moved to the same time of day tomorrow
    private void ensureEventTimesAreInTheFuture(EventTreeCreation eventTreeCreation) {
        Date now = new Date();
        // Events are collected from every category depth.
        for (Event event : getEvents(eventTreeCreation)) {
            Date eventTime = event.getEventTime();
            if (eventTime.before(now)) {
                event.setEventTime(toFutureDate(eventTime));
            }
        }
    }

    /**
     * Takes the date part from DateUtil.addDays(1) and puts the event's hour and minute on it with
     * seconds and milliseconds zeroed; an event at 09:45:30, for example, moves to 09:45:00 on
     * that day.
     */
    private Date toFutureDate(Date eventTime) {
        Calendar eventTimeCal = Calendar.getInstance();
        eventTimeCal.setTime(eventTime);
        Date tomorrow = DateUtil.addDays(1);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(tomorrow);
        calendar.set(Calendar.HOUR_OF_DAY, eventTimeCal.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, eventTimeCal.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private Event getEvent(EventTreeCreation eventTreeCreation) {
        List<Sport> sports = eventTreeCreation.getSport();
        // Preconditions.checkArgument throws IllegalArgumentException with this message when the
        // tree holds more or fewer sports.
        Preconditions.checkArgument(sports.size() == 1, "should be only one sport because we expect a single event in the message");
        Sport sport = sports.get(0);
        List<Competition> competitions = getCompetitions(sport);
        Preconditions.checkArgument(competitions.size() == 1, "should be only one competition because we expect a single event in the message");
        Competition competition = competitions.get(0);
        List<Event> events = competition.getEvent();
        Preconditions.checkArgument(events.size() == 1, "should be only one event in the message");
        return events.get(0);
    }

    /**
     * Flattens sports, then competitions from every category depth, then events, keeping list
     * order.
     */
    private List<Event> getEvents(EventTreeCreation eventTreeCreation) {
        List<Sport> sports = eventTreeCreation.getSport();
        List<Competition> competitions = Lists.newArrayList();
        sports.forEach(sport -> competitions.addAll(getCompetitions(sport)));
        List<Event> events = Lists.newArrayList();
        competitions.forEach(comp -> events.addAll(comp.getEvent()));
        return events;
    }

    private List<Competition> getCompetitions(Sport sport) {
        List<Competition> competitions = Lists.newArrayList();
        List<Category> categories = sport.getCategory();
        categories.forEach(cat -> addCompetitions(cat, competitions));
        return competitions;
    }

    /**
     * Pre-order: a category's own competitions come before those of its subcategories.
     */
    private void addCompetitions(Category category, List<Competition> competitions) {
        competitions.addAll(category.getCompetition());
        category.getCategory().forEach(cat -> addCompetitions(cat, competitions));
    }

    /**
     * Replaces each credential field given on the command line; both options are required, so
     * after parsing both are normally set.
     */
    private void updateCredentials(Credential credentials) {
        if (username != null) {
            credentials.setUsername(username);
        }
        if (password != null) {
            credentials.setPassword(password);
        }
    }

    private boolean isEventTreeCreationMessage() {
        return this.messageFileName.contains("event_tree_creation");
    }

    private boolean isEventUpdateMessage() {
        return this.messageFileName.contains("event_update");
    }

    /**
     * Neither events_update nor event_update contains the other, so an events update file name
     * does not also match isEventUpdateMessage.
     */
    private boolean isEventsUpdateMessage() {
        return this.messageFileName.contains("events_update");
    }

    private boolean isEventTradingStateMessage() {
        return this.messageFileName.contains("event_trading_state");
    }

    /**
     * Also used by run to decide whether to pause after a file.
     */
    private boolean isMatchIncident() {
        return this.messageFileName.contains("match_incident");
    }

    public static void main(String[] args) {
        JCommander jCommander = null;
        try {
            BetsyncInMessageReplayTool tool = new BetsyncInMessageReplayTool();
            jCommander = JCommander.newBuilder().addObject(tool).build();
            jCommander.parse(args);
            tool.run();
        } catch (ParameterException e) {
            // Bad or missing options print the error and usage and end without a nonzero exit
            // status; any other failure prints the stack trace and exits with status 1.
            System.err.println(e);
            jCommander.usage();
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }
}
