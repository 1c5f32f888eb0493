package com.valtero.irealb

/** Dimension resources read by the chart view. */
object DimenRes {
    val dual_pane_ratio = R.dimen.dual_pane_ratio
}
