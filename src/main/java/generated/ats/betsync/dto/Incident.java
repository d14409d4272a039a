package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One event in a match
 *
 *
 * <p>Java class for Incident complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Incident"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="participants" type="{}Participants" minOccurs="0"/&gt;
 *         &lt;element name="attribute" type="{}Attribute" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="data" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="info" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="side" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="period" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="matchTimeInSecs" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Incident", propOrder = {
    "participants",
    "attribute",
    "data"
})
public class Incident implements Serializable {

    // Bumping this breaks Java deserialization of instances serialized by other builds.
    private final static long serialVersionUID = 1L;
    protected Participants participants;
    // This stays null until getAttribute or setAttribute runs, so read it through getAttribute
    // rather than the field.
    protected List<Attribute> attribute;
    // The data element has no declared type, so after unmarshalling this may hold a DOM node or
    // any other JAXB-bound object. Callers must check its type before casting.
    protected Object data;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "info")
    protected String info;
    @XmlAttribute(name = "side")
    protected String side;
    @XmlAttribute(name = "period")
    protected String period;
    @XmlAttribute(name = "matchTimeInSecs")
    protected Integer matchTimeInSecs;
    @XmlAttribute(name = "timestamp")
    protected Long timestamp;

    /**
     * Gets the value of the participants property.
     *
     * @return
     *     possible object is
     *     {@link Participants }
     *
     */
    public Participants getParticipants() {
        return participants;
    }

    /**
     * Sets the value of the participants property.
     *
     * @param value
     *     allowed object is
     *     {@link Participants }
     *
     */
    public void setParticipants(Participants value) {
        this.participants = value;
    }

    /**
     * Gets the value of the attribute property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAttribute().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Attribute }
     *
     *
     * @return
     *     The value of the attribute property.
     */
    public List<Attribute> getAttribute() {
        // The list is created lazily, so getAttribute never returns null, and the first call
        // allocates an empty list that later marshalling will see.
        if (attribute == null) {
            attribute = new ArrayList<>();
        }
        return this.attribute;
    }

    /**
     * Gets the value of the data property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setData(Object value) {
        this.data = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the info property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInfo(String value) {
        this.info = value;
    }

    /**
     * Gets the value of the side property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSide() {
        return side;
    }

    /**
     * Sets the value of the side property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSide(String value) {
        this.side = value;
    }

    /**
     * Gets the value of the period property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPeriod(String value) {
        this.period = value;
    }

    /**
     * Gets the value of the matchTimeInSecs property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMatchTimeInSecs() {
        return matchTimeInSecs;
    }

    /**
     * Sets the value of the matchTimeInSecs property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMatchTimeInSecs(Integer value) {
        this.matchTimeInSecs = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setTimestamp(Long value) {
        this.timestamp = value;
    }

    // This copies the elements into a fresh internal list instead of keeping the caller's list.
    // Later changes to the argument are not reflected here, and a null argument leaves an empty
    // list on the next read.
    public void setAttribute(List<Attribute> value) {
        // The field is cleared first so that getAttribute builds a new list rather than appending
        // to the old one.
        this.attribute = null;
        if (value != null) {
            List<Attribute> draftl = this.getAttribute();
            draftl.addAll(value);
        }
    }

}
