package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EventLiability complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventLiability", propOrder = {
    "marketLiabilities"
})
public class EventLiability implements Serializable
{

	// Holds the market liabilities for one eventId, with the market lists kept in the list below.
	private final static long serialVersionUID = 1L;
	// Null until first read or set; the getter never returns null.
	protected List<MarketLiability> marketLiabilities;
	@XmlAttribute(name = "eventId")
	protected Long eventId;
	@XmlAttribute(name = "marketArea")
	protected String marketArea;

	// Returns the live list and creates it if needed, so appending to the result updates this
	// object.
	public List<MarketLiability> getMarketLiabilities() {
	    if (marketLiabilities == null) {
	        marketLiabilities = new ArrayList<MarketLiability>();
	    }
	    return this.marketLiabilities;
	}
	
	/**
	 * Gets the value of the eventId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getEventId() {
	    return eventId;
	}
	
	/**	 * Sets the value of the eventId property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Long }	     
	 * 
	 */
	public void setEventId(Long value) {
	    this.eventId = value;
	}
	
	/**	 * Gets the value of the marketArea property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getMarketArea() {
	    return marketArea;
	}
	
	/**	 * Sets the value of the marketArea property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setMarketArea(String value) {
	    this.marketArea = value;
	}

	// Copies the argument into a fresh list; null leaves the field null until the next get, which
	// then returns an empty list.
	public void setMarketLiabilities(List<MarketLiability> value) {
	    this.marketLiabilities = null;
	    if (value!= null) {
	        List<MarketLiability> draftl = this.getMarketLiabilities();
	        draftl.addAll(value);
	    }
	}

}
