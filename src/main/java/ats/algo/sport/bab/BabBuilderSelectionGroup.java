/*
 * Holds one market type's selection group for a BAB builder: its market type, sequence id,
 * selection list and an optional line id. Equality and hashing cover all four fields, and toString
 * gives JSON text from JsonUtil.
 */
package ats.algo.sport.bab;

import ats.core.util.json.JsonUtil;

import java.util.List;
import java.util.Objects;

/**
 * The selections of one market type in a BAB builder, of which a user picks one.
 */
public class BabBuilderSelectionGroup {
	private String marketType;
	/** changes whenever the group's selections change, e.g. after a goal */
	private String sequenceId;
	/**
	 * Kept as the caller's list, not copied, so later changes to that list show through
	 * getSelections, equals and hashCode.
	 */
	private List<BabBuilderSelection> selections;
	/**
	 * Not set by the constructor, so it stays null until setLineId is called.
	 */
	private Long lineId;

	public BabBuilderSelectionGroup(String marketType, String sequenceId, List<BabBuilderSelection> selections) {
		this.marketType = marketType;
		this.sequenceId = sequenceId;
		this.selections = selections;
	}

	public String getMarketType() {
		return marketType;
	}

	public String getSequenceId() {
		return sequenceId;
	}

	public List<BabBuilderSelection> getSelections() {
		return selections;
	}

	public Long getLineId() {
		return lineId;
	}

	public void setLineId(Long lineId) {
		this.lineId = lineId;
	}

	/**
	 * Depends on lineId and on the list contents, so the hash changes after setLineId or after an
	 * edit of the selections.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(marketType, sequenceId, selections, lineId);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		BabBuilderSelectionGroup other = (BabBuilderSelectionGroup) obj;
		return Objects.equals(marketType, other.marketType) && Objects.equals(sequenceId, other.sequenceId)
				&& Objects.equals(selections, other.selections) && Objects.equals(lineId, other.lineId);
	}

	@Override
	public String toString() {
		return JsonUtil.marshalJson(this);
	}
}
