/*
 * Marks a value as coming from FEED or MANUAL. value() and fromValue() convert to and from the
 * constant name.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Source")
@XmlEnum
public enum Source {

    FEED,
    MANUAL;

    public String value() {
        return name();
    }

    public static Source fromValue(String v) {
        return valueOf(v);
    }

}
