/*
 * Lists the tote bet kinds. The XML text is the constant name itself, so value() returns name()
 * and fromValue uses valueOf.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ToteBetType")
@XmlEnum
public enum ToteBetType {

    TOTE_WIN,
    TOTE_PLACE,
    TOTE_EXACTA,
    TOTE_TRIFECTA,
    TOTE_SWINGER,
    TOTE_QUINELLA,
    TOTE_SUPERFECTA;

    public String value() {
        return name();
    }

    public static ToteBetType fromValue(String v) {
        return valueOf(v);
    }

}
