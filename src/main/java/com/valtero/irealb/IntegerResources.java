/*
 * Holds a single integer resource id as a static int literal.
 */
package com.valtero.irealb;

public abstract class IntegerResources {
    public static int integer_7f150004=2132082692;
}
