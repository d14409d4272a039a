package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FeedCodesRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="FeedCodesRequest">
 *   <attribute name="reqId" type="{http://www.w3.org/2001/XMLSchema}int" />
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeedCodesRequest")
public class FeedCodesRequest implements Serializable {

    /**
     * This request carries only an optional reqId attribute, so an empty request is valid.
     */
    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "reqId")
    protected Integer reqId;

    /**
     * Gets the value of the reqId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReqId() {
        // Returns null when reqId was absent from the XML.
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
