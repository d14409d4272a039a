/*
 * Checks three ats.core utilities through their public calls: the two-dimensional lookup table
 * loaded from a classpath CSV, the text parser for numeric bands, and the combination and
 * permutation helpers in Combinatorics. Each test builds its own inputs and asserts only on
 * returned values, so the tests share no state.
 */
package ats.core.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.math.Combinatorics;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.ClassPathResource;

class LookupTablesAndCombinatoricsTest {

    /**
     * Wraps lookupRangeValues, which writes its answer into a LookupRange supplied by the caller,
     * so that each assertion gets a fresh result object.
     */
    private static LookupRange lookup(TwoDimensionaLookupTable table, double row, double col) {
        LookupRange range = new LookupRange();
        table.lookupRangeValues(range, row, col);
        return range;
    }

    @Test
    void lookupTableBracketsEveryIntervalIncludingTheLast() {
        TwoDimensionaLookupTable table = new TwoDimensionaLookupTable(new ClassPathResource("ats/core/util/lookup.csv"));
        assertEquals(3, table.getNumRows());

        LookupRange exact = lookup(table, 1, 30);
        assertTrue(exact.isExactMatch());
        assertEquals(2.5, exact.getExactValue());

        // A column between two keys gives a bracket instead of an exact value; 75 falls between
        // the last two keys, 60 and 90, so this checks that the final interval is bracketed too.
        LookupRange last = lookup(table, 1, 75);
        assertFalse(last.isExactMatch());
        assertEquals(60, last.getLowerKey());
        assertEquals(3.5, last.getLowerValue());
        assertEquals(90, last.getHigherKey());
        assertEquals(4.5, last.getHigherValue());

        // Row and column keys outside the table, both above and below, are expected to come back
        // as exact values rather than as brackets.
        assertEquals(5.0, lookup(table, 7, 120).getExactValue());
        assertEquals(1.0, lookup(table, -1, -5).getExactValue());

        // The next lookup must see the replaced row 0 without reloading the file, and a row key of
        // 0.2 is expected to resolve to that row.
        table.updateRowData(0, List.of(0.0, 9.0, 9.0, 9.0, 9.0));
        assertEquals(9.0, lookup(table, 0.2, 30).getExactValue());
    }

    @Test
    void bandsParseTheirTextForms() {
        assertTrue(DoubleBand.parse("0 to 19.9").within(19.9));
        assertFalse(DoubleBand.parse("Under 10").within(10));
        assertTrue(DoubleBand.parse("Over 50").within(1000));
        assertTrue(DoubleBand.parse("£10-£20").within(15));
        assertFalse(DoubleBand.parse("25+").within(24.9));
        // A single number parses to a band whose two ends are both that number, compared through
        // equals.
        assertEquals(DoubleBand.parse("5"), new DoubleBand(5, 5));
    }

    @Test
    void combinationsAndPermutations() {
        // Four items taken two at a time give 4·3/2 = 6 index pairs; the first is {0,1} and the
        // last is {2,3}.
        int[][] pairs = Combinatorics.calcCombinations(4, 2);
        assertEquals(6, pairs.length);
        assertArrayEquals(new int[] {0, 1}, pairs[0]);
        assertArrayEquals(new int[] {2, 3}, pairs[5]);
        // 10·9·8·7·6 / 5! = 252.
        assertEquals(252, Combinatorics.calcNumCombinations(10, 5));
        // Choosing more items than exist is rejected with an exception rather than answered with
        // an empty array.
        assertThrows(IllegalArgumentException.class, () -> Combinatorics.calcCombinations(2, 3));
        assertEquals(6, Combinatorics.calcPermutations(new int[] {1, 2, 3}).size());
    }
}
