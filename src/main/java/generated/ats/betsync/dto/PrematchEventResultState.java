/*
 * XML enumeration of prematch result confirmation states, serialized by constant name.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PrematchEventResultState")
@XmlEnum
public enum PrematchEventResultState {
	UNDEFINED, UNCONFIRMED, PARTIALLY_CONFIRMED, CONFIRMED;

	public String value() {
		return name();
	}

	public static PrematchEventResultState fromValue(String v) {
		// Matching is exact and case-sensitive; other text throws IllegalArgumentException.
		return valueOf(v);
	}

}
