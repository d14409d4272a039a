/*
 * Carries a failed tree update as five attributes: a numeric atsId, a string extId, systemCode, an
 * updateType taken from TreeEntityType, and errorMsg.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeUpdateFailureNotification")
public class TreeUpdateFailureNotification
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * A Long wrapper, so a missing atsId stays null. extId beside it is a free string, so the two
     * ids have different types.
     */
    @XmlAttribute(name = "atsId")
    protected Long atsId;
    @XmlAttribute(name = "extId")
    protected String extId;
    /**
     * Plain string; no set of codes is checked here.
     */
    @XmlAttribute(name = "systemCode")
    protected String systemCode;
    /**
     * Written as the constant name, such as MARKET, because TreeEntityType's XML text equals its
     * names.
     */
    @XmlAttribute(name = "updateType")
    protected TreeEntityType updateType;
    @XmlAttribute(name = "errorMsg")
    protected String errorMsg;

    public Long getAtsId() {
        return atsId;
    }

    public void setAtsId(Long value) {
        this.atsId = value;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(String value) {
        this.systemCode = value;
    }

    public TreeEntityType getUpdateType() {
        return updateType;
    }

    public void setUpdateType(TreeEntityType value) {
        this.updateType = value;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String value) {
        this.errorMsg = value;
    }
}
