package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       <element name="event" type="{}Event" maxOccurs="unbounded" minOccurs="0"/>
 *       <element name="credential" type="{}Credential" minOccurs="0"/>
 *     </sequence>
 *     <attribute name="reqId" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     <attribute name="systemcode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   </complexContent>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"event", "credential"})
@XmlRootElement(name = "EventsUpdate")
public class EventsUpdate implements Serializable {

    // EventsUpdate holds many events in a list, unlike EventUpdate, which holds a single event
    // field.
    private final static long serialVersionUID = 1L;
    protected List<Event> event;
    protected Credential credential;
    @XmlAttribute(name = "reqId")
    protected Integer reqId;
    @XmlAttribute(name = "systemcode", required = true)
    protected String systemcode;

    /**
     * Gets the value of the event property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Event }
     * 
     * 
     * @return
     *     The value of the event property.
     */
    public List<Event> getEvent() {
        // Never returns null; the list is created on first access and is shared with this object.
        if (event == null) {
            event = new ArrayList<Event>();
        }
        return this.event;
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

    // Clears the field and then copies the given events, so the new contents replace the old ones.
    // A null argument leaves the field null.
    public void setEvent(List<Event> event) {
        // Resetting the field first forces getEvent() to allocate a new list rather than append to
        // the current one.
        this.event = null;
        if (null != event) {
            List<Event> draftl = this.getEvent();
            draftl.addAll(event);
        }
    }

}
