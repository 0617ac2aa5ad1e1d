/*
 * Declares the Brand variable of the brand search item and static factories that inflate or bind
 * R.layout.item_all_brand_search. No views are exposed as fields. The concrete subclass keeps its
 * own references and implements setBrand.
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
import com.dorlelia.android.member.model.Brand;

public abstract class ItemAllBrandSearchBinding extends ViewDataBinding {
  @Bindable
  protected Brand mBrand;

  /**
   * No views are passed up because this layout exposes none publicly.
   */
  protected ItemAllBrandSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  public static ItemAllBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal to this binding
    // class.
    return ViewDataBinding.<ItemAllBrandSearchBinding>inflateInternal(inflater, R.layout.item_all_brand_search, root, attachToRoot, component);
  }

  public static ItemAllBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ItemAllBrandSearchBinding>inflateInternal(inflater, R.layout.item_all_brand_search, null, false, component);
  }

  public static ItemAllBrandSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_all_brand_search.
    return (ItemAllBrandSearchBinding)bind(component, view, R.layout.item_all_brand_search);
  }
}
