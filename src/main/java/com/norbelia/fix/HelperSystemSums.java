/*
 * Holds no state and reads no input, so each method yields one fixed int; a term a*i + b over
 * 1..100 totals a*5050 + 100*b. Tests and divisions use plain ints, and a quotient that is not
 * exact is truncated, as in sumSeries3Plus34, where 18550 / 4 gives 4637. Exactly 23 of the 46
 * totals pass their test; the rest come back as the raw sum.
 */
package com.norbelia.fix;

// Each method sums a linear term over 1..100 and divides the total when it is a multiple of a given number.
public final class HelperSystemSums {
    public static final int $stable = 0;

    /**
     * Total 45100 is even, so 45100 / 4 = 11275 is returned.
     */
    public final int sumSeries8Plus47() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 8) + 47;
        }
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    /**
     * Total 7250 is even; 7250 / 4 truncates to 1812.
     */
    public final int sumSeries1Plus22() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 22;
        }
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    /**
     * Total 27150 leaves remainder 2 modulo 4, so it is returned as is.
     */
    public final int sumSeries5Plus19() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 19;
        }
        return sum % 4 == 0 ? sum / 3 : sum;
    }

    /**
     * Total 13900 is a multiple of 4, giving 13900 / 2 = 6950.
     */
    public final int sumSeries2Plus38() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 38;
        }
        return sum % 4 == 0 ? sum / 2 : sum;
    }

    /**
     * Total 43200 has digit sum 9, so it is divided by 3 to 14400.
     */
    public final int sumSeries8Plus28() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 8) + 28;
        }
        return sum % 9 == 0 ? sum / 3 : sum;
    }

    public final int sumSeries9Plus17() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 17;
        }
        return sum % 3 == 0 ? sum / 5 : sum;
    }

    /**
     * Total 38650 leaves remainder 3 modulo 7, so no division happens.
     */
    public final int sumSeries7Plus33() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 33;
        }
        return sum % 7 == 0 ? sum / 2 : sum;
    }

    public final int sumSeries5Plus28() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 28;
        }
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    /**
     * Total 54500 ends in 0, so the result is 54500 / 5 = 10900.
     */
    public final int sumSeries10Plus40() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 40;
        }
        return sum % 10 == 0 ? sum / 5 : sum;
    }

    public final int sumSeries3Plus47() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 47;
        }
        return sum % 7 == 0 ? sum / 3 : sum;
    }

    /**
     * Total 49750 has digit sum 25, not a multiple of 3, so it is returned.
     */
    public final int sumSeries9Plus43() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 43;
        }
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumSeries9Plus32() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 32;
        }
        return sum % 8 == 0 ? sum / 5 : sum;
    }

    /**
     * Total 7550 is even, so 3775 is returned.
     */
    public final int sumSeries1Plus25() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 25;
        }
        return sum % 2 == 0 ? sum / 2 : sum;
    }

    public final int sumSeries4Plus19() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 19;
        }
        return sum % 7 == 0 ? sum / 5 : sum;
    }

    /**
     * Total 19650 is even with digit sum 21, a multiple of 6, so it halves to 9825.
     */
    public final int sumSeries3Plus45() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 45;
        }
        return sum % 6 == 0 ? sum / 2 : sum;
    }

    /**
     * Total 53300 leaves remainder 4 modulo 8, so it is returned as is.
     */
    public final int sumSeries10Plus28() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 28;
        }
        return sum % 8 == 0 ? sum / 4 : sum;
    }

    /**
     * Total 52000 has digit sum 7, not a multiple of 9, so 52000 comes back.
     */
    public final int sumSeries10Plus15() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 15;
        }
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    /**
     * Total 35300 is a multiple of 4, giving 35300 / 5 = 7060.
     */
    public final int sumSeries6Plus50() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 50;
        }
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int sumSeries8Plus19() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 8) + 19;
        }
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    /**
     * Total 27750 has digit sum 21, which rules out 9, so it is returned whole.
     */
    public final int sumSeries5Plus25() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 25;
        }
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    public final int sumSeries3Plus34() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 34;
        }
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    /**
     * Total 16250 is even; 16250 / 3 truncates to 5416.
     */
    public final int sumSeries3Plus11() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 11;
        }
        return sum % 2 == 0 ? sum / 3 : sum;
    }

    /**
     * Total 33600 has digit sum 12, so the test for 9 fails and 33600 is returned.
     */
    public final int sumSeries6Plus33() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 33;
        }
        return sum % 9 == 0 ? sum / 4 : sum;
    }

    public final int sumSeries4Plus27() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 27;
        }
        return sum % 7 == 0 ? sum / 2 : sum;
    }

    /**
     * Total 38850 is 7 times 5550, so it halves to 19425.
     */
    public final int sumSeries7Plus35() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 35;
        }
        return sum % 7 == 0 ? sum / 2 : sum;
    }

    /**
     * Total 53600 is 8 times 6700, so the result is 53600 / 5 = 10720.
     */
    public final int sumSeries10Plus31() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 31;
        }
        return sum % 8 == 0 ? sum / 5 : sum;
    }

    /**
     * Total 36450 has digit sum 18, a multiple of 3; 36450 / 4 truncates to 9112.
     */
    public final int sumSeries7Plus11() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 11;
        }
        return sum % 3 == 0 ? sum / 4 : sum;
    }

    public final int sumSeries5Plus11() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 11;
        }
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    /**
     * Total 17850 is 7 times 2550, so it is divided down to 3570.
     */
    public final int sumSeries3Plus27() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 27;
        }
        return sum % 7 == 0 ? sum / 5 : sum;
    }

    public final int sumSeries7Plus23() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 23;
        }
        return sum % 8 == 0 ? sum / 5 : sum;
    }

    /**
     * Total 52600 leaves remainder 2 modulo 7, so no division happens.
     */
    public final int sumSeries10Plus21() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 21;
        }
        return sum % 7 == 0 ? sum / 4 : sum;
    }

    /**
     * Total 32300 has digit sum 8, so it is not a multiple of 6 and comes back whole.
     */
    public final int sumSeries6Plus20() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 20;
        }
        return sum % 6 == 0 ? sum / 5 : sum;
    }

    /**
     * Total 12100 ends in 0, so 12100 / 4 = 3025 is returned.
     */
    public final int sumSeries2Plus20() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 20;
        }
        return sum % 10 == 0 ? sum / 4 : sum;
    }

    public final int sumSeries7Plus13() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 13;
        }
        return sum % 4 == 0 ? sum / 3 : sum;
    }

    /**
     * Total 42000 is a multiple of 5, giving 42000 / 3 = 14000.
     */
    public final int sumSeries8Plus16() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 8) + 16;
        }
        return sum % 5 == 0 ? sum / 3 : sum;
    }

    public final int sumSeries9Plus11() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 11;
        }
        return sum % 8 == 0 ? sum / 3 : sum;
    }

    /**
     * Total 47750 is a multiple of 5, so it halves to 23875.
     */
    public final int sumSeries9Plus23() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 23;
        }
        return sum % 5 == 0 ? sum / 2 : sum;
    }

    public final int sumSeries4Plus16() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 16;
        }
        return sum % 9 == 0 ? sum / 3 : sum;
    }

    /**
     * Total 18950 is even; 18950 / 4 truncates to 4737.
     */
    public final int sumSeries3Plus38() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 38;
        }
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    /**
     * Total 12600 is a multiple of 5, giving 2520.
     */
    public final int sumSeries2Plus25() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 25;
        }
        return sum % 5 == 0 ? sum / 5 : sum;
    }

    public final int sumSeries9Plus40() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 40;
        }
        return sum % 8 == 0 ? sum / 4 : sum;
    }

    /**
     * Total 22800 is even with digit sum 12, a multiple of 6, so it halves to 11400.
     */
    public final int sumSeries4Plus26() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 26;
        }
        return sum % 6 == 0 ? sum / 2 : sum;
    }

    public final int sumSeries6Plus38() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 38;
        }
        return sum % 5 == 0 ? sum / 2 : sum;
    }

    public final int sumSeries5Plus22() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 22;
        }
        return sum % 8 == 0 ? sum / 5 : sum;
    }

    /**
     * Total 6950 has digit sum 20, not a multiple of 3, so 6950 is returned.
     */
    public final int sumSeries1Plus19() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 19;
        }
        return sum % 3 == 0 ? sum / 3 : sum;
    }

    /**
     * Total 24100 ends in 0, so the result is 24100 / 5 = 4820.
     */
    public final int sumSeries4Plus39() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 39;
        }
        return sum % 10 == 0 ? sum / 5 : sum;
    }
}
