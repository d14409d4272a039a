/*
 * Wraps a list of MarketPrice elements followed by an optional timing element for XML binding, in
 * that child order. The market list is created on first read and replaced by copy, so getMarket
 * never returns null.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarketPrices", propOrder = {"market", "timing"})
public class MarketPrices implements Serializable {

    private static final long serialVersionUID = 1L;

    protected List<MarketPrice> market;
    protected Timing timing;


    public List<MarketPrice> getMarket() {
        if (market == null) {
            market = new ArrayList<MarketPrice>();
        }
        return this.market;
    }


    public Timing getTiming() {
        return timing;
    }


    public void setTiming(Timing value) {
        this.timing = value;
    }


    // Copies the given elements into a new list. Passing null clears the field, and the next
    // getMarket returns an empty list.
    public void setMarket(List<MarketPrice> value) {
        this.market = null;
        if (value != null) {
            List<MarketPrice> draftl = this.getMarket();
            draftl.addAll(value);
        }
    }

}
