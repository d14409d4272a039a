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
 * propOrder fixes the child element order on marshalling as tournament, season, then leagueTeams;
 * changing it changes the XML produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrematchTeamStatistics", propOrder = { "tournament", "season", "leagueTeams" })
public class PrematchTeamStatistics implements Serializable {

	private final static long serialVersionUID = 1L;
	protected TournamentInfo tournament;
	protected SeasonInfo season;
	protected List<TeamStatisticsData> leagueTeams;
	@XmlAttribute(name = "serviceName")
	protected String serviceName;
	// Adapter1 converts between the xs:dateTime text and Date; parse and format rules live in that
	// adapter.
	@XmlAttribute(name = "lastUpdated")
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date lastUpdated;

	/**
	 * Gets the value of the tournament property.
	 * 
	 * @return possible object is {@link TournamentInfo }
	 * 
	 */
	public TournamentInfo getTournament() {
		return tournament;
	}

	/**
	 * Sets the value of the tournament property.
	 * 
	 * @param value allowed object is {@link TournamentInfo }
	 * 
	 */
	public void setTournament(TournamentInfo value) {
		this.tournament = value;
	}

	/**
	 * Gets the value of the season property.
	 * 
	 * @return possible object is {@link SeasonInfo }
	 * 
	 */
	public SeasonInfo getSeason() {
		return season;
	}

	/**
	 * Sets the value of the season property.
	 * 
	 * @param value allowed object is {@link SeasonInfo }
	 * 
	 */
	public void setSeason(SeasonInfo value) {
		this.season = value;
	}

	/**
	 * Gets the value of the leagueTeams property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLeagueTeams().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TeamStatisticsData }
	 * 
	 * 
	 */
	public List<TeamStatisticsData> getLeagueTeams() {
		// Created lazily so that callers never get null and can add to the list directly; an unset
		// list reads as empty.
		if (leagueTeams == null) {
			leagueTeams = new ArrayList<TeamStatisticsData>();
		}
		return this.leagueTeams;
	}

	/**
	 * Gets the value of the serviceName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * Sets the value of the serviceName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setServiceName(String value) {
		this.serviceName = value;
	}

	/**
	 * Gets the value of the lastUpdated property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getLastUpdated() {
		return lastUpdated;
	}

	/**
	 * Sets the value of the lastUpdated property.
	 * 
	 * @param value allowed object is {@link Date }
	 * 
	 */
	public void setLastUpdated(Date value) {
		this.lastUpdated = value;
	}

	/**
	 * Sets the value of the leagueTeams property.
	 * 
	 * @param value allowed object is {@link TeamStatisticsData }
	 * 
	 */
	public void setLeagueTeams(List<TeamStatisticsData> value) {
		// Clearing first makes the setter replace the contents rather than append, and makes null
		// leave an empty list.
		this.leagueTeams = null;
		if (value != null) {
			// Copies the elements into a fresh list, so later changes to the caller's list do not
			// show up here.
			List<TeamStatisticsData> draftl = this.getLeagueTeams();
			draftl.addAll(value);
		}
	}

}
