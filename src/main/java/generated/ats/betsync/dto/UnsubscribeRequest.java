/*
 * Defines a top-level UnsubscribeRequest document with a matchIds string and an Integer reqId,
 * both optional attributes.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "UnsubscribeRequest")
public class UnsubscribeRequest
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * One raw string; it is not split into ids here.
     */
    @XmlAttribute(name = "matchIds")
    protected String matchIds;
    /**
     * An Integer wrapper, so an absent reqId reads as null, and unboxing it to int without a check
     * would throw.
     */
    @XmlAttribute(name = "reqId")
    protected Integer reqId;

    public String getMatchIds() {
        return matchIds;
    }

    public void setMatchIds(String value) {
        this.matchIds = value;
    }

    public Integer getReqId() {
        return reqId;
    }

    public void setReqId(Integer value) {
        this.reqId = value;
    }
}
