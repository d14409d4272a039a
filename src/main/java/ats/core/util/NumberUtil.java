package ats.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtil {

    public static float round(float value, int decimalPlaces) {
        return big(value, decimalPlaces).floatValue();
    }

    public static double round(double value, int decimalPlaces) {
        return big(value, decimalPlaces).doubleValue();
    }

    public static double roundHalfDown(double value, int decimalPlaces) {
        // HALF_DOWN: 2.5 at 0 places gives 2, 2.51 gives 3.
        return scale(value, decimalPlaces, RoundingMode.HALF_DOWN).doubleValue();
    }

    public static double roundDown(double value, int decimalPlaces) {
        // DOWN cuts toward zero: -1.27 at 1 place gives -1.2.
        return scale(value, decimalPlaces, RoundingMode.DOWN).doubleValue();
    }

    /** half-up at the given decimal places, from the value's shortest decimal form */
    public static BigDecimal big(double value, int decimalPlaces) {
        // 2.675 at 2 places gives 2.68; new BigDecimal(2.675) would give 2.67 from its binary
        // value.
        return scale(value, decimalPlaces, RoundingMode.HALF_UP);
    }

    /** product of the prices, each taken at the given decimal places; the product is not rounded */
    public static BigDecimal asAccumulatedBigDecimal(int decimalPlaces, double... prices) {
        // No prices gives 1. Each price is rounded first: 1.555 and 2 at 2 places give 1.56 × 2.00
        // = 3.1200.
        BigDecimal result = BigDecimal.ONE;
        for (double price : prices) {
            result = result.multiply(big(price, decimalPlaces));
        }
        return result;
    }

    /** the y on the straight line through (xFloor, yFloor) and (xCeil, yCeil) at x */
    public static double interpolate(double x, double yCeil, double xCeil, double yFloor, double xFloor) {
        // E.g. x = 1.5 between (1, 10) and (2, 20) gives 15; equal xCeil and xFloor divide by
        // zero.
        return yFloor + (x - xFloor) * (yCeil - yFloor) / (xCeil - xFloor);
    }

    /** at most maxDecimal decimal places, half-up, without trailing zeros */
    public static String toString(Double value, int maxDecimal) {
        return value == null ? null : toString(BigDecimal.valueOf(value), maxDecimal);
    }

    public static String toString(BigDecimal value, int maxDecimal) {
        // E.g. 2.50 with maxDecimal 3 gives "2.5"; toPlainString keeps 100 as "100", not "1E+2".
        return value == null ? null : value.setScale(maxDecimal, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static BigDecimal scale(double value, int decimalPlaces, RoundingMode mode) {
        return BigDecimal.valueOf(value).setScale(decimalPlaces, mode);
    }
}
