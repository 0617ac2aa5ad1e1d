/*
 * Typed binding for item_section_divider that carries one nullable Boolean, show, which the
 * concrete subclass turns into the visibility of the root view. getShow only reads the stored
 * field. Changes must go through the abstract setShow, so the subclass can mark itself dirty and
 * notify observers. The static inflate and bind overloads fill in the default component and pass
 * this layout's resource to inflateInternal or bind.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import java.lang.Boolean;

/**
 * Binding for R.layout.item_section_divider.
 */
public abstract class ItemSectionDividerBinding extends ViewDataBinding {
  /**
   * Null is allowed; the concrete binding unboxes it to false when it binds.
   */
  @Bindable
  protected Boolean mShow;

  protected ItemSectionDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing mShow directly would set no dirty bit, so the view would keep its old state until
   * something else invalidated the binding.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ItemSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionDividerBinding>inflateInternal(inflater, R.layout.item_section_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned tree is detached.
    return ViewDataBinding.<ItemSectionDividerBinding>inflateInternal(inflater, R.layout.item_section_divider, null, false, component);
  }

  public static ItemSectionDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSectionDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding to this type for a view that already holds this layout.
    return (ItemSectionDividerBinding)bind(component, view, R.layout.item_section_divider);
  }
}
