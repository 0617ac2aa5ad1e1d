/*
 * Binds the item_filter_term layout, which has a toggle, a product-count text and a plain view, to
 * one nullable FilterTerm. Callers get an instance either by inflating a new view tree (inflate)
 * or by wrapping views already inflated from that layout (bind). Each overload without a component
 * argument passes DataBindingUtil's default component to the matching component overload, and that
 * overload calls inflateInternal or bind with R.layout.item_filter_term. A subclass supplies
 * setFilterTerm, and getFilterTerm returns whatever value that setter stored in mFilterTerm.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm;
import com.dorlelia.android.member.ui.widget.ToggleView;

public abstract class ItemFilterTermBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ToggleView itemFilterTerm;

  @NonNull
  public final TextView itemFilterTermProductCount;

  @NonNull
  public final View view;

  /**
   * Null until setFilterTerm runs. It is read both by getFilterTerm and by the subclass when it
   * pushes values onto the views.
   */
  @Bindable
  protected FilterTerm mFilterTerm;

  protected ItemFilterTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleView itemFilterTerm, TextView itemFilterTermProductCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilterTerm = itemFilterTerm;
    this.itemFilterTermProductCount = itemFilterTermProductCount;
    this.view = view;
  }

  /**
   * Implementations store the term and schedule a rebind; passing null is allowed.
   */
  public abstract void setFilterTerm(@Nullable FilterTerm filterTerm);

  @Nullable
  public FilterTerm getFilterTerm() {
    return mFilterTerm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemFilterTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTermBinding>inflateInternal(inflater, R.layout.item_filter_term, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so no parent layout parameters are
   * applied; the caller adds the view itself.
   */
  @NonNull
  public static ItemFilterTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTermBinding>inflateInternal(inflater, R.layout.item_filter_term, null, false, component);
  }

  /**
   * The view must come from item_filter_term, because the cast binding is looked up by that layout
   * id.
   */
  public static ItemFilterTermBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTermBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterTermBinding)bind(component, view, R.layout.item_filter_term);
  }
}
