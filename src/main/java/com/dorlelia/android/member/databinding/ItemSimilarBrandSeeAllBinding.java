/*
 * Exposes the views of the see-all similar-brand row, namely a limited-access label, a logo, a
 * name and a separator line, and holds the SimilarBrand shown there. Callers get an instance from
 * inflate or bind, which resolve the concrete subclass for R.layout.item_similar_brand_see_all.
 * They then call setViewModel so the subclass can fill the views.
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
import com.dorlelia.android.member.feature.community.model.SimilarBrand;

public abstract class ItemSimilarBrandSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSimilarBrandSeeAllLimitedAccess;

  @NonNull
  public final ImageView itemSimilarBrandSeeAllLogo;

  @NonNull
  public final TextView itemSimilarBrandSeeAllName;

  @NonNull
  public final View itemSimilarBrandSeeAllSeparatorLine;

  /**
   * Null until setViewModel is called. getViewModel returns it as stored.
   */
  @Bindable
  protected SimilarBrand mViewModel;

  /**
   * The four views arrive already cast from the subclass's binding slots, in this parameter order.
   */
  protected ItemSimilarBrandSeeAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemSimilarBrandSeeAllLimitedAccess,
      ImageView itemSimilarBrandSeeAllLogo, TextView itemSimilarBrandSeeAllName,
      View itemSimilarBrandSeeAllSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSimilarBrandSeeAllLimitedAccess = itemSimilarBrandSeeAllLimitedAccess;
    this.itemSimilarBrandSeeAllLogo = itemSimilarBrandSeeAllLogo;
    this.itemSimilarBrandSeeAllName = itemSimilarBrandSeeAllName;
    this.itemSimilarBrandSeeAllSeparatorLine = itemSimilarBrandSeeAllSeparatorLine;
  }

  public abstract void setViewModel(@Nullable SimilarBrand viewModel);

  @Nullable
  public SimilarBrand getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSimilarBrandSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarBrandSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the row unattached, and root then only supplies layout parameters.
    return ViewDataBinding.<ItemSimilarBrandSeeAllBinding>inflateInternal(inflater, R.layout.item_similar_brand_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarBrandSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarBrandSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout parameters and left
    // detached.
    return ViewDataBinding.<ItemSimilarBrandSeeAllBinding>inflateInternal(inflater, R.layout.item_similar_brand_see_all, null, false, component);
  }

  public static ItemSimilarBrandSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarBrandSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_similar_brand_see_all layout.
    return (ItemSimilarBrandSeeAllBinding)bind(component, view, R.layout.item_similar_brand_see_all);
  }
}
