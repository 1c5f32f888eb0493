/*
 * Static integer helpers: scale multiplies or divides once by ten outside 15 to 150, and lastDigit
 * gives the units digit of the absolute value.
 */
package com.valtero.irealb;

public abstract class ValueScaler {
    public static final int scale(int value) {
        return normalizeScale(value);
    }
    public static final int lastDigit(int value) {
        return absLastDigit(value);
    }
    private static final int normalizeScale(int value) {
        // Only one step is taken: 12 gives 120, 1234 gives 123, and 15 and 150 are unchanged.
        if (value < 15)
            value *= 10;
        else if (value > 150)
            value /= 10;
        return (value);
    }
    private static final int absLastDigit(int value) {
        return ((Math.abs(value))%10);
    }
}
