/*
 * Lists the ice hockey match phases, declared from PREMATCH through MATCH_COMPLETED, so ordinal
 * order follows that sequence. fromValue() uses valueOf, which throws IllegalArgumentException for
 * any string that is not an exact constant name.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IcehockeyMatchPeriod")
@XmlEnum
public enum IcehockeyMatchPeriod {

    PREMATCH,
    IN_FIRST_PERIOD,
    AT_FIRST_PERIOD_END,
    IN_SECOND_PERIOD,
    AT_SECOND_PERIOD_END,
    IN_THIRD_PERIOD,
    AT_FULL_TIME,
    IN_OVERTIME,
    AT_OVERTIME_END,
    IN_SHOOTOUT,
    AT_SHOOTOUT_END,
    MATCH_COMPLETED;

    public String value() {
        return name();
    }

    public static IcehockeyMatchPeriod fromValue(String v) {
        return valueOf(v);
    }

}
