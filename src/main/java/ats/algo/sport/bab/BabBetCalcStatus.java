/*
 * Outcome of a bet price calculation: OK, or why it could not be priced.
 */
package ats.algo.sport.bab;

public enum BabBetCalcStatus {
	OK						,
	CANT_CALC_SUSPENDED		,
	CANT_CALC_RESULTED		,
	CANT_CALC_SELECTION_NO_LONGER_AVAILABLE	
}
