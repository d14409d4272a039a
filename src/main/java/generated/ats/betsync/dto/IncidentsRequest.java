package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Retransmit published incident data without re-converting them into internal format.
 *
 *
 * <p>Java class for IncidentsRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="IncidentsRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="seq" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="reqId" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncidentsRequest")
public class IncidentsRequest implements Serializable {

    /**
     * Bumping this breaks Java deserialization of instances serialized by other builds.
     */
    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "id")
    protected Long id;
    @XmlAttribute(name = "seq")
    protected Long seq;
    /**
     * The schema type is xs:integer, but it is held as Integer here, so values outside int range
     * cannot be represented.
     */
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
     * Gets the value of the seq property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getSeq() {
        return seq;
    }

    /**
     * Sets the value of the seq property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setSeq(Long value) {
        this.seq = value;
    }

    /**
     * Request identifier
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

}
