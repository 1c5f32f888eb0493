/*
 * Declares the data-binding holder for the image_item layout: seven view fields plus a
 * MainListItem view model that subclasses set through setViewModel. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates LayoutResources.image_item and returns the
 * binding object for it; the three-argument form supplies a null component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.playlist.MainListItem;
import com.valtero.irealb.LayoutResources;

public abstract class ImageItemBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; being protected with an abstract setter, it is assigned only by
   * subclass implementations of setViewModel.
   */
  protected MainListItem viewModel;

  public final ImageView arrowIcon;

  public final LinearLayout container;

  public final ImageView leftIcon;

  public final TextView subtitleView;

  public final TextView titleView;

  public final ImageView rightIcon;

  public final ImageView badgeIcon;

  /**
   * Subclasses pass views they have already located; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ImageView leftIcon, LinearLayout container, ImageView rightIcon,
      ImageView badgeIcon, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.leftIcon = leftIcon;
    this.container = container;
    this.rightIcon = rightIcon;
    this.badgeIcon = badgeIcon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MainListItem viewModel);

  @Nullable
  public MainListItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with a ClassCastException if the layout resolves to a binding that is not an
    // ImageItemBinding.
    return (ImageItemBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutResources.image_item, root, attachToRoot, component);
  }
}
