package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains match results and other information about match result
 *
 *
 * <p>Java class for IcehockeySimpleMatchState complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="IcehockeySimpleMatchState"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}SimpleMatchState"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="matchPeriod" type="{}IcehockeyMatchPeriod"/&gt;
 *         &lt;element name="elapsedTimeSeconds" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="goalsA" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="goalsB" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="goalsFirstPeriodA" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="goalsFirstPeriodB" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="goalsSecondPeriodA" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="goalsSecondPeriodB" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="goalsThirdPeriodA" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="goalsThirdPeriodB" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="overtimeGoalsA" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="overtimeGoalsB" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="minorSinBinA" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="minorSinBinB" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="majorSinBinA" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="majorSinBinB" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IcehockeySimpleMatchState", propOrder = {
    "matchPeriod",
    "elapsedTimeSeconds",
    "goalsA",
    "goalsB",
    "goalsFirstPeriodA",
    "goalsFirstPeriodB",
    "goalsSecondPeriodA",
    "goalsSecondPeriodB",
    "goalsThirdPeriodA",
    "goalsThirdPeriodB",
    "overtimeGoalsA",
    "overtimeGoalsB",
    "minorSinBinA",
    "minorSinBinB",
    "majorSinBinA",
    "majorSinBinB"
})
public class IcehockeySimpleMatchState
    extends SimpleMatchState
    implements Serializable
{

    // Bumping this breaks Java deserialization of instances serialized by other builds, since the
    // value must match on both sides.
    private final static long serialVersionUID = 1L;
    // Marshalling writes the sixteen elements in the propOrder sequence, so a new field also needs
    // an entry in propOrder and a matching place in the schema sequence.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected IcehockeyMatchPeriod matchPeriod;
    // The int fields are primitives, so a missing element unmarshals as 0. A reader cannot tell
    // "absent" from "zero goals" or "zero seconds".
    protected int elapsedTimeSeconds;
    // Nothing in this class ties goalsA to the per-period and overtime fields. For example,
    // periods of 1, 2 and 0 plus 1 overtime goal need not give goalsA of 4, so any such check
    // belongs to the caller.
    protected int goalsA;
    protected int goalsB;
    protected int goalsFirstPeriodA;
    protected int goalsFirstPeriodB;
    protected int goalsSecondPeriodA;
    protected int goalsSecondPeriodB;
    protected int goalsThirdPeriodA;
    protected int goalsThirdPeriodB;
    protected int overtimeGoalsA;
    protected int overtimeGoalsB;
    // The sin-bin counts are plain ints with no range check. Negative values pass through
    // unchanged.
    protected int minorSinBinA;
    protected int minorSinBinB;
    protected int majorSinBinA;
    protected int majorSinBinB;

    /**
     * Gets the value of the matchPeriod property.
     *
     * @return
     *     possible object is
     *     {@link IcehockeyMatchPeriod }
     *
     */
    public IcehockeyMatchPeriod getMatchPeriod() {
        return matchPeriod;
    }

    /**
     * Sets the value of the matchPeriod property.
     *
     * @param value
     *     allowed object is
     *     {@link IcehockeyMatchPeriod }
     *
     */
    public void setMatchPeriod(IcehockeyMatchPeriod value) {
        this.matchPeriod = value;
    }

    /**
     * Gets the value of the elapsedTimeSeconds property.
     *
     */
    public int getElapsedTimeSeconds() {
        return elapsedTimeSeconds;
    }

    /**
     * Sets the value of the elapsedTimeSeconds property.
     *
     */
    public void setElapsedTimeSeconds(int value) {
        this.elapsedTimeSeconds = value;
    }

    /**
     * Gets the value of the goalsA property.
     *
     */
    public int getGoalsA() {
        return goalsA;
    }

    /**
     * Sets the value of the goalsA property.
     *
     */
    public void setGoalsA(int value) {
        this.goalsA = value;
    }

    /**
     * Gets the value of the goalsB property.
     *
     */
    public int getGoalsB() {
        return goalsB;
    }

    /**
     * Sets the value of the goalsB property.
     *
     */
    public void setGoalsB(int value) {
        this.goalsB = value;
    }

    /**
     * Gets the value of the goalsFirstPeriodA property.
     *
     */
    public int getGoalsFirstPeriodA() {
        return goalsFirstPeriodA;
    }

    /**
     * Sets the value of the goalsFirstPeriodA property.
     *
     */
    public void setGoalsFirstPeriodA(int value) {
        this.goalsFirstPeriodA = value;
    }

    /**
     * Gets the value of the goalsFirstPeriodB property.
     *
     */
    public int getGoalsFirstPeriodB() {
        return goalsFirstPeriodB;
    }

    /**
     * Sets the value of the goalsFirstPeriodB property.
     *
     */
    public void setGoalsFirstPeriodB(int value) {
        this.goalsFirstPeriodB = value;
    }

    /**
     * Gets the value of the goalsSecondPeriodA property.
     *
     */
    public int getGoalsSecondPeriodA() {
        return goalsSecondPeriodA;
    }

    /**
     * Sets the value of the goalsSecondPeriodA property.
     *
     */
    public void setGoalsSecondPeriodA(int value) {
        this.goalsSecondPeriodA = value;
    }

    /**
     * Gets the value of the goalsSecondPeriodB property.
     *
     */
    public int getGoalsSecondPeriodB() {
        return goalsSecondPeriodB;
    }

    /**
     * Sets the value of the goalsSecondPeriodB property.
     *
     */
    public void setGoalsSecondPeriodB(int value) {
        this.goalsSecondPeriodB = value;
    }

    /**
     * Gets the value of the goalsThirdPeriodA property.
     *
     */
    public int getGoalsThirdPeriodA() {
        return goalsThirdPeriodA;
    }

    /**
     * Sets the value of the goalsThirdPeriodA property.
     *
     */
    public void setGoalsThirdPeriodA(int value) {
        this.goalsThirdPeriodA = value;
    }

    /**
     * Gets the value of the goalsThirdPeriodB property.
     *
     */
    public int getGoalsThirdPeriodB() {
        return goalsThirdPeriodB;
    }

    /**
     * Sets the value of the goalsThirdPeriodB property.
     *
     */
    public void setGoalsThirdPeriodB(int value) {
        this.goalsThirdPeriodB = value;
    }

    /**
     * Gets the value of the overtimeGoalsA property.
     *
     */
    public int getOvertimeGoalsA() {
        return overtimeGoalsA;
    }

    /**
     * Sets the value of the overtimeGoalsA property.
     *
     */
    public void setOvertimeGoalsA(int value) {
        this.overtimeGoalsA = value;
    }

    /**
     * Gets the value of the overtimeGoalsB property.
     *
     */
    public int getOvertimeGoalsB() {
        return overtimeGoalsB;
    }

    /**
     * Sets the value of the overtimeGoalsB property.
     *
     */
    public void setOvertimeGoalsB(int value) {
        this.overtimeGoalsB = value;
    }

    /**
     * Gets the value of the minorSinBinA property.
     *
     */
    public int getMinorSinBinA() {
        return minorSinBinA;
    }

    /**
     * Sets the value of the minorSinBinA property.
     *
     */
    public void setMinorSinBinA(int value) {
        this.minorSinBinA = value;
    }

    /**
     * Gets the value of the minorSinBinB property.
     *
     */
    public int getMinorSinBinB() {
        return minorSinBinB;
    }

    /**
     * Sets the value of the minorSinBinB property.
     *
     */
    public void setMinorSinBinB(int value) {
        this.minorSinBinB = value;
    }

    /**
     * Gets the value of the majorSinBinA property.
     *
     */
    public int getMajorSinBinA() {
        return majorSinBinA;
    }

    /**
     * Sets the value of the majorSinBinA property.
     *
     */
    public void setMajorSinBinA(int value) {
        this.majorSinBinA = value;
    }

    /**
     * Gets the value of the majorSinBinB property.
     *
     */
    public int getMajorSinBinB() {
        return majorSinBinB;
    }

    /**
     * Sets the value of the majorSinBinB property.
     *
     */
    public void setMajorSinBinB(int value) {
        this.majorSinBinB = value;
    }

}
