package ats.algo.sport.bab;

import ats.core.util.json.JsonUtil;

/**
 * Data object for passing pricing calculation parameters to the BabCalculator
 */
public class BabMarginingParams {
	
	/** Maximum Margin to apply to prices */
	private double maxMargin;
	
	// Default constructor includes defaults
	public BabMarginingParams() {
		// Default maximum margin of 0.025, taken here as 2.5% of the price.
		this.maxMargin =0.025;
	}

	// Construct with an initial value
	public BabMarginingParams(double maxMargin) {
		this.maxMargin = maxMargin;
	}

	public double getMaxMargin() {
		return maxMargin;
	}

	public void setMaxMargin(double maxMargin) {
		this.maxMargin = maxMargin;
	}

	@Override
	public String toString() {
		return JsonUtil.marshalJson(this);
	}

}
