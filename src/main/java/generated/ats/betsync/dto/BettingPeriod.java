/*
 * Binds the XML enumeration BettingPeriod to two constants by their names, so fromValue throws
 * IllegalArgumentException for any other text.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BettingPeriod")
@XmlEnum
public enum BettingPeriod {

    PREMATCH,
    INPLAY;

    public String value() {
        return name();
    }

    public static BettingPeriod fromValue(String v) {
        return valueOf(v);
    }

}
