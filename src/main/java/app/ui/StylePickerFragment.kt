/*
 * Shows the song styles in use, each with its song count, as a RecyclerView list backed by a
 * StyleRepository. onCreateView filters the repository before returning the view, because the
 * adapter reads the repository's styles list and that list has no value until filtered. Reload
 * events from the activity-scoped view model filter it again and redraw every row. Tapping a row
 * sends that row's style label to the view model, and the toolbar's navigation button pops the
 * back stack.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerPanelBinding
import com.google.android.material.transition.MaterialSharedAxis
import com.valtero.irealb.IdResources
import com.valtero.irealb.LayoutResources
import com.valtero.irealb.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class StylePickerFragment : Fragment() {

    /**
     * Cleared in onDestroyView so the fragment holds no views between view lifecycles.
     */
    private var binding: RecyclerPanelBinding? = null

    /**
     * Scoped to the activity, so this instance is shared with the activity and with any other
     * fragment that asks for it the same way.
     */
    private val viewModel by activityViewModel<MainViewModel>()

    private val styleRepository = StyleRepository()

    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val requireBinding get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerPanelBinding.inflate(inflater, container, false)
        requireBinding.recyclerView.apply {
            setAdapter(StyleAdapter())
            setLayoutManager(LinearLayoutManager(context))
            // Dividers follow the layout manager's orientation, which is vertical because none is
            // passed.
            addItemDecoration(DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation))
        }
        requireBinding.scroller.apply {
            attachRecyclerView(requireBinding.recyclerView)
            setScrollbarFadingEnabled(true)
        }

        // This must run before the first layout pass, since getItemCount reads the lateinit styles
        // list and would throw if it were never set.
        styleRepository.filterStyles()

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.toolbar.setNavigationOnClickListener { onNavigateClick(it) }
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // requireBinding is never reached after binding is nulled.
        viewModel.reloadLiveData.observe(viewLifecycleOwner) {
            styleRepository.filterStyles()
            // Refreshes every row because both the number of styles and their counts may have
            // changed.
            requireBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private fun onNavigateClick(v: View) {
        requireActivity().supportFragmentManager.popBackStack()
    }

    inner class StyleAdapter : RecyclerView.Adapter<StyleAdapter.StyleHolder>() {

        override fun onBindViewHolder(holder: StyleHolder, position: Int) = bindStyle(holder, position)

        override fun getItemCount() = styleRepository.getStyleCount()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleHolder {
            val view = LayoutInflater.from(parent.context).inflate(LayoutResources.styleListRow, parent, false)
            return StyleHolder(view)
        }

        private fun bindStyle(holder: StyleHolder, pos: Int) {
            // pos indexes the filtered styles list, and each bind rescans every song to count this
            // style.
            val styleName = styleRepository.styles[pos]
            holder.style.text = styleName
            holder.number.text = styleRepository.countStyle(styleName).toString()
        }

        inner class StyleHolder(view: View) : RecyclerView.ViewHolder(view) {
            val number by lazy { view.findViewById<TextView>(IdResources.styleCount) }
            val style by lazy { view.findViewById<TextView>(IdResources.styleName) }

            init {
                view.setOnClickListener {
                    onStyleClicked(this, it)
                }
            }

            private fun onStyleClicked(holder: StyleHolder, v: View) {
                // The label shown in the row is the name that is sent, so it is always a style
                // from the filtered list.
                viewModel.showStyleSongs(holder.style.text.toString())
            }

        }
    }
}
