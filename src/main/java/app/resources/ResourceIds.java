/*
 * Holds two kinds of shared lookup data as public static fields. One kind is plain int fields with
 * small values from 0 to 73. The other is int arrays of large values, each listed in strictly
 * ascending order. Nothing here computes anything: other code reads a field by name and, going by
 * the class comment, uses an int field as a position within one of the arrays. No field is final,
 * so every reader shares the same values and the same array objects, and a write from anywhere is
 * seen by all. The class is abstract and declares only static members, so it is used through its
 * name rather than through instances.
 */
package app.resources;

/**
 * Attribute id arrays together with the index of each attribute within them.
 */
public abstract class ResourceIds {
    /**
     * Index fields start here. Each is a non-final static int, so it is not a compile-time
     * constant. Callers read it from this class at run time, it cannot serve as a case label in a
     * switch statement, and reading any field first runs class initialization, which assigns every
     * field in this class in textual order. A value is only a valid position when it is below the
     * length of the array it is used with. For example, resourceA is 6, so that array needs at
     * least 7 entries, or the access throws ArrayIndexOutOfBoundsException.
     */
    public static int resourceA = 6;
    /**
     * Among fields whose names end in 0, the values rise by one from here: A0 is 17, B0 is 18, on
     * to U0 at 37. V0 then jumps to 39, so a value can never be inferred from its neighbour and
     * each field must be read as written.
     */
    public static int resourceA0 = 17;
    public static int resourceA1 = 1;
    public static int resourceA2 = 9;
    public static int resourceA3 = 0;
    public static int resourceA4 = 1;
    public static int resourceA5 = 9;
    /**
     * Fields ending in 6 with an uppercase letter rise by one from A6 at 24 to Z6 at 49. The count
     * then carries on into the lowercase fields ending in 7, starting with resourcea7 at 50.
     */
    public static int resourceA6 = 24;
    public static int resourceB = 7;
    public static int resourceB0 = 18;
    public static int resourceB2 = 10;
    public static int resourceB3 = 1;
    public static int resourceB4 = 2;
    public static int resourceB6 = 25;
    public static int resourceC = 8;
    public static int resourceC0 = 19;
    public static int resourceC2 = 11;
    public static int resourceC4 = 3;
    public static int resourceC6 = 26;
    /**
     * Fields ending in 7 hold two unrelated counts. One starts here, with C7 at 0 through J7 at 7,
     * and continues with x7 to z7 at 0 to 2. The other starts at resourcea7 with 50. Two fields
     * that share a suffix can therefore be far apart in value.
     */
    public static int resourceC7 = 0;
    public static int resourceD0 = 20;
    public static int resourceD1 = 0;
    public static int resourceD2 = 12;
    public static int resourceD3 = 0;
    public static int resourceD4 = 4;
    public static int resourceD6 = 27;
    public static int resourceD7 = 1;
    public static int resourceE0 = 21;
    public static int resourceE2 = 13;
    public static int resourceE3 = 1;
    public static int resourceE4 = 5;
    public static int resourceE6 = 28;
    public static int resourceE7 = 2;
    public static int resourceF0 = 22;
    public static int resourceF2 = 14;
    public static int resourceF4 = 6;
    public static int resourceF6 = 29;
    public static int resourceF7 = 3;
    /**
     * Fields with no digit restart at 0 here and climb by one to resourceZ at 19. Meanwhile
     * resourceA, B and C hold 6, 7 and 8, so equal values occur: resourceA and resourceM are both
     * 6. A value alone does not identify which field it came from.
     */
    public static int resourceG = 0;
    public static int resourceG0 = 23;
    public static int resourceG2 = 15;
    public static int resourceG4 = 7;
    public static int resourceG6 = 30;
    public static int resourceG7 = 4;
    public static int resourceH = 1;
    public static int resourceH0 = 24;
    public static int resourceH2 = 16;
    public static int resourceH3 = 0;
    /**
     * The uppercase 4-suffix run climbs one at a time from A4 at 1 to I4 at 9. Every value stays
     * small, so even the largest needs an array of only ten entries.
     */
    public static int resourceH4 = 8;
    public static int resourceH6 = 31;
    public static int resourceH7 = 5;
    public static int resourceI = 2;
    public static int resourceI0 = 25;
    public static int resourceI1 = 0;
    /**
     * The 2-suffix count jumps from 16 at resourceH2 to 19 here, and J2 and K2 follow at 20 and
     * 21. Values 17 and 18 do not appear in this run, so counting fields does not give their
     * values.
     */
    public static int resourceI2 = 19;
    public static int resourceI3 = 1;
    public static int resourceI4 = 9;
    public static int resourceI5 = 0;
    public static int resourceI6 = 32;
    public static int resourceI7 = 6;
    public static int resourceJ = 3;
    public static int resourceJ0 = 26;
    public static int resourceJ1 = 1;
    public static int resourceJ2 = 20;
    public static int resourceJ3 = 2;
    public static int resourceJ6 = 33;
    public static int resourceJ7 = 7;
    public static int resourceK = 4;
    public static int resourceK0 = 27;
    public static int resourceK1 = 2;
    public static int resourceK2 = 21;
    public static int resourceK6 = 34;
    public static int resourceL = 5;
    public static int resourceL0 = 28;
    public static int resourceL3 = 0;
    /**
     * The 4-suffix values restart at 2 here after reaching 9 at resourceI4, and they restart again
     * at 0 with resourceR4. Duplicates are expected: resourceB4 and resourceL4 are both 2.
     */
    public static int resourceL4 = 2;
    public static int resourceL6 = 35;
    public static int resourceM = 6;
    public static int resourceM0 = 29;
    /**
     * Another 2-suffix run restarts at 0 here, going M2 0, N2 1, O2 2, P2 3, and then R2 begins
     * again at 1. Suffix order does not match value order, so sorting fields by name gives no
     * useful ordering of their values.
     */
    public static int resourceM2 = 0;
    public static int resourceM3 = 1;
    public static int resourceM4 = 3;
    public static int resourceM5 = 0;
    public static int resourceM6 = 36;
    public static int resourceN = 7;
    public static int resourceN0 = 30;
    public static int resourceN2 = 1;
    public static int resourceN3 = 2;
    public static int resourceN4 = 4;
    public static int resourceN5 = 1;
    public static int resourceN6 = 37;
    public static int resourceO = 8;
    public static int resourceO0 = 31;
    public static int resourceO2 = 2;
    public static int resourceO4 = 5;
    public static int resourceO5 = 2;
    public static int resourceO6 = 38;
    public static int resourceP = 9;
    public static int resourceP0 = 32;
    public static int resourceP2 = 3;
    public static int resourceP4 = 6;
    public static int resourceP5 = 3;
    public static int resourceP6 = 39;
    public static int resourceQ = 10;
    public static int resourceQ0 = 33;
    /**
     * The 3-suffix count restarts at 0 with resourceQ3 and climbs to U3 at 4. H3, L3 and Q3 are
     * all 0, so code comparing these fields sees them as equal.
     */
    public static int resourceQ3 = 0;
    public static int resourceQ5 = 4;
    public static int resourceQ6 = 40;
    public static int resourceR = 11;
    public static int resourceR0 = 34;
    public static int resourceR2 = 1;
    public static int resourceR3 = 1;
    public static int resourceR4 = 0;
    public static int resourceR5 = 5;
    public static int resourceR6 = 41;
    public static int resourceS = 12;
    public static int resourceS0 = 35;
    public static int resourceS2 = 2;
    public static int resourceS3 = 2;
    public static int resourceS4 = 2;
    public static int resourceS5 = 6;
    public static int resourceS6 = 42;
    public static int resourceT = 13;
    public static int resourceT0 = 36;
    public static int resourceT2 = 3;
    public static int resourceT3 = 3;
    public static int resourceT4 = 3;
    public static int resourceT5 = 7;
    public static int resourceT6 = 43;
    public static int resourceU = 14;
    public static int resourceU0 = 37;
    public static int resourceU2 = 4;
    public static int resourceU3 = 4;
    public static int resourceU4 = 4;
    public static int resourceU5 = 8;
    public static int resourceU6 = 44;
    public static int resourceV = 15;
    /**
     * resourceV0 is 39 while resourceU0 just above is 37. Anyone adding a field in between must
     * choose a value deliberately rather than assume the next number is free.
     */
    public static int resourceV0 = 39;
    public static int resourceV2 = 5;
    public static int resourceV4 = 5;
    public static int resourceV5 = 9;
    public static int resourceV6 = 45;
    public static int resourceW = 16;
    public static int resourceW0 = 40;
    public static int resourceW2 = 7;
    public static int resourceW4 = 6;
    public static int resourceW5 = 10;
    public static int resourceW6 = 46;
    public static int resourceX = 17;
    public static int resourceX0 = 41;
    public static int resourceX2 = 8;
    public static int resourceX4 = 7;
    /**
     * resourceX5 is 12 and resourceY5 is 14 while resourceW5 is 10, so this 5-suffix run steps by
     * two in places. Any consumer that assumes consecutive positions across these fields would
     * read the wrong element.
     */
    public static int resourceX5 = 12;
    public static int resourceX6 = 47;
    public static int resourceY = 18;
    public static int resourceY2 = 9;
    public static int resourceY4 = 8;
    public static int resourceY5 = 14;
    public static int resourceY6 = 48;
    public static int resourceZ = 19;
    public static int resourceZ2 = 10;
    public static int resourceZ4 = 9;
    public static int resourceZ6 = 49;
    /**
     * Lowercase 0-suffix fields restart at 20 here, well below resourceX0 at 41. They step to 21
     * and then 23 at resourcec0, before h0 and k0 restart at 0.
     */
    public static int resourcea0 = 20;
    public static int resourcea1 = 0;
    public static int resourcea5 = 10;
    /**
     * resourcea6 and resourcec6 are both 0. From resourced6 the lowercase 6-suffix values rise by
     * one to resourcez6 at 23.
     */
    public static int resourcea6 = 0;
    /**
     * resourcea7 carries on the uppercase 6-suffix count, since Z6 is 49 and a7 is 50. The count
     * climbs to resourcev7 at 73, the largest index in the class, which is valid only for an array
     * of at least 74 entries.
     */
    public static int resourcea7 = 50;
    public static int resourceb0 = 21;
    public static int resourceb1 = 1;
    public static int resourceb3 = 0;
    public static int resourceb5 = 11;
    public static int resourceb7 = 51;
    public static int resourcec0 = 23;
    public static int resourcec1 = 2;
    public static int resourcec2 = 0;
    public static int resourcec3 = 1;
    public static int resourcec5 = 12;
    public static int resourcec6 = 0;
    public static int resourcec7 = 52;
    public static int resourced2 = 1;
    public static int resourced3 = 2;
    public static int resourced5 = 13;
    public static int resourced6 = 1;
    public static int resourced7 = 53;
    public static int resourcee1 = 0;
    public static int resourcee2 = 2;
    public static int resourcee3 = 3;
    public static int resourcee5 = 14;
    public static int resourcee6 = 2;
    public static int resourcee7 = 54;
    public static int resourcef1 = 1;
    public static int resourcef2 = 3;
    public static int resourcef3 = 4;
    public static int resourcef5 = 15;
    public static int resourcef6 = 3;
    public static int resourcef7 = 55;
    public static int resourceg2 = 4;
    public static int resourceg3 = 5;
    public static int resourceg5 = 16;
    public static int resourceg6 = 4;
    public static int resourceg7 = 56;
    public static int resourceh0 = 0;
    public static int resourceh1 = 0;
    /**
     * The lowercase 3-suffix run climbs by one from c3 at 1 to k3 at 9. It restarts at n3 with 0,
     * and then s3 at 6 skips 5 after r3 at 4.
     */
    public static int resourceh3 = 6;
    public static int resourceh5 = 17;
    public static int resourceh6 = 5;
    public static int resourceh7 = 57;
    public static int resourcei1 = 1;
    public static int resourcei3 = 7;
    public static int resourcei5 = 18;
    public static int resourcei6 = 6;
    public static int resourcei7 = 58;
    public static int resourcej1 = 2;
    public static int resourcej2 = 0;
    public static int resourcej3 = 8;
    public static int resourcej5 = 19;
    public static int resourcej6 = 7;
    public static int resourcej7 = 59;
    public static int resourcek0 = 0;
    public static int resourcek2 = 1;
    public static int resourcek3 = 9;
    public static int resourcek5 = 20;
    public static int resourcek6 = 8;
    public static int resourcek7 = 60;
    public static int resourcel0 = 1;
    public static int resourcel2 = 2;
    public static int resourcel5 = 21;
    public static int resourcel6 = 9;
    public static int resourcel7 = 61;
    /**
     * resourcem0 is 3 while resourcel0 is 1, a gap of two inside an otherwise one-step run that
     * then continues to resourcev0 at 12 and resourcez0 at 16.
     */
    public static int resourcem0 = 3;
    public static int resourcem2 = 3;
    public static int resourcem5 = 22;
    public static int resourcem6 = 10;
    /**
     * The 7-suffix count skips here: resourcel7 is 61 and resourcem7 is 64, so 62 and 63 belong to
     * no field in this run.
     */
    public static int resourcem7 = 64;
    public static int resourcen0 = 4;
    public static int resourcen2 = 4;
    public static int resourcen3 = 0;
    public static int resourcen5 = 23;
    public static int resourcen6 = 11;
    public static int resourcen7 = 65;
    public static int resourceo0 = 5;
    public static int resourceo2 = 5;
    public static int resourceo3 = 1;
    public static int resourceo4 = 0;
    public static int resourceo5 = 24;
    public static int resourceo6 = 12;
    public static int resourceo7 = 66;
    public static int resourcep0 = 6;
    public static int resourcep2 = 6;
    public static int resourcep3 = 2;
    public static int resourcep6 = 13;
    public static int resourcep7 = 67;
    public static int resourceq0 = 7;
    public static int resourceq3 = 3;
    public static int resourceq6 = 14;
    public static int resourceq7 = 68;
    public static int resourcer0 = 8;
    public static int resourcer2 = 0;
    public static int resourcer3 = 4;
    /**
     * The 5-suffix count restarts at 0 with resourcer5 after reaching 24 at resourceo5, then rises
     * to resourcez5 at 8.
     */
    public static int resourcer5 = 0;
    public static int resourcer6 = 15;
    public static int resourcer7 = 69;
    public static int resources0 = 9;
    public static int resources2 = 1;
    public static int resources3 = 6;
    public static int resources4 = 0;
    public static int resources5 = 1;
    public static int resources6 = 16;
    public static int resources7 = 70;
    public static int resourcet0 = 10;
    public static int resourcet2 = 2;
    public static int resourcet3 = 7;
    public static int resourcet5 = 2;
    public static int resourcet6 = 17;
    public static int resourcet7 = 71;
    public static int resourceu0 = 11;
    public static int resourceu2 = 3;
    public static int resourceu3 = 8;
    public static int resourceu5 = 3;
    public static int resourceu6 = 18;
    public static int resourceu7 = 72;
    /**
     * Lowercase fields with no digit hold 1 through 5, resourcev to resourcez. Each of those
     * values is also held by one of the uppercase bare fields, such as resourceH at 1.
     */
    public static int resourcev = 1;
    public static int resourcev0 = 12;
    public static int resourcev2 = 4;
    public static int resourcev3 = 9;
    public static int resourcev4 = 0;
    public static int resourcev5 = 4;
    public static int resourcev6 = 19;
    public static int resourcev7 = 73;
    public static int resourcew = 2;
    public static int resourcew0 = 13;
    public static int resourcew2 = 5;
    public static int resourcew3 = 10;
    public static int resourcew5 = 5;
    public static int resourcew6 = 20;
    public static int resourcex = 3;
    public static int resourcex0 = 14;
    public static int resourcex2 = 6;
    public static int resourcex5 = 6;
    public static int resourcex6 = 21;
    public static int resourcex7 = 0;
    public static int resourcey = 4;
    public static int resourcey0 = 15;
    public static int resourcey2 = 7;
    public static int resourcey5 = 7;
    public static int resourcey6 = 22;
    public static int resourcey7 = 1;
    public static int resourcez = 5;
    public static int resourcez0 = 16;
    public static int resourcez1 = 0;
    public static int resourcez2 = 8;
    public static int resourcez4 = 0;
    public static int resourcez5 = 8;
    public static int resourcez6 = 23;
    /**
     * Last index field. Since none of these ints are final, an assignment such as resourcez7 = 5
     * from any class takes effect for every later reader, with no recompilation of the readers.
     */
    public static int resourcez7 = 2;
    /**
     * Attribute id arrays start here. Within each array the values are strictly ascending with no
     * repeats, so keeping that order when editing lets a caller locate a value with
     * Arrays.binarySearch. The same value may still appear in several different arrays. The
     * largest value anywhere, 2130969938, fits in an int because it is below Integer.MAX_VALUE,
     * 2147483647.
     */
    public static int[] styleablea = new int[]{2130968655, 2130968662, 2130968663, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968964, 2130968991, 2130968992, 2130969026, 2130969155, 2130969163, 2130969169, 2130969170, 2130969174, 2130969194, 2130969218, 2130969352, 2130969484, 2130969540, 2130969560, 2130969561, 2130969702, 2130969706, 2130969847, 2130969861};
    /**
     * One-element array, so the only valid index is 0. Its single value also opens styleablet1,
     * styleableh4 and styleableY1, but each of those is its own array object with its own
     * positions.
     */
    public static int[] styleableb = new int[]{16842931};
    public static int[] styleablec = new int[]{16843071};
    /**
     * Zero-length array. It holds no ids, every index access throws
     * ArrayIndexOutOfBoundsException, and a loop over it runs zero times. It is a separate object
     * from styleablen, so comparing the two with == yields false even though Arrays.equals reports
     * them equal.
     */
    public static int[] styleabled = new int[0];
    /**
     * Five of its six values also occur in styleablea, but the positions differ. 2130969155 is at
     * index 3 here and at index 13 there, so an index chosen for one array cannot be reused for
     * the other.
     */
    public static int[] styleablee = new int[]{2130968655, 2130968662, 2130968830, 2130969155, 2130969706, 2130969861};
    public static int[] styleablef = new int[]{2130969061, 2130969200};
    public static int[] styleableg = new int[]{16842994, 2130968742, 2130968745, 2130969341, 2130969342, 2130969480, 2130969640, 2130969648};
    /**
     * Holds the same six values in the same order as styleableD5, yet it is a separate array.
     * Writing an element of one leaves the other unchanged, and Arrays.equals stays true for the
     * pair only while neither is modified.
     */
    public static int[] styleableh = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] styleablei = new int[]{16842960, 16843161};
    public static int[] styleablej = new int[]{16843161, 16843849, 16843850, 16843851};
    public static int[] styleablek = new int[]{16842964, 16843919, 16844096, 2130969026, 2130969062, 2130969330, 2130969331, 2130969332, 2130969692};
    public static int[] styleablel = new int[]{2130969683, 2130969684, 2130969688, 2130969689};
    public static int[] styleablem = new int[]{2130969325, 2130969326, 2130969327};
    /**
     * Also zero-length. An array's length is fixed when it is created, so the only way to give
     * this field entries is to assign it a new array.
     */
    public static int[] styleablen = new int[0];
    public static int[] styleableo = new int[]{16843033, 2130969672, 2130969844, 2130969845};
    public static int[] styleablep = new int[]{16843074, 2130969838, 2130969839, 2130969840};
    public static int[] styleableq = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] styleabler = new int[]{16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130969004, 2130969005, 2130969006, 2130969007, 2130969009, 2130969010, 2130969011, 2130969012, 2130969030, 2130969096, 2130969132, 2130969141, 2130969247, 2130969334, 2130969756, 2130969811};
    /**
     * Starts with two values below 2130968578 and continues in ascending order. Because every
     * array keeps smaller values first, a new small value belongs near the front rather than at
     * the end.
     */
    public static int[] styleables = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968620, 2130968621, 2130968622, 2130968623, 2130968646, 2130968715, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968747, 2130968748, 2130968776, 2130968787, 2130968843, 2130968844, 2130968845, 2130968847, 2130968848, 2130968849, 2130968850, 2130968875, 2130968877, 2130968899, 2130968933, 2130968982, 2130968987, 2130968988, 2130968994, 2130968999, 2130969017, 2130969018, 2130969022, 2130969023, 2130969025, 2130969169, 2130969188, 2130969337, 2130969338, 2130969339, 2130969340, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969515, 2130969516, 2130969517, 2130969539, 2130969541, 2130969568, 2130969570, 2130969571, 2130969572, 2130969606, 2130969611, 2130969613, 2130969614, 2130969659, 2130969660, 2130969719, 2130969779, 2130969781, 2130969782, 2130969783, 2130969785, 2130969786, 2130969787, 2130969788, 2130969799, 2130969800, 2130969864, 2130969865, 2130969867, 2130969868, 2130969907, 2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931};
    public static int[] styleablet = new int[]{2130968644, 2130968656, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130969171, 2130969172, 2130969246, 2130969410, 2130969414, 2130969491, 2130969493, 2130969905, 2130969906};
    public static int[] styleableu = new int[]{16843065, 2130969160, 2130969195, 2130969424, 2130969632, 2130969634, 2130969876, 2130969879, 2130969884};
    public static int[] styleableD = new int[]{2130968618, 2130968664, 2130969026, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969164, 2130969419, 2130969483, 2130969507, 2130969509, 2130969510, 2130969582};
    public static int[] styleableE = new int[]{16843072, 2130968908, 2130969212, 2130969618, 2130969626};
    public static int[] styleableF = new int[]{16843039, 16843040, 16843840, 2130968664, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968706, 2130968707, 2130968708, 2130968709, 2130969149, 2130969357, 2130969358, 2130969359, 2130969507, 2130969509, 2130969510, 2130969514, 2130969618, 2130969626, 2130969631};
    public static int[] styleabled0 = new int[]{2130968628};
    public static int[] styleablee0 = new int[]{2130969567, 2130969629};
    public static int[] styleablef0 = new int[]{16843071, 16843072, 2130968751, 2130968752, 2130968753, 2130968755, 2130968756, 2130968757, 2130968924, 2130968925, 2130968927, 2130968928, 2130968930};
    public static int[] styleableg0 = new int[]{2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769};
    public static int[] styleablei0 = new int[]{16843016, 2130968773, 2130968774, 2130968775};
    /**
     * Mixed array: seven smaller values come first, followed by the larger ones. The pair
     * 2130969618 and 2130969626 near the end recurs in many other arrays, each time at a different
     * position.
     */
    public static int[] styleablej0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968779, 2130968780, 2130968784, 2130968785, 2130968788, 2130968789, 2130968790, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968803, 2130968804, 2130968805, 2130968807, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130969044, 2130969161, 2130969175, 2130969180, 2130969591, 2130969618, 2130969626, 2130969636, 2130969801, 2130969816};
    public static int[] styleableY0 = new int[]{2130968778, 2130968799, 2130968800, 2130968801, 2130969615, 2130969649, 2130969651};
    public static int[] styleableZ0 = new int[]{2130969196, 2130969198, 2130969199};
    public static int[] styleabled1 = new int[]{2130968819, 2130968822};
    public static int[] styleableg1 = new int[]{2130968820, 2130969388, 2130969616};
    public static int[] styleablek1 = new int[]{2130968834, 2130968835, 2130968836, 2130968931, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969079, 2130969143, 2130969413, 2130969600, 2130969602, 2130969693, 2130969847, 2130969849, 2130969850, 2130969857, 2130969860, 2130969863};
    public static int[] styleablel1 = new int[]{2130969256, 2130969257};
    public static int[] styleablem1 = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969242};
    public static int[] styleablen1 = new int[]{16843015, 2130968739, 2130968749, 2130968750};
    /**
     * Opens with the same eleven values, at indexes 0 to 10, as styleabler1. From index 13 the two
     * differ, because 16843551 sits at index 13 here but at 15 in styleabler1.
     */
    public static int[] styleableo1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968684, 2130968685, 2130968686, 2130968771, 2130968913, 2130968914, 2130969003, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969151, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969320, 2130969328, 2130969474, 2130969475, 2130969523, 2130969531, 2130969537, 2130969562, 2130969563, 2130969564, 2130969887, 2130969889, 2130969891, 2130969912};
    public static int[] styleablep1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968684, 2130968685, 2130968686, 2130968771, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968910, 2130968913, 2130968914, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969151, 2130969250, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969320, 2130969321, 2130969328};
    public static int[] styleableq1 = new int[]{2130968916, 2130969536};
    /**
     * Shares most of its values with styleableo1 but adds 16843189 and 16843190. It omits, for
     * example, 2130969279 and 2130969302. Positions past index 12 therefore differ between the two
     * arrays.
     */
    public static int[] styleabler1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968684, 2130968685, 2130968686, 2130968771, 2130968909, 2130968913, 2130968914, 2130968981, 2130969003, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969151, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969303, 2130969304, 2130969305, 2130969306, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969320, 2130969328, 2130969474, 2130969475, 2130969523, 2130969531, 2130969537, 2130969564, 2130969889, 2130969891};
    public static int[] styleables1 = new int[]{2130969241, 2130969691};
    public static int[] styleablet1 = new int[]{16842931, 2130969253, 2130969254, 2130969255, 2130969307, 2130969318, 2130969319};
    public static int[] styleableu1 = new int[]{2130968643, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968965, 2130968966, 2130968967, 2130969421};
    public static int[] styleablev1 = new int[]{2130968641, 2130968642, 2130968683, 2130968842, 2130969008, 2130969148, 2130969658, 2130969822};
    /**
     * Single value, 2130969026, which also appears in styleablea, styleablek, styleableD,
     * styleablex1, styleableB1, styleableq2, styleablef4, styleableh4, styleablew4 and
     * styleableq5. Only index 0 is valid here.
     */
    public static int[] styleablew1 = new int[]{2130969026};
    public static int[] styleablex1 = new int[]{2130968833, 2130969026, 2130969072, 2130969073, 2130969161, 2130969636, 2130969641};
    public static int[] styleabley1 = new int[]{2130968698, 2130968699};
    public static int[] styleableB1 = new int[]{16842766, 2130968664, 2130968665, 2130968714, 2130969026, 2130969044, 2130969087, 2130969088, 2130969161, 2130969173, 2130969412, 2130969558, 2130969591, 2130969618, 2130969626, 2130969636, 2130969899};
    /**
     * Its only value is also the first element of styleabley1. The arrays stay independent, and
     * each has its own valid index range: 0 here, 0 to 1 there.
     */
    public static int[] styleableC1 = new int[]{2130968698};
    public static int[] styleableE1 = new int[]{2130969229, 2130969335};
    public static int[] styleableF1 = new int[]{2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139};
    public static int[] styleableG1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969131, 2130969140, 2130969141, 2130969142, 2130969896};
    public static int[] styleableH1 = new int[]{16843017, 16843264, 2130969145};
    public static int[] styleableL1 = new int[]{16842755, 16842960, 16842961};
    public static int[] styleableM1 = new int[]{16842755, 16842961};
    public static int[] styleableN1 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] styleableO1 = new int[]{16843173, 16844052};
    public static int[] styleableP1 = new int[]{2130968631, 2130968710, 2130968733, 2130968932, 2130968953, 2130969189, 2130969190, 2130969191, 2130969192, 2130969505, 2130969593, 2130969594, 2130969597, 2130969914};
    public static int[] styleableQ1 = new int[]{2130969357, 2130969358, 2130969359, 2130969507, 2130969509, 2130969510, 2130969512, 2130969514};
    public static int[] styleableR1 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968957, 2130969147, 2130969474, 2130969476, 2130969887, 2130969889, 2130969891};
    /**
     * Twenty-one entries, valid indexes 0 to 20. Its first sixteen values match styleableU1
     * exactly.
     */
    public static int[] styleableS1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968957, 2130969147, 2130969474, 2130969476, 2130969889, 2130969891, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920};
    public static int[] styleableT1 = new int[]{2130968957, 2130969003, 2130969147, 2130969239, 2130969476, 2130969523, 2130969525, 2130969526, 2130969527, 2130969528, 2130969652, 2130969889};
    /**
     * Also twenty-one entries, matching styleableS1 up to index 15. At index 16 it holds
     * 2130969915 where styleableS1 holds 2130969916, and it ends without 2130969920, so the last
     * five positions of the two arrays differ.
     */
    public static int[] styleableU1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968957, 2130969147, 2130969474, 2130969476, 2130969889, 2130969891, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919};
    public static int[] styleableV1 = new int[]{2130969147, 2130969476, 2130969477, 2130969478, 2130969494, 2130969496, 2130969497, 2130969893, 2130969894, 2130969895, 2130969909, 2130969910, 2130969911};
    public static int[] styleableW1 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968684, 2130968685, 2130968686, 2130968771, 2130968913, 2130968914, 2130969151, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969320, 2130969328, 2130969411, 2130969416, 2130969423, 2130969427};
    public static int[] styleableX1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968992, 2130968997, 2130969417, 2130969635};
    public static int[] styleableY1 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static int[] styleableZ1 = new int[]{2130969193, 2130969197};
    public static int[] styleablea2 = new int[]{16843436, 16843437};
    public static int[] styleableb2 = new int[]{2130968657, 2130968658, 2130968659, 2130968660, 2130968664};
    public static int[] styleableh2 = new int[]{2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365};
    public static int[] styleablei2 = new int[]{16843296, 16843916, 2130969016, 2130969644, 2130969645, 2130969646, 2130969647};
    public static int[] styleableq2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665, 2130968941, 2130969026, 2130969174, 2130969176, 2130969177, 2130969178, 2130969181, 2130969182, 2130969591, 2130969618, 2130969626, 2130969694, 2130969695, 2130969862};
    public static int[] styleableL2 = new int[]{16842766, 2130968777, 2130969615, 2130969651};
    public static int[] styleableQ2 = new int[]{16843277, 2130968664, 2130968968, 2130968969, 2130968970, 2130968971, 2130969490, 2130969569, 2130969936, 2130969937, 2130969938};
    public static int[] styleablea3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969210, 2130969222, 2130969223, 2130969230, 2130969231, 2130969236};
    public static int[] styleablel3 = new int[]{16843237, 2130968754, 2130968779, 2130968781, 2130968782, 2130968783, 2130968784, 2130969591, 2130969618, 2130969626, 2130969685, 2130969694, 2130969695};
    public static int[] styleablem3 = new int[]{16843015, 2130968739, 2130968741, 2130968743, 2130968744, 2130968749, 2130968770, 2130968786, 2130969047, 2130969054, 2130969902};
    public static int[] styleablex3 = new int[]{2130969686, 2130969687};
    public static int[] styleabley3 = new int[]{2130968993, 2130968995, 2130968996, 2130968998, 2130969248};
    public static int[] styleablez3 = new int[]{2130968749, 2130969902};
    /**
     * Two-value array whose pair also appears adjacently in styleableE, styleableF, styleablej0,
     * styleableB1, styleableq2, styleablel3, styleableg4, styleableh4, styleableJ4, styleableK4,
     * styleableq5 and styleableb6, each time at a different index.
     */
    public static int[] styleableC3 = new int[]{2130969618, 2130969626};
    public static int[] styleableF3 = new int[]{2130969825, 2130969826, 2130969827, 2130969828, 2130969880, 2130969881, 2130969882};
    /**
     * Differs from styleableK3 only in its first element. Indexes 1 and 2 hold the same values in
     * both arrays, while index 0 does not.
     */
    public static int[] styleableG3 = new int[]{16843958, 16844159, 2130969334};
    public static int[] styleableK3 = new int[]{16842804, 16844159, 2130969334};
    public static int[] styleableO3 = new int[]{2130968664, 2130968821, 2130969240};
    public static int[] styleableP3 = new int[]{2130969353, 2130969355, 2130969483, 2130969703, 2130969848};
    public static int[] styleableV3 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] styleableW3 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968630, 2130968917, 2130969181, 2130969182, 2130969492, 2130969633, 2130969870};
    public static int[] styleableX3 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969557, 2130969696};
    public static int[] styleableY3 = new int[]{2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433};
    public static int[] styleableZ3 = new int[]{2130968633, 2130968636, 2130969003, 2130969473, 2130969475, 2130969523, 2130969562, 2130969563, 2130969564, 2130969889};
    public static int[] styleablea4 = new int[]{2130969495, 2130969498};
    public static int[] styleableb4 = new int[]{2130968639, 2130968954, 2130969250, 2130969434, 2130969474, 2130969637};
    public static int[] styleablec4 = new int[]{2130968972, 2130969251};
    public static int[] styleabled4 = new int[]{2130969753, 2130969754, 2130969755};
    public static int[] styleablee4 = new int[]{16843093, 16843097, 16843173, 2130969356, 2130969618};
    public static int[] styleablef4 = new int[]{2130968614, 2130968664, 2130969026, 2130969208, 2130969209, 2130969214, 2130969215, 2130969219, 2130969220, 2130969221, 2130969233, 2130969234, 2130969235, 2130969236, 2130969245, 2130969418};
    public static int[] styleableg4 = new int[]{2130969154, 2130969217, 2130969420, 2130969507, 2130969512, 2130969514, 2130969618, 2130969626};
    public static int[] styleableh4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968717, 2130968995, 2130968996, 2130969014, 2130969026, 2130969154, 2130969209, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969232, 2130969234, 2130969236, 2130969237, 2130969418, 2130969618, 2130969626, 2130969697, 2130969698, 2130969699, 2130969700, 2130969871};
    public static int[] styleablei4 = new int[]{2130968818, 2130969752};
    public static int[] styleablej4 = new int[]{2130968645, 2130969000, 2130969001, 2130969002, 2130969333, 2130969407, 2130969415, 2130969479, 2130969488, 2130969500, 2130969592, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969872, 2130969873, 2130969874};
    public static int[] styleablek4 = new int[]{16843126, 16843465, 2130969504};
    public static int[] styleablel4 = new int[]{2130969682};
    public static int[] styleablem4 = new int[]{16842972, 16843551, 2130969295, 2130969474, 2130969912};
    /**
     * Single value that also appears in styleableg1, where it is at index 1 rather than 0.
     */
    public static int[] styleablen4 = new int[]{2130969388};
    public static int[] styleablep4 = new int[]{2130969425, 2130969904};
    public static int[] styleableq4 = new int[]{2130969506, 2130969513};
    public static int[] styleabler4 = new int[]{16842948, 16842987, 16842993, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969252, 2130969583, 2130969657, 2130969673};
    public static int[] styleablet4 = new int[]{2130969202};
    public static int[] styleableu4 = new int[]{2130968705};
    public static int[] styleablew4 = new int[]{16842804, 16843087, 16843088, 2130968664, 2130968973, 2130968975, 2130969026, 2130969144, 2130969162, 2130969483, 2130969694, 2130969695, 2130969846};
    public static int[] styleablex4 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635, 2130968647, 2130968654, 2130968664, 2130968823, 2130968907, 2130968974, 2130969150, 2130969154, 2130969162, 2130969183, 2130969249, 2130969565, 2130969566, 2130969603, 2130969604, 2130969605, 2130969701, 2130969710, 2130969901, 2130969913};
    public static int[] styleabley4 = new int[]{2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946};
    public static int[] styleableJ4 = new int[]{2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130969618, 2130969626, 2130969694, 2130969695};
    public static int[] styleableK4 = new int[]{16843039, 16843040, 16843840, 2130968664, 2130968700, 2130968935, 2130969618, 2130969626};
    public static int[] styleableQ4 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969152, 2130969153, 2130969243, 2130969244, 2130969426, 2130969823, 2130969824, 2130969829, 2130969830, 2130969831, 2130969835, 2130969836, 2130969837, 2130969841, 2130969842, 2130969843, 2130969876, 2130969877, 2130969878, 2130969883};
    public static int[] styleablep5 = new int[]{2130969654, 2130969655, 2130969656};
    public static int[] styleableq5 = new int[]{16843039, 2130968612, 2130968637, 2130968661, 2130968664, 2130968665, 2130969026, 2130969408, 2130969618, 2130969626};
    public static int[] styleableB5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969540};
    public static int[] styleableC5 = new int[]{16842960, 2130968915};
    public static int[] styleableD5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Single value that also appears at index 1 of styleablei and at index 0 of styleablej.
     */
    public static int[] styleableE5 = new int[]{16843161};
    public static int[] styleableF5 = new int[]{2130968976};
    public static int[] styleableG5 = new int[]{16843044, 16843045, 16843074, 2130969639, 2130969666, 2130969715, 2130969716, 2130969720, 2130969832, 2130969833, 2130969834, 2130969875, 2130969885, 2130969886};
    /**
     * Single value that is also the last element of styleablem3 and styleablez3, at indexes 10 and
     * 1 respectively.
     */
    public static int[] styleableH5 = new int[]{2130969902};
    public static int[] styleableJ5 = new int[]{16842754, 16842994, 16843087};
    public static int[] styleableK5 = new int[]{2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969746, 2130969747, 2130969749, 2130969750, 2130969751};
    public static int[] styleableL5 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969132, 2130969141, 2130969756, 2130969811};
    public static int[] styleableZ5 = new int[]{2130969806};
    /**
     * One of the longest arrays, made of seven smaller values followed by long ascending runs of
     * larger ones. A single value inserted out of order would break the ascending rule the other
     * arrays keep.
     */
    public static int[] styleableb6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968955, 2130968956, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969055, 2130969056, 2130969063, 2130969156, 2130969157, 2130969158, 2130969159, 2130969165, 2130969166, 2130969167, 2130969168, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969533, 2130969534, 2130969535, 2130969554, 2130969555, 2130969556, 2130969618, 2130969626, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969707, 2130969708, 2130969709};
    public static int[] styleablew7 = new int[]{16842804, 2130969042, 2130969043};
    public static int[] styleableA7 = new int[]{16842927, 16843072, 2130968740, 2130968831, 2130968832, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130969352, 2130969354, 2130969409, 2130969418, 2130969481, 2130969482, 2130969540, 2130969702, 2130969704, 2130969705, 2130969847, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969858, 2130969859};
    public static int[] styleableB7 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664};
    public static int[] styleableK7 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969887};
    public static int[] styleableL7 = new int[]{16842960, 2130968653, 2130968911, 2130968912, 2130969020, 2130969251, 2130969471, 2130969523, 2130969674, 2130969888, 2130969890};
    public static int[] styleableM7 = new int[]{2130968915, 2130969578, 2130969579, 2130969580, 2130969581};
    public static int[] styleableN7 = new int[]{16842752, 16842970, 2130969508, 2130969511, 2130969821};
    public static int[] styleableO7 = new int[]{16842964, 2130968664, 2130968665};
    /**
     * Single value that is also the first element of styleableo1, styleablep1, styleabler1 and
     * styleableW1, and that appears inside styleableX1 and styleabler4.
     */
    public static int[] styleableP7 = new int[]{16842948};
    /**
     * Last array. Like every array here, it is allocated once during class initialization and
     * shared by all readers, so an element written through this field is visible to every later
     * reader.
     */
    public static int[] styleableQ7 = new int[]{16842960, 16842994, 16842995};
}
