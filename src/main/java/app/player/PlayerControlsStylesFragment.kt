/*
 * Shows the player styles as an expandable list, with one group per category from the style
 * repository and one child per style in that category. On view creation it splits the playback
 * view model's current style name in the form "category-name" into group and child indices, then
 * expands that group and marks that child. Tapping a locked category opens the store preview,
 * tapping a locked style opens the payment screen, and tapping an unlocked style stops playback
 * and applies that style's default tempo and title. Child positions follow the order of allStyles
 * after it is filtered by category.
 */
package app.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.binding.ChordListBinding
import app.core.ActivityHost
import app.core.PermissionHelper
import app.core.SongLibrary
import app.core.StyleRepository
import app.export.ScreenHelper
import app.playback.SongPlayerViewModel
import com.valtero.irealb.IdResources
import com.valtero.irealb.LayoutResources
import com.valtero.irealb.appinchina.PaymentActivity
import com.valtero.irealb.store.StorePreviewActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Fragment listing the player styles grouped by category.
 */
class PlayerControlsStylesFragment : Fragment() {
    private val stylesViewModel: PlayerControlsViewModel by activityViewModel()
    private val playbackViewModel: SongPlayerViewModel by activityViewModel()
    private val playerStylesStore: SongLibrary by inject()
    private val playerStyles: StyleRepository by inject()
    private val favourites: PermissionHelper by inject()
    private val playerState: ActivityHost by inject()

    /**
     * Indices into categories and into that category's filtered style list. getChildView reads
     * them to place the selected icon. They are set only in onViewCreated, so a child click does
     * not move the marker.
     */
    private var selectedGroup = 0
    private var selectedChild = 0
    private var binding: ChordListBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws a
     * NullPointerException.
     */
    private fun requireBinding(): ChordListBinding {
        return this.binding!!
    }

    /**
     * Inflate the styles list layout.
     *
     * @param inflater Layout inflater.
     * @param container The parent view group.
     * @param savedInstanceState Instance state (usually `null`).
     *
     * @return The root view of the styles list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = ChordListBinding.inflate(inflater, container, false)
        return requireBinding().getRoot()
    }

    /**
     * Clean up the view on destruction.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy while
        // the fragment itself lives on.
        this.binding = null
    }

    /**
     * Set up the transitions of this fragment.
     *
     * @param savedInstanceState The saved instance state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transitions with a duration of 150 ms
        enterTransition = androidx.transition.Slide().apply {
            duration = 150
        }
        exitTransition = androidx.transition.Slide().apply {
            duration = 150
        }
    }

    /**
     * Initialize this fragment.
     *
     * @param view The view of this fragment.
     * @param savedInstanceState Instance state (usually `null`).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Split the current style into category and name
        val styleName = playbackViewModel.styleName
        // Splits on every dash. For example, "Pop-Bossa-Rock" gives ["Pop", "Bossa", "Rock"]. The
        // name needs at least one dash, because styleAddress[1] is read unconditionally.
        val styleAddress = styleName.split("-")
        var group = styleAddress[0]
        // Verify the selected category exists
        if (!playerStyles.categories.contains(group)) {
            // Falls back to the first category, so categories must not be empty.
            group = playerStyles.categories[0]
        }
        // The style name itself may contain a dash
        var child = styleAddress[1]
        if (styleAddress.size > 2) {
            // Rejoins everything after the category. ["Pop", "Bossa", "Rock"] becomes the child
            // "Bossa-Rock".
            child = styleAddress.subList(1, styleAddress.size).joinToString("-")
        }
        // Indices of the selected category and style
        this.selectedGroup = playerStyles.categories.indexOf(group)
        // If the name is not in the category, for example after the fallback above, indexOfFirst
        // gives -1 and no child shows the selected icon.
        this.selectedChild = playerStyles.allStyles.filter { it.category.equals(group) }.indexOfFirst { it.name == child }
        // Create adapter for the styles
        val adapter = StylesListAdapter()
        requireBinding().chordList.setAdapter(adapter)
        // Handle taps on categories and styles
        requireBinding().chordList.setOnGroupClickListener { _, _, groupPosition, _ ->
            val category = playerStyles.categories[groupPosition]
            // The returned value decides expansion. Returning true consumes the tap, so a locked
            // category never expands. Returning false lets the list expand or collapse it. The
            // store preview is opened only while playerState is not loading.
            val locked = !favourites.hasPermission(category)
            if (locked && !playerState.isLoading) {
                val intent = Intent(context, StorePreviewActivity::class.java)
                intent.putExtra("STYLE_CATEGORY", category);
                startActivity(intent)
            }
            locked
        }
        requireBinding().chordList.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            val category = playerStyles.categories[groupPosition]
            // This uses the same filter as the adapter, so childPosition points at the style that
            // was drawn in that row.
            val styles = playerStyles.allStyles.filter { it.category.equals(category) }
            if (styles[childPosition].locked) {
                val intent = Intent(requireContext(), PaymentActivity::class.java)
                requireActivity().startActivity(intent)
            } else {
                // Rebuilds the address in the same "category-name" form that onViewCreated parses,
                // so reopening the fragment selects this style.
                val address = category + "-" + styles[childPosition].name
                val defaultTempo = this.playerStylesStore.loadStyleLibrary(address).defaultTempo
                // Playback is stopped before the tempo and title are changed, and the tempo comes
                // from the style's own library entry.
                playbackViewModel.stopPlayback(requireActivity())
                playbackViewModel.setTempo(defaultTempo)
                playbackViewModel.setTitle(address)
                stylesViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
            }
            // The tap is always consumed, locked or not.
            true
        }
        // Pull-to-refresh gesture resets the extra control type
        val refreshLayout = requireBinding().refreshLayout
        val displayHelper = ScreenHelper(this.requireActivity())
        // Moves the spinner's end position a full screen height above the top, which keeps it off
        // screen. Pulling by the paging touch slop is then enough to fire the listener.
        refreshLayout.setProgressViewEndTarget(false, -displayHelper.screenSize.height)
        requireBinding().refreshLayout.setDistanceToTriggerSync(ViewConfiguration.get(this.requireContext()).scaledPagingTouchSlop)
        requireBinding().refreshLayout.setOnRefreshListener {
            this.stylesViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        }
        // Expand and select the current style
        requireBinding().chordList.expandGroup(this.selectedGroup)
        // Passing true also expands the group, so the call works even if expandGroup had no
        // effect.
        requireBinding().chordList.setSelectedChild(this.selectedGroup, this.selectedChild, true)
        // Redraws the list when this source emits, so lock icons and dimming follow permission
        // changes.
        this.favourites.lifecycleOwner?.observe(this.viewLifecycleOwner) {
            (requireBinding().chordList.expandableListAdapter as StylesListAdapter).notifyDataSetChanged()
        }
        this.playerState.lifecycle.observe(this.viewLifecycleOwner) {
            // Only a false emission triggers the redraw.
            if (!it) {
                (requireBinding().chordList.expandableListAdapter as StylesListAdapter).notifyDataSetChanged()
            }
        }
    }

    /**
     * An adapter for the styles list.
     */
    private inner class StylesListAdapter : BaseExpandableListAdapter() {
        override fun getGroupCount(): Int {
            return playerStyles.categories.size
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            val category = playerStyles.categories[groupPosition]
            // Filters the full style list on every call, so the cost grows with the total number
            // of styles.
            return playerStyles.allStyles.filter { it.category.equals(category) }.size
        }

        override fun getGroup(groupPosition: Int): Any {
            return playerStyles.categories[groupPosition]
        }

        override fun getChild(groupPosition: Int, childPosition: Int): Any {
            val category = playerStyles.categories[groupPosition]
            val styles = playerStyles.allStyles.filter { it.category.equals(category) }
            return styles[childPosition]
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            // The child id is only its position, so ids repeat across groups. The list sees them
            // as stable because hasStableIds returns true.
            return childPosition.toLong()
        }

        override fun hasStableIds(): Boolean {
            return true
        }

        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return true
        }

        override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
            val category = getGroup(groupPosition) as String
            val view = convertView
                ?: (requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(LayoutResources.styleListGroup, null)
            view.findViewById<ImageView>(IdResources.categoryLockIcon)?.also { lock ->
                if (favourites.hasPermission(category)) {
                    // Alpha is set in both branches because a recycled view may still carry 0.3
                    // from a locked category.
                    view.alpha = 1F
                    lock.visibility = View.INVISIBLE
                } else {
                    // A locked category is dimmed only while loading. Otherwise it stays fully
                    // opaque and only the lock icon marks it.
                    view.alpha = if (playerState.isLoading) 0.3F else 1F
                    lock.visibility = View.VISIBLE
                }
            }
            view.findViewById<TextView>(IdResources.categoryNameText)?.also { name ->
                name.text = category
            }
            return view
        }

        override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
            val style = getChild(groupPosition, childPosition) as StyleRepository.PlayerStyle
            val view = convertView
                ?: (requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(LayoutResources.styleListChild, null)
            view?.findViewById<TextView>(IdResources.styleNameText)?.also { name ->
                name.text = style.name
            }
            view?.findViewById<ImageView>(IdResources.styleSelectedIcon)?.also { selected ->
                selected.visibility = (if (groupPosition == this@PlayerControlsStylesFragment.selectedGroup && childPosition == this@PlayerControlsStylesFragment.selectedChild) View.VISIBLE else View.INVISIBLE)
            }
            view?.findViewById<ImageView>(IdResources.styleLockIcon)?.also { lock ->
                val category = playerStyles.categories[groupPosition]
                val styles = playerStyles.allStyles.filter { it.category.equals(category) }
                // GONE removes the lock icon from the layout for unlocked styles. INVISIBLE would
                // keep its space.
                lock.visibility = if (styles[childPosition].locked) View.VISIBLE else View.GONE
            }
            return view!!
        }
    }
}
