/*
 * Maps a Timing XML type: a repeated activityTimes element marked required, plus id, eventId,
 * originatingReqId, originatingProvider and durationMillis attributes. JAXB reads and writes all
 * of these directly through the fields. Each attribute uses a wrapper type, so null means the
 * attribute is absent.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Timing", propOrder = {
        "activityTimes"
})
public class Timing
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected List<ActivityTime> activityTimes;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "eventId")
    protected Long eventId;
    @XmlAttribute(name = "originatingReqId")
    protected String originatingReqId;
    @XmlAttribute(name = "originatingProvider")
    protected String originatingProvider;
    @XmlAttribute(name = "durationMillis")
    protected Double durationMillis;

    // Creates the list on first call, so callers never get null. The list returned is the one
    // stored, so adding to it changes what is marshalled.
    public List<ActivityTime> getActivityTimes() {
        if (activityTimes == null) {
            activityTimes = new ArrayList<ActivityTime>();
        }
        return this.activityTimes;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long value) {
        this.eventId = value;
    }

    public String getOriginatingReqId() {
        return originatingReqId;
    }

    public void setOriginatingReqId(String value) {
        this.originatingReqId = value;
    }

    public String getOriginatingProvider() {
        return originatingProvider;
    }

    public void setOriginatingProvider(String value) {
        this.originatingProvider = value;
    }

    public Double getDurationMillis() {
        return durationMillis;
    }

    public void setDurationMillis(Double value) {
        this.durationMillis = value;
    }

    // Drops the current list, then lets the getter build a fresh ArrayList and copies the given
    // elements into it, so later changes to the caller's list are not seen here. Passing null
    // leaves the field null, and the next getter call then returns an empty list.
    public void setActivityTimes(List<ActivityTime> value) {
        this.activityTimes = null;
        if (value!= null) {
            List<ActivityTime> draftl = this.getActivityTimes();
            draftl.addAll(value);
        }
    }
}
