package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FavStatus.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 *
 * <pre>{@code
 * <simpleType name="FavStatus">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     <enumeration value="FAVOURITE"/>
 *     <enumeration value="JOINT_FAVOURITE"/>
 *     <enumeration value="SECOND_FAVOURITE"/>
 *     <enumeration value="JOINT_SECOND_FAVOURITE"/>
 *     <enumeration value="CO_FAVOURITE_OF_3"/>
 *     <enumeration value="CO_FAVOURITE_OF_4"/>
 *     <enumeration value="CO_FAVOURITE_OF_5"/>
 *     <enumeration value="CO_FAVOURITE_OF_6"/>
 *     <enumeration value="CO_SECOND_FAVOURITE_OF_3"/>
 *     <enumeration value="CO_SECOND_FAVOURITE_OF_4"/>
 *     <enumeration value="CO_SECOND_FAVOURITE_OF_5"/>
 *     <enumeration value="CO_SECOND_FAVOURITE_OF_6"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "FavStatus")
@XmlEnum
public enum FavStatus {

    /**
     * Constant names double as the XML values, so renaming any of them breaks compatibility with
     * existing documents.
     */
    FAVOURITE,
    JOINT_FAVOURITE,
    SECOND_FAVOURITE,
    JOINT_SECOND_FAVOURITE,
    CO_FAVOURITE_OF_3,
    CO_FAVOURITE_OF_4,
    CO_FAVOURITE_OF_5,
    CO_FAVOURITE_OF_6,
    CO_SECOND_FAVOURITE_OF_3,
    CO_SECOND_FAVOURITE_OF_4,
    CO_SECOND_FAVOURITE_OF_5,
    CO_SECOND_FAVOURITE_OF_6;

    public String value() {
        // The XML value is the constant name.
        return name();
    }

    public static FavStatus fromValue(String v) {
        // Uses Enum.valueOf, so input that is not an exact, case-sensitive name throws
        // IllegalArgumentException, and null throws NullPointerException.
        return valueOf(v);
    }

}
