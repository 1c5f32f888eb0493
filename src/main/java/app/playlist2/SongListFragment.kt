/*
 * Shows the songs of one playlist in a drag-and-drop list, with a toolbar, a search box and popup
 * menus, and routes each user action to a PlaylistManager that onCreate builds from the current
 * playlist name and injected services. SongAdapter reads its rows straight from that manager's
 * visible song list. After a sort, shuffle, move, filter or reload, the adapter is refreshed.
 * LiveData observers set up in onViewCreated tie the list to selection mode, playback changes,
 * reload and scroll requests, and preference changes, and they close the fragment when a system
 * playlist ends up empty. The view binding exists only between onCreateView and onDestroyView, so
 * any binding access must fall inside that span.
 */
package app.playlist2

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ActivityHost
import app.core.Preferences
import app.core.SongLibrary
import app.player.PlayerControlsViewModel
import app.player.PlayerControlsViewModel.ExtraControlType
import app.playback.SongPlayerViewModel
import app.playback.SongSelection
import app.songlist.SongListDialogFragment
import app.ui.binding.SongInfoBinding
import app.ui.binding.ToolbarDragBinding
import app.help.CompactListDialog
import com.google.android.material.transition.MaterialSharedAxis
import com.valtero.irealb.R
import com.valtero.irealb.main.MainViewModel
import com.woxthebox.draglistview.DragItemAdapter
import com.woxthebox.draglistview.DragListView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

@Suppress("UNUSED_VARIABLE", "UNUSED_PARAMETER")
class SongListFragment : Fragment() {
    /**
     * Obtained with Koin's activityViewModel, so it is the activity-scoped instance. Here it
     * supplies the current playlist name, takes song selections and carries the reload and scroll
     * requests.
     */
    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * Used for its title, transposition and tempo streams and its current selection, and to stop
     * playback in onStart.
     */
    private val songListViewModel: SongPlayerViewModel by activityViewModel()

    /**
     * Only extraControlType is touched: a row tap sets it to NONE.
     */
    private val playlistViewModel: PlayerControlsViewModel by activityViewModel()

    /**
     * Supplies the special playlist names that are matched for the toolbar title, the
     * savePersistence call and the loadedState stream.
     */
    private val settingsViewModel: SongLibrary by inject()

    /**
     * Its dataChanges stream carries preference keys, and only PREFS_COMPACT_SONG_LIST is acted
     * on.
     */
    private val settings: Preferences by inject()

    private val preferences: ActivityHost by inject()

    /**
     * Assigned in onCreate before any view exists, so view callbacks and the adapter can read it
     * without a check.
     */
    lateinit var viewModel: PlaylistManager

    private var _binding: ToolbarDragBinding? = null

    /**
     * Throws if read outside the span from onCreateView to onDestroyView, for example from a
     * callback that arrives after the view is gone.
     */
    private val binding get() = _binding!!

    private fun onSearchClick(view: View) {
        viewModel.setSearchState(true)
    }

    /**
     * Returns false so SearchView still runs its own close handling. While this listener runs, the
     * field is still expanded, so the visibility update passes resetSearch = true to ignore
     * isIconified.
     */
    private fun onSearchClose(): Boolean {
        viewModel.setSearchState(false)
        updateButtonVisibility(true)
        return false
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        viewModel.setPlayEnabled(hasFocus)
    }

    /**
     * Treats either the IME search action or a hardware Enter key-down as a submit. Clearing focus
     * hides the keyboard and, through onSearchFocusChanged, passes false to setPlayEnabled.
     * Returning true consumes the event; any other key falls through to default handling.
     */
    private fun onSearchEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean = when {
        actionId == EditorInfo.IME_ACTION_SEARCH ||
                event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN -> {
            binding.searchView.clearFocus()
            true
        }
        else -> false
    }

    /**
     * A null or empty playlist name opens the info dialog directly. Otherwise a popup anchored on
     * searchOpenButton offers the extra menu.
     */
    private fun onMoreClick(view: View) {
        val name = viewModel.getPlaylistName()
        if (name.isNullOrEmpty()) {
            showSongInfoDialog()
        } else {
            val popup = PopupMenu(requireContext(), binding.searchOpenButton).apply {
                inflate(R.menu.song_list_more)
                setOnMenuItemClickListener(this@SongListFragment::onMoreMenuItem)
            }
            popup.show()
        }
    }

    /**
     * Every branch returns true, so the popup treats any item, including unknown ids, as handled.
     */
    private fun onMoreMenuItem(item: MenuItem) = when (item.itemId) {
        R.id.editInfo -> {
            showSongInfoDialog()
            true
        }
        R.id.songListManager -> {
            // The null tag means this dialog is not registered under a name in the fragment
            // manager.
            SongListDialogFragment().show(requireActivity().supportFragmentManager, null)
            true
        }
        else -> true
    }

    /**
     * These three toolbar handlers each pass the fragment's context to a PlaylistManager dialog or
     * menu. Which button reaches which handler is set in onViewCreated.
     */
    private fun onAddClick(view: View) {
        viewModel.showDeletePlaylistDialog(requireContext())
    }

    private fun onShareClick(view: View) {
        viewModel.showClearPlaylistDialog(requireContext())
    }

    private fun onExportClick(view: View) {
        viewModel.showPlaylistMenu(requireContext())
    }

    private fun onSortClick(view: View) {
        val popup = PopupMenu(requireContext(), binding.backButton).apply {
            inflate(R.menu.playlist)
            setOnMenuItemClickListener(this@SongListFragment::onSortMenuItem)
        }
        popup.show()
    }

    /**
     * Sorting and shuffling can move every row, so a full refresh follows each of them rather than
     * per-item notifications.
     */
    private fun onSortMenuItem(item: MenuItem) = when (item.itemId) {
        R.id.sortPlaylist -> {
            viewModel.sortPlaylist()
            binding.dragList.adapter.notifyDataSetChanged()
            true
        }
        R.id.massEditMode -> {
            viewModel.shufflePlaylist()
            binding.dragList.adapter.notifyDataSetChanged()
            true
        }
        R.id.shuffleSongs -> {
            viewModel.setAllSelected(true)
            true
        }
        else -> true
    }

    /**
     * Anchored on menuButton. Unlike the sort menu, each item passes the activity instead of the
     * context to the manager.
     */
    private fun onFilterClick(view: View) {
        val popup = PopupMenu(requireContext(), binding.menuButton).apply {
            inflate(R.menu.filter)
            setOnMenuItemClickListener(this@SongListFragment::onFilterMenuItem)
        }
        popup.show()
    }

    private fun onFilterMenuItem(item: MenuItem) = when (item.itemId) {
        R.id.openInWebBrowser -> {
            viewModel.openPlaylistHtml(requireActivity())
            true
        }
        R.id.popupMenu -> {
            viewModel.showForumDialog(requireActivity())
            true
        }
        R.id.sharePlaylist -> {
            viewModel.sharePlaylist(requireActivity())
            true
        }
        R.id.shareHtmlAsText -> {
            viewModel.shareAsText(requireActivity())
            true
        }
        else -> true
    }

    /**
     * Leaves selection mode if it is on; only otherwise does it pop this fragment off the
     * activity's back stack.
     */
    private fun onNavigationClick(view: View) {
        if (viewModel.isAllSelected()) {
            viewModel.setAllSelected(false)
        } else {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * Forwards to searchOpenButton's listener, so it behaves exactly like onMoreClick.
     */
    private fun onSelectAllClick(view: View) {
        binding.searchOpenButton.callOnClick()
    }

    private fun showSongInfoDialog() {
        CompactListDialog().show(requireActivity().supportFragmentManager, "SONG_INFO_DIALOG_FRAGMENT")
    }

    /**
     * getItemCount counts the manager's visible songs, while DragItemAdapter keeps its own
     * itemList. Every row position therefore has to exist in both, which is why later code
     * reassigns or edits itemList alongside reloads.
     */
    private inner class SongAdapter : DragItemAdapter<String, SongAdapter.SongViewHolder>(), Filterable {
        /**
         * The handle is R.id.itemLayout, and the false argument is the library's
         * drag-on-long-press flag, so a drag starts from the handle without a long press.
         */
        inner class SongViewHolder(private val binding: SongInfoBinding) : DragItemAdapter.ViewHolder(binding.root, R.id.itemLayout, false) {
            /**
             * Ignored while selection mode is on. When the manager is locked, the tap opens the
             * song editor. Otherwise it hands mainViewModel the song together with the whole
             * visible list. In both cases extraControlType is reset afterwards, and a row without
             * a model uses an empty name.
             */
            override fun onItemClicked(view: View) {
                if (viewModel.isAllSelected()) return
                val songEditor = viewModel.isLocked()
                if (songEditor) {
                    viewModel.showSongEditor(requireContext(), binding.model?.songName ?: "")
                } else {
                    val song = SongSelection(binding.model?.songName ?: "")
                    mainViewModel.setSongSelection(song, viewModel.getVisibleSongs())
                }
                playlistViewModel.extraControlType = ExtraControlType.NONE
            }

            /**
             * Enters selection mode only if all of these hold: it is not already on, the playlist
             * is neither a system nor a style-mode one, the playlist has a name, and the search
             * field is collapsed. Returning false leaves the long press unconsumed.
             */
            override fun onItemLongClicked(view: View): Boolean = when {
                !viewModel.isAllSelected() &&
                        !viewModel.isSystemPlaylist() &&
                        !viewModel.isStyleMode() &&
                        !viewModel.getPlaylistName().isNullOrEmpty() &&
                        this@SongListFragment.binding.searchView.isIconified -> {
                    viewModel.setAllSelected(true)
                    true
                }
                else -> false
            }

            /**
             * The dialog goes to the child fragment manager. width falls back to 0 when the
             * fragment has no view.
             */
            private fun onMoreButtonClick(row: SongRow) {
                val name = row.songName
                // Width of the whole fragment view, used to size the dialog
                val width = this@SongListFragment.view?.measuredWidth ?: 0
                SongActionDialog(name, width).show(childFragmentManager, "SONG_LIST_ITEM_MORE_DIALOG")
            }

            /**
             * A tap on the thumbnail opens the action dialog for this row instead of reaching
             * onItemClicked.
             */
            fun bind(data: SongRow) {
                with(binding) {
                    model = data
                    thumbView.setOnClickListener { onMoreButtonClick(data) }
                }
            }
        }

        /**
         * Stable ids let RecyclerView keep row views across notifyDataSetChanged. The ids come
         * from getUniqueItemId.
         */
        init {
            setHasStableIds(true)
            itemList = viewModel.getVisibleSongs()
        }

        private inner class SongFilter : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
                // Filter runs this on a worker thread, so the view model's lists are not touched
                // here. The result values are never read; rows come from the view model's own lists
                // after filterSongs updates them in publishResults.
                values = constraint.toString()
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Filter calls this on the main thread, so the lists and the refresh may touch views.
                viewModel.filterSongs(constraint.toString())
                notifyDataSetChanged()
            }
        }

        /**
         * super.onBindViewHolder lets DragItemAdapter do its own per-row binding before the row
         * model is built from the manager at this position.
         */
        fun bindItem(holder: SongViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(SongRow(viewModel, position))
        }

        override fun getItemCount(): Int = viewModel.getVisibleSongs().size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder = SongInfoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::SongViewHolder)

        override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
            bindItem(holder, position)
        }

        /**
         * Ids are the hash codes of the names in itemList, so equal names yield equal ids.
         */
        override fun getUniqueItemId(position: Int): Long = mItemList[position].hashCode().toLong()

        /**
         * One Filter is reused for every query, so a new query passed to filter replaces one that
         * is still pending.
         */
        private val songFilter: Filter = SongFilter()

        override fun getFilter(): Filter = songFilter
    }

    /**
     * With resetSearch, the search field's state is ignored. Otherwise both views show only while
     * the field is collapsed. For example, with an empty playlist and search open, the false
     * branch hides emptyText; closing the search then shows it through onSearchClose.
     */
    private fun updateButtonVisibility(resetSearch: Boolean = false) {
        when {
            resetSearch -> {
                binding.emptyText.isVisible = viewModel.showsEmptyPlaylistMessage()
                binding.doneButton.isVisible = viewModel.showsEmptyFilterMessage()
            }
            else -> {
                binding.emptyText.isVisible = viewModel.showsEmptyPlaylistMessage() && binding.searchView.isIconified
                binding.doneButton.isVisible = viewModel.showsEmptyFilterMessage() && binding.searchView.isIconified
            }
        }
    }

    /**
     * The shared X-axis transition runs forward on enter and backward on exit. The manager is
     * built once per fragment instance from the playlist name current at that moment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        viewModel = PlaylistManager(mainViewModel.currentPlaylist, mainViewModel, settingsViewModel, settings, preferences)
    }

    /**
     * Dragging starts disabled and is turned on only by the selectAllState observer. The second
     * setAdapter argument is the library's fixed-item-size flag.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ToolbarDragBinding.inflate(inflater, container, false)
        binding.dragList.apply {
            setDragEnabled(false)
            setLayoutManager(LinearLayoutManager(context))
            setAdapter(SongAdapter(), true)
            setCanDragHorizontally(false)

            // Drag and drop
            setDragListListener(object : DragListView.DragListListenerAdapter() {
                // The manager moves the song, and the whole list is redrawn because every row
                // between the two positions shifts.
                override fun onItemDragEnded(fromPosition: Int, toPosition: Int) {
                    viewModel.moveSong(fromPosition, toPosition)
                    recyclerView.adapter?.notifyDataSetChanged()
                }
            })

            recyclerView.apply {
                // Dividers follow the layout manager's orientation, which is vertical by default.
                addItemDecoration(DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation))
                isVerticalScrollBarEnabled = false
            }

            // Fast scrolling
            binding.fastScroller.apply {
                attachRecyclerView(binding.dragList.recyclerView)
                // The list's own scrollbar is turned off above, so only the fast scroller shows
                // one.
                isScrollbarFadingEnabled = true
            }
        }

        // Set toolbar title
        val toolbarTitle = when (val currentPlaylist = mainViewModel.currentPlaylist) {
            "" -> context?.resources?.getString(R.string.errorNoPlaylistFound).toString()
            // An empty name gives the no-playlist text, and each special name from
            // settingsViewModel maps to its own label. Any other name is shown as it is.
            settingsViewModel.lastViewedName -> context?.resources?.getString(R.string.lastViewed).toString()
            settingsViewModel.lastImportedName -> context?.resources?.getString(R.string.lastImported).toString()
            settingsViewModel.lastEditedName -> context?.resources?.getString(R.string.lastEdited).toString()
            settingsViewModel.trashName -> context?.resources?.getString(R.string.deletedSongs).toString()
            else -> currentPlaylist
        }
        binding.toolbar.title = toolbarTitle

        // ViewModel
        binding.viewModel = viewModel
        // Layout expressions read the manager, and the lifecycle owner lets its LiveData values
        // update the views while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        // Search view
        binding.searchView.apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Each keystroke runs the adapter's filter, which later calls filterSongs on the
                // main thread.
                override fun onQueryTextChange(newText: String): Boolean {
                    (binding.dragList.adapter as Filterable).filter.filter(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean = false
            })
            setOnSearchClickListener(this@SongListFragment::onSearchClick)
            setOnCloseListener(this@SongListFragment::onSearchClose)
            setOnQueryTextFocusChangeListener(this@SongListFragment::onSearchFocusChanged)
            // search_src_text is SearchView's inner EditText. TextView holds a single editor
            // listener, so this replaces the one SearchView installed.
            findViewById<EditText>(androidx.appcompat.R.id.search_src_text).setOnEditorActionListener(this@SongListFragment::onSearchEditorAction)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Release the binding together with the view
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The state is saved on every resume, and any song action dialog still found under its tag
        // on the activity's fragment manager is dismissed.
        settingsViewModel.savePersistence()

        // Close open dialogs
        (requireActivity().supportFragmentManager.findFragmentByTag("SONG_LIST_ITEM_MORE_DIALOG") as SongActionDialog?)?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The search view can come back expanded after the view is recreated, so the manager's
        // search flag is synced from it here.
        viewModel.setSearchState(!binding.searchView.isIconified)
        // Playback stops on each start unless the keepPlaybackInSongList resource is true.
        if (!resources.getBoolean(R.bool.keepPlaybackInSongList)) {
            songListViewModel.stopPlayback(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back button
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // In selection mode, back only leaves that mode. Otherwise the callback disables
            // itself and dispatches back again, so the next callback or the default handling runs.
            // Once disabled, it stays so for this view.
            override fun handleOnBackPressed() {
                when {
                    viewModel.isAllSelected() -> viewModel.setAllSelected(false)
                    isEnabled -> {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        })

        // Navigation icon
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)

        // Init
        binding.doneButton.setOnClickListener(this::onSelectAllClick)
        binding.searchOpenButton.setOnClickListener(this::onMoreClick)
        binding.sortButton.setOnClickListener(this::onAddClick)
        binding.clearButton.setOnClickListener(this::onShareClick)
        binding.shuffleButton.setOnClickListener(this::onExportClick)
        binding.backButton.setOnClickListener(this::onSortClick)
        binding.menuButton.setOnClickListener(this::onFilterClick)

        // Saved so the normal icon can be restored when selection mode ends.
        val drawable = binding.toolbar.navigationIcon

        // Edit observers
        viewModel.selectAllState.observe(viewLifecycleOwner) { reorder ->
            // Update drag list
            binding.dragList.setDragEnabled(reorder)
            // A full redraw shows every row in the new mode. The navigation icon becomes the
            // done-all icon (null without a context) while selecting and the saved icon
            // afterwards. The search close button is disabled while selecting.
            binding.dragList.adapter?.notifyDataSetChanged()
            // Update navigation view
            binding.toolbar.navigationIcon = if (reorder) {
                if (context != null) ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_done_all) else null
            } else {
                drawable
            }
            // Update search view
            binding.searchView.findViewById<View>(androidx.appcompat.R.id.search_close_btn).isEnabled = !reorder
        }
        // Title, transposition and tempo changes each redraw one row, found by searching the
        // visible list for the current selection's title.
        songListViewModel.title.observe(viewLifecycleOwner) { binding.dragList.adapter.notifyItemChanged(viewModel.getVisibleSongs().indexOf(songListViewModel.currentSelection.title)) }
        songListViewModel.transposition.observe(viewLifecycleOwner) { binding.dragList.adapter.notifyItemChanged(viewModel.getVisibleSongs().indexOf(songListViewModel.currentSelection.title)) }
        songListViewModel.tempo.observe(viewLifecycleOwner) { binding.dragList.adapter.notifyItemChanged(viewModel.getVisibleSongs().indexOf(songListViewModel.currentSelection.title)) }
        // With search collapsed, the row at the reported position is removed from the adapter's
        // own list before the manager reloads. With search open, the manager reloads and the
        // current query is run again. Either way the list is redrawn and the empty views updated,
        // and an emptied system playlist closes the fragment.
        viewModel.positionState.observe(viewLifecycleOwner) { position ->
            when {
                binding.searchView.isIconified -> {
                    binding.dragList.adapter.itemList.apply {
                        removeAt(position)
                        viewModel.reloadSongs()
                    }
                }
                else -> {
                    viewModel.reloadSongs()
                    (binding.dragList.adapter as Filterable).filter.filter(binding.searchView.query)
                }
            }
            binding.dragList.adapter.notifyDataSetChanged()
            updateButtonVisibility(false)

            if (viewModel.isSystemPlaylist()) {
                if (viewModel.getVisibleSongs().isEmpty()) {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }

        // Update observers
        mainViewModel.reloadLiveData.observe(viewLifecycleOwner) {
            // After reloading, the adapter is given the new visible list, so itemList and
            // getItemCount describe the same songs again.
            viewModel.reloadSongs()
            // Reload drag list
            binding.dragList.adapter.itemList = viewModel.getVisibleSongs()
            binding.dragList.adapter.notifyDataSetChanged()
            updateButtonVisibility(false)

            if (viewModel.isSystemPlaylist()) {
                if (viewModel.getVisibleSongs().isEmpty()) {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }

        // Redraws only; neither the manager nor itemList is reloaded here.
        viewModel.refreshState.observe(viewLifecycleOwner) {
            binding.dragList.adapter.notifyDataSetChanged()

            if (viewModel.isSystemPlaylist()) {
                if (viewModel.getVisibleSongs().isEmpty()) {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }

        mainViewModel.scrollRequests.observe(viewLifecycleOwner) {
            // Names that are not in the visible list give index -1 and cause no scroll.
            viewModel.getVisibleSongs().indexOf(it).let { index -> if (index >= 0) binding.dragList.recyclerView.scrollToPosition(index) }
        }

        settings.dataChanges.observe(viewLifecycleOwner) {
            // The manager reloads its preferences and every row is redrawn with them.
            if (it == "PREFS_COMPACT_SONG_LIST") {
                viewModel.loadPreferences()
                binding.dragList.adapter.notifyDataSetChanged()
            }
        }

        settingsViewModel.loadedState.observe(viewLifecycleOwner) {
            // When the library reports that it has loaded, its state is saved and mainViewModel is
            // asked to reload.
            settingsViewModel.savePersistence()
            mainViewModel.triggerReload()
        }
    }
}
