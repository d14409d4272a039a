/*
 * Base match-state message for JAXB, shared by the per-sport subclasses registered in XmlSeeAlso.
 * It holds ten common elements in the order fixed by propOrder: a subClass string, prematch and
 * completion flags, the event id, the source and feed identifiers, and optional incident fields.
 * Accessors only store and return values, so nothing ties preMatch to matchCompleted, or subClass
 * to the concrete class.
 */
package generated.ats.betsync.dto;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SimpleMatchState", propOrder = {
                                            "subClass",
                                            "preMatch",
                                            "matchCompleted",
                                            "eventId",
                                            "source",
                                            "sourceFeedCode",
                                            "sourceFeedEventId",
                                            "incidentId",
                                            "incidentSubType",
                                            "incidentTeamId"
                                        })
@javax.xml.bind.annotation.XmlSeeAlso({
                                          // Each sport's subclass must be listed here for a
                                          // context built on SimpleMatchState to bind it, so a new
                                          // sport needs an entry added.
                                          AflSimpleMatchState.class,
                                          AmericanfootballSimpleMatchState.class,
                                          BadmintonSimpleMatchState.class,
                                          BandySimpleMatchState.class,
                                          BaseballSimpleMatchState.class,
                                          BasketballSimpleMatchState.class,
                                          BeachVolleyballSimpleMatchState.class,
                                          BowlsSimpleMatchState.class,
                                          CricketSimpleMatchState.class,
                                          DartSimpleMatchState.class,
                                          FieldhockeySimpleMatchState.class,
                                          FloorballSimpleMatchState.class,
                                          FootballSimpleMatchState.class,
                                          FutsalSimpleMatchState.class,
                                          HandballSimpleMatchState.class,
                                          IcehockeySimpleMatchState.class,
                                          RollerhockeySimpleMatchState.class,
                                          RugbyUnionSimpleMatchState.class,
                                          SnookerSimpleMatchState.class,
                                          SquashSimpleMatchState.class,
                                          TabletennisSimpleMatchState.class,
                                          TennisSimpleMatchState.class,
                                          VolleyballSimpleMatchState.class,
                                          EsportsSimpleMatchState.class
                                      })
public class SimpleMatchState implements
    java.io.Serializable
{

    private static final long serialVersionUID = 1L;
    // subClass is a free string, not derived from the runtime class, so it must be set explicitly
    // and can differ from it.
    @javax.xml.bind.annotation.XmlElement(required = true)
    protected String subClass;
    // Primitive flags and eventId default to false and 0, so an absent element cannot be told
    // apart from an explicit false or zero.
    protected boolean preMatch;
    protected boolean matchCompleted;
    protected long eventId;
    // Source is an enum bound as an element, and XmlSchemaType marks its schema type as string.
    @javax.xml.bind.annotation.XmlElement(required = true)
    @javax.xml.bind.annotation.XmlSchemaType(name = "string")
    protected Source source;
    @javax.xml.bind.annotation.XmlElement(required = true)
    protected String sourceFeedCode;
    // The feed's own event id is kept as text alongside the numeric eventId, and nothing here
    // links the two.
    @javax.xml.bind.annotation.XmlElement(required = true)
    protected String sourceFeedEventId;
    // The three incident fields have no required XmlElement mark, so they are optional in the
    // schema and stay null when absent.
    protected String incidentId;
    protected String incidentSubType;
    protected String incidentTeamId;

    public String getSubClass() {
        return subClass;
    }

    public void setSubClass(String value) {
        this.subClass = value;
    }

    public boolean isPreMatch() {
        return preMatch;
    }

    public void setPreMatch(boolean value) {
        this.preMatch = value;
    }

    public boolean isMatchCompleted() {
        return matchCompleted;
    }

    public void setMatchCompleted(boolean value) {
        this.matchCompleted = value;
    }

    // Returns 0 when no event id was set or unmarshalled.
    public long getEventId() {
        return eventId;
    }

    public void setEventId(long value) {
        this.eventId = value;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source value) {
        this.source = value;
    }

    public String getSourceFeedCode() {
        return sourceFeedCode;
    }

    public void setSourceFeedCode(String value) {
        this.sourceFeedCode = value;
    }

    public String getSourceFeedEventId() {
        return sourceFeedEventId;
    }

    public void setSourceFeedEventId(String value) {
        this.sourceFeedEventId = value;
    }

    public String getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(String value) {
        this.incidentId = value;
    }

    public String getIncidentSubType() {
        return incidentSubType;
    }

    public void setIncidentSubType(String value) {
        this.incidentSubType = value;
    }

    public String getIncidentTeamId() {
        return incidentTeamId;
    }

    public void setIncidentTeamId(String value) {
        this.incidentTeamId = value;
    }

}
