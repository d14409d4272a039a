package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Last known in-play match status.
 *
 *
 * <p>Java class for InplayIncidentState complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InplayIncidentState"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="period" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="matchTimeInSecs" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InplayIncidentState")
public class InplayIncidentState implements Serializable {

    /**
     * Bumping this breaks Java deserialization of instances serialized by other builds.
     */
    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "period")
    protected String period;
    @XmlAttribute(name = "matchTimeInSecs")
    protected Integer matchTimeInSecs;

    /**
     * Match period, eg 1H, Q1, DICE etc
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
     * Elapsed time in seconds since match start on this particular platform
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMatchTimeInSecs() {
        return matchTimeInSecs;
    }

    /**
     * Sets the value of the matchTimeInSecs property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMatchTimeInSecs(Integer value) {
        this.matchTimeInSecs = value;
    }

}
