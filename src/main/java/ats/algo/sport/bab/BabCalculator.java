package ats.algo.sport.bab;

import java.util.Set;

public interface BabCalculator {


	/**
	 * Supplies the calculator's match and price inputs for a container, line and set of market
	 * types.
	 */
	@FunctionalInterface
	public static interface BabCalculatorInputsFunction {
		public BabCalculatorInputs apply(Long containerId, Long lineId, Set<String> markets);
	}
	
	void setCalculatorInputsFn(BabCalculatorInputsFunction calculatorInputsFn);
	
	/** Set whether to synchronise the prices when the getCashoutPrice() and getBetPrice() methods are called */
	void setSynchronisePrices(boolean synchronisePrices);
	
	/** Sets up a BAB Builder object for the given bet */
	BabBuilder getBabBuilder(long contextId, long lineId, BabBet babBet);

	/** Calculates the price of a bet */
	BabBetPrice getBetPrice(long contextId, long lineId, BabBet babBet);
	
	/** Calculates the cashout price of a bet */
    BabBetPrice getCashoutPrice(long contextId, long lineId, BabBet babBet);

}
