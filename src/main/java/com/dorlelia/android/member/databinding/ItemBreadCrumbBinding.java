package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Holds the single text view of item_bread_crumb. It has no variables, so the text is set directly
 * on itemBreadCrumbName.
 */
public abstract class ItemBreadCrumbBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBreadCrumbName;

  /**
   * _localFieldCount is the number of observables the subclass registers.
   */
  protected ItemBreadCrumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBreadCrumbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBreadCrumbName = itemBreadCrumbName;
  }

  @NonNull
  public static ItemBreadCrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * if the {@link DataBindingComponent} is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemBreadCrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is not made the parent.
    return ViewDataBinding.<ItemBreadCrumbBinding>inflateInternal(inflater, R.layout.item_bread_crumb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreadCrumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   * if the {@link DataBindingComponent} is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemBreadCrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemBreadCrumbBinding>inflateInternal(inflater, R.layout.item_bread_crumb, null, false, component);
  }

  @NonNull
  public static ItemBreadCrumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   * if the {@link DataBindingComponent} is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemBreadCrumbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bread_crumb layout.
    return (ItemBreadCrumbBinding)bind(component, view, R.layout.item_bread_crumb);
  }
}
