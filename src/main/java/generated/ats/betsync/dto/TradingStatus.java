/*
 * Three trading states whose XML text equals the constant name. fromValue throws for any other
 * text.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TradingStatus")
@XmlEnum
public enum TradingStatus {

    OPEN,
    SUSPENDED,
    CLOSED;

    public String value() {
        return name();
    }

    public static TradingStatus fromValue(String v) {
        return valueOf(v);
    }

}
