package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the type of a line
 *
 *
 * <p>Java class for LineType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LineType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="NORMAL"/&gt;
 *     &lt;enumeration value="GROUPED"/&gt;
 *     &lt;enumeration value="HANDICAP"/&gt;
 *     &lt;enumeration value="OUTRIGHT"/&gt;
 *     &lt;enumeration value="PARAMETRIC"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "LineType")
@XmlEnum
public enum LineType {

    /**
     * This constant has no description of its own.
     */
    NORMAL,

    /**
     * All runners but the last one should be grouped together. The last outcome represents a group of outcomes not listed before.
     *
     */
    GROUPED,

    /**
     * Line has handicap values
     *
     */
    HANDICAP,
    /**
     * This constant has no description of its own.
     */
    OUTRIGHT,

    /**
     * Parametric range
     *
     */
    PARAMETRIC;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for unknown names and
     * NullPointerException for null.
     */
    public static LineType fromValue(String v) {
        return valueOf(v);
    }

}
