/*
 * Holds eight consecutive ascending ints, attr1 to attr8, in non-final static fields, so they are
 * read at run time and cannot be switch case labels.
 */
package com.valtero.irealb;

public abstract class AttrIds {
    public static int attr1 = 2130903040;
    public static int attr2 = 2130903041;
    public static int attr3 = 2130903042;
    public static int attr4 = 2130903043;
    public static int attr5 = 2130903044;
    public static int attr6 = 2130903045;
    public static int attr7 = 2130903046;
    public static int attr8 = 2130903047;
}
