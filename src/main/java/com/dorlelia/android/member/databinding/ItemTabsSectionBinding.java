/*
 * Gives typed access to three buttons in the item_tabs_section layout (brands, experts and
 * products) plus the bindable TabsSectionItem they present. Callers create an instance with
 * inflate or bind, then pass an item to setItem, which a concrete subclass implements. getItem
 * returns the last value set, or null before any is set.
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
import com.dorlelia.android.member.feature.search.ui.results.TabsSectionItem;
import com.google.android.material.button.MaterialButton;

public abstract class ItemTabsSectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemTabsSectionBrandsButton;

  @NonNull
  public final MaterialButton itemTabsSectionExpertsButton;

  @NonNull
  public final MaterialButton itemTabsSectionProductsButton;

  /**
   * Holds the last item passed to an implementation of setItem and is read back by getItem. It is
   * null until one is set.
   */
  @Bindable
  protected TabsSectionItem mItem;

  protected ItemTabsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemTabsSectionBrandsButton, MaterialButton itemTabsSectionExpertsButton,
      MaterialButton itemTabsSectionProductsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTabsSectionBrandsButton = itemTabsSectionBrandsButton;
    this.itemTabsSectionExpertsButton = itemTabsSectionExpertsButton;
    this.itemTabsSectionProductsButton = itemTabsSectionProductsButton;
  }

  /**
   * Abstract here. The implementing class decides how the item reaches the three buttons.
   */
  public abstract void setItem(@Nullable TabsSectionItem item);

  @Nullable
  public TabsSectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTabsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that have a parent end here, naming the item_tabs_section layout.
    return ViewDataBinding.<ItemTabsSectionBinding>inflateInternal(inflater, R.layout.item_tabs_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is unattached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemTabsSectionBinding>inflateInternal(inflater, R.layout.item_tabs_section, null, false, component);
  }

  public static ItemTabsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_tabs_section selects the binding class, so the view must come from that
    // layout for the cast to succeed.
    return (ItemTabsSectionBinding)bind(component, view, R.layout.item_tabs_section);
  }
}
