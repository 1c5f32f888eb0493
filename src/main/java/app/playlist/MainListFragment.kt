/*
 * Shows a draggable list of header rows followed by playlist rows, and routes clicks on rows and
 * toolbar buttons to the shared view models or to other activities. The row data lives in
 * listViewModel.items, and the adapter shares that list. Observers on the view models, the library
 * and purchases rebuild or filter the list and then refresh the adapter. The flagChannel value
 * turns dragging on or off, and each finished drag goes to movePlaylist. Long-click and an
 * overflow item call setLoading(true), while back press and toolbar navigation call
 * setLoading(false). Click handlers sit in the companion object, take the fragment as a parameter
 * and reach its private members.
 */
package app.playlist

import app.ui.binding.DragListActivityBinding
import databinding.FragmentMainListBinding
import databinding.ItemMainListBinding
import databinding.ItemMainListSubheaderBinding
import app.core.ActivityHost
import app.core.Preferences
import app.core.SongLibrary
import app.playback.SongPlayerViewModel
import app.playback.SongSelection
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.transition.MaterialSharedAxis
import com.valtero.irealb.LayoutResources
import com.valtero.irealb.R
import androidx.databinding.DataBindingUtil
import com.valtero.irealb.appinchina.PaymentActivity
import com.valtero.irealb.main.MainViewModel
import com.valtero.irealb.settings.SettingsActivity
import com.valtero.irealb.webview.WebViewActivity
import com.woxthebox.draglistview.DragItemAdapter
import com.woxthebox.draglistview.DragListView
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainListFragment : Fragment() {

    /**
     * Scoped to this fragment; it supplies the items, the loading state and the channels observed
     * in onViewCreated.
     */
    private val listViewModel: MainListViewModel by viewModel()

    private val mainViewModel: MainViewModel by activityViewModel()

    private val preferences: Preferences by inject()

    private val library: SongLibrary by inject()

    private val purchases: ActivityHost by inject()

    /**
     * Shared at activity scope; it is used only by onResume, which calls stopPlayback.
     */
    private val upgradeManager: SongPlayerViewModel by activityViewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    private var binding: DragListActivityBinding? = null
    /**
     * Throws if read outside the view's lifetime, so every observer here is tied to
     * viewLifecycleOwner.
     */
    private val boundBinding get() = binding!!

    /**
     * Upper bound for drops and drag-starting long-clicks; with 20 items and purchases.isLoading
     * true, it gives 14, so rows 14 to 19 can't be drop targets.
     */
    private val visibleItemCount get() = listViewModel.items.count() - if (purchases.isLoading) 6 else 0

    /**
     * Rows below this index are never drop targets and never start dragging on long-click.
     */
    private val headerCount: Int = 8

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires; results go to onResultReceived.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onResultReceived(this, it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the dragListActivity layout without attaching it; the parent only supplies
        // layout params.
        binding = FragmentMainListBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(LayoutResources.dragListActivity, container, false))

        val dragListView = boundBinding.dragList
        // Dragging starts off; only the flagChannel observer in onViewCreated changes it.
        dragListView.isDragEnabled = false
        dragListView.setLayoutManager(LinearLayoutManager(dragListView.context))
        val listAdapter = MainListAdapter()
        dragListView.setAdapter(listAdapter, true)
        dragListView.setCanDragHorizontally(false)
        dragListView.setDragListListener(object : DragListView.DragListListenerAdapter() {

            override fun onItemDragStarted(position: Int) {

            }

            override fun onItemDragEnded(fromPosition: Int, toPosition: Int) {
                // Positions count the header rows, since the adapter list includes them.
                listViewModel.movePlaylist(fromPosition, toPosition)
            }
        })
        dragListView.setDragListCallback(object : DragListView.DragListCallbackAdapter() {

            override fun canDropItemAtPosition(dropPosition: Int): Boolean {
                // Allows drops only in the range from headerCount up to, but not including,
                // visibleItemCount; with 20 items and no loading, positions 8 to 19 accept drops.
                return dropPosition < visibleItemCount && dropPosition >= headerCount
            }
        })
        dragListView.recyclerView.addItemDecoration(
            DividerItemDecoration(
                dragListView.context,
                (dragListView.recyclerView.layoutManager as LinearLayoutManager).orientation
            )
        )
        // The native scrollbar is turned off because the scroller view below is attached to the
        // same recycler in its place.
        dragListView.recyclerView.isVerticalScrollBarEnabled = false
        boundBinding.scroller.attachRecyclerView(boundBinding.dragList.recyclerView)
        boundBinding.scroller.setScrollbarFadingEnabled(true)

        boundBinding.viewModel = listViewModel
        // Lets LiveData expressions in the layout follow the view's lifecycle.
        boundBinding.lifecycleOwner = viewLifecycleOwner
        return boundBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once the view is destroyed; any later boundBinding read throws.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Persists library changes, such as a new playlist order, whenever the fragment leaves the
        // foreground.
        library.savePersistence()
        requireActivity().supportFragmentManager.findFragmentByTag("MAIN_LIST_ITEM_MORE_DIALOG")?.let {
            (it as PlaylistOptionsSheet).dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        // Recomputed on every resume, so a backup made elsewhere is reflected when the user
        // returns.
        updateBackupBadge()

        // Unless the boolean resource R.bool.a is true, upgradeManager's playback is stopped on
        // each resume.
        if (!resources.getBoolean(R.bool.a)) {
            upgradeManager.stopPlayback(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    // While loading, a back press only ends that state and is consumed.
                    listViewModel.isLoading() -> listViewModel.setLoading(false)
                    isEnabled -> {
                        // Disabling this callback first makes the re-dispatched press reach the
                        // next handler instead of looping back here; it stays disabled for the
                        // rest of this view's life.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        })

        boundBinding.toolbar.setNavigationOnClickListener { onBackClicked(this, it) }
        boundBinding.forwardButton.setOnClickListener { onRestoreClicked(this, it) }
        boundBinding.menuButton.setOnClickListener { onOverflowClicked(this, it) }
        // The two branches choose different forum handlers for backButton, and header rows forward
        // to whichever one is set here.
        if (purchases.isEnabled) {
            boundBinding.subtitle.visibility = View.GONE
            boundBinding.backButton.setOnClickListener { onForumsInBrowserClicked(this, it) }
        } else {
            // The subtitle stays visible until onForumsClicked stores the DID_VISIT_FORUMS flag.
            boundBinding.subtitle.visibility = if (preferences.getBoolean("mySettings", "DID_VISIT_FORUMS", false).not()) View.VISIBLE else View.GONE
            boundBinding.backButton.setOnClickListener { onForumsClicked(this, it) }
        }
        boundBinding.closeButton.setOnClickListener { onSettingsClicked(this, it) }
        updateBackupBadge()

        listViewModel.flagChannel.observe(viewLifecycleOwner) { reorder ->
            boundBinding.dragList.isDragEnabled = reorder
            // A full refresh rebinds every row so each one reflects the new drag state.
            boundBinding.dragList.adapter?.notifyDataSetChanged()
            // The navigation icon appears only while reordering; tapping it runs onBackClicked.
            boundBinding.toolbar.navigationIcon =
                if (reorder) ContextCompat.getDrawable(requireContext(), R.drawable.L) else null
        }
        listViewModel.loadingChannel.observe(viewLifecycleOwner) {
            boundBinding.dragList.adapter?.notifyDataSetChanged()
        }
        // Library loads, reloads and refreshes all trigger the same rebuild-then-redraw sequence.
        library.loadedState.observe(viewLifecycleOwner) {
            listViewModel.rebuildItems()
            boundBinding.dragList.adapter?.notifyDataSetChanged()
        }
        mainViewModel.reloadLiveData.observe(viewLifecycleOwner) {
            listViewModel.rebuildItems()
            boundBinding.dragList.adapter?.notifyDataSetChanged()
        }
        mainViewModel.refreshLiveData.observe(viewLifecycleOwner) {
            listViewModel.rebuildItems()
            boundBinding.dragList.adapter?.notifyDataSetChanged()
        }
        purchases.lifecycle.observe(viewLifecycleOwner) {
            // A false value narrows the items with filterUnlockedItems, and a true value rebuilds
            // the full list.
            if (it.not()) listViewModel.filterUnlockedItems()
            else listViewModel.rebuildItems()
            boundBinding.dragList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shows the badge only when the last backup is more than 30 days old and there are more than
     * 1000 playlists.
     */
    private fun updateBackupBadge() {
        val lastBackupTime = preferences.getLong("mySettings", "PREFS_LAST_BACKUP_TIME", -1L)
        // For a backup taken 31 days and some hours ago, the division chain truncates to 31, which
        // passes the 30-day check.
        val numDays = if (lastBackupTime > 0L) {
            ((Calendar.getInstance().timeInMillis - lastBackupTime) / 1000 / 60 / 60 / 24).toInt()
        } else {
            // With no stored backup time, the -1 default leads to 1000 days, so the age check
            // always passes.
            1000
        }
        val numPlaylists = library.playlistsMap.count()
        if (numDays > 30 && numPlaylists > 1000) {
            boundBinding.badgeIcon.visibility = View.VISIBLE
        } else {
            boundBinding.badgeIcon.visibility = View.GONE
        }
    }

    private inner class MainListAdapter :
        DragItemAdapter<Pair<String, RowType>, MainListAdapter.MainListViewHolder>() {

        init {
            // Ids come from getUniqueItemId, so equal pairs receive equal ids.
            setHasStableIds(true)
            // The adapter holds the view model's list itself, so rebuilds become visible after
            // notifyDataSetChanged.
            itemList = listViewModel.items
        }

        override fun onBindViewHolder(holder: MainListViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // A fresh MainListItem is made on each bind from the position, so row content follows
            // the current items.
            holder.bind(MainListItem(requireContext(), listViewModel, position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainListViewHolder {
            // The viewType is a RowType ordinal from getItemViewType; header rows use the
            // subheader layout and all other types use the item layout.
            val binding: Any = when (viewType == RowType.HEADER.ordinal) {
                true -> ItemMainListSubheaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                else -> ItemMainListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            // Maps the ordinal back to its RowType so the holder knows which binding class it
            // holds.
            return MainListViewHolder(binding, RowType.values()[viewType])
        }

        override fun getItemCount() = listViewModel.items.count()

        override fun getItemViewType(position: Int) = listViewModel.items[position].second.ordinal

        /**
         * Ids derive from the pair's hash, so two identical name and type pairs collide.
         */
        override fun getUniqueItemId(position: Int) = mItemList[position].hashCode().toLong()

        inner class MainListViewHolder(
            private val binding: Any,
            private val type: RowType
        ) : DragItemAdapter.ViewHolder(
            when (type == RowType.HEADER) {
                // Uses the same header test as onCreateViewHolder, so the cast always matches the
                // inflated binding.
                true -> (binding as ItemMainListSubheaderBinding).root
                false -> (binding as ItemMainListBinding).root
            }, R.id.r0, false
        ) {

            fun bind(viewModel: MainListItem) {
                if (type == RowType.HEADER) {
                    val b = binding as ItemMainListSubheaderBinding
                    b.viewModel = viewModel
                    // Header buttons run the toolbar buttons' current listeners, so they follow
                    // the branch chosen in onViewCreated.
                    b.primaryButton.setOnClickListener {
                        boundBinding.backButton.callOnClick()
                    }
                    b.secondaryButton.setOnClickListener {
                        boundBinding.forwardButton.callOnClick()
                    }
                } else {
                    val b = binding as ItemMainListBinding
                    b.viewModel = viewModel
                    b.arrowIcon.setOnClickListener {
                        // Passes the row title and the fragment view's measured width, or 0 when
                        // there is no view, to the options sheet.
                        PlaylistOptionsSheet(
                            viewModel.title,
                            view?.measuredWidth ?: 0
                        ).show(childFragmentManager, "MAIN_LIST_ITEM_MORE_DIALOG")
                    }
                }
            }

            override fun onItemClicked(view: View) {
                // The header check must come before the cast below, since header holders hold a
                // subheader binding; while dragging is on, taps do nothing.
                if (boundBinding.dragList.isDragEnabled ||
                    type == RowType.HEADER) return

                val vm = (binding as ItemMainListBinding).viewModel as MainListItem
                // Parsed for every non-header row, although only styles and auto-playlist rows
                // test the count.
                val count = vm.countText.toInt()

                when (type) {
                    // An empty name is passed for the song list row; other playlist rows pass the
                    // first element of their pair.
                    RowType.SONG_LIST -> mainViewModel.openPlaylist("")
                    RowType.STYLES_LIST -> if (count > 0) {
                        mainViewModel.showStyles()
                    }
                    RowType.AUTO_PLAYLIST -> if (count > 0) {
                        mainViewModel.openPlaylist(listViewModel.items[bindingAdapterPosition].first)
                    }
                    RowType.PLAYLIST -> {
                        mainViewModel.openPlaylist(listViewModel.items[bindingAdapterPosition].first)
                    }
                    RowType.PLAYLIST_LOCKED -> {
                        // Locked rows open PaymentActivity instead of a playlist.
                        val intent = Intent(requireContext(), PaymentActivity::class.java)
                        startActivity(intent)
                    }
                    else -> Unit
                }
            }

            override fun onItemLongClicked(view: View): Boolean {
                // Uses the same bounds as canDropItemAtPosition, so only rows that can be dropped
                // can start a reorder.
                return if (bindingAdapterPosition >= headerCount &&
                    bindingAdapterPosition < visibleItemCount) {
                    listViewModel.setLoading(true)
                    true
                } else {
                    false
                }
            }

            override fun onItemTouch(view: View, event: MotionEvent): Boolean {
                val doScroll = when {
                    // While loading, touches on positions 0 to 7 are reported as handled, and all
                    // others get the library's default handling.
                    listViewModel.isLoading() && bindingAdapterPosition < 8 -> true
                    else -> super.onItemTouch(view, event)
                }
                return doScroll
            }
        }
    }

    companion object {

        /**
         * Forums button
         */
        private fun onForumsClicked(fragment: MainListFragment, view: View) {
            val intent = Intent(fragment.context, WebViewActivity::class.java)
            intent.putExtra("URL_STRING", "https://forum.example/forums/forum.php?styleid=13")
            intent.putExtra("TITLE_STRING", fragment.requireContext().resources.getString(R.string.b0))
            intent.putExtra("SHOW_OPEN_IN_CHROME", true)
            // MainActivity registers songImportLauncher: a song imported on the page opens there.
            // The visit is recorded and the subtitle hidden.
            fragment.mainViewModel.songImportLauncher?.launch(intent)
            fragment.preferences.putBoolean("mySettings", "DID_VISIT_FORUMS", true)
            fragment.boundBinding.subtitle.visibility = View.GONE
        }

        /**
         * Settings button
         */
        private fun onSettingsClicked(fragment: MainListFragment, view: View) {
            val intent = Intent(fragment.context, SettingsActivity::class.java)
            // The result comes back through settingsLauncher to onResultReceived.
            fragment.settingsLauncher.launch(intent)
        }

        /**
         * Toolbar navigation: leaves reorder mode
         */
        private fun onBackClicked(fragment: MainListFragment, view: View) {
            fragment.listViewModel.setLoading(false)
        }

        private fun onRestoreClicked(fragment: MainListFragment, view: View) {
            fragment.listViewModel.showCreateDialog(fragment.requireContext())
        }

        /**
         * Show toolbar menu
         */
        private fun onOverflowClicked(fragment: MainListFragment, view: View) {
            val popupMenu = PopupMenu(fragment.requireContext(), view)
            popupMenu.inflate(R.menu.g)
            // The g3 entry is hidden each time the menu is built.
            popupMenu.menu.findItem(R.id.g3).isVisible = false
            popupMenu.setOnMenuItemClickListener {
                onOverflowItemSelected(fragment, it)
            }
            popupMenu.show()
        }

        /**
         * Toolbar menu items
         */
        private fun onOverflowItemSelected(fragment: MainListFragment, item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.o3 -> fragment.listViewModel.reload()
                R.id.D1 -> fragment.listViewModel.setLoading(true)
            }
            // Reports every item as handled, including ids not matched above.
            return true
        }

        private fun onForumsInBrowserClicked(fragment: MainListFragment, view: View) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.example/forums/forum.php?styleid=13"))
            // Starts the browser only if an activity can handle the view intent; otherwise a long
            // toast is shown.
            if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                fragment.startActivity(intent)
            } else {
                Toast.makeText(fragment.requireActivity(), "Chrome or other browser not installed", Toast.LENGTH_LONG).show()
            }
        }

        private fun onResultReceived(fragment: MainListFragment, result: ActivityResult) {
            // The result code is not examined; only the resource flag and the current selection
            // decide what happens.
            if (fragment.resources.getBoolean(R.bool.a)) {
                fragment.mainViewModel.selectionLiveData.value?.let { selectedSong ->
                    if (fragment.listViewModel.containsSongTitle(selectedSong.title).not()) {
                        // If the selected song's title is no longer in the list, the selection is
                        // replaced by an empty SongSelection in the current playlist.
                        fragment.mainViewModel.selectSong(SongSelection(""), fragment.mainViewModel.currentPlaylistName())
                    }
                }
            }
        }
    }

}
