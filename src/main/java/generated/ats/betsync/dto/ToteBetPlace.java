/*
 * Holds one place within a tote bet as three optional attributes, selectionId, amount and
 * finishPos, and is listed from ToteBet's betPlaces.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToteBetPlace")
public class ToteBetPlace
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "selectionId")
    protected Long selectionId;
    /**
     * BigDecimal lets the amount round-trip through XML without floating-point rounding.
     */
    @XmlAttribute(name = "amount")
    protected BigDecimal amount;
    /**
     * Integer rather than int, so an absent finishPos unmarshals as null instead of zero.
     */
    @XmlAttribute(name = "finishPos")
    protected Integer finishPos;

    public Long getSelectionId() {
        return selectionId;
    }

    public void setSelectionId(Long value) {
        this.selectionId = value;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    public Integer getFinishPos() {
        return finishPos;
    }

    public void setFinishPos(Integer value) {
        this.finishPos = value;
    }
}
