/*
 * Result of pricing a bet: a status, a price, a probability and a reason text for when the status
 * is not OK. The no-argument constructor gives status OK, price 1.0, probability 0.0 and an empty
 * reason. The full constructor is package-private, so code outside this package must use the
 * setters. toString gives JSON through JsonUtil.
 */
package ats.algo.sport.bab;

import ats.core.util.json.JsonUtil;

/**
 * Data object holding the calculated price of a BAB bet
 */
public class BabBetPrice {
	private BabBetCalcStatus status;
	private double price;
    private double prob;
    private String statusNotOKReason;
    
	public BabBetPrice() {
		this(BabBetCalcStatus.OK,1.0,0.0,"");
	}
	
	BabBetPrice(BabBetCalcStatus status, double price, double prob, String statusNotOKReason) {
		super();
		this.status = status;
		this.price = price;
		this.prob = prob;
		this.statusNotOKReason=statusNotOKReason;
	}

	public double getPrice() {
		return price;
	}
	public BabBetCalcStatus getStatus() {
		return status;
	}
	public double getProb() {
		return prob;
	}

	public String getStatusNotOKReason() {
		return statusNotOKReason;
	}
	
	public void setPrice(double price) {
		this.price = price;
	}

	public void setStatus(BabBetCalcStatus status) {
		this.status = status;
	}
	

	public void setProb(double prob) {
		this.prob = prob;
	}

	public void setStatusNotOKReason(String statusNotOKReason) {
		this.statusNotOKReason = statusNotOKReason;
	}
	
	@Override
	public String toString() {
		return JsonUtil.marshalJson(this);
	}	
	
}
