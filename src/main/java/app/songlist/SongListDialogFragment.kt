/*
 * Shows a searchable list of the current playlist's songs in a dialog, where tapping a row removes
 * that song. onCreateDialog builds the view first, with the RecyclerView, adapter, fast scroller
 * and search box, and then calls onViewCreated, which creates the PlaylistManager for the current
 * playlist name. The adapter holds no data of its own: item counts and rows always come from that
 * PlaylistManager, so it must be assigned before the list asks for them. Search text goes through
 * the adapter's Filter to filterSongs on the UI thread, followed by a full redraw.
 */
package app.songlist

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ActivityHost
import app.core.Preferences
import app.core.SongLibrary
import app.playlist2.PlaylistManager
import app.playlist2.SongRow
import app.ui.binding.SearchListBinding
import app.ui.binding.SongInfoBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valtero.irealb.main.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SongListDialogFragment : DialogFragment() {

    /**
     * The MainViewModel is shared with the host activity, so removals made here reach the
     * activity's state.
     */
    private val mainViewModel: MainViewModel by activityViewModel()
    private val preferences: SongLibrary by inject()
    private val features: ActivityHost by inject()
    private val config: Preferences by inject()

    private var dialogView: View? = null
    private var binding: SearchListBinding? = null
    /**
     * Assigned in onViewCreated; any adapter call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var songListViewModel: PlaylistManager

    private inner class SongListAdapter :
        RecyclerView.Adapter<SongListAdapter.SongViewHolder>(), Filterable {

        inner class SongViewHolder(itemSongListBinding: SongInfoBinding) :
            RecyclerView.ViewHolder(itemSongListBinding.root) {
            private val binding: SongInfoBinding = itemSongListBinding
            /**
             * The click handler captures the row's songName, not its position, so removal follows
             * the song even after earlier rows have shifted. dropTitle returns the removed index;
             * a negative result means nothing matched, and then neither the adapter nor
             * mainViewModel is told.
             */
            fun bind(viewModel: SongRow) {
                binding.setModel(viewModel)
                binding.getRoot().setOnClickListener {
                    val position = this@SongListDialogFragment.songListViewModel.dropTitle(viewModel.songName)
                    if (position >= 0) {
                        this@SongListAdapter.notifyItemRemoved(position)
                        this@SongListDialogFragment.mainViewModel.removeSong(viewModel.songName)
                    }
                }
            }
        }

        private fun bindItem(holder: SongViewHolder, position: Int) {
            // A new SongRow is built on every bind and reads from the manager at the given
            // position, so rebinding reflects the current filtered list.
            holder.bind(SongRow(this@SongListDialogFragment.songListViewModel, position, true))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val itemSongListBinding = SongInfoBinding.inflate(layoutInflater, parent, false)
            return SongViewHolder(itemSongListBinding)
        }

        override fun getItemCount(): Int {
            // The count is the manager's visible songs, which means the filtered subset while a
            // search is active.
            return this@SongListDialogFragment.songListViewModel.getVisibleSongs().size
        }

        override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
            bindItem(holder, position)
        }

        /**
         * One Filter instance is kept per adapter and returned by getFilter on every query.
         */
        private val songFilter: Filter = SongFilter()

        override fun getFilter(): Filter {
            return songFilter
        }

        private inner class SongFilter : Filter() {
            /**
             * Runs on a worker thread, so the view model's lists are not touched here. The returned
             * values are never read; the list refreshes from getVisibleSongs instead.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                filterResults.values = constraint.toString()
                return filterResults
            }

            /**
             * Runs on the UI thread, so the manager's lists are changed here. notifyDataSetChanged
             * is used because filtering can change any number of rows.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                this@SongListDialogFragment.songListViewModel.filterSongs(constraint.toString())
                this@SongListAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The divider follows the layout manager's orientation, which is vertical for a default
     * LinearLayoutManager. The fast scroller is attached to the same RecyclerView.
     */
    private fun createView(inflater: LayoutInflater): View {
        binding = SearchListBinding.inflate(inflater, null, false)
        binding!!.recyclerView.adapter = SongListAdapter()
        binding!!.recyclerView.layoutManager = LinearLayoutManager(binding!!.recyclerView.context)
        binding!!.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding!!.recyclerView.context,
                (binding!!.recyclerView.layoutManager as LinearLayoutManager).orientation
            )
        )

        binding!!.scroller.attachRecyclerView(binding!!.recyclerView)
        binding!!.scroller.setScrollbarFadingEnabled(true)
        binding!!.toolbar.setNavigationOnClickListener { dismiss() }
        binding!!.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView itself; filtering already
            // happens as the text changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Every text change sends a filter request. Filter runs performFiltering off the UI
            // thread and then delivers the result to publishResults.
            override fun onQueryTextChange(newText: String?): Boolean {
                (binding!!.recyclerView.adapter as Filterable).filter.filter(newText)
                return true
            }
        })
        return binding!!.root
    }

    override fun getView(): View? {
        return dialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager is built for the playlist that mainViewModel reports as current, with null
        // as its first argument and the injected SongLibrary, Preferences and ActivityHost.
        songListViewModel = PlaylistManager(
            null,
            mainViewModel,
            preferences,
            config,
            features,
            mainViewModel.currentPlaylistName()
        )
    }

    /**
     * createView must run before onViewCreated because onViewCreated relies on the inflated view;
     * the finished view is then set on the builder.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), theme)
        dialogView = createView(layoutInflater)
        if (dialogView != null) {
            onViewCreated(dialogView!!, savedInstanceState)
        }

        builder.setView(dialogView)
        return builder.create()
    }
}
