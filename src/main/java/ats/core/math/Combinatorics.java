/*
 * Generates k-of-n index combinations in lexicographic order and every ordering of an int array.
 * calcCombinations sizes its result from the binomial count and seeds the first combination
 * 0..k-1. It then calls nextCombination repeatedly, copying each state because the working array
 * is advanced in place. calcPermutations boxes the values, lets Guava enumerate the orderings and
 * unboxes each one back into a fresh int array.
 */
package ats.core.math;

import com.google.common.base.Preconditions;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.commons.math3.util.ArithmeticUtils;

/**
 * Utility class to calculate combinations of k out of n and permutations.
 */
public final class Combinatorics {

    public static int[][] calcCombinations(int n, int k) {

        // Only n >= k is checked; k = 0 gives the one empty combination.
        Preconditions.checkArgument(n >= k, "%s should not be less than %s", n, k);

        // The result array is sized exactly to C(n, k); for n = 4 and k = 2 that is 6 rows.
        int numCombs = calcNumCombinations(n, k);

        int[][] combinations = new int[numCombs][];
        int combIdx = 0;

        // The first combination is the smallest one, e.g. {0, 1} for k = 2.
        int comb[] = new int[k];
        for (int i = 0; i < k; i++)
            comb[i] = i;
        // Each row is a copy, because nextCombination keeps mutating comb and storing it directly
        // would alias every row.
        combinations[combIdx++] = Arrays.copyOf(comb, k);
        // The k > 0 guard stops nextCombination from indexing comb[-1]; for k = 0 the single empty
        // row stored above is the whole result.
        while (k > 0 && nextCombination(comb, k, n))
            combinations[combIdx++] = Arrays.copyOf(comb, k);

        return combinations;
    }

    public static int calcNumCombinations(int n, int k) {
        return (int) ArithmeticUtils.binomialCoefficient(n, k);
    }

    // Advances comb to the next combination in lexicographic order; false once none is left.
    private static boolean nextCombination(int[] comb, int k, int n) {
        // Trace for n = 4 and k = 2 from {0, 3}: comb[1] becomes 4, which reaches its limit 4 - 2
        // + 1 + 1 = 4, so i drops to 0 and comb[0] becomes 1, which is below its limit 3.
        int i = k - 1;
        comb[i]++;
        while ((i >= 0) && (comb[i] >= n - k + 1 + i)) {
            if (--i == -1)
                return false;
            comb[i]++;
        }
        if (comb[0] > n - k)
            return false;
        // Every slot right of the one just advanced is refilled with consecutive values, so {0, 3}
        // continues as {1, 2}.
        for (i++; i < k; i++)
            comb[i] = comb[i - 1] + 1;
        return true;
    }

    /**
     * Returns one array per ordering, so {1, 2, 3} yields 6 arrays; the input array is only read.
     */
    public static List<int[]> calcPermutations(int[] val) {

        List<Integer> vals = new ArrayList<Integer>();
        for (int i = 0; i < val.length; i++) {
            vals.add(val[i]);
        }

        Collection<List<Integer>> perms = Collections2.permutations(vals);
        List<int[]> ret = Lists.newArrayList();
        for (List<Integer> list : perms) {
            int[] tmp = new int[list.size()];
            for (int i = 0; i < tmp.length; i++) {
                tmp[i] = list.get(i);
            }
            ret.add(tmp);
        }

        return ret;
    }

    /**
     * Prints the 6 orderings of {1, 2, 3}, one per line.
     */
    public static void main(String[] args) {
        int[] val = new int[] { 1, 2, 3 };

        List<int[]> perms = calcPermutations(val);
        for (int[] is : perms) {
            System.out.println(Arrays.toString(is));
        }

    }
}
