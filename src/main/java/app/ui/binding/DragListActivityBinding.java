/*
 * An abstract data-binding class for a list screen built around a DragListView and a fast
 * scroller, plus a toolbar with title, subtitle, navigation and menu buttons, and a divider. A
 * subclass passes the typed views through the protected constructor and implements setViewModel.
 * getViewModel returns the protected viewModel field, which this class never assigns. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, which inflates the layout resource and returns
 * the binding created for it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.playlist.MainListViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.LayoutResources;
import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;
import com.woxthebox.draglistview.DragListView;

public abstract class DragListActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final DragListView dragList;

    @NonNull
    public final ImageButton forwardButton;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final RecyclerFastScroller scroller;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView title;

    /** Shown when a backup is overdue. */
    public final ImageView badgeIcon;

    protected MainListViewModel viewModel;

    protected DragListActivityBinding(@NonNull final Object component, @NonNull final View rootView, final int rebindCount, @NonNull final DragListView dragList, @NonNull final RecyclerFastScroller scroller, @NonNull final TextView title, @NonNull final ImageButton backButton, @NonNull final ImageButton forwardButton, @NonNull final TextView subtitle, @NonNull final ImageButton menuButton, @NonNull final ImageButton closeButton, @NonNull final MaterialToolbar toolbar, @NonNull final View divider) {
        // The component and rebind count go straight to ViewDataBinding. The view fields below are
        // then set once.
        super(component, rootView, rebindCount);
        this.dragList = dragList;
        this.scroller = scroller;
        this.title = title;
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.subtitle = subtitle;
        this.menuButton = menuButton;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.divider = divider;
        // Unlike the other fields, badgeIcon is not a constructor argument. findViewById also
        // checks the root itself, and it returns null without error if the layout has no such
        // view, so callers must null-check this field.
        this.badgeIcon = rootView.findViewById(com.valtero.irealb.R.id.badgeIcon);
    }

    /**
     * The annotation allows null, so an implementation must accept clearing the model.
     */
    public abstract void setViewModel(@Nullable MainListViewModel viewModel);

    @Nullable
    public MainListViewModel getViewModel() {
        // Stays null until a subclass assigns the field.
        return viewModel;
    }

    @NonNull
    public static DragListActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Only this overload reads the default component before inflating. Callers of the four-argument form
        // skip it.
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so both overloads inflate the same layout the same way.
        return DragListActivityBinding.inflate(layoutInflater, parent, attachToParent, null);
    }

    @NonNull
    public static DragListActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // inflateInternal attaches to the parent itself when attachToParent is true. The cast
        // requires the binding created for this layout to extend this class; otherwise it throws
        // ClassCastException.
        return (DragListActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.dragListActivity, parent, attachToParent, component);
    }
}
