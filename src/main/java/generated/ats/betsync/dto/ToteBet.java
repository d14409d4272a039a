/*
 * Models one tote bet as id, betType and amount attributes plus a list of ToteBetPlace entries.
 * JAXB writes that list as repeated betPlaces elements because the field has no annotation. The
 * list accessors create the list lazily and copy on set.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToteBet", propOrder = {
        "betPlaces"
})
public class ToteBet
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Under FIELD access, this unannotated field gives each entry its own betPlaces child element.
    protected List<ToteBetPlace> betPlaces;
    @XmlAttribute(name = "id")
    protected Long id;
    @XmlAttribute(name = "betType")
    protected ToteBetType betType;
    // BigDecimal keeps the amount exact in decimal text, with no binary rounding.
    @XmlAttribute(name = "amount")
    protected BigDecimal amount;

    public List<ToteBetPlace> getBetPlaces() {
        if (betPlaces == null) {
            betPlaces = new ArrayList<ToteBetPlace>();
        }
        return this.betPlaces;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public ToteBetType getBetType() {
        return betType;
    }

    public void setBetType(ToteBetType value) {
        this.betType = value;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    // Clears the field and refills a new list through the getter. Null leaves it empty on the next
    // read.
    public void setBetPlaces(List<ToteBetPlace> value) {
        this.betPlaces = null;
        if (value!= null) {
            List<ToteBetPlace> draftl = this.getBetPlaces();
            draftl.addAll(value);
        }
    }
}
