/*
 * Market update notice for XML binding that carries only attributes: node id, market id, channel
 * code and target percentage. All four are wrappers, so each stays null when omitted, and the
 * accessors do no checking.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarketUpdateNotification")
public class MarketUpdateNotification implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "nodeId")
    protected Long nodeId;
    @XmlAttribute(name = "marketId")
    protected Long marketId;
    @XmlAttribute(name = "channel")
    protected String channel;
    /**
     * Stored as BigDecimal, so decimal text such as "97.5" keeps its exact value. Compare values
     * with compareTo, because equals also checks scale, which makes 97.5 and 97.50 unequal.
     */
    @XmlAttribute(name = "targetPercentage")
    protected BigDecimal targetPercentage;


    public Long getNodeId() {
        return nodeId;
    }


    public void setNodeId(Long value) {
        this.nodeId = value;
    }


    public Long getMarketId() {
        return marketId;
    }


    public void setMarketId(Long value) {
        this.marketId = value;
    }


    public String getChannel() {
        return channel;
    }


    public void setChannel(String value) {
        this.channel = value;
    }


    public BigDecimal getTargetPercentage() {
        return targetPercentage;
    }


    public void setTargetPercentage(BigDecimal value) {
        this.targetPercentage = value;
    }

}
