/*
 * Shows the staffText string array as a tappable list inside a popup window. The init block
 * inflates a layout holding a RecyclerView, gives it an adapter and a vertical linear layout
 * manager, and makes the result the popup's content. A tap forwards the row's text to
 * onTextSelected, which the caller sets; while it is null, taps do nothing.
 */
package app.bridabex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemBindingBase
import com.valtero.irealb.R

/**
 * Popup listing the predefined staff texts; tapping one passes its text to [onTextSelected].
 */
class StaffTextPopup(private val context: Context, layoutInflater: LayoutInflater) : PopupWindow(context) {
    var onTextSelected: ((String) -> Unit)? = null

    init {
        val binding = ListItemBindingBase.inflate(layoutInflater)
        binding.recyclerView.adapter = StaffTextAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        contentView = binding.root
    }

    private inner class StaffTextAdapter : RecyclerView.Adapter<StaffTextAdapter.ViewHolder>() {
        private val staffTexts: Array<String> = context.resources.getStringArray(R.array.staffText)

        override fun getItemCount(): Int = staffTexts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val item = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
            return ViewHolder(item)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.textView.text = staffTexts[position]
            // The listener is set again on every bind, replacing the one from the holder's
            // previous position, so a recycled row reports its current text.
            holder.textView.setOnClickListener {
                onTextSelected?.invoke(holder.textView.text.toString())
            }
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView = itemView.findViewById<TextView>(android.R.id.text1)!!
        }
    }
}
