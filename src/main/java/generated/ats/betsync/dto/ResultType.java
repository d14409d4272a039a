/*
 * XML enumeration of bet result outcomes, including half win and half lose, using constant names
 * as text.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResultType")
@XmlEnum
public enum ResultType {

	WIN, HALF_WIN, PLACE, LOSE, HALF_LOSE, VOID, NOT_SET;

	public String value() {
		return name();
	}

	public static ResultType fromValue(String v) {
		return valueOf(v);
	}

}
