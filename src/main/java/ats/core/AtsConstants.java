/*
 * Holds shared constant values; the private constructor keeps the class from being instantiated.
 */
package ats.core;

public class AtsConstants
{
    public static final Long PUBLIC_USER_ID = -100L;

    private AtsConstants()
    {
    }
}
