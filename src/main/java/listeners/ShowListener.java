/*
 * Once Android reports the dialog shown, calls ItemPicker.handleShow with the owner and
 * RecyclerView captured at construction plus the shown dialog; this listener itself stores or
 * changes nothing.
 */
package listeners;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Listens for when the dialog is shown.
 */
public final class ShowListener implements DialogInterface.OnShowListener {

    public final ItemPicker owner;
    public final RecyclerView list;

    public ShowListener(ItemPicker owner, RecyclerView list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ItemPicker.handleShow(owner, list, dialog);
    }
}
