/*
 * Applies a MainListItem to a list row with a title, a subtitle and four icons, through view
 * fields and the mViewmodel property inherited from ItemBindingBase. setViewModel stores the item
 * and sets dirty bit 1. executeBindings then reads the name, subtitle, icon, badge and selection
 * state, decides each icon's visibility and writes all views in one pass. mDirtyFlags, guarded by
 * synchronized(this), is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.playlist.MainListItem;

public class SongItemBindingImpl
extends ItemBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: all seven slots are found through their binding tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public SongItemBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private SongItemBindingImpl(DataBindingComponent dataBindingComponent, View object, Object[] objectArray) {
        // Slot layout: 0 container, 1 rightIcon, 2 subtitleView, 3 titleView, 4 badgeIcon, 5
        // leftIcon, 6 arrowIcon, reordered to the superclass parameter order.
        super(dataBindingComponent, (View)object, 0, (ImageView)objectArray[5], (ImageView)objectArray[1], (LinearLayout)objectArray[0], (ImageView)objectArray[4], (ImageView)objectArray[6], (TextView)objectArray[3], (TextView)objectArray[2]);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.container.setTag(null);
        this.badgeIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag((View)object);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 marks a new view model, bit 2 a full rebind; higher bits track derived conditions.
        MainListItem viewModel = this.mViewmodel;
        long modelDirty = dirtyFlags & 3L;
        String displayName = null;
        int leftIconVisibility = 0;
        boolean hasIcon;
        int iconRes;
        String subtitle;
        boolean hasBadge;
        int rightIconVisibility;
        int badgeVisibility;
        if (modelDirty != 0L) {
            if (viewModel != null) {
                displayName = viewModel.getDisplayName();
                hasIcon = viewModel.hasIcon();
                iconRes = viewModel.getIconRes();
                subtitle = viewModel.getSubtitle();
                hasBadge = viewModel.hasBadge();
            } else {
                subtitle = null;
                hasIcon = false;
                iconRes = 0;
                hasBadge = false;
            }
            if (modelDirty != 0L) {
                // These derived bits go only into the local copy of the flags and steer the later
                // branches of this same pass.
                dirtyFlags |= hasIcon ? 8704L : 4352L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasBadge ? 128L : 64L;
            }
            rightIconVisibility = hasIcon ? 0 : 8;
            badgeVisibility = hasBadge ? 0 : 8;
        } else {
            subtitle = null;
            rightIconVisibility = 0;
            badgeVisibility = 0;
            hasIcon = false;
            iconRes = 0;
            hasBadge = false;
        }
        // hideSideIcons becomes true when the row has a badge or an icon, and either one hides
        // both leftIcon and arrowIcon.
        boolean hideSideIcons = hasBadge;
        long modelDirty2 = dirtyFlags & 3L;
        if (modelDirty2 != 0L) {
            if (hasIcon) {
                hideSideIcons = true;
            }
            if (modelDirty2 != 0L) {
                if (hideSideIcons) {
                    dirtyFlags |= 0x8800L;
                } else {
                    dirtyFlags |= 0x4400L;
                }
            }
        } else {
            hideSideIcons = false;
        }
        int selectedLeftVisibility;
        int selectedArrowVisibility;
        // 0x4400 is set only when hideSideIcons is false, so isSelected is read only for rows with
        // neither an icon nor a badge.
        if ((dirtyFlags & 0x4400L) != 0L) {
            boolean selected;
            if (viewModel != null) {
                selected = viewModel.isSelected();
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= selected ? 8L : 4L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= selected ? 32L : 16L;
            }
            // Selection swaps the two side icons: selected true shows leftIcon and hides
            // arrowIcon, and selected false hides leftIcon and shows arrowIcon.
            selectedLeftVisibility = (dirtyFlags & 0x400L) != 0L && !selected ? 8 : 0;
            selectedArrowVisibility = (dirtyFlags & 0x4000L) != 0L && selected ? 8 : 0;
        } else {
            selectedArrowVisibility = 0;
            selectedLeftVisibility = 0;
        }
        long modelDirty3 = dirtyFlags & 3L;
        int arrowVisibility;
        if (modelDirty3 != 0L) {
            // Worked case: hasIcon false, hasBadge false and isSelected true give leftIcon 0,
            // arrowIcon 8, rightIcon 8 and badgeIcon 8. With hasIcon true instead, rightIcon is 0
            // and both side icons are 8 whatever the selection.
            leftIconVisibility = hideSideIcons ? 8 : selectedLeftVisibility;
            arrowVisibility = hideSideIcons ? 8 : selectedArrowVisibility;
        } else {
            arrowVisibility = 0;
        }
        if (modelDirty3 != 0L) {
            // All writes happen together when bit 1 or 2 was set; a null model leaves only
            // arrowIcon visible, passes icon resource 0 and passes null for both texts.
            this.leftIcon.setVisibility(leftIconVisibility);
            this.rightIcon.setVisibility(rightIconVisibility);
            this.rightIcon.setImageResource(iconRes);
            this.badgeIcon.setVisibility(badgeVisibility);
            this.arrowIcon.setVisibility(arrowVisibility);
            TextBindingAdapter.setText(this.titleView, displayName);
            TextBindingAdapter.setText(this.subtitleView, subtitle);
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
            // 2 forces a full rebind on the next executeBindings; the constructor calls this so
            // the row is filled once even before a view model is set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n10, Object object, int n11) {
        // localFieldCount is 0, so no observable field changes are tracked and none causes a
        // rebind.
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainListItem mainListItem) {
        this.mViewmodel = mainListItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
