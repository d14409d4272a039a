package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EventTradingState complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventTradingState", propOrder = {
    "header",
    "prices",
    "gatedMarkets",
    "deductions",
    "results",
    "toteBets",
    "bookmakerPrices",
    "suspendedInChannels",
    "undisplayedInChannels",
    "gatedInChannels",
    "params",
    "forecasts",
    "tricasts",
    "matchState",
    "matchIncident",
    "settings",
    "marketGroupsStates",
    "priceCalcSource",
    "pitchers"
})
public class EventTradingState implements Serializable
{

	// Child elements follow the propOrder list; the list-valued ones are created lazily and are
	// copied in by their setters.
	private final static long serialVersionUID = 1L;
	protected MetaHeader header;
	protected MarketPrices prices;
	protected List<GatedMarket> gatedMarkets;
	protected Deductions deductions;
	protected MarketResults results;
	protected ToteBets toteBets;
	protected BookmakersPrices bookmakerPrices;
	protected List<String> suspendedInChannels;
	protected List<String> undisplayedInChannels;
	protected List<String> gatedInChannels;
	// Typed as Object, so any JAXB-known content may appear here; callers must check the runtime
	// type before casting.
	protected Object params;
	protected Forecasts forecasts;
	protected Tricasts tricasts;
	// Object-typed like params and matchIncident; the type comes from whatever the unmarshaller
	// produces.
	protected Object matchState;
	protected Object matchIncident;
	protected List<Setting> settings;
	protected MarketGroupsStates marketGroupsStates;
	protected ActivityTime priceCalcSource;
	protected List<Pitcher> pitchers;
	@XmlAttribute(name = "id")
	protected Long id;
	// Long here but Integer in Event, so copying a version between the two needs a narrowing
	// check.
	@XmlAttribute(name = "version")
	protected Long version;
	// Optional, so a missing seq reads as null; any ordering by it must handle null.
	@XmlAttribute(name = "seq")
	protected Long seq;
	@XmlAttribute(name = "state")
	protected EventState state;
	@XmlAttribute(name = "pricingMethod")
	protected PricingMethod pricingMethod;
	@XmlAttribute(name = "channelCode")
	protected String channelCode;
	@XmlAttribute(name = "offeredInplay")
	protected Boolean offeredInplay;
	// Null when absent, which is different from an explicit false; treat it with care when
	// deciding whether a message is a full snapshot.
	@XmlAttribute(name = "snapshot")
	protected Boolean snapshot;
	@XmlAttribute(name = "inplay")
	protected Boolean inplay;
	@XmlAttribute(name = "displayed")
	protected Boolean displayed;
	@XmlAttribute(name = "authorised")
	protected Boolean authorised;
	@XmlAttribute(name = "gated")
	protected Boolean gated;
	// Stored separately from the market data, so nothing keeps it in step with the prices or
	// markets actually present.
	@XmlAttribute(name = "numMarkets")
	protected Integer numMarkets;
	@XmlAttribute(name = "extId")
	protected String extId;
	@XmlAttribute(name = "periodSequence")
	protected String periodSequence;
	@XmlAttribute(name = "prematchResultState")
	protected String prematchResultState;
	// Long with no unit enforced here; its meaning depends on whatever produces it.
	@XmlAttribute(name = "incidentFeedTimeStamp")
	protected Long incidentFeedTimeStamp;
	@XmlAttribute(name = "purgeFromAlgo")
	protected Boolean purgeFromAlgo;
	/**	 * Gets the value of the header property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link MetaHeader }	     
	 * 
	 */
	public MetaHeader getHeader() {
	    return header;
	}
	
	/**	 * Sets the value of the header property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link MetaHeader }	     
	 * 
	 */
	public void setHeader(MetaHeader value) {
	    this.header = value;
	}
	
	/**	 * Gets the value of the prices property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link MarketPrices }	     
	 * 
	 */
	public MarketPrices getPrices() {
	    return prices;
	}
	
	/**	 * Sets the value of the prices property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link MarketPrices }	     
	 * 
	 */
	public void setPrices(MarketPrices value) {
	    this.prices = value;
	}
	
	/**	 * Gets the value of the gatedMarkets property.	 
	 * 
	 */
	public List<GatedMarket> getGatedMarkets() {
	    // Lazy creation; the list returned is the one stored on this object.
	    if (gatedMarkets == null) {
	        gatedMarkets = new ArrayList<GatedMarket>();
	    }
	    return this.gatedMarkets;
	}
	
	/**	 * Gets the value of the deductions property.	 
	 */
	public Deductions getDeductions() {
	    return deductions;
	}
	
	/**	 * Sets the value of the deductions property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Deductions }	     
	 * 
	 */
	public void setDeductions(Deductions value) {
	    this.deductions = value;
	}
	
	/**	 * Gets the value of the results property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link MarketResults }	     
	 * 
	 */
	public MarketResults getResults() {
	    return results;
	}
	
	/**	 * Sets the value of the results property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link MarketResults }	     
	 * 
	 */
	public void setResults(MarketResults value) {
	    this.results = value;
	}
	
	/**	 * Gets the value of the toteBets property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link ToteBets }	     
	 * 
	 */
	public ToteBets getToteBets() {
	    return toteBets;
	}
	
	/**	 * Sets the value of the toteBets property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link ToteBets }	     
	 * 
	 */
	public void setToteBets(ToteBets value) {
	    this.toteBets = value;
	}
	
	/**	 * Gets the value of the bookmakerPrices property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link BookmakersPrices }	     
	 * 
	 */
	public BookmakersPrices getBookmakerPrices() {
	    return bookmakerPrices;
	}
	
	/**	 * Sets the value of the bookmakerPrices property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link BookmakersPrices }	     
	 * 
	 */
	public void setBookmakerPrices(BookmakersPrices value) {
	    this.bookmakerPrices = value;
	}
	
	/**	 * Gets the value of the suspendedInChannels property.	 
	 * 
	 */
	public List<String> getSuspendedInChannels() {
	    // Separate from Event's list of the same name; updating one does not change the other.
	    if (suspendedInChannels == null) {
	        suspendedInChannels = new ArrayList<String>();
	    }
	    return this.suspendedInChannels;
	}
	
		/**	 * Gets the value of the undisplayedInChannels property.	 
	 * 
	 */
	public List<String> getUndisplayedInChannels() {
	    if (undisplayedInChannels == null) {
	        undisplayedInChannels = new ArrayList<String>();
	    }
	    return this.undisplayedInChannels;
	}
	
		/**	 * Gets the value of the gatedInChannels property.	 
	 * 
	 */
	public List<String> getGatedInChannels() {
	    // Lazy like the other channel lists; all three may hold the same channel codes at the same
	    // time.
	    if (gatedInChannels == null) {
	        gatedInChannels = new ArrayList<String>();
	    }
	    return this.gatedInChannels;
	}
	
	/**	 * Gets the value of the params property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Object }	     
	 * 
	 */
	public Object getParams() {
	    return params;
	}
	
	/**	 * Sets the value of the params property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Object }	     
	 * 
	 */
	public void setParams(Object value) {
	    this.params = value;
	}
	
	/**	 * Gets the value of the forecasts property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Forecasts }	     
	 * 
	 */
	public Forecasts getForecasts() {
	    return forecasts;
	}
	
	/**	 * Sets the value of the forecasts property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Forecasts }	     
	 * 
	 */
	public void setForecasts(Forecasts value) {
	    this.forecasts = value;
	}
	
	/**	 * Gets the value of the tricasts property.	 
	 * 
	 * @return	
	 * possible object is	     
	 * {@link Tricasts }	     
	 * 
	 */
	public Tricasts getTricasts() {
	    return tricasts;
	}
	
	/**	 * Sets the value of the tricasts property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Tricasts }	     
	 * 
	 */
	public void setTricasts(Tricasts value) {
	    this.tricasts = value;
	}
	
	/**	 * Gets the value of the matchState property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Object }	     
	 * 
	 */
	public Object getMatchState() {
	    return matchState;
	}
	
	/**	 * Sets the value of the matchState property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Object }	     
	 * 
	 */
	public void setMatchState(Object value) {
	    this.matchState = value;
	}
	
	/**	 * Gets the value of the matchIncident property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Object }	     
	 * 
	 */
	public Object getMatchIncident() {
	    return matchIncident;
	}
	
	/**	 * Sets the value of the matchIncident property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Object }	     
	 * 
	 */
	public void setMatchIncident(Object value) {
	    this.matchIncident = value;
	}
	
		/**	 * Gets the value of the settings property.	 
	 * 
	 */
	public List<Setting> getSettings() {
	    // Returns the stored list so callers can append settings directly.
	    if (settings == null) {
	        settings = new ArrayList<Setting>();
	    }
	    return this.settings;
	}
	
	/**	 * Gets the value of the marketGroupsStates property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link MarketGroupsStates }	     
	 * 
	 */
	public MarketGroupsStates getMarketGroupsStates() {
	    return marketGroupsStates;
	}
	
	/**	 * Sets the value of the marketGroupsStates property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link MarketGroupsStates }	     
	 * 
	 */
	public void setMarketGroupsStates(MarketGroupsStates value) {
	    this.marketGroupsStates = value;
	}
	
	/**	 * Gets the value of the priceCalcSource property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link ActivityTime }	     
	 * 
	 */
	public ActivityTime getPriceCalcSource() {
	    return priceCalcSource;
	}
	
	/**	 * Sets the value of the priceCalcSource property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link ActivityTime }	     
	 * 
	 */
	public void setPriceCalcSource(ActivityTime value) {
	    this.priceCalcSource = value;
	}
	
	// Creates the list on first access; the same instance is returned afterwards.
	public List<Pitcher> getPitchers() {
	    if (pitchers == null) {
	        pitchers = new ArrayList<Pitcher>();
	    }
	    return this.pitchers;
	}
	
	/**
	 * Gets the value of the id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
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
	
	/**	 * Gets the value of the version property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Long }	     
	 * 
	 */
	public Long getVersion() {
	    return version;
	}
	
	/**	 * Sets the value of the version property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Long }	     
	 * 
	 */
	public void setVersion(Long value) {
	    this.version = value;
	}
	
	/**	 * Gets the value of the seq property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Long }	     
	 * 
	 */
	public Long getSeq() {
	    return seq;
	}
	
	/**	 * Sets the value of the seq property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Long }	     
	 * 
	 */
	public void setSeq(Long value) {
	    this.seq = value;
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
	
	/**	 * Gets the value of the pricingMethod property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link PricingMethod }	     
	 * 
	 */
	public PricingMethod getPricingMethod() {
	    return pricingMethod;
	}
	
	/**	 * Sets the value of the pricingMethod property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link PricingMethod }	     
	 * 
	 */
	public void setPricingMethod(PricingMethod value) {
	    this.pricingMethod = value;
	}
	
	/**	 * Gets the value of the channelCode property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getChannelCode() {
	    return channelCode;
	}
	
	/**	 * Sets the value of the channelCode property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setChannelCode(String value) {
	    this.channelCode = value;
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
	
	/**	 * Gets the value of the snapshot property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public Boolean isSnapshot() {
	    return snapshot;
	}
	
	/**	 * Sets the value of the snapshot property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public void setSnapshot(Boolean value) {
	    this.snapshot = value;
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
	
	/**	 * Gets the value of the authorised property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public Boolean isAuthorised() {
	    return authorised;
	}
	
	/**	 * Sets the value of the authorised property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public void setAuthorised(Boolean value) {
	    this.authorised = value;
	}
	
	/**	 * Gets the value of the gated property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public Boolean isGated() {
	    return gated;
	}
	
	/**	 * Sets the value of the gated property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public void setGated(Boolean value) {
	    this.gated = value;
	}
	
	/**	 * Gets the value of the numMarkets property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Integer }	     
	 * 
	 */
	public Integer getNumMarkets() {
	    return numMarkets;
	}
	
	/**	 * Sets the value of the numMarkets property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Integer }	     
	 * 
	 */
	public void setNumMarkets(Integer value) {
	    this.numMarkets = value;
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
	
	/**	 * Gets the value of the periodSequence property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getPeriodSequence() {
	    return periodSequence;
	}
	
	/**	 * Sets the value of the periodSequence property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setPeriodSequence(String value) {
	    this.periodSequence = value;
	}
	
	/**	 * Gets the value of the prematchResultState property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getPrematchResultState() {
	    return prematchResultState;
	}
	
	/**	 * Sets the value of the prematchResultState property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setPrematchResultState(String value) {
	    this.prematchResultState = value;
	}
	
	/**	 * Gets the value of the incidentFeedTimeStamp property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Long }	     
	 * 
	 */
	public Long getIncidentFeedTimeStamp() {
	    return incidentFeedTimeStamp;
	}
	
	/**	 * Sets the value of the incidentFeedTimeStamp property.	 
	 * 	 * @param value	     
	 * allowed object is	     
	 * {@link Long }	     
	 * 
	 */
	public void setIncidentFeedTimeStamp(Long value) {
	    this.incidentFeedTimeStamp = value;
	}
	
	/**	 * Gets the value of the purgeFromAlgo property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public Boolean isPurgeFromAlgo() {
	    return purgeFromAlgo;
	}
	
	/**	 * Sets the value of the purgeFromAlgo property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Boolean }	     
	 * 
	 */
	public void setPurgeFromAlgo(Boolean value) {
	    this.purgeFromAlgo = value;
	}

		// Clears and then refills through the getter, so the caller's list is never stored; null
		// leaves the field empty.
		public void setGatedMarkets(List<GatedMarket> value) {
		    this.gatedMarkets = null;
		    if (value!= null) {
		        List<GatedMarket> draftl = this.getGatedMarkets();
		        draftl.addAll(value);
		    }
		}

		// Copies the channel codes; passing this object's own list first clears it, so it ends up
		// empty.
		public void setSuspendedInChannels(List<String> value) {
		    this.suspendedInChannels = null;
		    if (value!= null) {
		        List<String> draftl = this.getSuspendedInChannels();
		        draftl.addAll(value);
		    }
		}

		// Same copy-in rule as setSuspendedInChannels.
		public void setUndisplayedInChannels(List<String> value) {
		    this.undisplayedInChannels = null;
		    if (value!= null) {
		        List<String> draftl = this.getUndisplayedInChannels();
		        draftl.addAll(value);
		    }
		}

		// Copies the elements; duplicates are kept because addAll does not de-duplicate.
		public void setGatedInChannels(List<String> value) {
		    this.gatedInChannels = null;
		    if (value!= null) {
		        List<String> draftl = this.getGatedInChannels();
		        draftl.addAll(value);
		    }
		}

		// Replaces all existing settings; there is no merge with the previous contents.
		public void setSettings(List<Setting> value) {
		    this.settings = null;
		    if (value!= null) {
		        List<Setting> draftl = this.getSettings();
		        draftl.addAll(value);
		    }
		}
	
	
	// Copies references into a new list; the Pitcher objects are shared with the caller.
	public void setPitchers(List<Pitcher> value) {
	    this.pitchers = null;
	    if (value!= null) {
	        List<Pitcher> draftl = this.getPitchers();
	        draftl.addAll(value);
	    }
	}
	

}
