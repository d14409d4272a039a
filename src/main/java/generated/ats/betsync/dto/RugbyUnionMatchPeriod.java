package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RugbyUnionMatchPeriod.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="RugbyUnionMatchPeriod">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="RugbyUnionMatchPeriod"/>
 *     &lt;enumeration value="PREMATCH"/>
 *     &lt;enumeration value="IN_FIRST_HALF"/>
 *     &lt;enumeration value="AT_HALF_TIME"/>
 *     &lt;enumeration value="IN_SECOND_HALF"/>
 *     &lt;enumeration value="AT_FULL_TIME"/>
 *     &lt;enumeration value="IN_EXTRA_TIME_FIRST_HALF"/>
 *     &lt;enumeration value="AT_EXTRA_TIME_HALF_TIME"/>
 *     &lt;enumeration value="IN_EXTRA_TIME_SECOND_HALF"/>
 *     &lt;enumeration value="AT_EXTRA_TIME_END"/>
 *     &lt;enumeration value="IN_SHOOTOUT"/>
 *     &lt;enumeration value="AT_SHOOTOUT_END"/>
 *     &lt;enumeration value="MATCH_COMPLETED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RugbyUnionMatchPeriod")
@XmlEnum
public enum RugbyUnionMatchPeriod {

    /**
     * The first constant repeats the type name because the schema lists it as a legal value; keep
     * it for documents that send it.
     */
    RugbyUnionMatchPeriod,
    PREMATCH,
    IN_FIRST_HALF,
    AT_HALF_TIME,
    IN_SECOND_HALF,
    AT_FULL_TIME,
    IN_EXTRA_TIME_FIRST_HALF,
    AT_EXTRA_TIME_HALF_TIME,
    IN_EXTRA_TIME_SECOND_HALF,
    AT_EXTRA_TIME_END,
    IN_SHOOTOUT,
    AT_SHOOTOUT_END,
    MATCH_COMPLETED;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf is case sensitive and throws on unknown input or null.
     */
    public static RugbyUnionMatchPeriod fromValue(String v) {
        return valueOf(v);
    }

}
