/*
 * Carries stake and payout amounts for one selection as five optional XML attributes bound by JAXB
 * field access, with getters and setters that only store and return values.
 */
package generated.ats.betsync.dto;

import java.math.BigDecimal;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SelectionLiability")
public class SelectionLiability implements
    java.io.Serializable
{

    /**
     * A fixed stream version means Java serialization does not derive one from the class shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed types let a missing attribute stay null on unmarshal, which is distinct from zero.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "selectionId")
    protected Long selectionId;
    @javax.xml.bind.annotation.XmlAttribute(name = "prematchStake")
    protected BigDecimal prematchStake;
    /**
     * Live amounts are kept apart from the prematch ones and nothing here sums them, so a caller
     * wanting a total must add both and handle either being null.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "betLiveStake")
    protected BigDecimal betLiveStake;
    @javax.xml.bind.annotation.XmlAttribute(name = "prematchPayOut")
    protected BigDecimal prematchPayOut;
    @javax.xml.bind.annotation.XmlAttribute(name = "betLivePayOut")
    protected BigDecimal betLivePayOut;

    
    public Long getSelectionId() {
        return selectionId;
    }

    public void setSelectionId(Long value) {
        this.selectionId = value;
    }

    public BigDecimal getPrematchStake() {
        return prematchStake;
    }

    public void setPrematchStake(BigDecimal value) {
        this.prematchStake = value;
    }

    public BigDecimal getBetLiveStake() {
        return betLiveStake;
    }

    public void setBetLiveStake(BigDecimal value) {
        this.betLiveStake = value;
    }

    public BigDecimal getPrematchPayOut() {
        return prematchPayOut;
    }

    public void setPrematchPayOut(BigDecimal value) {
        this.prematchPayOut = value;
    }

    public BigDecimal getBetLivePayOut() {
        return betLivePayOut;
    }

    public void setBetLivePayOut(BigDecimal value) {
        this.betLivePayOut = value;
    }

}
