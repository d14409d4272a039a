/*
 * Reads flags and strings from a criteria map by key, with defaults for absent keys.
 */
package ats.core.util;

import java.util.Map;

public class FilterUtil {
	
	private FilterUtil() {}
	
	public static boolean isTrue(String filter, Map<String, String> criteria) {
		// An absent key gives parseBoolean(null), so false; only "true", in any case, yields true.
		return Boolean.parseBoolean(criteria.get(filter));
	}
	
	public static boolean isFalse(String filter, Map<String, String> criteria) {
		return !isTrue(filter, criteria);
	}
	
	public static String getString(String filter, Map<String, String> criteria, String defaultVal) {
		String val = criteria.get(filter);
		return val!=null ? val : defaultVal;
	}
	public static boolean isTrue(String filter, Map<String, String> criteria, boolean def) {
		String val = criteria.get(filter);
		// The default applies only when the key is absent; a present value such as "yes" gives
		// false.
		return val!=null ? Boolean.parseBoolean(val) : def;
	}

}
