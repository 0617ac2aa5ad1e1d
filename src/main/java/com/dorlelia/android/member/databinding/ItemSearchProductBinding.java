/*
 * Gives typed access to the eighteen views of the item_search_product layout, plus one bindable
 * ResultItem. As with the expert row, inflate builds the layout and binding together, and bind
 * wraps an existing view tree; both are keyed by R.layout.item_search_product. The subclass
 * implements setResultItem and writes item data into twelve of these views. The pill labels, the
 * dummy view, the star layout, the first star and the separator line are only exposed for callers
 * to use.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.model.ResultItem;

public abstract class ItemSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final View pillDummyView;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final ImageView reviewStarFive;

  @NonNull
  public final ImageView reviewStarFour;

  /**
   * The subclass never sets this star's visibility, unlike stars two to five, so it keeps whatever
   * the layout declares.
   */
  @NonNull
  public final ImageView reviewStarOne;

  @NonNull
  public final ImageView reviewStarThree;

  @NonNull
  public final ImageView reviewStarTwo;

  @NonNull
  public final LinearLayout reviewStarsLayout;

  @NonNull
  public final TextView searchProductBasePrice;

  @NonNull
  public final TextView searchProductBrandName;

  @NonNull
  public final TextView searchProductDealDiscountLabel;

  @NonNull
  public final TextView searchProductDealLockedLabel;

  @NonNull
  public final TextView searchProductDiscountPrice;

  @NonNull
  public final ImageView searchProductImage;

  @NonNull
  public final TextView searchProductPillLabelOne;

  @NonNull
  public final TextView searchProductPillLabelTwo;

  @NonNull
  public final View searchProductSeparatorLine;

  @NonNull
  public final TextView searchProductText;

  /**
   * Holds the item last given to setResultItem and is null before the first call.
   */
  @Bindable
  protected ResultItem mResultItem;

  /**
   * The argument order matches the cast order in the subclass's bindings array. Reordering one
   * without the other hands a view to the wrong field or fails a cast.
   */
  protected ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pillDummyView, TextView reviewCount, ImageView reviewStarFive, ImageView reviewStarFour,
      ImageView reviewStarOne, ImageView reviewStarThree, ImageView reviewStarTwo,
      LinearLayout reviewStarsLayout, TextView searchProductBasePrice,
      TextView searchProductBrandName, TextView searchProductDealDiscountLabel,
      TextView searchProductDealLockedLabel, TextView searchProductDiscountPrice,
      ImageView searchProductImage, TextView searchProductPillLabelOne,
      TextView searchProductPillLabelTwo, View searchProductSeparatorLine,
      TextView searchProductText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pillDummyView = pillDummyView;
    this.reviewCount = reviewCount;
    this.reviewStarFive = reviewStarFive;
    this.reviewStarFour = reviewStarFour;
    this.reviewStarOne = reviewStarOne;
    this.reviewStarThree = reviewStarThree;
    this.reviewStarTwo = reviewStarTwo;
    this.reviewStarsLayout = reviewStarsLayout;
    this.searchProductBasePrice = searchProductBasePrice;
    this.searchProductBrandName = searchProductBrandName;
    this.searchProductDealDiscountLabel = searchProductDealDiscountLabel;
    this.searchProductDealLockedLabel = searchProductDealLockedLabel;
    this.searchProductDiscountPrice = searchProductDiscountPrice;
    this.searchProductImage = searchProductImage;
    this.searchProductPillLabelOne = searchProductPillLabelOne;
    this.searchProductPillLabelTwo = searchProductPillLabelTwo;
    this.searchProductSeparatorLine = searchProductSeparatorLine;
    this.searchProductText = searchProductText;
  }

  /**
   * The subclass stores the item, flags it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setResultItem(@Nullable ResultItem resultItem);

  @Nullable
  public ResultItem getResultItem() {
    return mResultItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_product instead of inflating a new one.
   */
  public static ItemSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchProductBinding)bind(component, view, R.layout.item_search_product);
  }
}
