/*
 * Represents the filter section header as an abstract binding that exposes the clear label,
 * divider and title views as final fields and holds the bound title string. The static inflate and
 * bind methods resolve R.layout.item_filter_section_header through ViewDataBinding. setTitle, left
 * to the subclass, is what turns a new title into a view update.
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

public abstract class ItemFilterSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemProductSectionHeaderClear;

  @NonNull
  public final View itemProductSectionHeaderDivider;

  @NonNull
  public final TextView itemProductSectionHeaderTitle;

  /**
   * Holds the last title passed to setTitle; null before the first call.
   */
  @Bindable
  protected String mTitle;

  /**
   * Only stores views that are already resolved; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected ItemFilterSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemProductSectionHeaderClear, View itemProductSectionHeaderDivider,
      TextView itemProductSectionHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductSectionHeaderClear = itemProductSectionHeaderClear;
    this.itemProductSectionHeaderDivider = itemProductSectionHeaderDivider;
    this.itemProductSectionHeaderTitle = itemProductSectionHeaderTitle;
  }

  /**
   * The view changes on the next binding pass, not during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFilterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSectionHeaderBinding>inflateInternal(inflater, R.layout.item_filter_section_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static ItemFilterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSectionHeaderBinding>inflateInternal(inflater, R.layout.item_filter_section_header, null, false, component);
  }

  @NonNull
  public static ItemFilterSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.item_filter_section_header.
    return (ItemFilterSectionHeaderBinding)bind(component, view, R.layout.item_filter_section_header);
  }
}
