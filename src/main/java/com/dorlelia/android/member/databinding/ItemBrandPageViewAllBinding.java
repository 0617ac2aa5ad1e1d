/*
 * Gives typed access to the two views of the item_brand_page_view_all layout, a logo image and a
 * title text. It has no bindable variables, so it has no setter. Each static inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class ItemBrandPageViewAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBrandPageViewAllLogo;

  @NonNull
  public final TextView itemBrandPageViewAllTitle;

  /**
   * Takes views that a concrete subclass has already looked up. The local field count tells the
   * base class how many observable fields it must track.
   */
  protected ItemBrandPageViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBrandPageViewAllLogo, TextView itemBrandPageViewAllTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBrandPageViewAllLogo = itemBrandPageViewAllLogo;
    this.itemBrandPageViewAllTitle = itemBrandPageViewAllTitle;
  }

  @NonNull
  public static ItemBrandPageViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandPageViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandPageViewAllBinding>inflateInternal(inflater, R.layout.item_brand_page_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandPageViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandPageViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, so the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemBrandPageViewAllBinding>inflateInternal(inflater, R.layout.item_brand_page_view_all, null, false, component);
  }

  public static ItemBrandPageViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandPageViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_brand_page_view_all, so that the
    // lookup for that layout id yields this type.
    return (ItemBrandPageViewAllBinding)bind(component, view, R.layout.item_brand_page_view_all);
  }
}
