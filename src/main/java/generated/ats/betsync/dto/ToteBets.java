/*
 * Wraps a list of ToteBet, marshalled as repeated toteBets elements, with the same lazy list
 * getter and copying setter as the other list holders.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToteBets", propOrder = {
        "toteBets"
})
public class ToteBets
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<ToteBet> toteBets;

    public List<ToteBet> getToteBets() {
        if (toteBets == null) {
            toteBets = new ArrayList<ToteBet>();
        }
        return this.toteBets;
    }

    // Replaces and never appends: the old list is dropped before the given entries are copied into
    // a new one.
    public void setToteBets(List<ToteBet> value) {
        this.toteBets = null;
        if (value!= null) {
            List<ToteBet> draftl = this.getToteBets();
            draftl.addAll(value);
        }
    }
}
