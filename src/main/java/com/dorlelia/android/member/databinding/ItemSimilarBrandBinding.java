/*
 * Exposes the views of the similar-brand item layout as typed fields and holds the SimilarBrand
 * that the layout displays. The static inflate and bind factories go through ViewDataBinding,
 * which builds the concrete subclass for R.layout.item_similar_brand. Callers then pass a model to
 * setViewModel, and the subclass writes its values into these views. getViewModel only returns
 * what was last set, so it is null until setViewModel runs.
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
import com.dorlelia.android.member.feature.community.model.SimilarBrand;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSimilarBrandBinding extends ViewDataBinding {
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
   * Written only by the subclass's setViewModel. It stays null until then, and a null model is
   * allowed.
   */
  @Bindable
  protected SimilarBrand mViewModel;

  /**
   * The subclass reads the views out of the layout's binding slots and passes them in already
   * cast. _localFieldCount is the number of observed fields and goes straight to ViewDataBinding.
   */
  protected ItemSimilarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable SimilarBrand viewModel);

  @Nullable
  public SimilarBrand getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSimilarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result is the same as calling the four-argument
    // form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the returned root
    // view is left unattached for the caller to add.
    return ViewDataBinding.<ItemSimilarBrandBinding>inflateInternal(inflater, R.layout.item_similar_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters and is never attached.
    return ViewDataBinding.<ItemSimilarBrandBinding>inflateInternal(inflater, R.layout.item_similar_brand, null, false, component);
  }

  public static ItemSimilarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_similar_brand layout.
    return (ItemSimilarBrandBinding)bind(component, view, R.layout.item_similar_brand);
  }
}
