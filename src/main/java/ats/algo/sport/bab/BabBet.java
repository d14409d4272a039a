/*
 * Holds one user's bet: the chosen selections, a price and a JSON string of calculator data.
 * equals and hashCode cover all three fields, so two bets match only when their selection lists
 * are equal element by element and in the same order. toString gives the JSON form through
 * JsonUtil.
 */
package ats.algo.sport.bab;

import ats.core.util.json.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Data object holding the selections and price of a BAB bet
 */
public class BabBet {
	/**
	 * Starts as an empty list so addBabBetSelection works without a setter call first;
	 * setBabBetSelections may later replace it with null, which equals and hashCode allow for.
	 */
	private List<BabBetSelection> babBetSelections=new ArrayList<BabBetSelection>();
	private double betPrice=0;
	
	//All the relevant MarketPrices data
	private String babCalculatorData;
	
	public BabBet() {
		super();
	}
	
	public void addBabBetSelection( BabBetSelection selection ) {
		this.babBetSelections.add(selection);
	}
	
	public void setBetPrice( double betPrice ) {
		this.betPrice = betPrice;
	}
	
	public void setBabCalculatorData( String jsonBabCalculatorData ) {
		this.babCalculatorData = jsonBabCalculatorData;
	}
	
	/**
	 * Returns the live list, so changes made through it alter this bet and its hash code.
	 */
	public List<BabBetSelection> getBabBetSelections() {
		return this.babBetSelections;
	}

	/**
	 * Stores the caller's list reference rather than a copy, so later changes to that list show up
	 * here.
	 */
	public void setBabBetSelections(List<BabBetSelection> babBetSelections) {
		this.babBetSelections = babBetSelections;
	}
	
	public double getBetPrice() {
		return this.betPrice;
	}

	public String getBabCalculatorData() {
		return this.babCalculatorData;
	}
	
	/**
	 * The hash depends on the contents of the mutable selection list, so a bet changed after being
	 * put in a hash-based collection can no longer be found there.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((babBetSelections == null) ? 0 : babBetSelections.hashCode());
		result = prime * result + ((babCalculatorData == null) ? 0 : babCalculatorData.hashCode());
		long temp;
		// doubleToLongBits matches the comparison in equals, where NaN equals NaN and 0.0 differs
		// from -0.0.
		temp = Double.doubleToLongBits(betPrice);
		result = prime * result + (int) (temp ^ (temp >>> 32));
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
		BabBet other = (BabBet) obj;
		if (babBetSelections == null) {
			if (other.babBetSelections != null)
				return false;
		} else if (!babBetSelections.equals(other.babBetSelections))
			return false;
		if (babCalculatorData == null) {
			if (other.babCalculatorData != null)
				return false;
		} else if (!babCalculatorData.equals(other.babCalculatorData))
			return false;
		if (Double.doubleToLongBits(betPrice) != Double.doubleToLongBits(other.betPrice))
			return false;
		return true;
	}

	
	@Override
	public String toString() {
		return JsonUtil.marshalJson(this);
	}
	
}
