/*
 * Maps track surface and layout names to constants. Each constant stores its exact XML text, which
 * differs from its Java name. value() returns that text, and fromValue searches by it.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TrackType")
@XmlEnum
public enum TrackType {

    @XmlEnumValue("Turf")
    TURF("Turf"),
    @XmlEnumValue("Dirt")
    DIRT("Dirt"),
    @XmlEnumValue("Polytrack")
    POLYTRACK("Polytrack"),
    @XmlEnumValue("Fibresand")
    FIBRESAND("Fibresand"),
    @XmlEnumValue("Equitrack")
    EQUITRACK("Equitrack"),
    @XmlEnumValue("Sand")
    SAND("Sand"),
    @XmlEnumValue("All_Weather")
    ALL_WEATHER("All_Weather"),
    @XmlEnumValue("Clay")
    CLAY("Clay"),
    @XmlEnumValue("Indoor")
    INDOOR("Indoor"),
    @XmlEnumValue("Lawn")
    LAWN("Lawn"),
    @XmlEnumValue("Outdoor")
    OUTDOOR("Outdoor"),
    @XmlEnumValue("Race_Circuit")
    RACE_CIRCUIT("Race_Circuit"),
    @XmlEnumValue("Street_Circuit")
    STREET_CIRCUIT("Street_Circuit"),
    @XmlEnumValue("Various")
    VARIOUS("Various"),
    /**
     * The XML text has a space here instead of the underscore used elsewhere, so OVAL_CIRCUIT
     * reads and writes Oval Circuit.
     */
    @XmlEnumValue("Oval Circuit")
    OVAL_CIRCUIT("Oval Circuit");
    private final String value;

    TrackType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans linearly with an exact, case-sensitive match. Turf gives TURF, but turf or TURF throws
     * IllegalArgumentException. Null also throws, because equals(null) is false for every
     * constant.
     */
    public static TrackType fromValue(String v) {
        for (TrackType c: TrackType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
