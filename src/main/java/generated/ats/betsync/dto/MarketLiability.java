/*
 * Holds one market's liability data for XML binding. The market id is an attribute, and the
 * per-selection liabilities are repeated child elements. Field access lets JAXB read and write the
 * fields directly, so the accessors serve only Java callers.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarketLiability", propOrder = {"selectionLiabilities"})
public class MarketLiability implements Serializable {

    private static final long serialVersionUID = 1L;

    protected List<SelectionLiability> selectionLiabilities;
    @XmlAttribute(name = "marketId")
    protected Long marketId;


    // Creates the list on the first call, so the result is never null. The returned list is the
    // live field, and adding to it changes this object.
    public List<SelectionLiability> getSelectionLiabilities() {
        if (selectionLiabilities == null) {
            selectionLiabilities = new ArrayList<SelectionLiability>();
        }
        return this.selectionLiabilities;
    }


    public Long getMarketId() {
        return marketId;
    }


    public void setMarketId(Long value) {
        this.marketId = value;
    }


    // Drops the old list and copies the given elements into a fresh one, so later changes to the
    // caller's list don't show here. Passing null leaves the field null, and the next
    // getSelectionLiabilities returns a new empty list.
    public void setSelectionLiabilities(List<SelectionLiability> value) {
        this.selectionLiabilities = null;
        if (value != null) {
            List<SelectionLiability> draftl = this.getSelectionLiabilities();
            draftl.addAll(value);
        }
    }

}
