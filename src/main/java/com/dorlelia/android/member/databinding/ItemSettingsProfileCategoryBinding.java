/*
 * Typed binding for item_settings_profile_category that holds one nullable Category, from which
 * the concrete subclass fills an icon and a name. getCategory returns whatever was last stored.
 * Updates must go through the abstract setCategory so the subclass marks itself dirty and
 * schedules a pass. The static inflate and bind overloads fill in DataBindingUtil's default
 * component and pass this layout's resource on.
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
import com.dorlelia.android.member.model.Category;

/**
 * Binding for R.layout.item_settings_profile_category.
 */
public abstract class ItemSettingsProfileCategoryBinding extends ViewDataBinding {
  /**
   * Holds the last Category given to setCategory; null is allowed, and the views are then bound
   * with null values.
   */
  @Bindable
  protected Category mCategory;

  protected ItemSettingsProfileCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use this rather than assigning mCategory, so the concrete binding sets its dirty bit and sends
   * the property-change notice.
   */
  public abstract void setCategory(@Nullable Category category);

  /**
   * Returns the stored reference. The views read it again only when setCategory or invalidateAll
   * marks the binding dirty.
   */
  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemSettingsProfileCategoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSettingsProfileCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsProfileCategoryBinding>inflateInternal(inflater, R.layout.item_settings_profile_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsProfileCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSettingsProfileCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned tree is detached.
    return ViewDataBinding.<ItemSettingsProfileCategoryBinding>inflateInternal(inflater, R.layout.item_settings_profile_category, null, false, component);
  }

  public static ItemSettingsProfileCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSettingsProfileCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding to this type for a view that already holds this layout.
    return (ItemSettingsProfileCategoryBinding)bind(component, view, R.layout.item_settings_profile_category);
  }
}
