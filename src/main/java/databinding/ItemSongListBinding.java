package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.playlist2.SongRow;
import app.ui.binding.SongInfoBinding;

import com.valtero.irealb.R;

import viewhelpers.ViewUtils;

/**
 * Hand-written stand-in for the generated binding of a song list row: number, title, composer, the
 * key (highlighted when the list plays it in another key), style and tempo, the drag handle while
 * the list is reordered and the more button otherwise.
 */
public class ItemSongListBinding extends SongInfoBinding {
    private final View dragHandle;

    public ItemSongListBinding(DataBindingComponent component, View root) {
        super(component, root, 0, root.findViewById(R.id.artistView), root.findViewById(R.id.subtitleView),
                root.findViewById(R.id.iconView), root.findViewById(R.id.guideline), root.findViewById(R.id.thumbView),
                root.findViewById(R.id.nameView), root.findViewById(R.id.titleView), root.findViewById(R.id.keyView),
                root.findViewById(R.id.tempoView), root.findViewById(R.id.timeView));
        dragHandle = root.findViewById(R.id.itemLayout);
        root.setTag(null);
    }

    @Override
    public void setModel(@Nullable SongRow model) {
        mModel = model;
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        SongRow row = mModel;
        if (row == null) return;
        nameView.setText(row.getPositionLabel());
        titleView.setText(row.getDisplayName());
        artistView.setText(row.getChordsText());
        keyView.setText(row.getBpm());
        ViewUtils.setHighlighted(keyView, row.getTempoChanged());
        timeView.setText(row.getTempo());
        tempoView.setText(row.getTempoText());
        dragHandle.setVisibility(row.getFavorite() ? View.VISIBLE : View.GONE);
        thumbView.setVisibility(row.getFavorite() ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        executeBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (value instanceof SongRow) {
            setModel((SongRow) value);
            return true;
        }
        return false;
    }
}
