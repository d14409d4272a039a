/*
 * Container for a list of MarketResult elements under XML binding, with no attributes. getMarket
 * creates the list on first use and returns it live. setMarket copies the given elements into a
 * fresh list; passing null leaves the field null until the next getMarket.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarketResults", propOrder = {"market"})
public class MarketResults implements Serializable {

    private static final long serialVersionUID = 1L;

    protected List<MarketResult> market;


    public List<MarketResult> getMarket() {
        if (market == null) {
            market = new ArrayList<MarketResult>();
        }
        return this.market;
    }


    public void setMarket(List<MarketResult> value) {
        this.market = null;
        if (value != null) {
            List<MarketResult> draftl = this.getMarket();
            draftl.addAll(value);
        }
    }

}
