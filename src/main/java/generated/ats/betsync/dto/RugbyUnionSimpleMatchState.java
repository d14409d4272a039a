package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RugbyUnionSimpleMatchState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RugbyUnionSimpleMatchState">
 *   &lt;complexContent>
 *     &lt;extension base="{}SimpleMatchState">
 *       &lt;sequence>
 *         &lt;element name="matchPeriod" type="{}RugbyUnionMatchPeriod"/>
 *         &lt;element name="elapsedTimeSecs" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="pointsA" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="pointsB" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="pointsFirstHalfA" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="pointsFirstHalfB" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="pointsSecondHalfA" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="pointsSecondHalfB" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ballPosition" type="{}RugbyUnionBallPosition"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RugbyUnionSimpleMatchState", propOrder = {
    "matchPeriod",
    "elapsedTimeSecs",
    "pointsA",
    "pointsB",
    "pointsFirstHalfA",
    "pointsFirstHalfB",
    "pointsSecondHalfA",
    "pointsSecondHalfB",
    "ballPosition"
})
public class RugbyUnionSimpleMatchState
    extends SimpleMatchState
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Required: unmarshalled states always carry a period, but the setter still allows null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RugbyUnionMatchPeriod matchPeriod;
    // Primitive ints default to 0, so an absent element cannot be told apart from a real zero.
    protected int elapsedTimeSecs;
    // The overall points are stored independently of the per-half values, and nothing here checks
    // that the halves add up.
    protected int pointsA;
    protected int pointsB;
    protected int pointsFirstHalfA;
    protected int pointsFirstHalfB;
    protected int pointsSecondHalfA;
    protected int pointsSecondHalfB;
    // Ballposition is required by the schema; code that reads it should still allow null on
    // hand-built objects.
    @XmlElement(required = true)
    protected RugbyUnionBallPosition ballPosition;

    /**
     * Gets the value of the matchPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link RugbyUnionMatchPeriod }
     *     
     */
    public RugbyUnionMatchPeriod getMatchPeriod() {
        return matchPeriod;
    }

    /**
     * Sets the value of the matchPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link RugbyUnionMatchPeriod }
     *     
     */
    public void setMatchPeriod(RugbyUnionMatchPeriod value) {
        this.matchPeriod = value;
    }

    /**
     * Gets the value of the elapsedTimeSecs property.
     * 
     */
    public int getElapsedTimeSecs() {
        return elapsedTimeSecs;
    }

    /**
     * Sets the value of the elapsedTimeSecs property.
     * 
     */
    public void setElapsedTimeSecs(int value) {
        this.elapsedTimeSecs = value;
    }

    /**
     * Gets the value of the pointsA property.
     * 
     */
    public int getPointsA() {
        return pointsA;
    }

    /**
     * Sets the value of the pointsA property.
     * 
     */
    public void setPointsA(int value) {
        this.pointsA = value;
    }

    /**
     * Gets the value of the pointsB property.
     * 
     */
    public int getPointsB() {
        return pointsB;
    }

    /**
     * Sets the value of the pointsB property.
     * 
     */
    public void setPointsB(int value) {
        this.pointsB = value;
    }

    /**
     * Gets the value of the pointsFirstHalfA property.
     * 
     */
    public int getPointsFirstHalfA() {
        return pointsFirstHalfA;
    }

    /**
     * Sets the value of the pointsFirstHalfA property.
     * 
     */
    public void setPointsFirstHalfA(int value) {
        this.pointsFirstHalfA = value;
    }

    /**
     * Gets the value of the pointsFirstHalfB property.
     * 
     */
    public int getPointsFirstHalfB() {
        return pointsFirstHalfB;
    }

    /**
     * Sets the value of the pointsFirstHalfB property.
     * 
     */
    public void setPointsFirstHalfB(int value) {
        this.pointsFirstHalfB = value;
    }

    /**
     * Gets the value of the pointsSecondHalfA property.
     * 
     */
    public int getPointsSecondHalfA() {
        return pointsSecondHalfA;
    }

    /**
     * Sets the value of the pointsSecondHalfA property.
     * 
     */
    public void setPointsSecondHalfA(int value) {
        this.pointsSecondHalfA = value;
    }

    /**
     * Gets the value of the pointsSecondHalfB property.
     * 
     */
    public int getPointsSecondHalfB() {
        return pointsSecondHalfB;
    }

    /**
     * Sets the value of the pointsSecondHalfB property.
     * 
     */
    public void setPointsSecondHalfB(int value) {
        this.pointsSecondHalfB = value;
    }

    /**
     * Gets the value of the ballPosition property.
     * 
     * @return
     *     possible object is
     *     {@link RugbyUnionBallPosition }
     *     
     */
    public RugbyUnionBallPosition getBallPosition() {
        return ballPosition;
    }

    /**
     * Sets the value of the ballPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link RugbyUnionBallPosition }
     *     
     */
    public void setBallPosition(RugbyUnionBallPosition value) {
        this.ballPosition = value;
    }

}
