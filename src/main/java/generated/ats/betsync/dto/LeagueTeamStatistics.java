package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Final value of team statistics for league
 *
 *
 * <p>Java class for LeagueTeamStatistics complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="LeagueTeamStatistics"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}tournament" minOccurs="0"/&gt;
 *         &lt;element ref="{}season" minOccurs="0"/&gt;
 *         &lt;element ref="{}leagueTeams" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}comments" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="serviceName" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="lastUpdated" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeagueTeamStatistics", propOrder = {
    "tournament",
    "season",
    "leagueTeams",
    "comments"
})
public class LeagueTeamStatistics implements Serializable {

    // Bumping this breaks Java deserialization of instances serialized by other builds.
    private final static long serialVersionUID = 1L;
    protected TournamentInfo tournament;
    protected SeasonInfo season;
    protected List<TeamStatisticsData> leagueTeams;
    protected List<Comment> comments;
    @XmlAttribute(name = "serviceName")
    protected String serviceName;
    @XmlAttribute(name = "lastUpdated")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date lastUpdated;

    /**
     * Gets the value of the tournament property.
     *
     * @return
     *     possible object is
     *     {@link TournamentInfo }
     *
     */
    public TournamentInfo getTournament() {
        return tournament;
    }

    /**
     * Sets the value of the tournament property.
     *
     * @param value
     *     allowed object is
     *     {@link TournamentInfo }
     *
     */
    public void setTournament(TournamentInfo value) {
        this.tournament = value;
    }

    /**
     * Gets the value of the season property.
     *
     * @return
     *     possible object is
     *     {@link SeasonInfo }
     *
     */
    public SeasonInfo getSeason() {
        return season;
    }

    /**
     * Sets the value of the season property.
     *
     * @param value
     *     allowed object is
     *     {@link SeasonInfo }
     *
     */
    public void setSeason(SeasonInfo value) {
        this.season = value;
    }

    /**
     * Gets the value of the leagueTeams property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLeagueTeams().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TeamStatisticsData }
     *
     *
     * @return
     *     The value of the leagueTeams property.
     */
    public List<TeamStatisticsData> getLeagueTeams() {
        // The list is created lazily, so callers always get a non-null live list.
        if (leagueTeams == null) {
            leagueTeams = new ArrayList<>();
        }
        return this.leagueTeams;
    }

    /**
     * Gets the value of the comments property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getComments().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Comment }
     *
     *
     * @return
     *     The value of the comments property.
     */
    public List<Comment> getComments() {
        // The list is created lazily, so callers always get a non-null live list.
        if (comments == null) {
            comments = new ArrayList<>();
        }
        return this.comments;
    }

    /**
     * Gets the value of the serviceName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServiceName(String value) {
        this.serviceName = value;
    }

    /**
     * Gets the value of the lastUpdated property.
     *
     * @return
     *     possible object is
     *     {@link Date }
     *
     */
    public Date getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Sets the value of the lastUpdated property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     *
     */
    public void setLastUpdated(Date value) {
        this.lastUpdated = value;
    }

    // This copies the elements into a fresh internal list. A null argument clears the list,
    // leaving it empty on the next read.
    public void setLeagueTeams(List<TeamStatisticsData> value) {
        // The field is cleared first so that getLeagueTeams allocates a new list instead of
        // appending.
        this.leagueTeams = null;
        if (value != null) {
            List<TeamStatisticsData> draftl = this.getLeagueTeams();
            draftl.addAll(value);
        }
    }

    // This behaves the same as setLeagueTeams: it copies into a fresh list, and null leaves the
    // list empty.
    public void setComments(List<Comment> value) {
        this.comments = null;
        if (value != null) {
            List<Comment> draftl = this.getComments();
            draftl.addAll(value);
        }
    }

}
