package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Scope.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="Scope">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SELECTION"/>
 *     &lt;enumeration value="MARKET"/>
 *     &lt;enumeration value="EVENT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Scope")
@XmlEnum
public enum Scope {

    /**
     * The XML value is the constant name; renaming a constant changes the accepted input.
     */
    SELECTION,
    MARKET,
    EVENT;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException on an unknown name and NullPointerException on
     * null.
     */
    public static Scope fromValue(String v) {
        return valueOf(v);
    }

}
