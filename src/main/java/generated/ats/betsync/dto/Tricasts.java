/*
 * Holds two lists of TricastPrice. Following propOrder, they are marshalled as repeated
 * straightTricasts elements followed by repeated reverseTricasts elements. Each list is created
 * lazily by its getter and replaced by a copy in its setter.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tricasts", propOrder = {
        "straightTricasts",
        "reverseTricasts"
})
public class Tricasts
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The two lists are independent; an entry in one is not mirrored in the other.
    protected List<TricastPrice> straightTricasts;
    protected List<TricastPrice> reverseTricasts;

    public List<TricastPrice> getStraightTricasts() {
        if (straightTricasts == null) {
            straightTricasts = new ArrayList<TricastPrice>();
        }
        return this.straightTricasts;
    }

    public List<TricastPrice> getReverseTricasts() {
        if (reverseTricasts == null) {
            reverseTricasts = new ArrayList<TricastPrice>();
        }
        return this.reverseTricasts;
    }

    // Nulls the field first so the getter allocates a fresh list, then copies into it. Null input
    // leaves an empty list on the next read.
    public void setStraightTricasts(List<TricastPrice> value) {
        this.straightTricasts = null;
        if (value!= null) {
            List<TricastPrice> draftl = this.getStraightTricasts();
            draftl.addAll(value);
        }
    }

    public void setReverseTricasts(List<TricastPrice> value) {
        this.reverseTricasts = null;
        if (value!= null) {
            List<TricastPrice> draftl = this.getReverseTricasts();
            draftl.addAll(value);
        }
    }
}
