/*
 * Rounds money amounts and computes bet payouts per currency, with the number of decimal places
 * looked up from the ISO code in supportedDecimalPlaces and used by every other method. A payout
 * multiplies the stake by the combined prices, and the RoundingMode passed in chooses how the
 * result is rounded; NLO also rounds the combined price to priceDecPlaces before the
 * multiplication. Double amounts go through NumberUtil helpers, while BigDecimal amounts are
 * scaled with HALF_DOWN. Defaults for price places, price rounding and payout rounding are read
 * once from system properties when the class loads, falling back to fixed values when a property
 * is missing or invalid.
 */
package ats.core.model.domain;

import ats.core.UnexpectedException;
import ats.core.util.NumberUtil;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

public class CurrencyIsoCode {

    public static final String GBP = "GBP";
    public static final String EUR = "EUR";
    public static final String USD = "USD";

    /**
     * Read from system properties during class initialisation, in declaration order, so changing
     * the properties afterwards has no effect on these constants.
     */
    public static final int DEFAULT_PRICE_DECIMAL_PLACES = getDefaultPriceDecimalPlaces();
    public static final PriceRoundingMode DEFAULT_PRICE_ROUNDING_MODE = getDefaultPriceRoundingMode();

    // Default payout rounding mode and its java.math equivalent
    public static final RoundingMode DEFAULT_PAYOUT_ROUNDING_MODE = getDefaultPayoutRoundingMode();
    /**
     * getMathRoundingMode returns HALF_DOWN for every mode, so this is HALF_DOWN whatever payout
     * mode is configured.
     */
    public static final java.math.RoundingMode DEFAULT_PAYOUT_MATH_ROUNDING_MODE = getMathRoundingMode(getDefaultPayoutRoundingMode());

    /**
     * Selects the payout rule in the private round: BET_PAYOUT and NLO use roundHalfDown, SOGEI
     * uses roundDown, and NONE leaves the amount unchanged. NLO also rounds the combined price
     * before it is multiplied by the stake.
     */
    public enum RoundingMode {
        BET_PAYOUT, SOGEI, NLO, NONE;
    }

    /**
     * Only NLO changes a price, scaling it half-down to the configured places; NONE returns it as
     * given.
     */
    public enum PriceRoundingMode {
        NLO, NONE;
    }

    private static final String UNEXPECTED_ROUNDING_MODE = "Unexpected Rounding Mode: NULL!!";

  public static float round(float amount, String currencyCode) {
    return NumberUtil.round(amount, supportedDecimalPlaces(currencyCode));
  }

  public static double round(double amount, String currencyCode) {
    return NumberUtil.round(amount, supportedDecimalPlaces(currencyCode));
  }

  /**
   * Double.toString gives the shortest decimal form, so 0.1 enters as exactly 0.1 rather than the
   * long binary expansion that new BigDecimal(0.1) would hold, before HALF_DOWN scaling.
   */
  public static BigDecimal bigAmount(double amount, String currencyCode) {
    return round(new BigDecimal(Double.toString(amount)), currencyCode);
  }  
  
  /**
   * The result depends on roundingMode, so with NONE the amount comes back unrounded.
   */
  public static double betPayout(double amount, String currencyCode, RoundingMode roundingMode) {
      return round(amount, currencyCode, roundingMode);
  }

  /**
   * Taxed stakes take a separate path. Untaxed ones always use the BigDecimal product, which is
   * converted to double before the mode's rounding is applied.
   */
  public static double calculatePayout(String currency, double stake, boolean stakeIsTaxed, RoundingMode roundingMode,
          int priceDecPlaces, double... prices) {

      // calculate the potential payout and apply the requested rounding
      if (stakeIsTaxed) {
          return calculateTaxedStakePayout(currency, stake, roundingMode, priceDecPlaces, prices);
      }
      BigDecimal payout = calculateNonRoundedPayout(currency, stake, roundingMode, priceDecPlaces, prices);
      return round(payout.doubleValue(), currency, roundingMode);
  }

  /**
   * <p>
   * Calculates the payout for a taxed stake. NLO uses the BigDecimal payout, other modes multiply the prices as doubles.
   * </p>
   */
  private static double calculateTaxedStakePayout(String currency, double stake, RoundingMode roundingMode, int priceDecPlaces,
          double... prices) {

      double doublePayout;
      if (roundingMode == RoundingMode.NLO) {
          BigDecimal payout = calculateNonRoundedPayout(currency, stake, roundingMode, priceDecPlaces, prices);
          doublePayout = payout.doubleValue();
      } else {
          // Starting at 1 means an empty prices array yields the stake itself. For prices 2.5 and
          // 1.8 and stake 10 the payout is 4.5 × 10 = 45.0 before rounding; priceDecPlaces plays
          // no part on this path.
          double totalPrice = 1;
          for (double price : prices) {
              totalPrice = totalPrice * price;
          }
          
          doublePayout = totalPrice * stake;
      }
      return round(doublePayout, currency, roundingMode);
     
      
  }

  private static double round(double amount, String currency, RoundingMode roundingMode) {
      // apply the payout rounding the caller specified
      Preconditions.checkArgument(roundingMode != null, UNEXPECTED_ROUNDING_MODE);
      if (roundingMode == RoundingMode.BET_PAYOUT) {
          return betPayout(amount, currency);
      } else if (roundingMode == RoundingMode.SOGEI) {
          return sogeiRound(amount, currency);
      } else if (roundingMode == RoundingMode.NLO) {
          return nloRound(amount, currency);
      } else if (roundingMode == RoundingMode.NONE) {
          return amount;
      }
      throw new UnexpectedException("Unexpected Rounding mode: " + roundingMode);
  }

  public static double betPayout(double amount, String currencyCode) {
      // Uses roundHalfDown at the currency's places, the same call that nloRound makes.
      return NumberUtil.roundHalfDown(amount, supportedDecimalPlaces(currencyCode));
  }

  public static double sogeiRound(double amount, String currencyCode) {
      // The only payout rule that uses NumberUtil.roundDown rather than roundHalfDown.
      return NumberUtil.roundDown(amount, supportedDecimalPlaces(currencyCode));
  }
  
  private static double nloRound(double amount, String currencyCode) {
      return NumberUtil.roundHalfDown(amount, supportedDecimalPlaces(currencyCode));
  }

  /**
   * Used when dealing with Big Decimals. If using doubles, then use the round methods above.
   * 
   * @see #round(double, String)
   */
  public static BigDecimal round(BigDecimal amount, String currencyCode) {
      // HALF_DOWN works on the exact decimal: 1.005 in USD becomes 1.00, while 1.0051 becomes
      // 1.01.
      return amount.setScale(supportedDecimalPlaces(currencyCode), java.math.RoundingMode.HALF_DOWN);
  }

  /**
   * Used when dealing with Big Decimals. If using doubles, then use the round methods above.
   * 
   * @see #round(double, String)
   */
  public static BigDecimal round(BigDecimal amount, String currencyCode, RoundingMode roundingMode) {
      // Every mode maps to HALF_DOWN, so the result matches round(BigDecimal, String) even for
      // SOGEI or NONE.
      return amount.setScale(supportedDecimalPlaces(currencyCode), getMathRoundingMode(roundingMode));
  }

  // rounds with the default payout rounding mode
  public static double defaultRound(double amount, String currencyCode) {
      return round(amount, currencyCode, DEFAULT_PAYOUT_ROUNDING_MODE);
  }

  public static BigDecimal defaultRound(BigDecimal amount, String currencyCode) {
      return round(amount, currencyCode, DEFAULT_PAYOUT_ROUNDING_MODE);
  }

  /**
   * @return the smallest unit amount as a amount unit.
   */
  public static double getLowestUnit(String currencyCode) {
    int numDec = supportedDecimalPlaces(currencyCode);
    // This is 10 to the minus number of places: 0.01 for USD, 1.0 for JPY and 0.00000001 for BTC.
    return Math.pow(10, -numDec);
  }

  public static int convertToUnitAmount(double amount, String currencyCode) {
    int numDec = supportedDecimalPlaces(currencyCode);
    // Scales to the smallest unit and rounds to the nearest, with ties going up: 1.5 USD gives 150
    // and 12.5 JPY gives 13. The long from Math.round is narrowed to int.
    return (int) Math.round(amount * Math.pow(10, numDec));
  }

  public static int supportedDecimalPlaces(String currencyCode) {
    // A switch on a String throws NullPointerException for a null code. Any code not listed,
    // including lower-case forms, falls to the default of 2 places.
    switch (currencyCode) {
      case "USD":
      case "EUR":
      case "GBP":
        return 2;
      case "JPY":
      case "BIF":
      case "CLP":
      case "KMF":
      case "DJF":
      case "XAF":
      case "GNF":
      case "ISK":
      case "KRW":
      case "PYG":
      case "RWF":
      case "VUV":
      case "VND":
      case "XOF":
      case "XPF":
      case "BYR":
      case "UGX":
      case "UYI":
        return 0;
      case "CLF":
        return 4;
      case "MBC":
        return 5;
      case "JOD": // Jordanian Dinar
      case "LYD": // Libyan Dinar
      case "KWD": // Kuwaiti dinar
      case "OMR": // Omani Rial
      case "BHD": // Bahraini dinar
      case "TND": // Tunisian dinar
      case "IQD": // Iraqi dinar
        return 3;
      case "BTC": // Bitcoin
        return 8;
      default:
        return 2;
    }
  }

    private static java.math.RoundingMode getMathRoundingMode(RoundingMode roundingMode) {
        // only HALF_DOWN is supported
        return java.math.RoundingMode.HALF_DOWN;
    }

    private static java.math.RoundingMode getMathRoundingMode(PriceRoundingMode priceRoundingMode) {
        // only HALF_DOWN is supported
        return java.math.RoundingMode.HALF_DOWN;
    }

    // Rounds the payout, with price rounding applied for NLO
    public static BigDecimal calculateRoundedPayout(String currency, double stake, boolean stakeIsTaxed,
            RoundingMode roundingMode, int priceDecPlaces, double... prices) {
        // The exact product is scaled to the currency's places with HALF_DOWN; only under NLO are
        // the prices rounded first.
        BigDecimal nonRoundedPayout = calculateNonRoundedPayout(currency, stake, roundingMode, priceDecPlaces, prices);
        return round(nonRoundedPayout, currency, roundingMode);
    }

    private static BigDecimal calculateNonRoundedPayout(String currency, double stake, RoundingMode roundingMode, int priceDecPlaces,
            double... prices) {
        // Prices are combined by NumberUtil.asAccumulatedBigDecimal at priceDecPlaces and, for NLO
        // only, scaled half-down to that many places. The stake is converted at the currency's
        // places, and BigDecimal.multiply leaves the product unrounded, with a scale equal to the
        // sum of both scales.
        BigDecimal priceAccumulator = roundPrice(NumberUtil.asAccumulatedBigDecimal(priceDecPlaces, prices), priceDecPlaces, roundingMode);
        return priceAccumulator.multiply(NumberUtil.big(stake, supportedDecimalPlaces(currency)));
    }

    // Rounds a BigDecimal price with the default price settings
    public static BigDecimal roundPrice(BigDecimal price) {
        // Uses the defaults read at class load, so with the NONE default the price is returned
        // unchanged.
        return roundPrice(price, DEFAULT_PRICE_DECIMAL_PLACES, DEFAULT_PRICE_ROUNDING_MODE);
    }

    private static BigDecimal roundPrice(BigDecimal price, int scale, PriceRoundingMode priceRoundingMode) {
        return priceRoundingMode == PriceRoundingMode.NLO ? price.setScale(scale, getMathRoundingMode(priceRoundingMode)) : price;
    }

    private static BigDecimal roundPrice(BigDecimal price, int scale, RoundingMode roundingMode) {
        // With NLO and scale 3, 2.3455 becomes 2.345 and 2.3456 becomes 2.346. Other modes return
        // the same instance.
        return roundingMode == RoundingMode.NLO ? price.setScale(scale, getMathRoundingMode(roundingMode)) : price;
    }

    // Rounds a price with the default price settings
    public static double roundPrice(double price) {
        // Double counterpart of roundPrice(BigDecimal), rounding through NumberUtil.roundHalfDown
        // only when the default mode is NLO.
        return DEFAULT_PRICE_ROUNDING_MODE == PriceRoundingMode.NLO ? NumberUtil.roundHalfDown(price, DEFAULT_PRICE_DECIMAL_PLACES) : price;
    }

    private static int getDefaultPriceDecimalPlaces() {
        try {
            // A missing property gives 3, and a non-numeric one falls back to 3. Any parsed int is
            // accepted, including a negative one.
            return Integer.parseInt(System.getProperty("betcatcher.defaultPriceDecimalPlaces", "3"));
        } catch (NumberFormatException e) {
            return 3;
        }
    }

    private static PriceRoundingMode getDefaultPriceRoundingMode() {
        try {
            // valueOf is case-sensitive, so a value such as lower-case nlo throws and falls back
            // to NONE.
            return PriceRoundingMode.valueOf(System.getProperty("betcatcher.defaultPriceRoundingMode", PriceRoundingMode.NONE.toString()));
        } catch (Exception e) {
            return PriceRoundingMode.NONE;
        }
    }

    private static RoundingMode getDefaultPayoutRoundingMode() {
        try {
            // default rounding mode for payouts
            return RoundingMode.valueOf(System.getProperty("betcatcher.defaultPayoutRoundingMode", RoundingMode.BET_PAYOUT.toString()));
        } catch (Exception e) {
            // Unknown or mistyped names end up here and give BET_PAYOUT, the same as an absent
            // property.
            return RoundingMode.BET_PAYOUT;
        }
    }

}
