/*
 * Two-sided XML enum; value() returns the constant's name, and fromValue throws
 * IllegalArgumentException on any other text.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TeamId")
@XmlEnum
public enum TeamId {

    A,
    B;

    public String value() {
        return name();
    }

    public static TeamId fromValue(String v) {
        return valueOf(v);
    }

}
