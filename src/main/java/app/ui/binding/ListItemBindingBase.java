package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtero.irealb.LayoutResources;

/**
 * Shared type for the editor_staff_text_popup layout, exposing its button, nested list and title.
 */
public abstract class ListItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageButton imageButton;
    public final RecyclerView recyclerView;
    public final TextView textView;

    protected ListItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageButton button, RecyclerView list, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.imageButton = button;
        this.recyclerView = list;
        this.textView = text;
    }

    public static ListItemBindingBase inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithParent(layoutInflater, (Object) null);
    }

    /**
     * The result is cast to this type, so the cast fails if editor_staff_text_popup binds to another
     * class.
     */
    public static ListItemBindingBase inflateWithParent(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ListItemBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.list_item, null, false, bindingComponent);
    }
}
