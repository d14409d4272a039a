package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of new or updated incidents.
 *
 *
 * <p>Java class for Incidents complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Incidents"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}inplayState" minOccurs="0"/&gt;
 *         &lt;element ref="{}new" minOccurs="0"/&gt;
 *         &lt;element ref="{}updates" minOccurs="0"/&gt;
 *         &lt;element ref="{}deletes" minOccurs="0"/&gt;
 *         &lt;element ref="{}attribute" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="seq" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="extId" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Incidents", propOrder = {
    "inplayState",
    "_new",
    "updates",
    "deletes",
    "attribute"
})
public class Incidents implements Serializable {

    // Bumping this breaks Java deserialization of instances serialized by other builds.
    private final static long serialVersionUID = 1L;
    protected InplayIncidentState inplayState;
    // The Java field is named _new because new is a reserved word, while the element name stays
    // "new". The propOrder entry must use "_new", the field name.
    @XmlElement(name = "new")
    protected SubIncidents _new;
    // The new, updates and deletes elements share the SubIncidents type, and only the element name
    // tells them apart.
    protected SubIncidents updates;
    protected SubIncidents deletes;
    // This stays null until getAttribute or setAttribute runs.
    protected List<Attribute> attribute;
    @XmlAttribute(name = "id")
    protected Long id;
    @XmlAttribute(name = "seq")
    protected Long seq;
    @XmlAttribute(name = "extId")
    protected String extId;

    /**
     * Gets the value of the inplayState property.
     *
     * @return
     *     possible object is
     *     {@link InplayIncidentState }
     *
     */
    public InplayIncidentState getInplayState() {
        return inplayState;
    }

    /**
     * Sets the value of the inplayState property.
     *
     * @param value
     *     allowed object is
     *     {@link InplayIncidentState }
     *
     */
    public void setInplayState(InplayIncidentState value) {
        this.inplayState = value;
    }

    /**
     * Gets the value of the new property.
     *
     * @return
     *     possible object is
     *     {@link SubIncidents }
     *
     */
    public SubIncidents getNew() {
        return _new;
    }

    /**
     * Sets the value of the new property.
     *
     * @param value
     *     allowed object is
     *     {@link SubIncidents }
     *
     */
    public void setNew(SubIncidents value) {
        this._new = value;
    }

    /**
     * Gets the value of the updates property.
     *
     * @return
     *     possible object is
     *     {@link SubIncidents }
     *
     */
    public SubIncidents getUpdates() {
        return updates;
    }

    /**
     * Sets the value of the updates property.
     *
     * @param value
     *     allowed object is
     *     {@link SubIncidents }
     *
     */
    public void setUpdates(SubIncidents value) {
        this.updates = value;
    }

    /**
     * Gets the value of the deletes property.
     *
     * @return
     *     possible object is
     *     {@link SubIncidents }
     *
     */
    public SubIncidents getDeletes() {
        return deletes;
    }

    /**
     * Sets the value of the deletes property.
     *
     * @param value
     *     allowed object is
     *     {@link SubIncidents }
     *
     */
    public void setDeletes(SubIncidents value) {
        this.deletes = value;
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
        // The list is created lazily, so callers always get a non-null live list.
        if (attribute == null) {
            attribute = new ArrayList<>();
        }
        return this.attribute;
    }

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
     * Gets the value of the extId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExtId() {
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

    // This copies the given elements into a fresh list. A null argument clears the list, leaving
    // it empty on the next read.
    public void setAttribute(List<Attribute> value) {
        // The field is reset first so that getAttribute allocates a new list instead of appending.
        this.attribute = null;
        if (value != null) {
            List<Attribute> draftl = this.getAttribute();
            draftl.addAll(value);
        }
    }

}
