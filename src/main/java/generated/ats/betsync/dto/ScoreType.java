package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ScoreType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="ScoreType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Match"/>
 *     &lt;enumeration value="Set"/>
 *     &lt;enumeration value="Leg"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ScoreType")
@XmlEnum
public enum ScoreType {

    /**
     * XML values are capitalized words, unlike the constant names; use value() and fromValue for
     * conversion.
     */
    @XmlEnumValue("Match")
    MATCH("Match"),
    @XmlEnumValue("Set")
    SET("Set"),
    @XmlEnumValue("Leg")
    LEG("Leg");
    private final String value;

    ScoreType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case sensitive; anything else, including null, throws
     * IllegalArgumentException.
     */
    public static ScoreType fromValue(String v) {
        for (ScoreType c: ScoreType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
