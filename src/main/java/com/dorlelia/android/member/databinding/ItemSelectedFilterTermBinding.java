/*
 * Gives typed access to the clear icon and name text of the item_selected_filter_term layout, and
 * holds the FilterTerm bound to them. An instance comes from inflate or bind. The caller then
 * passes a FilterTerm to setFilterTerm, whose implementation stores it in mFilterTerm and
 * schedules the rebind that fills the name view.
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
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm;

public abstract class ItemSelectedFilterTermBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFilterClear;

  @NonNull
  public final TextView itemFilterName;

  /**
   * Set only through the subclass setter and null until then. getFilterTerm returns it as it
   * stands.
   */
  @Bindable
  protected FilterTerm mFilterTerm;

  protected ItemSelectedFilterTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemFilterClear, TextView itemFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilterClear = itemFilterClear;
    this.itemFilterName = itemFilterName;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind. A direct write to the
   * field would skip both.
   */
  public abstract void setFilterTerm(@Nullable FilterTerm filterTerm);

  @Nullable
  public FilterTerm getFilterTerm() {
    return mFilterTerm;
  }

  @NonNull
  public static ItemSelectedFilterTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedFilterTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths that have a parent end here, naming the item_selected_filter_term layout.
    return ViewDataBinding.<ItemSelectedFilterTermBinding>inflateInternal(inflater, R.layout.item_selected_filter_term, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedFilterTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedFilterTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemSelectedFilterTermBinding>inflateInternal(inflater, R.layout.item_selected_filter_term, null, false, component);
  }

  public static ItemSelectedFilterTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedFilterTermBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from item_selected_filter_term, since that layout id
    // chooses the binding class that is returned and cast.
    return (ItemSelectedFilterTermBinding)bind(component, view, R.layout.item_selected_filter_term);
  }
}
