package ats.algo.sport.bab;

/** The current status of this bab builder object */
public enum BabBuilderStatus {
	/**
	 * Builder states; SHOULD_RESTART is set when user selections no longer match the current
	 * groups.
	 */
	OK, 
	SUSPENDED,
	SHOULD_RESTART,
	PAST_NORMAL_TIME
}
