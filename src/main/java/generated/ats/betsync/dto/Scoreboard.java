package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Scoreboard complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Scoreboard">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="period" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="matchTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remainingTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remainingTimeInPeriod" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="score" type="{}Score" minOccurs="0"/>
 *         &lt;element name="corners" type="{}Score" minOccurs="0"/>
 *         &lt;element name="yellowCards" type="{}Score" minOccurs="0"/>
 *         &lt;element name="redCards" type="{}Score" minOccurs="0"/>
 *         &lt;element name="scores" type="{}Score" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Scoreboard", propOrder = {
    "period",
    "matchTime",
    "remainingTime",
    "remainingTimeInPeriod",
    "score",
    "corners",
    "yellowCards",
    "redCards",
    "scores"
})
public class Scoreboard
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Period is the only required element; every other field may be null or empty.
    @XmlElement(required = true)
    protected String period;
    protected String matchTime;
    protected String remainingTime;
    protected String remainingTimeInPeriod;
    // Score, corners and cards reuse the Score type, so each carries its own scoreType and sides.
    protected Score score;
    protected Score corners;
    protected Score yellowCards;
    protected Score redCards;
    // The scores list holds any number of extra Score entries alongside the single score field.
    protected List<Score> scores;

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
     * Gets the value of the matchTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatchTime() {
        return matchTime;
    }

    /**
     * Sets the value of the matchTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatchTime(String value) {
        this.matchTime = value;
    }

    /**
     * Gets the value of the remainingTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemainingTime() {
        return remainingTime;
    }

    /**
     * Sets the value of the remainingTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemainingTime(String value) {
        this.remainingTime = value;
    }

    /**
     * Gets the value of the remainingTimeInPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemainingTimeInPeriod() {
        return remainingTimeInPeriod;
    }

    /**
     * Sets the value of the remainingTimeInPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemainingTimeInPeriod(String value) {
        this.remainingTimeInPeriod = value;
    }

    /**
     * Gets the value of the score property.
     * 
     * @return
     *     possible object is
     *     {@link Score }
     *     
     */
    public Score getScore() {
        return score;
    }

    /**
     * Sets the value of the score property.
     * 
     * @param value
     *     allowed object is
     *     {@link Score }
     *     
     */
    public void setScore(Score value) {
        this.score = value;
    }

    /**
     * Gets the value of the corners property.
     * 
     * @return
     *     possible object is
     *     {@link Score }
     *     
     */
    public Score getCorners() {
        return corners;
    }

    /**
     * Sets the value of the corners property.
     * 
     * @param value
     *     allowed object is
     *     {@link Score }
     *     
     */
    public void setCorners(Score value) {
        this.corners = value;
    }

    /**
     * Gets the value of the yellowCards property.
     * 
     * @return
     *     possible object is
     *     {@link Score }
     *     
     */
    public Score getYellowCards() {
        return yellowCards;
    }

    /**
     * Sets the value of the yellowCards property.
     * 
     * @param value
     *     allowed object is
     *     {@link Score }
     *     
     */
    public void setYellowCards(Score value) {
        this.yellowCards = value;
    }

    /**
     * Gets the value of the redCards property.
     * 
     * @return
     *     possible object is
     *     {@link Score }
     *     
     */
    public Score getRedCards() {
        return redCards;
    }

    /**
     * Sets the value of the redCards property.
     * 
     * @param value
     *     allowed object is
     *     {@link Score }
     *     
     */
    public void setRedCards(Score value) {
        this.redCards = value;
    }

    /**
     * Gets the value of the scores property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getScores().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Score }
     * 
     * 
     */
    public List<Score> getScores() {
        // Created lazily so getScores never returns null and additions go straight into this
        // object.
        if (scores == null) {
            scores = new ArrayList<Score>();
        }
        return this.scores;
    }

    /**
     * Sets the value of the scores property.
     *
     */
    public void setScores(List<Score> value) {
        // Replaces the content with a copy of the argument's elements; passing null leaves an
        // empty list after the next get.
        this.scores = null;
        if (value != null) {
            List<Score> draftl = this.getScores();
            draftl.addAll(value);
        }
    }

}
