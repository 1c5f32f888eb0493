package com.valtero.irealb

import androidx.core.util.Pair

class IndexComparator : Comparator<Pair<*, Int>?> {
    /** implements comparison method to compare 2 integers  */
    override fun compare(o1: Pair<*, Int>?, o2: Pair<*, Int>?): Int {
        // Orders by the Int second only; a null argument throws NullPointerException.
        return compareValues(o1!!.second, o2!!.second)
    }
}
