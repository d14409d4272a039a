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
 * <p>Java class for Event complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Event", propOrder = {
    "market",
    "names",
    "externalIds",
    "attributes",
    "participants",
    "translations",
    "suspendedInChannels",
    "undisplayedInChannels",
    "matchFormat",
    "pitchers"
})
public class Event implements Serializable
{

	// The lists below are written as repeated child elements in the propOrder sequence, so
	// reordering them in the annotation changes the XML layout, not just the Java field order.
	private final static long serialVersionUID = 1L;
	// Left null until first read or set; getMarket creates an empty list on demand, so callers
	// never see null from the getter.
	protected List<Market> market;
	protected Names names;
	protected ExternalIds externalIds;
	protected List<Attribute> attributes;
	protected Participants participants;
	protected Translations translations;
	protected List<String> suspendedInChannels;
	protected List<String> undisplayedInChannels;
	protected List<Attribute> matchFormat;
	protected List<Pitcher> pitchers;
	// Attributes below are optional unless marked required; an absent attribute unmarshals to
	// null, which is why wrapper types are used instead of primitives.
	@XmlAttribute(name = "id")
	protected Long id;
	// Marked required in the schema, but nothing in this class stops it from being null at
	// runtime.
	@XmlAttribute(name = "name", required = true)
	protected String name;
	// Converted through Adapter1 rather than the default dateTime binding, so the text format on
	// the wire depends on that adapter.
	@XmlAttribute(name = "eventTime", required = true)
	@XmlJavaTypeAdapter(Adapter1 .class)
	@XmlSchemaType(name = "dateTime")
	protected Date eventTime;
	@XmlAttribute(name = "state")
	protected EventState state;
	@XmlAttribute(name = "bettingPeriod")
	protected BettingPeriod bettingPeriod;
	// Boolean getters for these flags are named isX yet return a Boolean that may be null, so
	// unboxing without a null check can throw.
	@XmlAttribute(name = "inplay")
	protected Boolean inplay;
	@XmlAttribute(name = "offeredInplay")
	protected Boolean offeredInplay;
	@XmlAttribute(name = "displayed")
	protected Boolean displayed;
	@XmlAttribute(name = "version")
	protected Integer version;
	@XmlAttribute(name = "path")
	protected String path;
	@XmlAttribute(name = "namePath")
	protected String namePath;
	@XmlAttribute(name = "extId")
	protected String extId;
	@XmlAttribute(name = "parentExtId")
	protected String parentExtId;
	@XmlAttribute(name = "template")
	protected String template;
	@XmlAttribute(name = "hasNewMarkets")
	protected Boolean hasNewMarkets;
	@XmlAttribute(name = "outright")
	protected Boolean outright;
	@XmlAttribute(name = "managed")
	protected Boolean managed;
	@XmlAttribute(name = "sportcode")
	protected String sportcode;
	@XmlAttribute(name = "channel")
	protected String channel;
	@XmlAttribute(name = "eventCode")
	protected String eventCode;
	@XmlAttribute(name = "eventTimeUpdate")
	protected Boolean eventTimeUpdate;

	/**	 * Gets the value of the market property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Market }	     
	 * 
	 */
	public List<Market> getMarket() {
	    // Lazy creation keeps the field null until it is first needed, so an untouched list can be
	    // told apart from an empty one and is left out of the output.
	    if (market == null) {
	        market = new ArrayList<Market>();
	    }
	    // Returns the live list: adding to or removing from it changes this event directly.
	    return this.market;
	}	  
	/**	 * Gets the value of the names property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Names }	     
	 * 
	 */
	public Names getNames() {
	    return names;
	}
	
	/**	 * Sets the value of the names property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Names }	     
	 * 
	 */
	public void setNames(Names value) {
	    this.names = value;
	}
	
	/**	 * Gets the value of the externalIds property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link ExternalIds }	     
	 * 
	 */
	public ExternalIds getExternalIds() {
	    return externalIds;
	}
	
	/**	 * Sets the value of the externalIds property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link ExternalIds }	     
	 * 
	 */
	public void setExternalIds(ExternalIds value) {
	    this.externalIds = value;
	}

	/**  
	 * Gets the value of the attributes property.
	 * 
	 * @return     
	 * possible object is     
	 * {@link Attribute }     
	 * 
	 */
	public List<Attribute> getAttributes() {
	    // Same lazy creation as getMarket; the returned list is the stored one, not a copy.
	    if (attributes == null) {
	        attributes = new ArrayList<Attribute>();
	    }
	    return this.attributes;
	}

	/**	 * Gets the value of the participants property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Participants }	     
	 * 
	 */
	public Participants getParticipants() {
	    return participants;
	}
	
	/**	 * Sets the value of the participants property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Participants }	     
	 * 
	 */
	public void setParticipants(Participants value) {
	    this.participants = value;
	}
	
	/**	 * Gets the value of the translations property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Translations }	     
	 * 
	 */
	public Translations getTranslations() {
	    return translations;
	}
	
	/**	 * Sets the value of the translations property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Translations }	     
	 * 
	 */
	public void setTranslations(Translations value) {
	    this.translations = value;
	}
	
	/**  * Gets the value of the suspendedInChannels property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot.
	 */
	public List<String> getSuspendedInChannels() {
	    // Creates the list on first access so callers can add channel codes without calling a
	    // setter first.
	    if (suspendedInChannels == null) {
	        suspendedInChannels = new ArrayList<String>();
	    }
	    return this.suspendedInChannels;
	}
	/**	 * Gets the value of the undisplayedInChannels property.	 
	 * 
	 */
	public List<String> getUndisplayedInChannels() {
	    // Lazy creation; repeated calls return the same list instance.
	    if (undisplayedInChannels == null) {
	        undisplayedInChannels = new ArrayList<String>();
	    }
	    return this.undisplayedInChannels;
	}	
	/**	 * Gets the value of the matchFormat property.	 
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot.
	 */
	public List<Attribute> getMatchFormat() {
	    // Shares the Attribute type with attributes, but it is a separate element and a separate
	    // list.
	    if (matchFormat == null) {
	        matchFormat = new ArrayList<Attribute>();
	    }
	    return this.matchFormat;
	}
	
	// Returns the stored list, creating an empty one on first call; the javadoc-style note on live
	// lists applies here as well.
	public List<Pitcher> getPitchers() {
	    if (pitchers == null) {
	    	pitchers = new ArrayList<Pitcher>();
	    }
	    return this.pitchers;
	}
	
	/**	 * Gets the value of the id property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Long }	     
	 * 
	 */
	public Long getId() {
	    return id;
	}
	
	/**	 * Sets the value of the id property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Long }	     
	 * 
	 */
	public void setId(Long value) {
	    this.id = value;
	}
	
	/**	 * Gets the value of the name property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getName() {
	    return name;
	}
	
	/**	 * Sets the value of the name property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setName(String value) {
	    this.name = value;
	}
	
	/**	 * Gets the value of the eventTime property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Date }	     
	 * 
	 */
	public Date getEventTime() {
	    return eventTime;
	}
	
	/**	 * Sets the value of the eventTime property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Date }	     
	 * 
	 */
	public void setEventTime(Date value) {
	    this.eventTime = value;
	}
	
	/**	 * Gets the value of the state property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link EventState }	     
	 * 
	 */
	public EventState getState() {
	    return state;
	}
	
	/**	 * Sets the value of the state property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link EventState }	     
	 * 
	 */
	public void setState(EventState value) {
	    this.state = value;
	}
	
	/**	 * Gets the value of the bettingPeriod property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link BettingPeriod }	     
	 * 
	 */
	public BettingPeriod getBettingPeriod() {
	    return bettingPeriod;
	}
	
	/**	 * Sets the value of the bettingPeriod property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link BettingPeriod }	     
	 * 
	 */
	public void setBettingPeriod(BettingPeriod value) {
	    this.bettingPeriod = value;
	}
	
	/**	 * Gets the value of the inplay property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public Boolean isInplay() {
	    return inplay;
	}
	
	/**	 * Sets the value of the inplay property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public void setInplay(Boolean value) {
	    this.inplay = value;
	}
	
	/**	 * Gets the value of the offeredInplay property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public Boolean isOfferedInplay() {
	    return offeredInplay;
	}
	
	/**	 * Sets the value of the offeredInplay property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public void setOfferedInplay(Boolean value) {
	    this.offeredInplay = value;
	}
	
	/**	 * Gets the value of the displayed property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public Boolean isDisplayed() {
	    return displayed;
	}
	
	/**	 * Sets the value of the displayed property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public void setDisplayed(Boolean value) {
	    this.displayed = value;
	}
	
	/**	 * Gets the value of the version property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Integer }	     
	 * 
	 */
	public Integer getVersion() {
	    return version;
	}
	
	/**	 * Sets the value of the version property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Integer }	     
	 * 
	 */
	public void setVersion(Integer value) {
	    this.version = value;
	}
	
	/**	 * Gets the value of the path property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getPath() {
	    return path;
	}
	
	/**	 * Sets the value of the path property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setPath(String value) {
	    this.path = value;
	}
	
	/**	 * Gets the value of the namePath property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getNamePath() {
	    return namePath;
	}
	
	/**	 * Sets the value of the namePath property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setNamePath(String value) {
	    this.namePath = value;
	}
	
	/**	 * Gets the value of the extId property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getExtId() {
	    return extId;
	}
	
	/**	 * Sets the value of the extId property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setExtId(String value) {
	    this.extId = value;
	}
	
	/**	 * Gets the value of the parentExtId property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getParentExtId() {
	    return parentExtId;
	}
	
	/**	 * Sets the value of the parentExtId property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setParentExtId(String value) {
	    this.parentExtId = value;
	}
	
	/**	 * Gets the value of the template property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getTemplate() {
	    return template;
	}
	
	/**	 * Sets the value of the template property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setTemplate(String value) {
	    this.template = value;
	}
	
	/**	 * Gets the value of the hasNewMarkets property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public Boolean isHasNewMarkets() {
	    return hasNewMarkets;
	}
	
	/**	 * Sets the value of the hasNewMarkets property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public void setHasNewMarkets(Boolean value) {
	    this.hasNewMarkets = value;
	}
	/**	 * Gets the value of the outright property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public Boolean isOutright() {
	    return outright;
	}
	
	/**	 * Sets the value of the outright property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public void setOutright(Boolean value) {
	    this.outright = value;
	}
	
	/**	 * Gets the value of the managed property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public Boolean isManaged() {
	    return managed;
	}
	
	/**	 * Sets the value of the managed property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public void setManaged(Boolean value) {
	    this.managed = value;
	}
	
	/**	 * Gets the value of the sportcode property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getSportcode() {
	    return sportcode;
	}
	
	/**	 * Sets the value of the sportcode property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setSportcode(String value) {
	    this.sportcode = value;
	}
	
	/**	 * Gets the value of the channel property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getChannel() {
	    return channel;
	}
	
	/**	 * Sets the value of the channel property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setChannel(String value) {
	    this.channel = value;
	}
	
	/**	 * Gets the value of the eventCode property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getEventCode() {
	    return eventCode;
	}
	
	/**	 * Sets the value of the eventCode property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setEventCode(String value) {
	    this.eventCode = value;
	}
	
	/**	 * Gets the value of the eventTimeUpdate property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public Boolean isEventTimeUpdate() {
	    return eventTimeUpdate;
	}
	
	/**	 * Sets the value of the eventTimeUpdate property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public void setEventTimeUpdate(Boolean value) {
	    this.eventTimeUpdate = value;
	}
	

		// Replaces the contents rather than keeping the caller's list: the field is cleared, a
		// fresh list is created through the getter, and the elements are copied in. Later changes
		// to the argument do not reach this event.
		public void setMarket(List<Market> value) {
		    this.market = null;
		    // A null argument leaves the field null, so the next getMarket call returns a new
		    // empty list.
		    if (value!= null) {
		        List<Market> draftl = this.getMarket();
		        draftl.addAll(value);
		    }
		}

		// Same copy-in rule as setMarket: the argument list is not retained, and null clears the
		// field.
		public void setAttributes(List<Attribute> value) {
		    this.attributes = null;
		    if (value!= null) {
		        List<Attribute> draftl = this.getAttributes();
		        draftl.addAll(value);
		    }
		}

		// Copies the channel codes; duplicates in the argument are kept as they are, because
		// addAll does not de-duplicate.
		public void setSuspendedInChannels(List<String> value) {
		    this.suspendedInChannels = null;
		    if (value!= null) {
		        List<String> draftl = this.getSuspendedInChannels();
		        draftl.addAll(value);
		    }
		}

		// Copies rather than aliases; passing the list returned by getUndisplayedInChannels clears
		// it first, which leaves it empty.
		public void setUndisplayedInChannels(List<String> value) {
		    this.undisplayedInChannels = null;
		    if (value!= null) {
		        List<String> draftl = this.getUndisplayedInChannels();
		        draftl.addAll(value);
		    }
		}

	// Copies the elements into a new list; passing null clears the field.
	public void setMatchFormat(List<Attribute> value) {
	    this.matchFormat = null;
	    if (value!= null) {
	        List<Attribute> draftl = this.getMatchFormat();
	        draftl.addAll(value);
	    }
	}
	
	// Same copy-in rule as the other list setters; the Pitcher objects themselves are shared, not
	// cloned.
	public void setPitchers(List<Pitcher> value) {
	    this.pitchers = null;
	    if (value!= null) {
	        List<Pitcher> draftl = this.getPitchers();
	        draftl.addAll(value);
	    }
	}

}
