package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             These results are match level
 *             
 * 
 * <p>Java class for MatchResultNotification complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MatchResultNotification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resultJson" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="matchFormatJson" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="matchId" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="sportcode" type="{}Sportcode" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchResultNotification", propOrder = {
    "resultJson",
    "matchFormatJson"
})
public class MatchResultNotification
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The required element holds the result as a JSON string. This class does not parse or check
    // that JSON.
    @XmlElement(required = true)
    protected String resultJson;
    // Optional, and also JSON text. Null means no element is written.
    protected String matchFormatJson;
    // Both attributes are optional and boxed; null means absent.
    @XmlAttribute(name = "matchId")
    protected Long matchId;
    @XmlAttribute(name = "sportcode")
    protected String sportcode;

    /**
     * Gets the value of the resultJson property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResultJson() {
        return resultJson;
    }

    /**
     * Sets the value of the resultJson property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResultJson(String value) {
        this.resultJson = value;
    }

    /**
     * Gets the value of the matchFormatJson property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatchFormatJson() {
        return matchFormatJson;
    }

    /**
     * Sets the value of the matchFormatJson property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatchFormatJson(String value) {
        this.matchFormatJson = value;
    }

    /**
     * Gets the value of the matchId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMatchId() {
        return matchId;
    }

    /**
     * Sets the value of the matchId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMatchId(Long value) {
        this.matchId = value;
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

}
