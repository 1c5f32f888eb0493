/*
 * Fills one list row from a MainListItem: the icon, the name, the count text, and whether the
 * count, the arrow and the drag handle show. Views are looked up once in the constructor. Setting
 * the item binds at once on the calling thread instead of scheduling a pass, so nothing is ever
 * pending and invalidateAll simply rebinds from the current item.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Hand-written stand-in for the generated binding of item_main_list: one row of the home list
 * (icon, name, song count, the options arrow and the drag handle), filled from its MainListItem.
 */
public class ItemMainListBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView countView;
    public final ImageView arrowIcon;
    public final ImageView dragHandle;
    private MainListItem viewModel;

    public ItemMainListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        iconView = root.findViewById(R.id.iconView);
        titleView = root.findViewById(R.id.titleView);
        countView = root.findViewById(R.id.countView);
        arrowIcon = root.findViewById(R.id.arrowIcon);
        dragHandle = root.findViewById(R.id.r0);
        root.setTag(null);
    }

    @NonNull
    public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new ItemMainListBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(LayoutIds.itemMainList, parent, attachToParent));
    }

    @Nullable
    public MainListItem getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable MainListItem viewModel) {
        this.viewModel = viewModel;
        // With a null item the views keep whatever the previous item left in them.
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        if (viewModel == null) return;
        iconView.setImageResource(viewModel.getIconRes());
        titleView.setText(viewModel.getDisplayName());
        countView.setText(viewModel.getCountText());
        // GONE also removes the view's space. For example, an item that is unlocked, built-in and
        // editable shows its count and drag handle but no arrow.
        countView.setVisibility(viewModel.getLocked() ? View.GONE : View.VISIBLE);
        arrowIcon.setVisibility(viewModel.getBuiltIn() ? View.GONE : View.VISIBLE);
        dragHandle.setVisibility(viewModel.getEditable() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // This does nothing while no item is set.
        executeBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // variableId is not checked. Anything that is not a MainListItem, null included, returns
        // false and leaves the current item in place.
        if (value instanceof MainListItem) {
            setViewModel((MainListItem) value);
            return true;
        }
        return false;
    }
}
