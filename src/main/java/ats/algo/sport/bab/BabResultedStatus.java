/*
 * Settlement state of a bet or selection: won, lost or still open.
 */
package ats.algo.sport.bab;

public enum BabResultedStatus {
	WON		,
	LOST	,
	OPEN
}
