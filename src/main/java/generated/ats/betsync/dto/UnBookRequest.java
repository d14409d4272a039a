/*
 * Defines a top-level UnBookRequest XML document with matchIds, sportcodes, reqId and sessionOnly
 * attributes, so it can be marshalled on its own rather than nested inside another type.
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
@XmlRootElement(name = "UnBookRequest")
public class UnBookRequest
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * matchIds and sportcodes are each a single raw string; any list inside them is not split
     * here.
     */
    @XmlAttribute(name = "matchIds")
    protected String matchIds;
    @XmlAttribute(name = "sportcodes")
    protected String sportcodes;
    @XmlAttribute(name = "reqId")
    protected Integer reqId;
    @XmlAttribute(name = "sessionOnly")
    protected Boolean sessionOnly;

    public String getMatchIds() {
        return matchIds;
    }

    public void setMatchIds(String value) {
        this.matchIds = value;
    }

    public String getSportcodes() {
        return sportcodes;
    }

    public void setSportcodes(String value) {
        this.sportcodes = value;
    }

    public Integer getReqId() {
        return reqId;
    }

    public void setReqId(Integer value) {
        this.reqId = value;
    }

    /**
     * Returns the Boolean wrapper, so the result is null when the attribute is absent. Unboxing it
     * directly would then throw NullPointerException.
     */
    public Boolean isSessionOnly() {
        return sessionOnly;
    }

    public void setSessionOnly(Boolean value) {
        this.sessionOnly = value;
    }
}
