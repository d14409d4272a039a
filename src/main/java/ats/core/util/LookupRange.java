package ats.core.util;

/**
 * Holds either an exact key and value or the bracketing lower and higher pairs; isExactMatch tells
 * which fields are meaningful.
 */
public class LookupRange
{

    private double exactKey;

    private double exactValue;

    private double lowerKey;

    private double lowerValue;

    private double higherKey;

    private double higherValue;

    private boolean exactMatch;


    /**
     * LookupRange for an inexact match - i.e. no value is bound to the exact passed key.
     * <br>
     * 
     * @param lowerKey the greatest key lower than the passed key
     * @param lowerValue the value bound to the lower key
     * @param higherKey the lowest key higher than the passed key
     * @param higherValue the value bound to the higher key
     */
    public void update(double lowerKey, double lowerValue, double higherKey, double higherValue)
    {
        this.lowerKey = lowerKey;
        this.lowerValue = lowerValue;
        this.higherKey = higherKey;
        this.higherValue = higherValue;
        this.exactMatch = false;
    }


    /**
     * LookupRange for an exact match - i.e. the lookup has bound a value to the exact passed key.
     * <br>
     * 
     * @param exactKey the exact key
     * @param exactValue the value bound to that key
     */
    public void update(double exactKey, double exactValue)
    {
        this.exactKey = exactKey;
        this.exactValue = exactValue;
        this.exactMatch = true;
    }


    /**
     * LookupRange for an inexact match - i.e. no value is bound to the exact passed key.
     * <br>
     * 
     * @param lowerKey the greatest key lower than the passed key
     * @param lowerValue the value bound to the lower key
     * @param higherKey the lowest key higher than the passed key
     * @param higherValue the value bound to the higher key
     */
    public LookupRange(double lowerKey, double lowerValue, double higherKey, double higherValue)
    {
        this.lowerKey = lowerKey;
        this.lowerValue = lowerValue;
        this.higherKey = higherKey;
        this.higherValue = higherValue;
    }


    /**
     * LookupRange for an exact match - i.e. the lookup has bound a value to the exact passed key.
     * <br>
     * 
     * @param exactKey the exact key
     * @param exactValue the value bound to that key
     */
    public LookupRange(double exactKey, double exactValue)
    {
        this.exactKey = exactKey;
        this.exactValue = exactValue;
        this.exactMatch = true;
    }


    /**
     * Starts as an inexact match with every key and value at 0.
     */
    public LookupRange()
    {}


    public boolean isExactMatch()
    {
        return exactMatch;
    }


    public double getExactKey()
    {
        return exactKey;
    }


    public double getExactValue()
    {
        return exactValue;
    }


    public double getLowerKey()
    {
        return lowerKey;
    }


    public double getLowerValue()
    {
        return lowerValue;
    }


    public double getHigherKey()
    {
        return higherKey;
    }


    public double getHigherValue()
    {
        return higherValue;
    }

}
