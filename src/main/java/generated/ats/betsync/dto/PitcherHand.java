/*
 * XML enumeration of pitcher hand, LEFT or RIGHT, written as the constant name.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PitcherHand")
@XmlEnum
public enum PitcherHand {

	LEFT, RIGHT;

	public String value() {
		return name();
	}

	public static PitcherHand fromValue(String v) {
		// Any other text throws.
		return valueOf(v);
	}

}
