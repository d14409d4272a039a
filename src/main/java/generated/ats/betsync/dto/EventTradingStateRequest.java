package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EventTradingStateRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="EventTradingStateRequest">
 *   <attribute name="id" type="{http://www.w3.org/2001/XMLSchema}long" />
 *   <attribute name="version" type="{http://www.w3.org/2001/XMLSchema}long" />
 *   <attribute name="reqId" type="{http://www.w3.org/2001/XMLSchema}int" />
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventTradingStateRequest")
public class EventTradingStateRequest implements Serializable {

    /**
     * Every field is a nullable wrapper, so an attribute absent from the XML stays null rather
     * than defaulting to zero.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Field access means JAXB binds these fields directly, and the getters and setters are
     * bypassed during marshalling.
     */
    @XmlAttribute(name = "id")
    protected Long id;
    @XmlAttribute(name = "version")
    protected Long version;
    @XmlAttribute(name = "reqId")
    protected Integer reqId;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getId() {
        // Returns null when the id attribute was not present in the XML.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setId(Long value) {
        this.id = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVersion() {
        // Returns null when the version attribute was absent; callers must check before unboxing
        // to a primitive long.
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVersion(Long value) {
        this.version = value;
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
        // Returns null when the reqId attribute was absent, so unboxing this value without a check
        // throws NullPointerException.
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
