/*
 * XML enumeration of race types mapping mixed-case wire names such as Horse_Race_NH_Flat to
 * upper-case constants through a stored string.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceType")
@XmlEnum
public enum RaceType {

    @XmlEnumValue("Horse_Race_Flat")
    HORSE_RACE_FLAT("Horse_Race_Flat"),
    @XmlEnumValue("Horse_Race_Chase")
    HORSE_RACE_CHASE("Horse_Race_Chase"),
    @XmlEnumValue("Horse_Race_Hurdle")
    HORSE_RACE_HURDLE("Horse_Race_Hurdle"),
    @XmlEnumValue("Horse_Race_NH_Flat")
    HORSE_RACE_NH_FLAT("Horse_Race_NH_Flat"),
    @XmlEnumValue("Horse_Race_Jumps")
    HORSE_RACE_JUMPS("Horse_Race_Jumps"),
    @XmlEnumValue("Greyhound_Bags")
    GREYHOUND_BAGS("Greyhound_Bags"),
    @XmlEnumValue("Greyhound_Non_Bags")
    GREYHOUND_NON_BAGS("Greyhound_Non_Bags"),
    @XmlEnumValue("Virtual_Race")
    VIRTUAL_RACE("Virtual_Race");

    /**
     * Must equal the XmlEnumValue text on the same constant.
     */
    private final String value;

    RaceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive search over the stored names; "Virtual_Race" gives VIRTUAL_RACE, while
     * "VIRTUAL_RACE" throws IllegalArgumentException.
     */
    public static RaceType fromValue(String v) {
        for (RaceType c : RaceType.values()) {
            // A null argument matches nothing and so also ends in the exception below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
