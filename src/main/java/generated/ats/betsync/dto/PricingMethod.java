/*
 * XML enumeration of pricing methods, mapped to and from text by constant name.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PricingMethod")
@XmlEnum
public enum PricingMethod {

	ALGO_MANAGER, MANUAL, MIRRORED;

	public String value() {
		return name();
	}

	public static PricingMethod fromValue(String v) {
		// Unmatched text throws.
		return valueOf(v);
	}

}
