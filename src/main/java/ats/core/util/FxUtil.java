/*
 * Converts amounts to an internal currency by dividing by the exchange rate, and back by
 * multiplying, in double or BigDecimal, with optional currency-based rounding.
 */
package ats.core.util;

import ats.core.model.domain.CurrencyIsoCode;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FxUtil {

	public static double convertToInternalAmount(double amount, double exchangeRate){
		// Example: 100 at rate 2 gives 50 internal; a rate of 0 gives infinity or NaN rather than
		// an error.
		return amount/exchangeRate;
	}
	
	public static double convertToInternalAmount(String internalCurrency, double amount, double exchangeRate){
		return CurrencyIsoCode.round(amount/exchangeRate, internalCurrency);
	}

	public static double convertFromInternalAmount(double amount, double exchangeRate){
		return amount*exchangeRate;
	}

	public static BigDecimal convertToInternalAmount(BigDecimal amount, double exchangeRate){
		// The double rate is read as its decimal text, and the result is fixed to 2 decimals, half
		// up.
		return amount.divide(BigDecimal.valueOf(exchangeRate), 2, RoundingMode.HALF_UP);
	}

	public static BigDecimal convertFromInternalAmount(BigDecimal amount, double exchangeRate){
		return amount.multiply(BigDecimal.valueOf(exchangeRate)).setScale(2, RoundingMode.HALF_UP);
	}	
	
	public static BigDecimal convertFromInternalAmount(String currency, BigDecimal amount, double exchangeRate){
		return convertFromInternalAmount(currency, amount, exchangeRate, RoundingMode.HALF_UP);
	}

	public static BigDecimal convertFromInternalAmount(String currency, BigDecimal amount, double exchangeRate, RoundingMode roundingMode){
		int numDecPlaces = CurrencyIsoCode.supportedDecimalPlaces(currency);
		// The scale comes from the currency's supported decimal places rather than the fixed 2
		// used above.
		return amount.multiply(BigDecimal.valueOf(exchangeRate)).setScale(numDecPlaces, roundingMode);
	}
	
	public static void main(String [] args){
		
		double amt = 12345.37;
		
		// new BigDecimal(double) keeps the exact binary value of 12345.37, and rounding to two
		// places prints 12345.37.
		System.out.println(FxUtil.convertFromInternalAmount(new BigDecimal(amt), 1d));
		
	}
	
}
