/*
 * The five market states, bound as XML enum values whose text equals each constant's name.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MarketState")
@XmlEnum
public enum MarketState {

    OPEN,
    SUSPENDED,
    CLOSED,
    VOID,
    COMPLETED;


    public String value() {
        return name();
    }


    /**
     * Delegates to valueOf, so any text that doesn't exactly match a constant name throws
     * IllegalArgumentException. This includes a different case, such as "open".
     */
    public static MarketState fromValue(String v) {
        return valueOf(v);
    }

}
