/*
 * hasContent is false for null, empty and whitespace-only text such as "  ", and isNullOrEmpty is
 * its exact negation.
 */
package ats.core.util;

public class StringUtil {

    public static boolean hasContent(String s) {
        return s != null && !s.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(String s) {
        return !hasContent(s);
    }
}
