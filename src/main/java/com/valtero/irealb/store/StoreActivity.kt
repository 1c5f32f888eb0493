/*
 * Lists the in-app purchase categories from KeyNameMapper, each row marked purchased or not by
 * PurchaseManager. A header row sits above the list, so click positions are shifted by one while
 * the adapter's own positions are not. Tapping a row opens StorePreviewActivity for that category,
 * and the restore button goes either to PaymentResultActivity or to PurchaseManager.restore.
 * Status changes from PurchaseManager redraw the rows.
 */
package com.valtero.irealb.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.WrapperListAdapter
import androidx.appcompat.app.AppCompatActivity
import com.valtero.irealb.LayoutIds
import com.valtero.irealb.ResourceIds
import com.valtero.irealb.StringIds
import com.valtero.irealb.appinchina.PaymentResultActivity
import app.core.ActivityHost
import app.core.PermissionHelper
import app.core.StyleRepository
import app.ui.binding.ListPanelBinding2
import org.koin.android.ext.android.inject

class StoreActivity : AppCompatActivity() {
    private val storeModel: StyleRepository by inject()
    private val purchaseManager: PermissionHelper by inject()
    private val paymentState: ActivityHost by inject()
    private lateinit var binding: ListPanelBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListPanelBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.itemList.adapter = StoreItemsAdapter(binding.itemList.context, LayoutIds.store_list_item, ResourceIds.store_item_title, storeModel.extraCategories.toTypedArray())
        // Position counts the header, so subtracting one maps the tap back to the category index.
        binding.itemList.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(binding.itemList.context, StorePreviewActivity::class.java)
            // The list header takes position 0
            intent.putExtra("STYLE_CATEGORY", storeModel.extraCategories[position - 1])
            startActivity(intent)
        }
        // Passing false for isSelectable keeps the header from firing the item click above, so
        // position - 1 never becomes -1.
        binding.itemList.addHeaderView(LayoutInflater.from(this).inflate(LayoutIds.store_list_header, null), null, false)
        binding.actionButton.setOnClickListener {
            // Under the regional gate, restore is handed to PaymentResultActivity with RESTORE set
            // instead of calling PurchaseManager.
            if (paymentState.isEnabled()) {
                val intent = Intent(this, PaymentResultActivity::class.java)
                intent.putExtra("RESTORE", true)
                startActivity(intent)
            } else {
                purchaseManager.requestPermissions()
            }
        }
        // When status is null no observer is set, and rows update only when they are redrawn. Once
        // a header is added, ListView wraps the adapter, so it must be unwrapped to reach
        // StoreItemsAdapter.
        purchaseManager.getLifecycleOwner()?.observe(this) {
            ((binding.itemList.adapter as WrapperListAdapter).wrappedAdapter as StoreItemsAdapter).notifyDataSetChanged()
        }
    }

    private inner class StoreItemsAdapter(context: Context, resource: Int, textViewResourceId: Int, objects: Array<String>) :
        ArrayAdapter<String>(context, resource, textViewResourceId, objects) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            val status = view.findViewById<TextView>(ResourceIds.store_item_status)
            // Here position indexes the unwrapped adapter, so no header offset applies, unlike the
            // click listener.
            val iapCategory = storeModel.extraCategories[position]
            if (purchaseManager.hasPermission(iapCategory)) status.setText(StringIds.purchased) else status.setText(StringIds.not_purchased)
            return view
        }
    }
}
