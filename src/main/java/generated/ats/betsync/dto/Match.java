/*
 * A match for XML binding: a required matchDetails element, then optional eventTradingState and
 * incidents elements, in that order. Each is a plain get/set pair that accepts and returns null.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Match", propOrder = {"matchDetails", "eventTradingState", "incidents"})
public class Match implements Serializable {

    private static final long serialVersionUID = 1L;

    // required = true marks the element as mandatory in the schema type. The setter still accepts
    // null, and JAXB rejects a missing element only when schema validation is switched on.
    @XmlElement(required = true)
    protected MatchDetails matchDetails;
    protected EventTradingState eventTradingState;
    protected Incidents incidents;


    public MatchDetails getMatchDetails() {
        return matchDetails;
    }


    public void setMatchDetails(MatchDetails value) {
        this.matchDetails = value;
    }


    public EventTradingState getEventTradingState() {
        return eventTradingState;
    }


    public void setEventTradingState(EventTradingState value) {
        this.eventTradingState = value;
    }


    public Incidents getIncidents() {
        return incidents;
    }


    public void setIncidents(Incidents value) {
        this.incidents = value;
    }

}
