/*
 * Turns band text into an inclusive pair of double bounds and tests samples against them. parse
 * picks one of four cases from the text, the bounds it derives stay fixed for the life of the
 * instance, and equals and hashCode compare their exact bit patterns.
 */
package ats.core.util;

/**
 * A closed range of doubles. parse accepts forms such as "0 to 19.9", "Under x", "Over x", "x-y", "x+" and a
 * single value x.
 */
public class DoubleBand
{
    public static DoubleBand parse(String band)
    {
        // -1 marks a lower bound not yet set in the last branch; an upper bound left unset stays
        // open-ended.
        double lowerBound = -1;
        double upperBound = Double.POSITIVE_INFINITY;

        // "0 to 19.9" gives [0.0..19.9]. This test runs before the prefix tests, so any text
        // containing "to " takes this branch.
        if (band.indexOf("to ") > -1)
        {
            double[] doubles = parseDoubles(band);
            lowerBound = doubles[0];
            upperBound = doubles[1];
        }
        else if (band.startsWith("Under"))
        {
            double[] doubles = parseDoubles(band);
            lowerBound = 0;
            // "Under 5" gives [0.0..4.9]: the upper bound is placed one tenth below the number.
            upperBound = doubles[0] - 0.1;
        }
        else if (band.startsWith("Over"))
        {
            double[] doubles = parseDoubles(band);
            // "Over 20" gives [20.0..Infinity], the upper bound keeping its default.
            lowerBound = doubles[0];
        }
        else
        {
            // Only digits and dots are collected and other characters are ignored. "10-20" sets
            // the lower bound to 10 at the dash and leaves "20" as the upper bound, while "25+"
            // sets 25 and stops, leaving the upper bound infinite. A dash or plus with no digits
            // before it makes Double.parseDouble throw NumberFormatException.
            StringBuilder sb = new StringBuilder();
            int len = band.length();

            for (int i = 0; i < len; i++)
            {
                char charAt = band.charAt(i);
                if (Character.isDigit(charAt) || charAt == '.')
                {
                    sb.append(charAt);
                }
                else if (charAt == '-')
                {
                    lowerBound = Double.parseDouble(sb.toString());
                    sb.setLength(0);
                }
                else if (charAt == '+')
                {
                    lowerBound = Double.parseDouble(sb.toString());
                    sb.setLength(0);
                    break;
                }
            }

            if (sb.length() > 0)
            {
                upperBound = Double.parseDouble(sb.toString());
                // A single value such as "7" never sets the lower bound, so the band collapses to
                // [7.0..7.0].
                if (lowerBound == -1)
                {
                    lowerBound = upperBound;
                }
            }
        }

        return new DoubleBand(lowerBound, upperBound);
    }

    private final double lowerBound;

    private final double upperBound;

    public DoubleBand(double lowerBound, double upperBound)
    {
        super();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public boolean within(double sample)
    {
        // Both ends are inclusive; a NaN sample is never within.
        return sample >= lowerBound && sample <= upperBound;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        long temp;
        temp = Double.doubleToLongBits(lowerBound);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(upperBound);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        DoubleBand other = (DoubleBand) obj;
        // Bit comparison makes 0.0 and -0.0 unequal and NaN equal to NaN, which keeps equals
        // consistent with hashCode.
        if (Double.doubleToLongBits(lowerBound) != Double.doubleToLongBits(other.lowerBound))
            return false;
        if (Double.doubleToLongBits(upperBound) != Double.doubleToLongBits(other.upperBound))
            return false;
        return true;
    }

    @Override
    public String toString()
    {
        return "[" + lowerBound + ".." + upperBound + "]";
    }

    private static double[] parseDoubles(String text)
    {
        int index = 0;
        double[] array = new double[2];
        // Tokens are split on single spaces and only those starting with a digit or sign are
        // parsed, filling at most two slots in order; a slot never filled stays 0.0 and a third
        // numeric token throws ArrayIndexOutOfBoundsException.
        for (String tok : text.split(" "))
        {
            if (tok.length() > 0)
            {
                char leadingChar = tok.charAt(0);
                if (Character.isDigit(leadingChar) || leadingChar == '-' || leadingChar == '+')
                {
                    array[index++] = Double.parseDouble(tok);
                }
            }
        }
        return array;
    }
}
