/*
 * Applies a SongRow to the song-info row. setModel stores the row and sets dirty bit 1, and the
 * binding library later runs executeBindings. That method reads eleven getters, works out
 * visibilities for the detail views, icon, thumbnail and name, and writes every text and
 * visibility in one pass. mDirtyFlags, guarded by synchronized(this), is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valtero.irealb.R;
import app.playlist2.SongRow;
import viewhelpers.ViewUtils;

public class SongInfoBindingImpl
extends SongInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // guideline has an id but no binding expression, so mapBindings puts it in slot 10 of the
        // eleven-slot array.
        sViewsWithIds.put(R.id.guideline, 10);
    }

    public SongInfoBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private SongInfoBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 root, 1 nameView, 2 timeView, 3 subtitleView, 4 titleView, 5 keyView, 6
        // artistView, 7 tempoView, 8 iconView, 9 thumbView, 10 guideline; they are reordered here
        // to match the superclass parameter order.
        super(dataBindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[3], (ImageView)bindings[8], (Guideline)bindings[10], (ImageView)bindings[9], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[7], (TextView)bindings[2]);
        this.artistView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.thumbView.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        this.keyView.setTag(null);
        this.tempoView.setTag(null);
        this.timeView.setTag(null);
        this.setRootTag(root);
        // Sets the flags to 2 so the first executeBindings fills every view even before any model
        // is set.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 marks a new model, bit 2 a full rebind; higher bits track derived conditions.
        SongRow model = this.mModel;
        long modelDirty = dirtyFlags & 3L;
        String name = null;
        String key;
        int detailsVisibility;
        int iconVisibility;
        int nameVisibility;
        String title;
        boolean tempoHighlighted;
        String tempo;
        String time;
        boolean hasIcon;
        String subtitle;
        if (modelDirty != 0L) {
            boolean compact;
            boolean nameVisible;
            // Local names differ from the getters they hold, for example key takes getBpm, title
            // getChordsText and time getTempo, and these locals decide which view receives each
            // value.
            if (model != null) {
                name = model.getPositionLabel();
                compact = model.getDownloaded();
                hasIcon = model.getFavorite();
                key = model.getBpm();
                nameVisible = model.getHasNotes();
                title = model.getChordsText();
                subtitle = model.getDisplayName();
                tempoHighlighted = model.getTempoChanged();
                tempo = model.getTempoText();
                time = model.getTempo();
            } else {
                key = null;
                title = null;
                subtitle = null;
                tempo = null;
                time = null;
                compact = false;
                hasIcon = false;
                nameVisible = false;
                tempoHighlighted = false;
            }
            if (modelDirty != 0L) {
                dirtyFlags |= compact ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasIcon ? 40L : 20L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= nameVisible ? 512L : 256L;
            }
            if (compact) {
                // 8 is View.GONE: a row whose getDownloaded returns true hides artistView,
                // titleView, keyView and tempoView together. The visibility of subtitleView and
                // timeView is never set here.
                detailsVisibility = 8;
            } else {
                detailsVisibility = 0;
            }
            iconVisibility = hasIcon ? 0 : 8;
            nameVisibility = nameVisible ? 0 : 8;
        } else {
            time = null;
            title = null;
            subtitle = null;
            key = null;
            tempo = null;
            detailsVisibility = 0;
            iconVisibility = 0;
            hasIcon = false;
            nameVisibility = 0;
            tempoHighlighted = false;
        }
        boolean thumbHidden;
        // Bit 4 is set above only when getFavorite returned false in this same pass, so getEnabled
        // is read only for rows without the favorite icon.
        if ((dirtyFlags & 4L) != 0L && model != null) {
            thumbHidden = model.getEnabled();
        } else {
            thumbHidden = false;
        }
        long modelDirty2 = dirtyFlags & 3L;
        int thumbVisibility;
        if (modelDirty2 != 0L) {
            // Worked cases: favorite true gives thumbVisibility 8 whatever getEnabled returns;
            // favorite false with enabled true also gives 8; favorite false with enabled false
            // gives 0, so the thumbnail shows.
            if (hasIcon) {
                thumbHidden = true;
            }
            if (modelDirty2 != 0L) {
                dirtyFlags |= thumbHidden ? 128L : 64L;
            }
            thumbVisibility = thumbHidden ? 8 : 0;
        } else {
            thumbVisibility = 0;
        }
        // All writes happen together whenever bit 1 or 2 was set; a null model clears every text,
        // hides iconView and nameView and leaves the thumbnail visible.
        if ((dirtyFlags & 3L) != 0L) {
            this.artistView.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.iconView.setVisibility(iconVisibility);
            this.thumbView.setVisibility(thumbVisibility);
            TextViewBindingAdapter.setText(this.nameView, name);
            this.nameView.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.keyView, key);
            this.keyView.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.tempoView, tempo);
            this.tempoView.setVisibility(detailsVisibility);
            // Receives the getTempoChanged result, or false for a null model.
            ViewUtils.setHighlighted(this.tempoView, tempoHighlighted);
            TextViewBindingAdapter.setText(this.timeView, time);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0 here, so no observable field is ever reported and none triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout's one variable is the row model.
        setModel((SongRow) variable);
        // variableId is not checked; a value that is not a SongRow fails the cast above with
        // ClassCastException, and null clears the model.
        return true;
    }

    @Override
    public void setModel(@Nullable SongRow songRow) {
        this.mModel = songRow;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property id 1 and then requests the rebind, so observers learn of the new row
        // before executeBindings updates its views.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
