package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Node types for different structures
 *             
 * 
 * <p>Java class for NodeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="NodeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EVENT"/>
 *     &lt;enumeration value="OUTRIGHT"/>
 *     &lt;enumeration value="COMPETITION"/>
 *     &lt;enumeration value="CATEGORY"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NodeType")
@XmlEnum
public enum NodeType {

    EVENT,
    OUTRIGHT,
    COMPETITION,
    CATEGORY;

    /**
     * The XML value is the constant name itself, so renaming a constant changes the wire format.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, which throws IllegalArgumentException for an unknown string and
     * NullPointerException for null.
     */
    public static NodeType fromValue(String v) {
        return valueOf(v);
    }

}
