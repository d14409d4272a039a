/*
 * XML enumeration of race progress states whose wire text differs from the Java constant names,
 * for example Going_Down for GOING_DOWN. Each constant stores its wire string, which value()
 * returns and fromValue() searches for, so the Java names follow upper-case convention while the
 * XML keeps mixed case.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProgressType")
@XmlEnum
public enum ProgressType {

    /**
     * The XmlEnumValue text and the constructor argument must stay identical, since JAXB uses the
     * annotation while value() and fromValue() use the stored string.
     */
    @XmlEnumValue("Going_Down")
    GOING_DOWN("Going_Down"),
    @XmlEnumValue("At_The_Post")
    AT_THE_POST("At_The_Post"),
    @XmlEnumValue("Delayed")
    DELAYED("Delayed"),
    @XmlEnumValue("Parading")
    PARADING("Parading"),
    @XmlEnumValue("Dormant")
    DORMANT("Dormant"),
    @XmlEnumValue("Under_Orders")
    UNDER_ORDERS("Under_Orders"),
    @XmlEnumValue("Off")
    OFF("Off"),
    @XmlEnumValue("Finished")
    FINISHED("Finished"),
    @XmlEnumValue("False_Start")
    FALSE_START("False_Start"),
    @XmlEnumValue("Photograph")
    PHOTOGRAPH("Photograph"),
    @XmlEnumValue("Result")
    RESULT("Result"),
    @XmlEnumValue("Weight_In")
    WEIGHT_IN("Weight_In"),
    @XmlEnumValue("Race_Void")
    RACE_VOID("Race_Void"),
    @XmlEnumValue("Abandoned")
    ABANDONED("Abandoned"),
    @XmlEnumValue("Going_Behind")
    GOING_BEHIND("Going_Behind"),
    @XmlEnumValue("Going_In_The_Stalls")
    GOING_IN_THE_STALLS("Going_In_The_Stalls"),
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Inquiry")
    INQUIRY("Inquiry"),
    @XmlEnumValue("Objection")
    OBJECTION("Objection"),
    @XmlEnumValue("Inquiry_And_Objection")
    INQUIRY_AND_OBJECTION("Inquiry_And_Objection"),
    @XmlEnumValue("Amended_Result")
    AMENDED_RESULT("Amended_Result"),
    @XmlEnumValue("Result_Stands")
    RESULT_STANDS("Result_Stands"),
    @XmlEnumValue("Approaching_Traps")
    APPROACHING_TRAPS("Approaching_Traps"),
    @XmlEnumValue("Going_Into_Traps")
    GOING_INTO_TRAPS("Going_Into_Traps"),
    @XmlEnumValue("Hare_Is_Running")
    HARE_IS_RUNNING("Hare_Is_Running"),
    @XmlEnumValue("Hare_Stopped")
    HARE_STOPPED("Hare_Stopped"),
    @XmlEnumValue("Traps_Failed")
    TRAPS_FAILED("Traps_Failed"),
    @XmlEnumValue("White_Flag")
    WHITE_FLAG("White_Flag"),
    @XmlEnumValue("Back_To_Paddock")
    BACK_TO_PADDOCK("Back_To_Paddock"),
    @XmlEnumValue("Final_Result")
    FINAL_RESULT("Final_Result"),
    @XmlEnumValue("No_More_Bets")
    NO_MORE_BETS("No_More_Bets");

    /**
     * Wire spelling of this constant, fixed at construction.
     */
    private final String value;

    ProgressType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over all constants comparing the stored wire text exactly; for example "Off"
     * returns OFF, but "OFF" or "off" matches nothing.
     */
    public static ProgressType fromValue(String v) {
        for (ProgressType c : ProgressType.values()) {
            // Calling equals on the stored value means a null argument fails every comparison
            // rather than throwing here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached only when no constant matched; the message is the rejected text.
        throw new IllegalArgumentException(v);
    }

}
