package ats.algo.core.comparetomarket;

/**
 * Base of the market prices that a pricing model compares its own prices with; the models supply
 * the concrete prices.
 */
public abstract class MarketPrices {
}
