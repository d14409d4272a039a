/*
 * XML enumeration of participant states whose wire text is exactly each constant name.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ParticipantState")
@XmlEnum
public enum ParticipantState {
	NON_RUNNER, RESERVE, WITHDRAW, VACANT, JOCKEY_CHANGE, REVERT_NON_RUNNER;

	public String value() {
		return name();
	}

	public static ParticipantState fromValue(String v) {
		// Unknown or differently cased text throws IllegalArgumentException.
		return valueOf(v);
	}
}
