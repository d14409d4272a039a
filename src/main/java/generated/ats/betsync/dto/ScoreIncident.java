package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * it is to send the score, when it is changed.
 * <p>
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="scores" type="{}ScoreUpdate" maxOccurs="unbounded"/>
 *         &lt;element name="credential" type="{}Credential" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="atsEventId" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="extEventId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="systemCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="undo" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "scores",
    "credential"
})
@XmlRootElement(name = "ScoreIncident")
public class ScoreIncident
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // At least one ScoreUpdate is expected by the schema, but the list may still be empty on
    // objects built in code.
    @XmlElement(required = true)
    protected List<ScoreUpdate> scores;
    protected Credential credential;
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // Boxed because the attribute is optional; null means no ATS event id was sent.
    @XmlAttribute(name = "atsEventId")
    protected Long atsEventId;
    @XmlAttribute(name = "extEventId")
    protected String extEventId;
    @XmlAttribute(name = "systemCode", required = true)
    protected String systemCode;
    // Null means the attribute was absent, which callers should treat apart from an explicit
    // false.
    @XmlAttribute(name = "undo")
    protected Boolean undo;

    /**
     * Gets the value of the scores property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScores().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ScoreUpdate }
     */
    public List<ScoreUpdate> getScores() {
        // Created lazily so callers and JAXB can add to the list without a null check.
        if (scores == null) {
            scores = new ArrayList<>();
        }
        return this.scores;
    }

    /**
     * Gets the value of the credential property.
     *
     * @return possible object is
     *     {@link Credential }
     */
    public Credential getCredential() {
        return credential;
    }

    /**
     * Sets the value of the credential property.
     *
     * @param value allowed object is
     *     {@link Credential }
     */
    public void setCredential(Credential value) {
        this.credential = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the atsEventId property.
     *
     * @return possible object is
     *     {@link Long }
     */
    public Long getAtsEventId() {
        return atsEventId;
    }

    /**
     * Sets the value of the atsEventId property.
     *
     * @param value allowed object is
     *     {@link Long }
     */
    public void setAtsEventId(Long value) {
        this.atsEventId = value;
    }

    /**
     * Gets the value of the extEventId property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getExtEventId() {
        return extEventId;
    }

    /**
     * Sets the value of the extEventId property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setExtEventId(String value) {
        this.extEventId = value;
    }

    /**
     * Gets the value of the systemCode property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getSystemCode() {
        return systemCode;
    }

    /**
     * Sets the value of the systemCode property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setSystemCode(String value) {
        this.systemCode = value;
    }

    /**
     * Gets the value of the undo property.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isUndo() {
        return undo;
    }

    /**
     * Sets the value of the undo property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     */
    public void setUndo(Boolean value) {
        this.undo = value;
    }

    /**
     * Sets the value of the scores property.
     *
     */
    public void setScores(List<ScoreUpdate> value) {
        // Discards the old list first, then copies the given elements into a fresh list, so later
        // changes to the argument are not seen here; null leaves the property empty.
        this.scores = null;
        if (value != null) {
            List<ScoreUpdate> draftl = this.getScores();
            draftl.addAll(value);
        }
    }

}
