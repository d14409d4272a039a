/*
 * Names four tree entity kinds. The XML text equals the constant name, and fromValue rejects
 * anything else.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TreeEntityType")
@XmlEnum
public enum TreeEntityType {

    CATEGORY,
    COMPETITION,
    EVENT,
    MARKET;

    public String value() {
        return name();
    }

    public static TreeEntityType fromValue(String v) {
        return valueOf(v);
    }

}
