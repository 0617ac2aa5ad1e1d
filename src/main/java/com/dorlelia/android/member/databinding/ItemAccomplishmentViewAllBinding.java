/*
 * Binds one accomplishment row: the layout item_accomplishment_view_all is inflated or wrapped,
 * and its date, divider, flag icon and name views are exposed as final fields. A
 * UserAccomplishment view model is held in mViewModel and read back through getViewModel. Writing
 * it is left to the concrete setViewModel, which also pushes its values into the views. Every
 * inflate and bind path funnels into the base class with this layout id, so a view from another
 * layout cannot be bound here.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment;

public abstract class ItemAccomplishmentViewAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAccomplishmentViewAllDate;

  @NonNull
  public final View itemAccomplishmentViewAllDivider;

  @NonNull
  public final ImageView itemAccomplishmentViewAllFlagIcon;

  @NonNull
  public final TextView itemAccomplishmentViewAllName;

  /**
   * Starts null and stays so until setViewModel runs; getViewModel and the rebind step both read
   * this field directly.
   */
  @Bindable
  protected UserAccomplishment mViewModel;

  /**
   * The subclass locates the views and passes them in; they are fixed here for the binding's
   * lifetime, and _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemAccomplishmentViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemAccomplishmentViewAllDate,
      View itemAccomplishmentViewAllDivider, ImageView itemAccomplishmentViewAllFlagIcon,
      TextView itemAccomplishmentViewAllName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccomplishmentViewAllDate = itemAccomplishmentViewAllDate;
    this.itemAccomplishmentViewAllDivider = itemAccomplishmentViewAllDivider;
    this.itemAccomplishmentViewAllFlagIcon = itemAccomplishmentViewAllFlagIcon;
    this.itemAccomplishmentViewAllName = itemAccomplishmentViewAllName;
  }

  public abstract void setViewModel(@Nullable UserAccomplishment viewModel);

  @Nullable
  public UserAccomplishment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccomplishmentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so any adapters registered there
    // apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccomplishmentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_accomplishment_view_all and returns the binding attached to
    // its root; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemAccomplishmentViewAllBinding>inflateInternal(inflater, R.layout.item_accomplishment_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccomplishmentViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccomplishmentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ItemAccomplishmentViewAllBinding>inflateInternal(inflater, R.layout.item_accomplishment_view_all, null, false, component);
  }

  public static ItemAccomplishmentViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccomplishmentViewAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view, or creates one for this layout; the cast
    // holds only if the view came from item_accomplishment_view_all.
    return (ItemAccomplishmentViewAllBinding)bind(component, view, R.layout.item_accomplishment_view_all);
  }
}
