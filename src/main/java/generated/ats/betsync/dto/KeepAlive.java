package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request to generate dummy message in order to keep WebSocket connection alive
 *
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}credential"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="systemcode" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="reqId" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *       &lt;attribute name="messageAckId" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "credential"
})
@XmlRootElement(name = "KeepAlive")
public class KeepAlive implements Serializable {

    // Bumping this breaks Java deserialization of instances serialized by other builds.
    private final static long serialVersionUID = 1L;
    // The schema lists credential without minOccurs, so it is required, but nothing here enforces
    // that and it stays null until set.
    protected Credential credential;
    @XmlAttribute(name = "systemcode")
    protected String systemcode;
    @XmlAttribute(name = "reqId")
    protected Integer reqId;
    // The getter documents a range of 0..2^53-1. Larger long values are not rejected here.
    @XmlAttribute(name = "messageAckId")
    protected Long messageAckId;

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
     * System code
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

    /**
     * Sequential number in range of 0..2^53-1. It identifies message for acknowledgment.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getMessageAckId() {
        return messageAckId;
    }

    /**
     * Sets the value of the messageAckId property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setMessageAckId(Long value) {
        this.messageAckId = value;
    }

}
