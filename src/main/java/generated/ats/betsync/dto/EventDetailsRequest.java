package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EventDetailsRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventDetailsRequest")
public class EventDetailsRequest implements Serializable
{

	/**
	 * Request type with attributes only and no child elements, so the XmlType has no propOrder.
	 */
	private final static long serialVersionUID = 1L;
	/**
	 * Both id and extId are optional and nothing here requires either one, so a request can arrive
	 * with neither set.
	 */
	@XmlAttribute(name = "id")
	protected Long id;
	/**
	 * Boxed Integer; left null when the reqId attribute is absent.
	 */
	@XmlAttribute(name = "reqId")
	protected Integer reqId;
	@XmlAttribute(name = "extId")
	protected String extId;
	/**
	 * Optional; null when the attribute is missing from the request.
	 */
	@XmlAttribute(name = "feedcode")
	protected String feedcode;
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
	
	/**	 * Gets the value of the reqId property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Integer }	     
	 * 
	 */
	public Integer getReqId() {
	    return reqId;
	}
	
	/**	 * Sets the value of the reqId property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Integer }	     
	 * 
	 */
	public void setReqId(Integer value) {
	    this.reqId = value;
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
	
	/**	 * Gets the value of the feedcode property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getFeedcode() {
	    return feedcode;
	}
	
	/**	 * Sets the value of the feedcode property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setFeedcode(String value) {
	    this.feedcode = value;
	}

}
