/*
 * A match clock bound to XML as three child elements, hrs, mins and secs, in that order, with
 * plain int accessors.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchClock", propOrder = {"hrs", "mins", "secs"})
public class MatchClock implements Serializable {

    private static final long serialVersionUID = 1L;

    // Primitive ints read as 0 when an element is absent, and nothing limits their range. For
    // example, setMins(75) stores 75 as is instead of carrying it into hours.
    protected int hrs;
    protected int mins;
    protected int secs;


    public int getHrs() {
        return hrs;
    }


    public void setHrs(int value) {
        this.hrs = value;
    }


    public int getMins() {
        return mins;
    }


    public void setMins(int value) {
        this.mins = value;
    }


    public int getSecs() {
        return secs;
    }


    public void setSecs(int value) {
        this.secs = value;
    }

}
