package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RoundScore complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RoundScore">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="round" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="score" type="{}PairOfInt"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoundScore", propOrder = {
    "round",
    "score"
})
public class RoundScore
    implements Serializable
{

    // Bump this if fields change incompatibly, since the class is Java-serialized as well as
    // marshalled.
    private static final long serialVersionUID = 1L;
    // Marked required so a missing round element is reported by schema validation; the setter
    // still accepts null.
    @XmlElement(required = true)
    protected String round;
    // The score pair is required by the schema; a null here marshals no score element at all.
    @XmlElement(required = true)
    protected PairOfInt score;

    /**
     * Gets the value of the round property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRound() {
        return round;
    }

    /**
     * Sets the value of the round property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRound(String value) {
        this.round = value;
    }

    /**
     * Gets the value of the score property.
     * 
     * @return
     *     possible object is
     *     {@link PairOfInt }
     *     
     */
    public PairOfInt getScore() {
        return score;
    }

    /**
     * Sets the value of the score property.
     * 
     * @param value
     *     allowed object is
     *     {@link PairOfInt }
     *     
     */
    public void setScore(PairOfInt value) {
        this.score = value;
    }

}
