/*
 * Gives typed access to the item_subdivision layout: one TextView and one bindable Subdivision
 * value. The static inflate and bind factories look up that layout resource and let
 * ViewDataBinding create or wrap the view tree. Each factory returns the concrete subclass, which
 * implements setSubdivision.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.Subdivision;

public abstract class ItemSubdivisionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCountryName;

  /**
   * Holds the last Subdivision passed to setSubdivision; it is null until then, and the getter
   * returns it as is.
   */
  @Bindable
  protected Subdivision mSubdivision;

  /**
   * Stores the single located TextView, which the subclass passes in after mapping the view tree.
   */
  protected ItemSubdivisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCountryName = itemCountryName;
  }

  public abstract void setSubdivision(@Nullable Subdivision Subdivision);

  @Nullable
  public Subdivision getSubdivision() {
    return mSubdivision;
  }

  /**
   * Uses the default component from DataBindingUtil; with a null root there is no parent to attach
   * to.
   */
  @NonNull
  public static ItemSubdivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubdivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubdivisionBinding>inflateInternal(inflater, R.layout.item_subdivision, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false.
   */
  @NonNull
  public static ItemSubdivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubdivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubdivisionBinding>inflateInternal(inflater, R.layout.item_subdivision, null, false, component);
  }

  /**
   * Binds an existing view of item_subdivision using the default component.
   */
  public static ItemSubdivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubdivisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type, so the view must be inflated from
    // item_subdivision.
    return (ItemSubdivisionBinding)bind(component, view, R.layout.item_subdivision);
  }
}
