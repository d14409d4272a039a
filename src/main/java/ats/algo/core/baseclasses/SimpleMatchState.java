package ats.algo.core.baseclasses;

/**
 * Base of the sport-specific match states, which the pricing models supply.
 */
public abstract class SimpleMatchState {
}
