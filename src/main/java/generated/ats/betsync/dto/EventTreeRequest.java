package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for EventTreeRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="EventTreeRequest">
 *   <attribute name="sportcode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   <attribute name="minEventTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *   <attribute name="maxEventTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *   <attribute name="excludeFinished" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   <attribute name="forceRefresh" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   <attribute name="reqId" type="{http://www.w3.org/2001/XMLSchema}int" />
 *   <attribute name="responseContent" type="{}TreeContentType" />
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventTreeRequest")
public class EventTreeRequest implements Serializable {

    /**
     * Every attribute is optional here, so a request created with no fields set marshals to an
     * element with no attributes at all.
     */
    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "sportcode")
    protected String sportcode;
    /**
     * Adapter1 converts between Date and the xsd:dateTime text form; any time-zone handling
     * depends on that adapter.
     */
    @XmlAttribute(name = "minEventTime")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date minEventTime;
    @XmlAttribute(name = "maxEventTime")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date maxEventTime;
    /**
     * These are Boolean wrappers, so an absent attribute stays null rather than becoming false.
     */
    @XmlAttribute(name = "excludeFinished")
    protected Boolean excludeFinished;
    @XmlAttribute(name = "forceRefresh")
    protected Boolean forceRefresh;
    @XmlAttribute(name = "reqId")
    protected Integer reqId;
    @XmlAttribute(name = "responseContent")
    protected TreeContentType responseContent;

    /**
     * Gets the value of the sportcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSportcode() {
        return sportcode;
    }

    /**
     * Sets the value of the sportcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSportcode(String value) {
        this.sportcode = value;
    }

    /**
     * Gets the value of the minEventTime property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getMinEventTime() {
        // This returns the stored Date reference itself, so mutating the returned value changes
        // this request.
        return minEventTime;
    }

    /**
     * Sets the value of the minEventTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setMinEventTime(Date value) {
        this.minEventTime = value;
    }

    /**
     * Gets the value of the maxEventTime property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getMaxEventTime() {
        return maxEventTime;
    }

    /**
     * Sets the value of the maxEventTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setMaxEventTime(Date value) {
        this.maxEventTime = value;
    }

    /**
     * Gets the value of the excludeFinished property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExcludeFinished() {
        // Returns null rather than false when the attribute is absent, so unboxing it in a
        // condition can throw NullPointerException.
        return excludeFinished;
    }

    /**
     * Sets the value of the excludeFinished property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExcludeFinished(Boolean value) {
        this.excludeFinished = value;
    }

    /**
     * Gets the value of the forceRefresh property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForceRefresh() {
        // Returns null when forceRefresh was absent; callers must decide what null means for their
        // own use.
        return forceRefresh;
    }

    /**
     * Sets the value of the forceRefresh property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForceRefresh(Boolean value) {
        this.forceRefresh = value;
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
     * Gets the value of the responseContent property.
     * 
     * @return
     *     possible object is
     *     {@link TreeContentType }
     *     
     */
    public TreeContentType getResponseContent() {
        // Returns null when responseContent was absent from the XML.
        return responseContent;
    }

    /**
     * Sets the value of the responseContent property.
     * 
     * @param value
     *     allowed object is
     *     {@link TreeContentType }
     *     
     */
    public void setResponseContent(TreeContentType value) {
        this.responseContent = value;
    }

}
