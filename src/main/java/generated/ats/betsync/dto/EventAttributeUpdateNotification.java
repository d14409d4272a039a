package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EventAttributeUpdateNotification complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventAttributeUpdateNotification", propOrder = {
    "attributes"
})
public class EventAttributeUpdateNotification implements Serializable
{

	// Identical serialVersionUID values across these classes only pin each class's own serial
	// form, so changing fields still needs this value reviewed.
	private final static long serialVersionUID = 1L;
	// Single wrapper element rather than a list, unlike Event's attributes; it stays null unless
	// set.
	protected Attributes attributes;
	// Optional attribute, so a message without eventId unmarshals with null here.
	@XmlAttribute(name = "eventId")
	protected Long eventId;
	/**
	 * Gets the value of the attributes property.	 * 
	 * @return	     possible object is	     {@link Attributes }	     
	 * 
	 */
	public Attributes getAttributes() {
	    return attributes;
	}
	
	/**	 * Sets the value of the attributes property.	 
	 * 
	 * @param value	     allowed object is	     {@link Attributes }	     
	 * 
	 */
	public void setAttributes(Attributes value) {
	    this.attributes = value;
	}
	
	/**	 * Gets the value of the eventId property.	 
	 * 
	 */
	public Long getEventId() {
	    return eventId;
	}
	/**	 * Sets the value of the eventId property.	 
	 * 
	 * @param value	     allowed object is	     {@link Long }	     
	 * 
	 */
	public void setEventId(Long value) {
	    this.eventId = value;
	}

}
