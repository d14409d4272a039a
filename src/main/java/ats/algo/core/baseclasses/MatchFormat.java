package ats.algo.core.baseclasses;

/**
 * Base of the sport-specific match formats, which the pricing models supply.
 */
public abstract class MatchFormat {
}
