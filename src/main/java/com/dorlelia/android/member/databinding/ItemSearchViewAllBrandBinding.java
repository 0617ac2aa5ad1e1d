/*
 * Gives typed access to four views of the item_search_view_all_brand layout, plus a bindable
 * ResultItem that drives them. Callers build an instance with inflate or bind, then pass a
 * ResultItem to setResultItem. The subclass in ItemSearchViewAllBrandBindingImpl stores it in
 * mResultItem and schedules a rebind that copies the item's text and image into the name and logo
 * views. getResultItem returns whatever was last set, including null.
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
import com.dorlelia.android.member.feature.search.model.ResultItem;

public abstract class ItemSearchViewAllBrandBinding extends ViewDataBinding {
  @NonNull
  public final View itemSearchViewAllBrandBottomBorder;

  @NonNull
  public final TextView itemSearchViewAllBrandFollow;

  @NonNull
  public final ImageView itemSearchViewAllBrandLogo;

  @NonNull
  public final TextView itemSearchViewAllBrandName;

  /**
   * Written only by the subclass setter and null until setResultItem is called. A null value binds
   * null text and a null image URL.
   */
  @Bindable
  protected ResultItem mResultItem;

  protected ItemSearchViewAllBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemSearchViewAllBrandBottomBorder,
      TextView itemSearchViewAllBrandFollow, ImageView itemSearchViewAllBrandLogo,
      TextView itemSearchViewAllBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchViewAllBrandBottomBorder = itemSearchViewAllBrandBottomBorder;
    this.itemSearchViewAllBrandFollow = itemSearchViewAllBrandFollow;
    this.itemSearchViewAllBrandLogo = itemSearchViewAllBrandLogo;
    this.itemSearchViewAllBrandName = itemSearchViewAllBrandName;
  }

  /**
   * Implemented in the subclass, which also marks the binding dirty. Assigning mResultItem
   * directly would skip that marking, so no rebind would follow.
   */
  public abstract void setResultItem(@Nullable ResultItem resultItem);

  @Nullable
  public ResultItem getResultItem() {
    return mResultItem;
  }

  @NonNull
  public static ItemSearchViewAllBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchViewAllBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that has a parent meets here and passes the item_search_view_all_brand
    // layout id to inflateInternal.
    return ViewDataBinding.<ItemSearchViewAllBrandBinding>inflateInternal(inflater, R.layout.item_search_view_all_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchViewAllBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchViewAllBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemSearchViewAllBrandBinding>inflateInternal(inflater, R.layout.item_search_view_all_brand, null, false, component);
  }

  public static ItemSearchViewAllBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchViewAllBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class. The cast therefore holds only if the view
    // was inflated from item_search_view_all_brand.
    return (ItemSearchViewAllBrandBinding)bind(component, view, R.layout.item_search_view_all_brand);
  }
}
