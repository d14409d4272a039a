/*
 * Enumerates the two sides, HOME and AWAY. value() returns the constant name, and fromValue()
 * looks a constant up by its exact name.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HomeAway")
@XmlEnum
public enum HomeAway {

    HOME,
    AWAY;

    public String value() {
        return name();
    }

    public static HomeAway fromValue(String v) {
        return valueOf(v);
    }

}
