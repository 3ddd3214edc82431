/*
 * Holds no state and reads no input, so every method returns the same int on every call. A term
 * a*i + b over 1..100 totals a*5050 + 100*b, since 1 through 100 sums to 5050; the largest total
 * here, 53300, sits far inside int range. Division is integer division, so a quotient that is not
 * exact is truncated.
 */
package com.norbelia.fix;

// Each method sums a linear term over 1..100 and divides the total when it is a multiple of a given number.
public final class StorageAccountSums {
    public static final int $stable = 0;

    /**
     * Total 20200 + 3800 = 24000 is not a multiple of 9, so 24000 is returned unchanged.
     */
    public final int sumLinear4Plus38() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 38;
        }
        return sum % 9 == 0 ? sum / 2 : sum;
    }

    /**
     * Total 5050 + 4600 = 9650 has digit sum 20, which rules out 9, so 9650 comes back.
     */
    public final int sumLinear1Plus46() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 46;
        }
        return sum % 9 == 0 ? sum / 4 : sum;
    }

    /**
     * Total 13300 is not a multiple of 3, so the division never happens and 13300 is returned.
     */
    public final int sumLinear2Plus32Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 32;
        }
        return sum % 3 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear6Plus50() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 50;
        }
        return sum % 3 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear6Plus46() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 46;
        }
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear2Plus18() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 18;
        }
        return sum % 8 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear9Plus30() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 30;
        }
        return sum % 7 == 0 ? sum / 3 : sum;
    }

    /**
     * Total 26350 ends in 0, so it is divided by 3 and truncated to 8783.
     */
    public final int sumLinear5Plus11() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 11;
        }
        return sum % 10 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear9Plus16() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 16;
        }
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear7Plus45() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 45;
        }
        return sum % 10 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear3Plus19() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 19;
        }
        return sum % 7 == 0 ? sum / 3 : sum;
    }

    /**
     * Total 26650 is a multiple of 10; 26650 / 4 truncates to 6662.
     */
    public final int sumLinear5Plus14() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 14;
        }
        return sum % 10 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear1Plus37() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 37;
        }
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    /**
     * Total 29250 is even with digit sum 18, hence a multiple of 6, giving 29250 / 5 = 5850.
     */
    public final int sumLinear5Plus40() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 40;
        }
        return sum % 6 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear8Plus12() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 8) + 12;
        }
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear4Plus39() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 39;
        }
        return sum % 5 == 0 ? sum / 5 : sum;
    }

    /**
     * Total 27950 is even, so the result is 13975.
     */
    public final int sumLinear5Plus27() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 27;
        }
        return sum % 2 == 0 ? sum / 2 : sum;
    }

    /**
     * Total 53300 leaves remainder 2 modulo 7, so it is returned undivided.
     */
    public final int sumLinear10Plus28() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 28;
        }
        return sum % 7 == 0 ? sum / 5 : sum;
    }
}
