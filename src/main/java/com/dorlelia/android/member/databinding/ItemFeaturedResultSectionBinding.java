/*
 * Represents the featured result section item as an abstract data binding. Each view of the
 * item_featured_result_section layout that a caller may need is a final field, and the bound
 * FeaturedResultSectionViewModel is kept in a protected field. Every static inflate and bind
 * method routes into ViewDataBinding, which builds the binding for
 * R.layout.item_featured_result_section and casts it back to this type. Callers inflate or bind
 * first, then pass a view model to setViewModel, and the subclass turns that into pending view
 * updates.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.ui.results.brand.FeaturedResultSectionViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds only the view references and the view model; setViewModel and everything that writes to
 * the views live in the subclass.
 */
public abstract class ItemFeaturedResultSectionBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and is final, so callers can keep
   * these references for the life of the binding.
   */
  @NonNull
  public final LinearLayout featuredResultBrandDetailsContainer;

  @NonNull
  public final ImageView featuredResultBrandLogo;

  @NonNull
  public final TextView featuredResultBrandName;

  @NonNull
  public final Button featuredResultButton;

  @NonNull
  public final TextView featuredResultDetails;

  @NonNull
  public final TextView featuredResultFeaturedProductsHeader;

  @NonNull
  public final MaterialCardView featuredResultLogoCard;

  @NonNull
  public final ConstraintLayout featuredResultLogoContainer;

  @NonNull
  public final TextView featuredResultRewardInfo;

  @NonNull
  public final TabLayout featuredResultsFeaturedProductsPageIndicator;

  @NonNull
  public final RecyclerView featuredResultsFeaturedProductsPager;

  @NonNull
  public final Button featuredResultsFeaturedProductsShopAll;

  /**
   * The subclass shows or hides this banner and the overlay below together, from the view model's
   * limited-access flag.
   */
  @NonNull
  public final TextView itemSearchLimitedAccessBanner;

  @NonNull
  public final View itemSearchLimitedAccessOverlay;

  /**
   * Read by getViewModel and by the subclass when it binds or handles clicks; it may be null, and
   * then the subclass binds null and false values and ignores clicks.
   */
  @Bindable
  protected FeaturedResultSectionViewModel mViewModel;

  /**
   * Receives the views already resolved from the inflated hierarchy, in field order, and only
   * stores them; _localFieldCount tells ViewDataBinding how many observable slots the subclass
   * registers.
   */
  protected ItemFeaturedResultSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout featuredResultBrandDetailsContainer,
      ImageView featuredResultBrandLogo, TextView featuredResultBrandName, Button featuredResultButton,
      TextView featuredResultDetails, TextView featuredResultFeaturedProductsHeader,
      MaterialCardView featuredResultLogoCard, ConstraintLayout featuredResultLogoContainer,
      TextView featuredResultRewardInfo, TabLayout featuredResultsFeaturedProductsPageIndicator,
      RecyclerView featuredResultsFeaturedProductsPager, Button featuredResultsFeaturedProductsShopAll,
      TextView itemSearchLimitedAccessBanner, View itemSearchLimitedAccessOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredResultBrandDetailsContainer = featuredResultBrandDetailsContainer;
    this.featuredResultBrandLogo = featuredResultBrandLogo;
    this.featuredResultBrandName = featuredResultBrandName;
    this.featuredResultButton = featuredResultButton;
    this.featuredResultDetails = featuredResultDetails;
    this.featuredResultFeaturedProductsHeader = featuredResultFeaturedProductsHeader;
    this.featuredResultLogoCard = featuredResultLogoCard;
    this.featuredResultLogoContainer = featuredResultLogoContainer;
    this.featuredResultRewardInfo = featuredResultRewardInfo;
    this.featuredResultsFeaturedProductsPageIndicator = featuredResultsFeaturedProductsPageIndicator;
    this.featuredResultsFeaturedProductsPager = featuredResultsFeaturedProductsPager;
    this.featuredResultsFeaturedProductsShopAll = featuredResultsFeaturedProductsShopAll;
    this.itemSearchLimitedAccessBanner = itemSearchLimitedAccessBanner;
    this.itemSearchLimitedAccessOverlay = itemSearchLimitedAccessOverlay;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable FeaturedResultSectionViewModel viewModel);

  @Nullable
  public FeaturedResultSectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemFeaturedResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_featured_result_section through ViewDataBinding.inflateInternal with
   * the caller's component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemFeaturedResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedResultSectionBinding>inflateInternal(inflater, R.layout.item_featured_result_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemFeaturedResultSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedResultSectionBinding>inflateInternal(inflater, R.layout.item_featured_result_section, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ItemFeaturedResultSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedResultSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.item_featured_result_section.
    return (ItemFeaturedResultSectionBinding)bind(component, view, R.layout.item_featured_result_section);
  }
}
