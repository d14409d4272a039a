package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ScoreUpdate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ScoreUpdate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="side" type="{}ParticipantSide"/>
 *         &lt;element name="player" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="sideAScore" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="sideBScore" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="period" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="elapsedSeconds" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="clock" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScoreUpdate", propOrder = {
    "side",
    "player"
})
public class ScoreUpdate
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Side is the only required element; player may be null.
    @XmlElement(required = true)
    protected ParticipantSide side;
    protected String player;
    // Required primitive attributes default to 0, so a missing value looks the same as a score of
    // zero.
    @XmlAttribute(name = "sideAScore", required = true)
    protected int sideAScore;
    @XmlAttribute(name = "sideBScore", required = true)
    protected int sideBScore;
    // Period and clock are optional free-text attributes and may be null.
    @XmlAttribute(name = "period")
    protected String period;
    // Long rather than int, following the schema's long type for elapsed seconds.
    @XmlAttribute(name = "elapsedSeconds", required = true)
    protected long elapsedSeconds;
    @XmlAttribute(name = "clock")
    protected String clock;

    /**
     * Gets the value of the side property.
     * 
     * @return
     *     possible object is
     *     {@link ParticipantSide }
     *     
     */
    public ParticipantSide getSide() {
        return side;
    }

    /**
     * Sets the value of the side property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParticipantSide }
     *     
     */
    public void setSide(ParticipantSide value) {
        this.side = value;
    }

    /**
     * Gets the value of the player property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlayer() {
        return player;
    }

    /**
     * Sets the value of the player property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlayer(String value) {
        this.player = value;
    }

    /**
     * Gets the value of the sideAScore property.
     * 
     */
    public int getSideAScore() {
        return sideAScore;
    }

    /**
     * Sets the value of the sideAScore property.
     * 
     */
    public void setSideAScore(int value) {
        this.sideAScore = value;
    }

    /**
     * Gets the value of the sideBScore property.
     * 
     */
    public int getSideBScore() {
        return sideBScore;
    }

    /**
     * Sets the value of the sideBScore property.
     * 
     */
    public void setSideBScore(int value) {
        this.sideBScore = value;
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
     * Gets the value of the elapsedSeconds property.
     * 
     */
    public long getElapsedSeconds() {
        return elapsedSeconds;
    }

    /**
     * Sets the value of the elapsedSeconds property.
     * 
     */
    public void setElapsedSeconds(long value) {
        this.elapsedSeconds = value;
    }

    /**
     * Gets the value of the clock property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClock() {
        return clock;
    }

    /**
     * Sets the value of the clock property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClock(String value) {
        this.clock = value;
    }

}
