/*
 * Declares the data-binding holder for the recycler_panel layout, exposing a MaterialToolbar, a
 * RecyclerView, its RecyclerFastScroller and a contentView field. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the three-argument form supplies the default component from
 * DataBindingUtil.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.LayoutResources;
import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  /**
   * RecyclerPanelBindingImpl fills this from the view whose ID is divider.
   */
  public final View contentView;

  public final RecyclerFastScroller scroller;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  /**
   * Callers supply views already located; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, RecyclerFastScroller scroller, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.scroller = scroller;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    // The default component is passed through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with a ClassCastException if the layout resolves to a binding of another
    // class.
    return (RecyclerPanelBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutResources.recycler_panel, root, attachToRoot, component);
  }
}
