package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An anonymous type that is also the root element Response; only the elements listed in propOrder
 * are written, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "activeSportsResponse", "incidentsResponse", "eventDetailsResponse",
		"marketDetailsResponse", "eventTreeResponse", "eventTradingStateResponse", "feeds", "error", "description" })
@XmlRootElement(name = "Response")
public class Response implements Serializable {

	private final static long serialVersionUID = 1L;
	// These payload fields are independent and all nullable; this class does not enforce that
	// exactly one is set.
	protected Sports activeSportsResponse;
	protected Incidents incidentsResponse;
	protected Event eventDetailsResponse;
	protected Market marketDetailsResponse;
	protected EventTree eventTreeResponse;
	protected EventTradingState eventTradingStateResponse;
	protected Feeds feeds;
	// error and description are child elements here, while status, reqId and reqType are
	// attributes.
	protected String error;
	protected String description;
	@XmlAttribute(name = "status")
	protected String status;
	// Boxed Integer; it is null when the reqId attribute is absent.
	@XmlAttribute(name = "reqId")
	protected Integer reqId;
	@XmlAttribute(name = "reqType")
	protected String reqType;

	/**
	 * Gets the value of the activeSportsResponse property.
	 * 
	 * @return possible object is {@link Sports }
	 * 
	 */
	public Sports getActiveSportsResponse() {
		return activeSportsResponse;
	}

	/**
	 * Sets the value of the activeSportsResponse property.
	 * 
	 * @param value allowed object is {@link Sports }
	 * 
	 */
	public void setActiveSportsResponse(Sports value) {
		this.activeSportsResponse = value;
	}

	/**
	 * Gets the value of the incidentsResponse property.
	 * 
	 * @return possible object is {@link Incidents }
	 * 
	 */
	public Incidents getIncidentsResponse() {
		return incidentsResponse;
	}

	/**
	 * Sets the value of the incidentsResponse property.
	 * 
	 * @param value allowed object is {@link Incidents }
	 * 
	 */
	public void setIncidentsResponse(Incidents value) {
		this.incidentsResponse = value;
	}

	/**
	 * Gets the value of the eventDetailsResponse property.
	 * 
	 * @return possible object is {@link Event }
	 * 
	 */
	public Event getEventDetailsResponse() {
		return eventDetailsResponse;
	}

	/**
	 * Sets the value of the eventDetailsResponse property.
	 * 
	 * @param value allowed object is {@link Event }
	 * 
	 */
	public void setEventDetailsResponse(Event value) {
		this.eventDetailsResponse = value;
	}

	/**
	 * Gets the value of the marketDetailsResponse property.
	 * 
	 * @return possible object is {@link Market }
	 * 
	 */
	public Market getMarketDetailsResponse() {
		return marketDetailsResponse;
	}

	/**
	 * Sets the value of the marketDetailsResponse property.
	 * 
	 * @param value allowed object is {@link Market }
	 * 
	 */
	public void setMarketDetailsResponse(Market value) {
		this.marketDetailsResponse = value;
	}

	/**
	 * Gets the value of the eventTreeResponse property.
	 * 
	 * @return possible object is {@link EventTree }
	 * 
	 */
	public EventTree getEventTreeResponse() {
		return eventTreeResponse;
	}

	/**
	 * Sets the value of the eventTreeResponse property.
	 * 
	 * @param value allowed object is {@link EventTree }
	 * 
	 */
	public void setEventTreeResponse(EventTree value) {
		this.eventTreeResponse = value;
	}

	/**
	 * Gets the value of the eventTradingStateResponse property.
	 * 
	 * @return possible object is {@link EventTradingState }
	 * 
	 */
	public EventTradingState getEventTradingStateResponse() {
		return eventTradingStateResponse;
	}

	/**
	 * Sets the value of the eventTradingStateResponse property.
	 * 
	 * @param value allowed object is {@link EventTradingState }
	 * 
	 */
	public void setEventTradingStateResponse(EventTradingState value) {
		this.eventTradingStateResponse = value;
	}

	/**
	 * Gets the value of the feeds property.
	 * 
	 * @return possible object is {@link Feeds }
	 * 
	 */
	public Feeds getFeeds() {
		return feeds;
	}

	/**
	 * Sets the value of the feeds property.
	 * 
	 * @param value allowed object is {@link Feeds }
	 * 
	 */
	public void setFeeds(Feeds value) {
		this.feeds = value;
	}

	/**
	 * Gets the value of the error property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getError() {
		return error;
	}

	/**
	 * Sets the value of the error property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setError(String value) {
		this.error = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * Gets the value of the reqId property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getReqId() {
		return reqId;
	}

	/**
	 * Sets the value of the reqId property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setReqId(Integer value) {
		this.reqId = value;
	}

	/**
	 * Gets the value of the reqType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReqType() {
		return reqType;
	}

	/**
	 * Sets the value of the reqType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setReqType(String value) {
		this.reqType = value;
	}

}
