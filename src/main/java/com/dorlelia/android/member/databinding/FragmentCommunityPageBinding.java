/*
 * Exposes the views of the community page layout as public final fields and holds the two
 * data-binding variables, a CommunityPageFragment and a CommunityPageViewModel, that the layout's
 * expressions read. The fields are filled once by the protected constructor, which a concrete
 * subclass calls with the views it located in the inflated hierarchy. Callers get an instance
 * through the static inflate or bind factories. These route to ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_community_page. The caller then hands in the fragment and view
 * model through the abstract setters, and the subclass decides how those values reach the views.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment;
import com.dorlelia.android.member.feature.community.page.CommunityPageViewModel;
import com.dorlelia.android.member.screen.common.ExpandingTextView;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

/**
 * Declared abstract so the concrete subclass owns dirty tracking and executeBindings, while this
 * type fixes the view fields, the bindable variables and the factories that callers use.
 */
public abstract class FragmentCommunityPageBinding extends ViewDataBinding {

  /**
   * Each view field is final and marked non-null because it is assigned exactly once in the
   * constructor, so code holding the binding can use these views without null checks.
   */
  @NonNull
  public final DataBindingRecyclerView communityPageBrandVideos;

  @NonNull
  public final TextView communityPageBrandVideosSectionTitle;

  @NonNull
  public final Button communityPageBrandVideosViewAllLink;

  @NonNull
  public final RecyclerView communityPageCampaigns;

  @NonNull
  public final Button communityPageCampaignsViewAllLink;

  @NonNull
  public final ExpandingTextView communityPageDescription;

  /**
   * The ComposeView hosts Jetpack Compose content inside this view-based layout; nothing in this
   * class sets that content, it only exposes the view.
   */
  @NonNull
  public final ComposeView communityPageFeaturedProducts;

  @NonNull
  public final TextView communityPageFeedAccessStatus;

  @NonNull
  public final TextView communityPageFeedSectionTitle;

  @NonNull
  public final Button communityPageFollowBrand;

  @NonNull
  public final ImageView communityPageHero;

  @NonNull
  public final View communityPageInfoView;

  @NonNull
  public final View communityPageInfoViewDivider;

  @NonNull
  public final ImageView communityPageLogo;

  @NonNull
  public final Button communityPageMoreButton;

  @NonNull
  public final TextView communityPageName;

  @NonNull
  public final SwipeRefreshLayout communityPageRefreshLayout;

  @NonNull
  public final DataBindingRecyclerView communityPageSimilarBrands;

  @NonNull
  public final TextView communityPageSimilarBrandsResultCount;

  @NonNull
  public final TextView communityPageSimilarBrandsSectionTitle;

  @NonNull
  public final Button communityPageSimilarBrandsViewAllLink;

  @NonNull
  public final ComposeView communityPageUgc;

  @NonNull
  public final TextView communityPageUgcTitle;

  @NonNull
  public final Button communityPageUgcViewAllLink;

  /**
   * Backing fields for the bindable variables are protected so the subclass's setters can write
   * them, while the public getters here only read them and return null until a setter has stored a
   * value.
   */
  @Bindable
  protected CommunityPageFragment mFragment;

  @Bindable
  protected CommunityPageViewModel mViewModel;

  /**
   * Parameters after _localFieldCount arrive in a fixed order that must line up with the
   * assignments below; swapping two views of the same type would still compile but wire the wrong
   * view to the field.
   */
  protected FragmentCommunityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView communityPageBrandVideos,
      TextView communityPageBrandVideosSectionTitle, Button communityPageBrandVideosViewAllLink,
      RecyclerView communityPageCampaigns, Button communityPageCampaignsViewAllLink,
      ExpandingTextView communityPageDescription, ComposeView communityPageFeaturedProducts,
      TextView communityPageFeedAccessStatus, TextView communityPageFeedSectionTitle,
      Button communityPageFollowBrand, ImageView communityPageHero, View communityPageInfoView,
      View communityPageInfoViewDivider, ImageView communityPageLogo, Button communityPageMoreButton,
      TextView communityPageName, SwipeRefreshLayout communityPageRefreshLayout,
      DataBindingRecyclerView communityPageSimilarBrands,
      TextView communityPageSimilarBrandsResultCount,
      TextView communityPageSimilarBrandsSectionTitle,
      Button communityPageSimilarBrandsViewAllLink, ComposeView communityPageUgc,
      TextView communityPageUgcTitle, Button communityPageUgcViewAllLink) {
    // _localFieldCount tells ViewDataBinding how many observable registration slots to reserve for
    // the subclass's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityPageBrandVideos = communityPageBrandVideos;
    this.communityPageBrandVideosSectionTitle = communityPageBrandVideosSectionTitle;
    this.communityPageBrandVideosViewAllLink = communityPageBrandVideosViewAllLink;
    this.communityPageCampaigns = communityPageCampaigns;
    this.communityPageCampaignsViewAllLink = communityPageCampaignsViewAllLink;
    this.communityPageDescription = communityPageDescription;
    this.communityPageFeaturedProducts = communityPageFeaturedProducts;
    this.communityPageFeedAccessStatus = communityPageFeedAccessStatus;
    this.communityPageFeedSectionTitle = communityPageFeedSectionTitle;
    this.communityPageFollowBrand = communityPageFollowBrand;
    this.communityPageHero = communityPageHero;
    this.communityPageInfoView = communityPageInfoView;
    this.communityPageInfoViewDivider = communityPageInfoViewDivider;
    this.communityPageLogo = communityPageLogo;
    this.communityPageMoreButton = communityPageMoreButton;
    this.communityPageName = communityPageName;
    this.communityPageRefreshLayout = communityPageRefreshLayout;
    this.communityPageSimilarBrands = communityPageSimilarBrands;
    this.communityPageSimilarBrandsResultCount = communityPageSimilarBrandsResultCount;
    this.communityPageSimilarBrandsSectionTitle = communityPageSimilarBrandsSectionTitle;
    this.communityPageSimilarBrandsViewAllLink = communityPageSimilarBrandsViewAllLink;
    this.communityPageUgc = communityPageUgc;
    this.communityPageUgcTitle = communityPageUgcTitle;
    this.communityPageUgcViewAllLink = communityPageUgcViewAllLink;
  }

  /**
   * The subclass implements this; getViewModel returns mViewModel, so it reflects only what that
   * implementation stores there.
   */
  public abstract void setViewModel(@Nullable CommunityPageViewModel viewModel);

  @Nullable
  public CommunityPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable CommunityPageFragment fragment);

  @Nullable
  public CommunityPageFragment getFragment() {
    return mFragment;
  }

  /**
   * Preferred factory: it supplies DataBindingUtil's default DataBindingComponent and defers to
   * the four-argument form.
   */
  @NonNull
  public static FragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_community_page and builds the matching binding through inflateInternal; root
   * supplies layout parameters and, when attachToRoot is true, becomes the parent the view is
   * added to.
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityPageBinding>inflateInternal(inflater, R.layout.fragment_community_page, root, attachToRoot, component);
  }

  /**
   * For callers with no parent: it passes the default component to the two-argument form, which
   * inflates with a null root and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityPageBinding>inflateInternal(inflater, R.layout.fragment_community_page, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_community_page, again using the default
   * component.
   */
  @NonNull
  public static FragmentCommunityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_community_page, whose layout id
    // is passed so the lookup picks the binding for that layout.
    return (FragmentCommunityPageBinding)bind(component, view, R.layout.fragment_community_page);
  }
}
