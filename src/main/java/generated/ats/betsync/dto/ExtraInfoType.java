package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtraInfoType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 *
 * <pre>{@code
 * <simpleType name="ExtraInfoType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     <enumeration value="COVERAGE_STATUS"/>
 *     <enumeration value="VOLLEYBALL_POINT_TYPE"/>
 *     <enumeration value="DARTS_BOARD_SEGMENT"/>
 *     <enumeration value="DARTS_SCORE_CHANGE"/>
 *     <enumeration value="DARTS_BEST_OF_LEGS"/>
 *     <enumeration value="DARTS_THROWN_NUMBER"/>
 *     <enumeration value="HANDBALL_DEFENSIVE_FOUL"/>
 *     <enumeration value="HANDBALL_TECHNICAL_FOUL"/>
 *     <enumeration value="HANDBALL_GOALKEEPER_SUBSTITUTION"/>
 *     <enumeration value="INCIDENT_SOURCE"/>
 *     <enumeration value="INJURY_TIME_IN_SECS"/>
 *     <enumeration value="REPLACED_PLAYER"/>
 *     <enumeration value="LINKED_INCIDENT_ID"/>
 *     <enumeration value="UPDATED_INCIDENT_TYPE"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "ExtraInfoType")
@XmlEnum
public enum ExtraInfoType {

    COVERAGE_STATUS,
    VOLLEYBALL_POINT_TYPE,
    DARTS_BOARD_SEGMENT,
    DARTS_SCORE_CHANGE,
    DARTS_BEST_OF_LEGS,
    DARTS_THROWN_NUMBER,
    HANDBALL_DEFENSIVE_FOUL,
    HANDBALL_TECHNICAL_FOUL,
    HANDBALL_GOALKEEPER_SUBSTITUTION,
    INCIDENT_SOURCE,
    INJURY_TIME_IN_SECS,
    REPLACED_PLAYER,
    LINKED_INCIDENT_ID,
    UPDATED_INCIDENT_TYPE;

    public String value() {
        // Returns the constant's Java name, which is also its XML form.
        return name();
    }

    public static ExtraInfoType fromValue(String v) {
        // Uses Enum.valueOf, so unknown text throws IllegalArgumentException and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
