/*
 * Availability of a builder selection; a user pick closes the others in its group.
 */
package ats.algo.sport.bab;

public enum BabSelectionStatus {
	OPEN							, 
	SELECTED_BY_USER				, 
	NOT_OPEN_FOR_SELECTION;

}
