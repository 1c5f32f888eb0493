/*
 * On dismiss, passes the o_2 dialog and ItemPicker captured at construction, plus the
 * DialogInterface Android supplies, to DismissHelper.handleDismiss; nothing is stored or changed
 * here.
 */
package listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.o_2;

/** Listens for dismiss triggers. */
public final class DismissListener implements DialogInterface.OnDismissListener {

    public final o_2 dialog;
    public final ItemPicker owner;

    public DismissListener(o_2 dialog, ItemPicker owner) {
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dismissInterface) {
        DismissHelper.handleDismiss(dialog, owner, dismissInterface);
    }
}
