package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RugbyUnionFieldPositionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="RugbyUnionFieldPositionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A10MLINE_CENTRE"/>
 *     &lt;enumeration value="A22MLINE_CENTRE"/>
 *     &lt;enumeration value="A10MLINE_SIDE"/>
 *     &lt;enumeration value="A22MLINE_SIDE"/>
 *     &lt;enumeration value="HALFWAYLINE"/>
 *     &lt;enumeration value="B10MLINE_CENTRE"/>
 *     &lt;enumeration value="B22MLINE_CENTRE"/>
 *     &lt;enumeration value="B10MLINE_SIDE"/>
 *     &lt;enumeration value="B22MLINE_SIDE"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RugbyUnionFieldPositionType")
@XmlEnum
public enum RugbyUnionFieldPositionType {

    /**
     * The XML value drops the underscores used in the constant name, so marshalling must go
     * through this annotation or value().
     */
    @XmlEnumValue("A10MLINE_CENTRE")
    A_10_MLINE_CENTRE("A10MLINE_CENTRE"),
    @XmlEnumValue("A22MLINE_CENTRE")
    A_22_MLINE_CENTRE("A22MLINE_CENTRE"),
    @XmlEnumValue("A10MLINE_SIDE")
    A_10_MLINE_SIDE("A10MLINE_SIDE"),
    @XmlEnumValue("A22MLINE_SIDE")
    A_22_MLINE_SIDE("A22MLINE_SIDE"),
    /**
     * No annotation is needed here because the constant name already equals its XML value.
     */
    HALFWAYLINE("HALFWAYLINE"),
    @XmlEnumValue("B10MLINE_CENTRE")
    B_10_MLINE_CENTRE("B10MLINE_CENTRE"),
    @XmlEnumValue("B22MLINE_CENTRE")
    B_22_MLINE_CENTRE("B22MLINE_CENTRE"),
    @XmlEnumValue("B10MLINE_SIDE")
    B_10_MLINE_SIDE("B10MLINE_SIDE"),
    @XmlEnumValue("B22MLINE_SIDE")
    B_22_MLINE_SIDE("B22MLINE_SIDE"),
    UNKNOWN("UNKNOWN");
    private final String value;

    RugbyUnionFieldPositionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over about ten constants; no match, including null, throws
     * IllegalArgumentException carrying the input.
     */
    public static RugbyUnionFieldPositionType fromValue(String v) {
        for (RugbyUnionFieldPositionType c: RugbyUnionFieldPositionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
