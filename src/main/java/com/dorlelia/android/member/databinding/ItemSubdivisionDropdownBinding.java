/*
 * Gives typed access to the item_subdivision_dropdown layout, holding its one TextView and a
 * bindable Subdivision value. Instances come from the static inflate and bind factories, which
 * pass this layout's resource id to ViewDataBinding and return the concrete subclass. The getter
 * returns whatever the subclass setter last stored.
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

public abstract class ItemSubdivisionDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCountryNameDropdown;

  /**
   * Null until setSubdivision is called; the subclass setter writes it and the getter here reads
   * it.
   */
  @Bindable
  protected Subdivision mSubdivision;

  /**
   * Keeps the located TextView in a final field so callers reach it directly without a view
   * lookup.
   */
  protected ItemSubdivisionDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCountryNameDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCountryNameDropdown = itemCountryNameDropdown;
  }

  public abstract void setSubdivision(@Nullable Subdivision Subdivision);

  @Nullable
  public Subdivision getSubdivision() {
    return mSubdivision;
  }

  /**
   * Inflates into the given parent using DataBindingUtil's default component; attachToRoot
   * controls whether the view is added to that parent.
   */
  @NonNull
  public static ItemSubdivisionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubdivisionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubdivisionDropdownBinding>inflateInternal(inflater, R.layout.item_subdivision_dropdown, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ItemSubdivisionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubdivisionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubdivisionDropdownBinding>inflateInternal(inflater, R.layout.item_subdivision_dropdown, null, false, component);
  }

  /**
   * Binds a view already inflated from item_subdivision_dropdown.
   */
  public static ItemSubdivisionDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubdivisionDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (ItemSubdivisionDropdownBinding)bind(component, view, R.layout.item_subdivision_dropdown);
  }
}
