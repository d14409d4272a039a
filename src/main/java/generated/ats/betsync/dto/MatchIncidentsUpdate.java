package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="incidents" type="{}MatchIncidents" minOccurs="0"/>
 *         &lt;element name="credential" type="{}Credential" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="reqId" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="sportcode" use="required" type="{}Sportcode" />
 *       &lt;attribute name="extId" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;maxLength value="36"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="systemcode" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *             &lt;maxLength value="64"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "incidents",
    "credential"
})
@XmlRootElement(name = "MatchIncidentsUpdate")
public class MatchIncidentsUpdate
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // An optional wrapper element. When it is null, no incidents element is written; when it is
    // present but empty, an element with no entries is written.
    protected MatchIncidents incidents;
    // An optional element; null leaves it out of the marshalled message.
    protected Credential credential;
    // The only optional attribute here; null means it is left out of the output.
    @XmlAttribute(name = "reqId")
    protected Integer reqId;
    // sportcode, extId and systemcode are marked required. JAXB does not stop a null value from
    // being marshalled unless validation is enabled, so callers must set all three.
    @XmlAttribute(name = "sportcode", required = true)
    protected String sportcode;
    // The schema limits extId to 36 characters, and this is checked only under schema validation.
    @XmlAttribute(name = "extId", required = true)
    protected String extId;
    // The schema type is a token of at most 64 characters, so whitespace is collapsed when the
    // value is read from XML.
    @XmlAttribute(name = "systemcode", required = true)
    protected String systemcode;

    /**
     * Gets the value of the incidents property.
     * 
     * @return
     *     possible object is
     *     {@link MatchIncidents }
     *     
     */
    public MatchIncidents getIncidents() {
        return incidents;
    }

    /**
     * Sets the value of the incidents property.
     * 
     * @param value
     *     allowed object is
     *     {@link MatchIncidents }
     *     
     */
    public void setIncidents(MatchIncidents value) {
        this.incidents = value;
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

}
