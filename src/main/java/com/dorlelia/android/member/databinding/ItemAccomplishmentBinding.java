/*
 * Declares the binding for the item_accomplishment row: a date text, a flag icon, a name text and
 * the ConstraintLayout linearLayout, with one bindable UserAccomplishment variable. setViewModel
 * is abstract. getViewModel returns the stored model, which is null until assigned. The inflate
 * overloads build a row, optionally under a parent, and bind wraps a row view that is already
 * inflated; each falls back to the default binding component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment;

public abstract class ItemAccomplishmentBinding extends ViewDataBinding {
  public final TextView itemAccomplishmentDate;

  public final ImageView itemAccomplishmentFlagIcon;

  public final TextView itemAccomplishmentName;

  public final ConstraintLayout linearLayout;

  /**
   * Bindable, so layout expressions can read the accomplishment's fields through it.
   */
  @Bindable
  protected UserAccomplishment mViewModel;

  /**
   * Takes the four views by position, in the order date, flag icon, name and container, so callers
   * must keep that order for each view to land in its field.
   */
  protected ItemAccomplishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAccomplishmentDate, ImageView itemAccomplishmentFlagIcon,
      TextView itemAccomplishmentName, ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccomplishmentDate = itemAccomplishmentDate;
    this.itemAccomplishmentFlagIcon = itemAccomplishmentFlagIcon;
    this.itemAccomplishmentName = itemAccomplishmentName;
    this.linearLayout = linearLayout;
  }

  public abstract void setViewModel(@Nullable UserAccomplishment viewModel);

  @Nullable
  public UserAccomplishment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemAccomplishmentBinding>inflateInternal(inflater, R.layout.item_accomplishment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccomplishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccomplishmentBinding>inflateInternal(inflater, R.layout.item_accomplishment, null, false, component);
  }

  public static ItemAccomplishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccomplishmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_accomplishment.
    return (ItemAccomplishmentBinding)bind(component, view, R.layout.item_accomplishment);
  }
}
