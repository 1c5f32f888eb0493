/*
 * An action mode callback that refuses every action mode: onCreateActionMode returns false, so
 * Android aborts the mode and no contextual menu, such as the text selection toolbar, appears.
 */
package com.valtero.irealb.editor

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class EmptyActionModeCallback internal constructor() : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) = Unit
}
