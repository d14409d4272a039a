package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MatchIncident complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MatchIncident">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="{}IncidentType"/>
 *         &lt;element name="source" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="period" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="extraInfo" type="{}ExtraInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="side" type="{}ParticipantSide" minOccurs="0"/>
 *         &lt;element name="clock" type="{}MatchClock" minOccurs="0"/>
 *         &lt;element name="playerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="points" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="scoreBoard" type="{}Scoreboard" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchIncident", propOrder = {
    "id",
    "type",
    "source",
    "period",
    "extraInfo",
    "side",
    "clock",
    "playerName",
    "points",
    "scoreBoard"
})
public class MatchIncident
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required = true marks this element as mandatory in the generated schema, but setters do not
    // check it, so id can still be null before marshalling.
    @XmlElement(required = true)
    protected String id;
    // Mapped as an xsd:token, so leading and trailing whitespace and repeated spaces are collapsed
    // before the text is matched to an IncidentType constant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "token")
    protected IncidentType type;
    @XmlElement(required = true)
    protected String source;
    protected String period;
    protected List<ExtraInfo> extraInfo;
    protected ParticipantSide side;
    protected MatchClock clock;
    protected String playerName;
    // A primitive int, so an absent points value reads as 0 and cannot be told apart from an
    // explicit zero. The schema requires the element, so it is always written when marshalling.
    protected int points;
    protected Scoreboard scoreBoard;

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
     *     {@link IncidentType }
     *     
     */
    public IncidentType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link IncidentType }
     *     
     */
    public void setType(IncidentType value) {
        this.type = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        this.source = value;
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
     * Gets the value of the extraInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtraInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExtraInfo }
     * 
     * 
     * @return
     *     The value of the extraInfo property.
     */
    public List<ExtraInfo> getExtraInfo() {
        // Lazily created, so this getter never returns null and always returns the live list.
        if (extraInfo == null) {
            extraInfo = new ArrayList<ExtraInfo>();
        }
        return extraInfo;
    }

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
     * Gets the value of the clock property.
     * 
     * @return
     *     possible object is
     *     {@link MatchClock }
     *     
     */
    public MatchClock getClock() {
        return clock;
    }

    /**
     * Sets the value of the clock property.
     * 
     * @param value
     *     allowed object is
     *     {@link MatchClock }
     *     
     */
    public void setClock(MatchClock value) {
        this.clock = value;
    }

    /**
     * Gets the value of the playerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlayerName() {
        return playerName;
    }

    /**
     * Sets the value of the playerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlayerName(String value) {
        this.playerName = value;
    }

    /**
     * Gets the value of the points property.
     * 
     */
    public int getPoints() {
        // Returns 0 when no value was ever set, because the field is a primitive.
        return points;
    }

    /**
     * Sets the value of the points property.
     * 
     */
    public void setPoints(int value) {
        this.points = value;
    }

    /**
     * Gets the value of the scoreBoard property.
     * 
     * @return
     *     possible object is
     *     {@link Scoreboard }
     *     
     */
    public Scoreboard getScoreBoard() {
        return scoreBoard;
    }

    /**
     * Sets the value of the scoreBoard property.
     * 
     * @param value
     *     allowed object is
     *     {@link Scoreboard }
     *     
     */
    public void setScoreBoard(Scoreboard value) {
        this.scoreBoard = value;
    }

    /**
     * Sets the value of the extraInfo property.
     * 
     * @param extraInfo
     *     allowed object is
     *     {@link ExtraInfo }
     *     
     */
    public void setExtraInfo(List<ExtraInfo> extraInfo) {
        // Copy-on-set: null clears the list, and any other list is copied into a fresh backing
        // list, so later changes to the argument are not seen here.
        this.extraInfo = null;
        if (extraInfo != null) {
            List<ExtraInfo> draftl = this.getExtraInfo();
            draftl.addAll(extraInfo);
        }
    }

}
