/*
 * Tests booleans while tolerating null Boolean values and blank or loosely written flags.
 */
package ats.core.util;

public class BooleanUtil
{

    private BooleanUtil()
    {}

    public static boolean isTrue(Boolean val)
    {
        return val != null ? val : false;
    }

    public static boolean isFalse(Boolean val)
    {
        return !isTrue(val);
    }

    /**
     * Case-insensitive prefix test, so "Yes", "TRUE" and "t" are true. Blank or null input is
     * false.
     */
    public static boolean isTrue(String trueFalseFlag)
    {
        if (StringUtil.hasContent(trueFalseFlag)) {
            trueFalseFlag = trueFalseFlag.toLowerCase();
            return trueFalseFlag.startsWith("t") || trueFalseFlag.startsWith("y");
        } else {
            return false;
        }
    }

    /**
     * Blank input gives false here too, so "maybe" or "" is neither true nor false, unlike
     * isFalse(Boolean), which is true for null.
     */
    public static boolean isFalse(String trueFalseFlag)
    {
        if (StringUtil.hasContent(trueFalseFlag)) {
            trueFalseFlag = trueFalseFlag.toLowerCase();
            return trueFalseFlag.startsWith("f") || trueFalseFlag.startsWith("n");
        } else {
            return false;
        }
    }

}
