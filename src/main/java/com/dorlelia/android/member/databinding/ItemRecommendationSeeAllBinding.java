/*
 * Declares the typed binding for the item_recommendation_see_all row: the four child views as
 * public final fields, plus a bindable Review. The static inflate and bind factories all pass this
 * layout id to ViewDataBinding.inflateInternal or bind, and use DataBindingUtil's default
 * component when none is given. A subclass supplies setItem and the actual view updates.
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
import com.dorlelia.android.member.feature.recommendation.model.Review;

public abstract class ItemRecommendationSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRecommendationEntityDescription;

  @NonNull
  public final TextView itemRecommendationOwnerDescription;

  @NonNull
  public final ImageView itemRecommendationProductImage;

  @NonNull
  public final TextView itemRecommendationRating;

  /**
   * Only the subclass's setItem writes this field, so getItem returns null until an item is set.
   */
  @Bindable
  protected Review mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * four views arrive already cast, in this parameter order.
   */
  protected ItemRecommendationSeeAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemRecommendationEntityDescription,
      TextView itemRecommendationOwnerDescription, ImageView itemRecommendationProductImage,
      TextView itemRecommendationRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecommendationEntityDescription = itemRecommendationEntityDescription;
    this.itemRecommendationOwnerDescription = itemRecommendationOwnerDescription;
    this.itemRecommendationProductImage = itemRecommendationProductImage;
    this.itemRecommendationRating = itemRecommendationRating;
  }

  public abstract void setItem(@Nullable Review item);

  @Nullable
  public Review getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component delegate to the deprecated overloads using the default
    // component, and the deprecated overloads do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated row is added to root.
    return ViewDataBinding.<ItemRecommendationSeeAllBinding>inflateInternal(inflater, R.layout.item_recommendation_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the row to a
    // container.
    return ViewDataBinding.<ItemRecommendationSeeAllBinding>inflateInternal(inflater, R.layout.item_recommendation_see_all, null, false, component);
  }

  public static ItemRecommendationSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind handling a view inflated from item_recommendation_see_all.
    return (ItemRecommendationSeeAllBinding)bind(component, view, R.layout.item_recommendation_see_all);
  }
}
