/*
 * Each instance is bound to one item entry; a click hands the owner, that captured entry and the
 * clicked view to ItemPicker.ItemAdapter.onItemClick.
 */
package listeners;

import android.view.View;

/** Listens for clicks on an item. */
public final class ClickListener implements View.OnClickListener {

    public final ItemPicker owner;
    public final ItemPicker.ItemAdapter.ItemEntry item;

    public ClickListener(ItemPicker owner, ItemPicker.ItemAdapter.ItemEntry item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ItemPicker.ItemAdapter.onItemClick(owner, item, v);
    }
}
