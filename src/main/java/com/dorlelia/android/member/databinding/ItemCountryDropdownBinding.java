/*
 * Declares the binding for the item_country_dropdown layout. It exposes the dropdown's name
 * TextView and holds the Country variable. Its static inflate and bind methods go through
 * ViewDataBinding to the concrete subclass, which writes the country's name into that view
 * whenever the variable changes or the binding is invalidated.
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
import com.dorlelia.android.member.model.Country;

public abstract class ItemCountryDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCountryNameDropdown;

  @Bindable
  protected Country mCountry;

  protected ItemCountryDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCountryNameDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCountryNameDropdown = itemCountryNameDropdown;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  @NonNull
  public static ItemCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryDropdownBinding>inflateInternal(inflater, R.layout.item_country_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned view.
    return ViewDataBinding.<ItemCountryDropdownBinding>inflateInternal(inflater, R.layout.item_country_dropdown, null, false, component);
  }

  public static ItemCountryDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_country_dropdown.
    return (ItemCountryDropdownBinding)bind(component, view, R.layout.item_country_dropdown);
  }
}
