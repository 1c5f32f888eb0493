/*
 * Builds a popup menu on an anchor view and checks its theme and display items from the view
 * model's current values. Each click becomes a view model change or opens a dialog. The checks are
 * read only when the helper is constructed. Later changes show only in a newly built helper.
 */
package app.playback

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import com.valtero.irealb.R

class PopupMenuHelper(
    private val activity: FragmentActivity,
    anchor: View,
    private val viewModel: SongPlayerViewModel
) {

    private val popupMenu: PopupMenu

    init {
        popupMenu = PopupMenu(activity, anchor).apply {
            inflate(R.menu.popup_menu)
    
            // Theme values: 0 system, 1 dark, 2 oled, 3 light
            when (viewModel.loadTheme()) {
                0 -> menu.findItem(R.id.item_theme_system).isChecked = true
                3 -> menu.findItem(R.id.item_theme_light).isChecked = true
                1 -> menu.findItem(R.id.item_theme_dark).isChecked = true
                2 -> menu.findItem(R.id.item_theme_oled).isChecked = true
            }
    
            // Only the exact string "m" checks this item.
            menu.findItem(R.id.item_minor_with_m).isChecked = viewModel.minorSymbolPreference == "m"
            menu.findItem(R.id.item_seek_location).isChecked = viewModel.playbackLocationEnabled
            menu.findItem(R.id.item_rehearsal_symbols).isChecked = viewModel.highlightRehearsalSymbolsPreference
            // Clicks go through the companion's handler, which returns true for every item,
            // including ids the when below does not match.
            setOnMenuItemClickListener { item -> handleMenuItem(this@PopupMenuHelper, item) }
        }
    }

    private fun onMenuItemSelected(itemId: Int) {
        when (itemId) {
            R.id.item_theme_oled -> viewModel.setTheme(2)
            R.id.item_theme_dark -> viewModel.setTheme(1)
            R.id.item_theme_light -> viewModel.setTheme(3)
            R.id.item_theme_system -> viewModel.setTheme(0)
            // Flips between "m" and the empty string. Any other non-empty stored value also
            // becomes empty.
            R.id.item_minor_with_m -> viewModel.minorSymbolPreference = if (viewModel.minorSymbolPreference.isEmpty()) "m" else ""
            R.id.item_seek_location -> viewModel.playbackLocationEnabled = !viewModel.playbackLocationEnabled
            R.id.item_rehearsal_symbols -> viewModel.highlightRehearsalSymbolsPreference = !viewModel.highlightRehearsalSymbolsPreference
            // Both dialogs are shown in the activity's fragment manager with a null tag.
            R.id.item_sort_selection -> SortDialogFragment().show(activity.supportFragmentManager, null)
            R.id.item_select_range -> SelectionDialogFragment().show(activity.supportFragmentManager, null)
        }
    }

    fun show() {
        popupMenu.show()
    }

    companion object {

        private fun handleMenuItem(helper: PopupMenuHelper, item: MenuItem): Boolean {
            helper.onMenuItemSelected(item.itemId)
            return true
        }
    }

}
