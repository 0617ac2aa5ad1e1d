/*
 * Gives typed access to the arrow, divider and name views of the item_shop_category layout, and
 * holds the DynamicShopCategory shown there. Callers obtain it with inflate or bind and then call
 * setCategory. The implementation stores the value in mCategory and schedules the rebind that
 * writes the category's name.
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
import com.dorlelia.android.member.model.DynamicShopCategory;

public abstract class ItemShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryArrow;

  @NonNull
  public final View categoryDivider;

  @NonNull
  public final TextView categoryName;

  /**
   * Written by setCategory in the subclass and null until set. A null category binds null text to
   * the name view.
   */
  @Bindable
  protected DynamicShopCategory mCategory;

  protected ItemShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryArrow, View categoryDivider, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryArrow = categoryArrow;
    this.categoryDivider = categoryDivider;
    this.categoryName = categoryName;
  }

  /**
   * Updates must go through this setter rather than the field, so that the binding is marked dirty
   * and rebound.
   */
  public abstract void setCategory(@Nullable DynamicShopCategory category);

  @Nullable
  public DynamicShopCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload that has a parent ends here with the item_shop_category layout id.
    return ViewDataBinding.<ItemShopCategoryBinding>inflateInternal(inflater, R.layout.item_shop_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot mean the caller has to attach the root view itself.
    return ViewDataBinding.<ItemShopCategoryBinding>inflateInternal(inflater, R.layout.item_shop_category, null, false, component);
  }

  public static ItemShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_shop_category, because that layout id selects the binding class
    // the cast expects.
    return (ItemShopCategoryBinding)bind(component, view, R.layout.item_shop_category);
  }
}
