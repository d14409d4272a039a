package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "incidents",
    "credential"
})
@XmlRootElement(name = "EventIncidentsUpdate")
public class EventIncidentsUpdate implements Serializable
{

	// Root element with an anonymous type, so it can be marshalled on its own, unlike the named
	// complex types.
	private final static long serialVersionUID = 1L;
	// Required in the schema, so it is always written even when null; nothing here rejects a null
	// value.
	@XmlElement(required = true)
	protected Incidents incidents;
	// Optional element that follows incidents, in the order fixed by propOrder.
	protected Credential credential;
	@XmlAttribute(name = "reqId")
	protected Integer reqId;
	// Both systemcode and sportcode are required by the schema, yet the setters accept null.
	@XmlAttribute(name = "systemcode", required = true)
	protected String systemcode;
	// Required attribute; the getter returns null if unmarshalled input omitted it and validation
	// was not enabled.
	@XmlAttribute(name = "sportcode", required = true)
	protected String sportcode;
	/**
	 * Gets the value of the incidents property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Incidents }
	 *     
	 */
	public Incidents getIncidents() {
	    return incidents;
	}
	
	/**	 * Sets the value of the incidents property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Incidents }	     
	 * 
	 */
	public void setIncidents(Incidents value) {
	    this.incidents = value;
	}
	
	/**	 * Gets the value of the credential property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link Credential }	     
	 * 
	 */
	public Credential getCredential() {
	    return credential;
	}
	
	/**	 * Sets the value of the credential property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link Credential }	     
	 * 
	 */
	public void setCredential(Credential value) {
	    this.credential = value;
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
	
	/**	 * Gets the value of the systemcode property.	 
	 * 
	 * @return	     
	 * possible object is	     
	 * {@link String }	     
	 * 
	 */
	public String getSystemcode() {
	    return systemcode;
	}
	
	/**	 * Sets the value of the systemcode property.	 
	 * 
	 * @param value	     
	 * allowed object is	     
	 * {@link String }	     
	 * 
	 */
	public void setSystemcode(String value) {
	    this.systemcode = value;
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

}
