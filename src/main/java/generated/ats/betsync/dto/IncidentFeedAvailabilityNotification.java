package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Notification about availability of all incident feed IDs for provided match
 *
 *
 * <p>Java class for IncidentFeedAvailabilityNotification complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="IncidentFeedAvailabilityNotification"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="feed" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="available" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="matchId" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncidentFeedAvailabilityNotification")
public class IncidentFeedAvailabilityNotification implements Serializable {

    /**
     * Bumping this breaks Java deserialization of instances serialized by other builds.
     */
    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "feed")
    protected String feed;
    @XmlAttribute(name = "available")
    protected Boolean available;
    @XmlAttribute(name = "matchId")
    protected Long matchId;

    /**
     * Gets the value of the feed property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFeed() {
        return feed;
    }

    /**
     * Sets the value of the feed property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFeed(String value) {
        this.feed = value;
    }

    /**
     * Gets the value of the available property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isAvailable() {
        return available;
    }

    /**
     * Sets the value of the available property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAvailable(Boolean value) {
        this.available = value;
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

}
