/*
 * Declares view references for the search-brand card layout (the card, the image and its
 * container, the name text, the limited-access banner and the overlay) and a bindable ResultItem.
 * Static factories either inflate item_search_brand or bind a view inflated from it. Factories
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding with the layout id. setViewModel is abstract, so a
 * concrete subclass decides how the ResultItem reaches the views.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.model.ResultItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSearchBrandBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemSearchBrandCard;

  @NonNull
  public final ImageView itemSearchBrandImage;

  @NonNull
  public final ConstraintLayout itemSearchBrandImageContainer;

  @NonNull
  public final TextView itemSearchBrandName;

  @NonNull
  public final TextView itemSearchLimitedAccessBanner;

  @NonNull
  public final View itemSearchLimitedAccessOverlay;

  /**
   * Current result item, possibly null. getViewModel returns it without copying, and only a
   * subclass setter writes it.
   */
  @Bindable
  protected ResultItem mViewModel;

  /**
   * Stores the views the subclass located, in this parameter order. The local field count goes to
   * ViewDataBinding.
   */
  protected ItemSearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemSearchBrandCard, ImageView itemSearchBrandImage,
      ConstraintLayout itemSearchBrandImageContainer, TextView itemSearchBrandName,
      TextView itemSearchLimitedAccessBanner, View itemSearchLimitedAccessOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchBrandCard = itemSearchBrandCard;
    this.itemSearchBrandImage = itemSearchBrandImage;
    this.itemSearchBrandImageContainer = itemSearchBrandImageContainer;
    this.itemSearchBrandName = itemSearchBrandName;
    this.itemSearchLimitedAccessBanner = itemSearchLimitedAccessBanner;
    this.itemSearchLimitedAccessOverlay = itemSearchLimitedAccessOverlay;
  }

  /**
   * Abstract, so the way the item reaches the views depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ResultItem viewModel);

  @Nullable
  public ResultItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_brand under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchBrandBinding>inflateInternal(inflater, R.layout.item_search_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and takes no parent layout
    // params.
    return ViewDataBinding.<ItemSearchBrandBinding>inflateInternal(inflater, R.layout.item_search_brand, null, false, component);
  }

  public static ItemSearchBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_search_brand.
    return (ItemSearchBrandBinding)bind(component, view, R.layout.item_search_brand);
  }
}
