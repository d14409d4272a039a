/*
 * One selectable outcome inside a builder selection group, made of a name and a status that moves
 * between open, chosen by the user and closed. Its id comes from the group's market type together
 * with its name, so the same name under two market types gives two ids. equals and hashCode cover
 * both name and status, so a status change also changes the hash code.
 */
package ats.algo.sport.bab;

import ats.core.util.json.JsonUtil;

public class BabBuilderSelection {
	private String selectionName;
	private BabSelectionStatus selectionStatus;
	
	// Constructors
	public BabBuilderSelection() {
		// Leaves name and status null; equals and hashCode treat a null field as equal only to
		// another null.
		super();
	}
	
	BabBuilderSelection(String selectionName, BabSelectionStatus selectionStatus) {
		super();
		this.selectionName = selectionName;
		this.selectionStatus = selectionStatus;
	}
	
	BabBuilderSelection(String selectionName) {
		// A selection built from a name alone starts as OPEN.
		this(selectionName, BabSelectionStatus.OPEN);
	}
	
	// Getters and setters
	public String getSelectionName() {
		return selectionName;
	}
	
	public BabSelectionStatus getSelectionStatus() {
		return selectionStatus;
	}
	
	public void setSelectionName(String selectionName) {
		this.selectionName = selectionName;
	}
	
	public void setSelectionStatus(BabSelectionStatus selectionStatus) {
		this.selectionStatus = selectionStatus;
	}	
	
	/** Returns a MarketType specific id for the selection */
	public String selectionId(String marketType) {
		
		// Uses the same static rule as BabBetSelection, which is what lets BabBuilder look up a
		// user's bet selection in its index by id.
		return BabBetSelection.selectionId(marketType,
				this.selectionName);
	}	
	
	// ---------------------------------------------------------------------------------------------------------------------
	// Overriden methods of Object
	// ---------------------------------------------------------------------------------------------------------------------
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((selectionName == null) ? 0 : selectionName.hashCode());
		result = prime * result + ((selectionStatus == null) ? 0 : selectionStatus.hashCode());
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
		BabBuilderSelection other = (BabBuilderSelection) obj;
		if (selectionName == null) {
			if (other.selectionName != null)
				return false;
		} else if (!selectionName.equals(other.selectionName))
			return false;
		if (selectionStatus != other.selectionStatus)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return JsonUtil.marshalJson(this);
	}	
}
