package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Score complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Score">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="s1" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="s2" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="period" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="time" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="scoreType" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="scoringSide" type="{}ParticipantSide" minOccurs="0"/>
 *         &lt;element name="servingSide" type="{}ParticipantSide" minOccurs="0"/>
 *         &lt;element name="scoringPlayer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tiebreak" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Score", propOrder = {
    "s1",
    "s2",
    "period",
    "time",
    "scoreType",
    "scoringSide",
    "servingSide",
    "scoringPlayer",
    "tiebreak"
})
public class Score
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Primitive side scores default to 0 when the element is absent.
    protected int s1;
    protected int s2;
    // Period and time are free text; no format is enforced here.
    protected String period;
    protected String time;
    // Required token; marshalled through ScoreType's XML values such as "Match", not the constant
    // names.
    @XmlElement(required = true)
    @XmlSchemaType(name = "token")
    protected ScoreType scoreType;
    // Scoring and serving side are optional and may be null.
    protected ParticipantSide scoringSide;
    protected ParticipantSide servingSide;
    protected String scoringPlayer;
    // Boxed so an absent tiebreak stays null rather than false; callers must check for null before
    // unboxing.
    protected Boolean tiebreak;

    /**
     * Gets the value of the s1 property.
     * 
     */
    public int getS1() {
        return s1;
    }

    /**
     * Sets the value of the s1 property.
     * 
     */
    public void setS1(int value) {
        this.s1 = value;
    }

    /**
     * Gets the value of the s2 property.
     * 
     */
    public int getS2() {
        return s2;
    }

    /**
     * Sets the value of the s2 property.
     * 
     */
    public void setS2(int value) {
        this.s2 = value;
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
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Gets the value of the scoreType property.
     * 
     * @return
     *     possible object is
     *     {@link ScoreType }
     *     
     */
    public ScoreType getScoreType() {
        return scoreType;
    }

    /**
     * Sets the value of the scoreType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScoreType }
     *     
     */
    public void setScoreType(ScoreType value) {
        this.scoreType = value;
    }

    /**
     * Gets the value of the scoringSide property.
     * 
     * @return
     *     possible object is
     *     {@link ParticipantSide }
     *     
     */
    public ParticipantSide getScoringSide() {
        return scoringSide;
    }

    /**
     * Sets the value of the scoringSide property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParticipantSide }
     *     
     */
    public void setScoringSide(ParticipantSide value) {
        this.scoringSide = value;
    }

    /**
     * Gets the value of the servingSide property.
     * 
     * @return
     *     possible object is
     *     {@link ParticipantSide }
     *     
     */
    public ParticipantSide getServingSide() {
        return servingSide;
    }

    /**
     * Sets the value of the servingSide property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParticipantSide }
     *     
     */
    public void setServingSide(ParticipantSide value) {
        this.servingSide = value;
    }

    /**
     * Gets the value of the scoringPlayer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScoringPlayer() {
        return scoringPlayer;
    }

    /**
     * Sets the value of the scoringPlayer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScoringPlayer(String value) {
        this.scoringPlayer = value;
    }

    /**
     * Gets the value of the tiebreak property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTiebreak() {
        return tiebreak;
    }

    /**
     * Sets the value of the tiebreak property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTiebreak(Boolean value) {
        this.tiebreak = value;
    }

}
