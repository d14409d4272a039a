/*
 * Splits one event tree creation message into one message per event, each wrapping that event in
 * copies of its sport, its top-level category subtree and its competition. The constructor walks
 * the tree depth first. processSport, processCategory and processCompetition keep the current
 * sport, top-level category, innermost category and competition in fields, and processEvent and
 * the clone methods read those fields, so they only hold meaning during the walk. A competition
 * with no events gets its own message in the caller's map instead, keyed by external ID.
 */
package ats.betsync.in.msglog;

import ats.core.util.CollectionsUtil;

import com.google.common.collect.Maps;

import generated.ats.betsync.dto.Category;
import generated.ats.betsync.dto.Competition;
import generated.ats.betsync.dto.Event;
import generated.ats.betsync.dto.EventTreeCreation;
import generated.ats.betsync.dto.Sport;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class EventTreeCreationMsg {
    private EventTreeCreation eventTreeCreation;
    private Sport currentSport;
    private Category currentCategory;
    private Category competitionCategory;
    private Category clonedCompetitionCategory;
    private Competition currentCompetition;
    /**
     * Keyed by EventInfo; a later event whose key equals an earlier one's replaces that entry.
     */
    private HashMap<EventInfo, EventTreeCreation> eventTreeCreationMap = Maps.newHashMap();
    /**
     * Supplied and owned by the caller, so it can gather competition messages across several
     * instances; an extId already present is never overwritten here.
     */
    private Map<String,  EventTreeCreation> compEventTreeMap;
    /**
     * Shared by all instances; the X pattern writes the offset of the JVM's default zone, for
     * example Z for UTC or +01 for one hour ahead.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX");

    public EventTreeCreationMsg(EventTreeCreation eventTreeCreation, Map<String,  EventTreeCreation> compEventTreeMap) {
        this.eventTreeCreation = eventTreeCreation;
        this.compEventTreeMap = compEventTreeMap;
        processTree();
    }

    private void processTree() {
        eventTreeCreation.getSport().forEach(this::processSport);
    }

    private void processSport(Sport sport) {
        currentSport = sport;
        sport.getCategory().forEach(this::processCategory);
    }

    private void processCategory(Category category) {
        // Only a top-level category finds this null, so currentCategory holds the top-level
        // ancestor for as long as its subtree is being walked.
        if(currentCategory == null) {
            currentCategory = category;
        }
        // Subcategories are walked before this category's own competitions, so competitionCategory
        // has to be set after this recursion to point back at this category.
        category.getCategory().forEach(this::processCategory);
        competitionCategory = category;
        category.getCompetition().forEach(this::processCompetition);
        // Only the category that set itself as current clears it, so nested categories finishing
        // leave it in place for the parent's own competitions.
        if(currentCategory == category) {
            currentCategory = null;
        }
    }

    private void processCompetition(Competition competition) {
        currentCompetition = competition;
        currentCompetition.getEvent().forEach(this::processEvent);
        // Events were handled above one at a time; an eventless competition instead gets a message
        // of its own, but only the first time its extId is seen in the shared map.
        if(CollectionsUtil.isNullOrEmpty(currentCompetition.getEvent()) &&
                !compEventTreeMap.containsKey(currentCompetition.getExtId())) {
            compEventTreeMap.put(currentCompetition.getExtId(), addCompetitionEventTree());
            addCompetitionEventTree();
        }
        currentCompetition = null;
    }

    /**
     * Builds the same trimmed tree as processEvent, but puts no events into the competition copy.
     */
    private EventTreeCreation addCompetitionEventTree(){
        EventTreeCreation eventTreeCreationReq = new EventTreeCreation();
        eventTreeCreationReq.setCredential(eventTreeCreation.getCredential());
        eventTreeCreationReq.setSystemcode(eventTreeCreation.getSystemcode());
        Competition eventCompetition = cloneCurrentCompetition();
        // The category must be cloned before addClonedCompToCategory runs, because cloneCategory
        // is what sets clonedCompetitionCategory.
        List<Category> categories=Arrays.asList(cloneCategory(currentCategory));
        addClonedCompToCategory(eventCompetition);
        Sport eventSport = cloneCurrentSport();
        eventSport.setCategory(categories);
        eventTreeCreationReq.setSport(Arrays.asList(eventSport));
        return eventTreeCreationReq;
    }


    /**
     * The cloned competition holds only this event and sits inside a full skeleton clone of the
     * top-level category and the sport; credential and systemcode are taken from the source
     * message.
     */
    private void processEvent(Event event) {
        EventTreeCreation eventTreeCreationReq = new EventTreeCreation();
        eventTreeCreationReq.setCredential(eventTreeCreation.getCredential());
        eventTreeCreationReq.setSystemcode(eventTreeCreation.getSystemcode());
        Competition eventCompetition = cloneCurrentCompetition();
        eventCompetition.setEvent(Arrays.asList(event));
        // For a competition under A then B, the clone is A with child B, and only B receives the
        // competition.
        List<Category> categories=Arrays.asList(cloneCategory(currentCategory));
        addClonedCompToCategory(eventCompetition);
        Sport eventSport = cloneCurrentSport();
        eventSport.setCategory(categories);
        eventTreeCreationReq.setSport(Arrays.asList(eventSport));
        //use eventinfo here create dataset
        EventInfo eventInfo = new EventInfo(event.getExtId(), event.getName(),eventSport.getName(),
                eventTreeCreation.getSystemcode(), dateFormat.format(event.getEventTime()),
                null);
        eventTreeCreationMap.put(eventInfo,eventTreeCreationReq);
    }

    /**
     * Puts the competition in the clone of the category that holds it in the source message; the
     * other cloned categories get no competition.
     */
    private void addClonedCompToCategory(Competition eventCompetition) {
        clonedCompetitionCategory.setCompetition(Arrays.asList(eventCompetition));
    }

    /**
     * Copies the competition's fields but not its events; each caller sets the events it needs.
     */
    private Competition cloneCurrentCompetition() {
        Competition competition = new Competition();
        competition.setId(currentCompetition.getId());
        competition.setExtId(currentCompetition.getExtId());
        competition.setMatchFormat(currentCompetition.getMatchFormat());
        competition.setName(currentCompetition.getName());
        competition.setAtsLinkId(currentCompetition.getAtsLinkId());
        competition.setExternalIds(currentCompetition.getExternalIds());
        competition.setExtraInfo(currentCompetition.getExtraInfo());
        competition.setParentExtId(currentCompetition.getParentExtId());
        competition.setPath(currentCompetition.getPath());
        competition.setSportcode(currentCompetition.getSportcode());
        competition.setTranslations(currentCompetition.getTranslations());
        return competition;
    }

    /**
     * Copies the category's own fields and recurses into its subcategories but copies no
     * competitions, giving an empty skeleton of the subtree; the identity check against
     * competitionCategory records which clone receives the competition.
     */
    private Category cloneCategory(Category origCategory) {
        Category category = new Category();
        category.setId(origCategory.getId());
        category.setExternalIds(origCategory.getExternalIds());
        category.setExtId(origCategory.getExtId());
        category.setParentExtId(origCategory.getParentExtId());
        category.setName(origCategory.getName());
        category.setMatchFormat(origCategory.getMatchFormat());
        category.setPath(origCategory.getPath());
        category.setSportcode(origCategory.getSportcode());
        category.setTranslations(origCategory.getTranslations());
        if(origCategory == competitionCategory) {
            clonedCompetitionCategory = category;
        }
        if(CollectionsUtil.hasContent(origCategory.getCategory())) {
            category.setCategory(origCategory.getCategory().stream().map(this::cloneCategory).collect(Collectors.toList()));
        }
        return category;
    }

    /**
     * Copies the sport's fields but not its categories, which the caller replaces with the cloned
     * subtree.
     */
    private Sport cloneCurrentSport() {
        Sport sport = new Sport();
        sport.setId(currentSport.getId());
        sport.setName(currentSport.getName());
        sport.setCode(currentSport.getCode());
        sport.setExternalIds(currentSport.getExternalIds());
        sport.setExtId(currentSport.getExtId());
        sport.setPath(currentSport.getPath());
        sport.setTranslations(currentSport.getTranslations());
        return sport;
    }

    public Map<EventInfo, EventTreeCreation> getEventCreationMessages() {
        return eventTreeCreationMap;
    }
}
