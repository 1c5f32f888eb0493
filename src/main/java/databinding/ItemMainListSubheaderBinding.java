/*
 * Fills a section header from a MainListItem: the title text and whether the two buttons show.
 * Views are found once in the constructor. Setting the item binds at once on the caller's thread,
 * so nothing is ever pending and invalidateAll just repeats the bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.playlist.MainListItem;

import com.valtero.irealb.LayoutIds;
import com.valtero.irealb.R;

/**
 * Hand-written stand-in for the generated binding of item_main_list_subheader: a section header
 * of the home list; its two buttons show under the last header when no playlist follows it.
 */
public class ItemMainListSubheaderBinding extends ViewDataBinding {
    public final TextView titleView;
    public final Button primaryButton;
    public final Button secondaryButton;
    private MainListItem viewModel;

    public ItemMainListSubheaderBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        titleView = root.findViewById(R.id.titleView);
        primaryButton = root.findViewById(R.id.primaryButton);
        secondaryButton = root.findViewById(R.id.secondaryButton);
        root.setTag(null);
    }

    @NonNull
    public static ItemMainListSubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new ItemMainListSubheaderBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(LayoutIds.itemMainListSubheader, parent, attachToParent));
    }

    @Nullable
    public MainListItem getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable MainListItem viewModel) {
        this.viewModel = viewModel;
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        // A null item leaves the title and the buttons as they were.
        if (viewModel == null) return;
        titleView.setText(viewModel.getDisplayName());
        // One value drives both buttons, so they always show or hide together. A false
        // getTrailing() gives GONE, which also removes their space.
        int buttons = viewModel.getTrailing() ? View.VISIBLE : View.GONE;
        primaryButton.setVisibility(buttons);
        secondaryButton.setVisibility(buttons);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // This rebinds from the current item at once, and does nothing while none is set.
        executeBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // variableId is ignored. Any other type, or null, returns false without changing the item.
        if (value instanceof MainListItem) {
            setViewModel((MainListItem) value);
            return true;
        }
        return false;
    }
}
