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
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <sequence>
 *       <element name="eventTradingState" type="{}EventTradingState"/>
 *       <element name="credential" type="{}Credential" minOccurs="0"/>
 *       <element name="notificationMessage" type="{}NotificationMessage" minOccurs="0"/>
 *     </sequence>
 *     <attribute name="reqId" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     <attribute name="systemcode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     <attribute name="partitioned" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   </complexContent>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"eventTradingState", "credential", "notificationMessage"})
@XmlRootElement(name = "EventTradingStateUpdate")
public class EventTradingStateUpdate implements Serializable {

    // This is a root element, so it can be marshalled or unmarshalled on its own without a
    // wrapping element.
    private final static long serialVersionUID = 1L;
    // Marked as required for schema output, but nothing in this class rejects a null value when it
    // is set.
    @XmlElement(required = true)
    protected EventTradingState eventTradingState;
    // Optional element that stays null when the XML omits it.
    protected Credential credential;
    protected NotificationMessage notificationMessage;
    @XmlAttribute(name = "reqId")
    protected Integer reqId;
    // Required by the schema, but the setter still accepts null, and JAXB does not enforce the
    // rule unless schema validation is switched on.
    @XmlAttribute(name = "systemcode", required = true)
    protected String systemcode;
    @XmlAttribute(name = "partitioned")
    protected Boolean partitioned;

    /**
     * Gets the value of the eventTradingState property.
     * 
     * @return
     *     possible object is
     *     {@link EventTradingState }
     *     
     */
    public EventTradingState getEventTradingState() {
        return eventTradingState;
    }

    /**
     * Sets the value of the eventTradingState property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventTradingState }
     *     
     */
    public void setEventTradingState(EventTradingState value) {
        this.eventTradingState = value;
    }

    /**
     * Gets the value of the credential property.
     * 
     * @return
     *     possible object is
     *     {@link Credential }
     *     
     */
    public Credential getCredential() {
        return credential;
    }

    /**
     * Sets the value of the credential property.
     * 
     * @param value
     *     allowed object is
     *     {@link Credential }
     *     
     */
    public void setCredential(Credential value) {
        this.credential = value;
    }

    /**
     * Gets the value of the notificationMessage property.
     * 
     * @return
     *     possible object is
     *     {@link NotificationMessage }
     *     
     */
    public NotificationMessage getNotificationMessage() {
        return notificationMessage;
    }

    /**
     * Sets the value of the notificationMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificationMessage }
     *     
     */
    public void setNotificationMessage(NotificationMessage value) {
        this.notificationMessage = value;
    }

    /**
     * Gets the value of the reqId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReqId() {
        return reqId;
    }

    /**
     * Sets the value of the reqId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setReqId(Integer value) {
        this.reqId = value;
    }

    /**
     * Gets the value of the systemcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemcode() {
        return systemcode;
    }

    /**
     * Sets the value of the systemcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemcode(String value) {
        this.systemcode = value;
    }

    /**
     * Gets the value of the partitioned property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isPartitioned() {
        // A missing partitioned attribute reads as false, so callers cannot tell "absent" apart
        // from an explicit false.
        if (partitioned == null) {
            return false;
        } else {
            return partitioned;
        }
    }

    /**
     * Sets the value of the partitioned property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPartitioned(Boolean value) {
        // Passing null here clears the attribute so it is omitted on marshal, and isPartitioned
        // then reports false.
        this.partitioned = value;
    }

}
