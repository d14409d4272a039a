package ats.algo.sport.bab;

import ats.core.util.json.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BabBuilder
 * 
 * This is the object that represents the state of a BAB builder object within the current Match State. 
 * 
 *   Important conventions:
 *     - The ORDER of the selection groups MUST remain consistent between all users 
 *        (to ensure that the bab ids are generated consistently)
 *     - The ORDER and NAME of WITHIN a selection group can change if due to a goal 
 *        (for live systems updated based on goals)
 */
public class BabBuilder {
	/**
	 * Groups keep insertion order, which must be the same for every user so selection ids line up.
	 */
	private List<BabBuilderSelectionGroup> bbSelnGroups = new ArrayList<>();
	/**
	 * Both maps are keyed by the market-specific selection id; a repeated id overwrites the
	 * earlier entry in each.
	 */
	private Map<String, BabBuilderSelection> bbSelnIndex = new HashMap<>();
	private Map<String, BabBuilderSelectionGroup> bbSelnGroupIndex = new HashMap<>();

	/** 
	 * Build the bab probability
	 * Sometimes it is possible to define combinations which have zero probability.
	 * For instance: 
	 * (Select either Brazil or France not both) & (France has either 0 goals & Croatia +3 goals not both) & (Match ends before 2nd half started
	 * The probability returned in such a case will be zero.
	 */
	private double prob = 1.0;
	
	/** Build the bab price */
	private double price = 1.0;
	
	/** The current status of this bab builder object */
	private BabBuilderStatus status;
	
	private String babCalculatorData;
	
	// ---------------------------------------------------------------------------------------------------------------------
	// Constructor & package functions
	// ---------------------------------------------------------------------------------------------------------------------
	
	public BabBuilder() {
	}

	/** Adds a selection group and indexes its selections */
	void addSelectionGroup(BabBuilderSelectionGroup bbSelnGroup) {
		// The group is appended even if its selections duplicate ids already indexed.
		this.bbSelnGroups.add(bbSelnGroup);
		for (BabBuilderSelection bbSeln : bbSelnGroup.getSelections()) {
			addSelectionToIndices(bbSelnGroup, bbSeln);
		} 
	}
	
	
	/**
	 * Keeps the two indexes in step: every id maps to both its selection and its owning group.
	 */
	void addSelectionToIndices(BabBuilderSelectionGroup bbSelnGroup, BabBuilderSelection bbSeln) {
		String selnId = bbSeln.selectionId(bbSelnGroup.getMarketType());
		this.bbSelnIndex.put(selnId, bbSeln);
		this.bbSelnGroupIndex.put(selnId, bbSelnGroup);
	}
	
	// ---------------------------------------------------------------------------------------------------------------------
	// Function convert selections to user selections
	// ---------------------------------------------------------------------------------------------------------------------
	
	/** Apply the user selections - sets the status to SHOULD_RESTART if a selection is unknown or its group has changed <p>
	 * Important: this does NOT call the bab calculator & therefore doesn't add any data to any data objects apart from the selections */
	void applyUserSelections(List<BabBetSelection> babBetSelections) {
		
		// Stops at the first bad selection, so selections before it stay marked while later ones
		// are never applied.
		for (BabBetSelection babBetSelection : babBetSelections) {
			BabBuilderSelection babBuilderSelection = this.bbSelnIndex.get(babBetSelection.selectionId());
			BabBuilderSelectionGroup bbSelnGroup = this.bbSelnGroupIndex.get(babBetSelection.selectionId());
			
			// An unknown id means the builder no longer offers this selection.
			if (babBuilderSelection==null) {
				this.status = BabBuilderStatus.SHOULD_RESTART;
				return;
			}
			
			// The selection group has changed therefore a restart is needed
			if(!bbSelnGroup.getSequenceId().contentEquals(babBetSelection.getSequenceId())) {
				this.status = BabBuilderStatus.SHOULD_RESTART;
				return;
			}
			
			// The chosen selection is matched by name, so every other name in its group is closed
			// to further choice.
			babBuilderSelection.setSelectionStatus(BabSelectionStatus.SELECTED_BY_USER);
			for (BabBuilderSelection seln : bbSelnGroup.getSelections()){
				if (!seln.getSelectionName().contentEquals(babBuilderSelection.getSelectionName()))
					seln.setSelectionStatus(BabSelectionStatus.NOT_OPEN_FOR_SELECTION);
			}
			// The group takes the line id of the last user selection applied to it.
			bbSelnGroup.setLineId(babBetSelection.getLineId());
		}
	}
	
	// ---------------------------------------------------------------------------------------------------------------------
	// Getters and setters
	// ---------------------------------------------------------------------------------------------------------------------
	
	public List<BabBuilderSelectionGroup> getSelectionGroups() {
		return bbSelnGroups;
	}

	/**
	 * Rebuilds both indexes from scratch so no stale ids from the previous groups survive.
	 */
	public void setSelectionGroups(List<BabBuilderSelectionGroup> bbSelnGroups) {
		this.bbSelnGroups = bbSelnGroups;
		bbSelnIndex = new HashMap<String, BabBuilderSelection>();
		bbSelnGroupIndex = new HashMap<String, BabBuilderSelectionGroup>();
		for (BabBuilderSelectionGroup bbSelnGroup : bbSelnGroups) {
			for (BabBuilderSelection seln: bbSelnGroup.getSelections()) {
				addSelectionToIndices(bbSelnGroup, seln);
			}
		}

	}

	public double getProb() {
		return prob;
	}

	public void setProb(double prob) {
		this.prob = prob;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public BabBuilderStatus getStatus() {
		return status;
	}

	public void setStatus(BabBuilderStatus status) {
		this.status = status;
	}

	public String getBabCalculatorData() {
		return babCalculatorData;
	}
	
	public void setBabCalculatorData( String jsonBabCalculatorData ) {
		this.babCalculatorData = jsonBabCalculatorData;
	}
	
	// ---------------------------------------------------------------------------------------------------------------------
	// Overriden methods of Object
	// ---------------------------------------------------------------------------------------------------------------------
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((babCalculatorData == null) ? 0 : babCalculatorData.hashCode());
		result = prime * result + ((bbSelnGroupIndex == null) ? 0 : bbSelnGroupIndex.hashCode());
		result = prime * result + ((bbSelnGroups == null) ? 0 : bbSelnGroups.hashCode());
		result = prime * result + ((bbSelnIndex == null) ? 0 : bbSelnIndex.hashCode());
		long temp;
		temp = Double.doubleToLongBits(price);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(prob);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((status == null) ? 0 : status.hashCode());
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
		BabBuilder other = (BabBuilder) obj;
		if (babCalculatorData == null) {
			if (other.babCalculatorData != null)
				return false;
		} else if (!babCalculatorData.equals(other.babCalculatorData))
			return false;
		if (bbSelnGroupIndex == null) {
			if (other.bbSelnGroupIndex != null)
				return false;
		} else if (!bbSelnGroupIndex.equals(other.bbSelnGroupIndex))
			return false;
		if (bbSelnGroups == null) {
			if (other.bbSelnGroups != null)
				return false;
		} else if (!bbSelnGroups.equals(other.bbSelnGroups))
			return false;
		if (bbSelnIndex == null) {
			if (other.bbSelnIndex != null)
				return false;
		} else if (!bbSelnIndex.equals(other.bbSelnIndex))
			return false;
		if (Double.doubleToLongBits(price) != Double.doubleToLongBits(other.price))
			return false;
		if (Double.doubleToLongBits(prob) != Double.doubleToLongBits(other.prob))
			return false;
		// Enum identity comparison also treats two null statuses as equal.
		if (status != other.status)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return JsonUtil.marshalJson(this);
	}

	/**
	 * Returns the first group whose market type matches, or null if none does.
	 */
	public BabBuilderSelectionGroup getSelectionGroup(String marketType) {
		
		for(BabBuilderSelectionGroup bsg : bbSelnGroups) {
			if (bsg.getMarketType().contentEquals(marketType))
				return bsg;
		}
		
		return null;
	}
}
