/*
 * Applies user bet selections to a BabBuilder that holds two selection groups. It then checks the
 * resulting selection statuses, the recorded line id, the builder status and the JSON text.
 */
package ats.algo.sport.bab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class BabBuilderTest {

    /**
     * Builds a new builder for each test so statuses never carry over: FT:AXB has second argument
     * "1" and three selections, and FT:OU has "7" and two.
     */
    private static BabBuilder builder() {
        BabBuilder builder = new BabBuilder();
        builder.setSelectionGroups(List.of(
                new BabBuilderSelectionGroup("FT:AXB", "1", List.of(new BabBuilderSelection("Home"), new BabBuilderSelection("Draw"),
                        new BabBuilderSelection("Away"))),
                new BabBuilderSelectionGroup("FT:OU", "7", List.of(new BabBuilderSelection("Over"), new BabBuilderSelection("Under")))));
        return builder;
    }

    /**
     * Lists one group's selection statuses in declared order, so assertions can compare them
     * position by position.
     */
    private static List<BabSelectionStatus> statuses(BabBuilder builder, String marketType) {
        return builder.getSelectionGroup(marketType).getSelections().stream().map(BabBuilderSelection::getSelectionStatus)
                .collect(Collectors.toList());
    }

    @Test
    void userSelectionClosesItsSiblings() {
        BabBuilder builder = builder();
        builder.applyUserSelections(List.of(new BabBetSelection("FT:AXB", "Draw", "1", 5L)));

        assertNull(builder.getStatus());
        assertEquals(List.of(BabSelectionStatus.NOT_OPEN_FOR_SELECTION, BabSelectionStatus.SELECTED_BY_USER,
                BabSelectionStatus.NOT_OPEN_FOR_SELECTION), statuses(builder, "FT:AXB"));
        assertEquals(List.of(BabSelectionStatus.OPEN, BabSelectionStatus.OPEN), statuses(builder, "FT:OU"));
        assertEquals(5L, builder.getSelectionGroup("FT:AXB").getLineId());
        assertTrue(builder.toString().contains("{\"selectionName\":\"Draw\",\"selectionStatus\":\"SELECTED_BY_USER\"}"));
    }

    @Test
    void unknownSelectionOrChangedGroupAsksForRestart() {
        BabBuilder unknown = builder();
        unknown.applyUserSelections(List.of(new BabBetSelection("FT:OU", "Exactly", "7", 5L)));
        assertEquals(BabBuilderStatus.SHOULD_RESTART, unknown.getStatus());

        BabBuilder changed = builder();
        changed.applyUserSelections(List.of(new BabBetSelection("FT:OU", "Over", "7", 5L), new BabBetSelection("FT:AXB", "Home", "0", 5L)));
        assertEquals(BabBuilderStatus.SHOULD_RESTART, changed.getStatus());
        assertEquals(List.of(BabSelectionStatus.OPEN, BabSelectionStatus.OPEN, BabSelectionStatus.OPEN), statuses(changed, "FT:AXB"));
    }
}
