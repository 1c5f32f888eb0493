package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.playlist.MainListViewModel;
import app.ui.binding.DragListActivityBinding;

import com.valtero.irealb.R;

/**
 * Hand-written stand-in for the generated binding of fragment_main_list: the home list's toolbar,
 * drag list and scroller, looked up by id.
 */
public class FragmentMainListBinding extends DragListActivityBinding {

    public FragmentMainListBinding(DataBindingComponent component, View root) {
        super(component, root, 0, root.findViewById(R.id.dragList), root.findViewById(R.id.scroller),
                root.findViewById(R.id.title), root.findViewById(R.id.backButton), root.findViewById(R.id.forwardButton),
                root.findViewById(R.id.subtitle), root.findViewById(R.id.menuButton), root.findViewById(R.id.closeButton),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.divider));
        root.setTag(null);
    }

    @Override
    public void setViewModel(@Nullable MainListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {}

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (value instanceof MainListViewModel) {
            setViewModel((MainListViewModel) value);
            return true;
        }
        return false;
    }
}
