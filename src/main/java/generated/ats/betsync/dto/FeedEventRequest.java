package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FeedEventRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="FeedEventRequest">
 *   <attribute name="extId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   <attribute name="systemcode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   <attribute name="reqId" type="{http://www.w3.org/2001/XMLSchema}int" />
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeedEventRequest")
public class FeedEventRequest implements Serializable {

    /**
     * extId and systemcode are both required by the schema, but neither is checked in this class.
     */
    private final static long serialVersionUID = 1L;
    /**
     * A required attribute, though a null value here is not blocked by the setter.
     */
    @XmlAttribute(name = "extId", required = true)
    protected String extId;
    @XmlAttribute(name = "systemcode", required = true)
    protected String systemcode;
    @XmlAttribute(name = "reqId")
    protected Integer reqId;

    /**
     * Gets the value of the extId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtId() {
        // Returns null if extId was never set, despite the schema requiring it.
        return extId;
    }

    /**
     * Sets the value of the extId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtId(String value) {
        this.extId = value;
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
     * Gets the value of the reqId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReqId() {
        // Returns null when reqId was absent, so unboxing it without a check can throw
        // NullPointerException.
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

}
