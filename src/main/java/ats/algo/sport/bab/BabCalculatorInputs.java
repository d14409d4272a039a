/*
 * Gathers what the bet calculator prices from: match format, a simple match state, market prices
 * and margining parameters. BabCalculator obtains these through a BabCalculatorInputsFunction
 * given a container id, a line id and a set of market names. equals and hashCode compare only
 * format, prices and match state. Two inputs that differ only in margining parameters therefore
 * count as equal. toString gives JSON through JsonUtil.
 */
package ats.algo.sport.bab;

import ats.algo.core.baseclasses.MatchFormat;
import ats.algo.core.baseclasses.SimpleMatchState;
import ats.algo.core.comparetomarket.MarketPrices;
import ats.core.util.json.JsonUtil;

public class BabCalculatorInputs {
	private MatchFormat matchFormat;
	private MarketPrices marketPrices;
	private SimpleMatchState simpleMatchState;
	private BabMarginingParams marginingParams;
	
	
	public BabCalculatorInputs() {
		// Leaves all four fields null; two such objects are equal under equals.
		super();
	}
	
	
	/**
	 * Parameter order puts the match state before the market prices, unlike the field order; their
	 * types differ, so a swapped call does not compile.
	 */
	public BabCalculatorInputs(MatchFormat matchFormat, SimpleMatchState simpleMatchState, MarketPrices marketPrices, BabMarginingParams marginingParams) {
		super();
		this.matchFormat = matchFormat;
		this.marketPrices = marketPrices;
		this.simpleMatchState = simpleMatchState;
		this.marginingParams = marginingParams;
	}
	
	public MatchFormat getMatchFormat() {
		return matchFormat;
	}

	public BabMarginingParams getMarginingParams() {
		return marginingParams;
	}

	public void setMatchFormat(MatchFormat matchFormat) {
		this.matchFormat = matchFormat;
	}


	public MarketPrices getMarketPrices() {
		return marketPrices;
	}


	public void setMarketPrices(MarketPrices marketPrices) {
		this.marketPrices = marketPrices;
	}


	public SimpleMatchState getSimpleMatchState() {
		return simpleMatchState;
	}


	public void setSimpleMatchState(SimpleMatchState simpleMatchState) {
		this.simpleMatchState = simpleMatchState;
	}


	public void setMarginingParams(BabMarginingParams marginingParams) {
		this.marginingParams = marginingParams;
	}


	/**
	 * Uses the same three fields as equals, so equal inputs always give the same hash code.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((marketPrices == null) ? 0 : marketPrices.hashCode());
		result = prime * result + ((matchFormat == null) ? 0 : matchFormat.hashCode());
		result = prime * result + ((simpleMatchState == null) ? 0 : simpleMatchState.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BabCalculatorInputs other = (BabCalculatorInputs) obj;
		if (marketPrices == null) {
			if (other.marketPrices != null)
				return false;
		} else if (!marketPrices.equals(other.marketPrices))
			return false;
		if (matchFormat == null) {
			if (other.matchFormat != null)
				return false;
		} else if (!matchFormat.equals(other.matchFormat))
			return false;
		if (simpleMatchState == null) {
			if (other.simpleMatchState != null)
				return false;
		} else if (!simpleMatchState.equals(other.simpleMatchState))
			return false;
		return true;
	}


	@Override
	public String toString() {
		return JsonUtil.marshalJson(this);
	}
	
	
}
