package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Each message may carry any of these child elements; all are nullable, and propOrder fixes their
 * order when marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PushMsg", propOrder = { "eventTradingState", "incidents", "event", "eventTreeUpdate",
		"settlementUpdate", "eventLiability", "notification", "matchIncident" })
public class PushMsg implements Serializable {

	private final static long serialVersionUID = 1L;
	protected EventTradingState eventTradingState;
	protected Incidents incidents;
	protected Event event;
	protected EventTreeUpdate eventTreeUpdate;
	protected MarketSettlementUpdate settlementUpdate;
	protected EventLiability eventLiability;
	protected Notification notification;
	// Typed as Object, so its content depends on the JAXB context in use and callers must check
	// its type before casting.
	protected Object matchIncident;
	// Sequence number for push messages; it is a boxed Long, so it is null when the attribute is
	// absent, and callers must check for null before unboxing.
	@XmlAttribute(name = "msgSeq")
	protected Long msgSeq;
	// The three timestamps are separate optional attributes; the code attaches no unit or clock to
	// them.
	@XmlAttribute(name = "timestamp")
	protected Long timestamp;
	@XmlAttribute(name = "incidentTimestamp")
	protected Long incidentTimestamp;
	@XmlAttribute(name = "dispatchTimestamp")
	protected Long dispatchTimestamp;

	/**
	 * Gets the value of the eventTradingState property.
	 * 
	 * @return possible object is {@link EventTradingState }
	 * 
	 */
	public EventTradingState getEventTradingState() {
		return eventTradingState;
	}

	/**
	 * Sets the value of the eventTradingState property.
	 * 
	 * @param value allowed object is {@link EventTradingState }
	 * 
	 */
	public void setEventTradingState(EventTradingState value) {
		this.eventTradingState = value;
	}

	/**
	 * Gets the value of the incidents property.
	 * 
	 * @return possible object is {@link Incidents }
	 * 
	 */
	public Incidents getIncidents() {
		return incidents;
	}

	/**
	 * Sets the value of the incidents property.
	 * 
	 * @param value allowed object is {@link Incidents }
	 * 
	 */
	public void setIncidents(Incidents value) {
		this.incidents = value;
	}

	/**
	 * Gets the value of the event property.
	 * 
	 * @return possible object is {@link Event }
	 * 
	 */
	public Event getEvent() {
		return event;
	}

	/**
	 * Sets the value of the event property.
	 * 
	 * @param value allowed object is {@link Event }
	 * 
	 */
	public void setEvent(Event value) {
		this.event = value;
	}

	/**
	 * Gets the value of the eventTreeUpdate property.
	 * 
	 * @return possible object is {@link EventTreeUpdate }
	 * 
	 */
	public EventTreeUpdate getEventTreeUpdate() {
		return eventTreeUpdate;
	}

	/**
	 * Sets the value of the eventTreeUpdate property.
	 * 
	 * @param value allowed object is {@link EventTreeUpdate }
	 * 
	 */
	public void setEventTreeUpdate(EventTreeUpdate value) {
		this.eventTreeUpdate = value;
	}

	/**
	 * Gets the value of the settlementUpdate property.
	 * 
	 * @return possible object is {@link MarketSettlementUpdate }
	 * 
	 */
	public MarketSettlementUpdate getSettlementUpdate() {
		return settlementUpdate;
	}

	/**
	 * Sets the value of the settlementUpdate property.
	 * 
	 * @param value allowed object is {@link MarketSettlementUpdate }
	 * 
	 */
	public void setSettlementUpdate(MarketSettlementUpdate value) {
		this.settlementUpdate = value;
	}

	/**
	 * Gets the value of the eventLiability property.
	 * 
	 * @return possible object is {@link EventLiability }
	 * 
	 */
	public EventLiability getEventLiability() {
		return eventLiability;
	}

	/**
	 * Sets the value of the eventLiability property.
	 * 
	 * @param value allowed object is {@link EventLiability }
	 * 
	 */
	public void setEventLiability(EventLiability value) {
		this.eventLiability = value;
	}

	/**
	 * Gets the value of the notification property.
	 * 
	 * @return possible object is {@link Notification }
	 * 
	 */
	public Notification getNotification() {
		return notification;
	}

	/**
	 * Sets the value of the notification property.
	 * 
	 * @param value allowed object is {@link Notification }
	 * 
	 */
	public void setNotification(Notification value) {
		this.notification = value;
	}

	/**
	 * Gets the value of the matchIncident property.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getMatchIncident() {
		return matchIncident;
	}

	/**
	 * Sets the value of the matchIncident property.
	 * 
	 * @param value allowed object is {@link Object }
	 * 
	 */
	public void setMatchIncident(Object value) {
		this.matchIncident = value;
	}

	/**
	 * Gets the value of the msgSeq property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getMsgSeq() {
		return msgSeq;
	}

	/**
	 * Sets the value of the msgSeq property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setMsgSeq(Long value) {
		this.msgSeq = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setTimestamp(Long value) {
		this.timestamp = value;
	}

	/**
	 * Gets the value of the incidentTimestamp property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getIncidentTimestamp() {
		return incidentTimestamp;
	}

	/**
	 * Sets the value of the incidentTimestamp property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setIncidentTimestamp(Long value) {
		this.incidentTimestamp = value;
	}

	/**
	 * Gets the value of the dispatchTimestamp property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getDispatchTimestamp() {
		return dispatchTimestamp;
	}

	/**
	 * Sets the value of the dispatchTimestamp property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setDispatchTimestamp(Long value) {
		this.dispatchTimestamp = value;
	}

}
