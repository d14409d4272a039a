package ats.algo.sport.bab;

import ats.core.util.json.JsonUtil;

import java.util.Objects;

/**
 * One selection of a BAB bet, as the user chose it from a selection group.
 */
public class BabBetSelection {
	private String marketType;
	private String selectionName;
	/** sequence id of the selection group when the user chose the selection */
	private String sequenceId;
	private Long lineId;

	public BabBetSelection(String marketType, String selectionName, String sequenceId, Long lineId) {
		this.marketType = marketType;
		this.selectionName = selectionName;
		this.sequenceId = sequenceId;
		this.lineId = lineId;
	}

	/** Returns the id of a selection within a market type, the same for every user */
	public static String selectionId(String marketType, String selectionName) {
		// Joined with a colon, e.g. market type "OU" and name "Over" give "OU:Over"; the sequence
		// id and line id play no part.
		return marketType + ":" + selectionName;
	}

	public String selectionId() {
		return selectionId(marketType, selectionName);
	}

	public String getMarketType() {
		return marketType;
	}

	public String getSelectionName() {
		return selectionName;
	}

	public String getSequenceId() {
		return sequenceId;
	}

	public Long getLineId() {
		return lineId;
	}

	@Override
	public int hashCode() {
		// All four fields count, so one selection chosen under two sequence ids gives two unequal
		// objects; compare selectionId() to match them.
		return Objects.hash(marketType, selectionName, sequenceId, lineId);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		BabBetSelection other = (BabBetSelection) obj;
		return Objects.equals(marketType, other.marketType) && Objects.equals(selectionName, other.selectionName)
				&& Objects.equals(sequenceId, other.sequenceId) && Objects.equals(lineId, other.lineId);
	}

	@Override
	public String toString() {
		return JsonUtil.marshalJson(this);
	}
}
