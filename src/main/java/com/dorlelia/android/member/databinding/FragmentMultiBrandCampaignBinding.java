/*
 * Declares the abstract binding for the multi-brand campaign layout. It holds final references to
 * the layout's views and two bindable variables, the fragment and the view model, which a subclass
 * sets and reacts to. Static inflate and bind methods build the binding from
 * R.layout.fragment_multi_brand_campaign, using the library's default component unless one is
 * passed.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment;
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentMultiBrandCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView multiBrandCampaignBanner;

  @NonNull
  public final ProgressBar multiBrandCampaignBrandsProgressBar;

  /**
   * The brands list uses the project's DataBindingRecyclerView, while
   * multiBrandCampaignRecyclerview below is a plain RecyclerView.
   */
  @NonNull
  public final DataBindingRecyclerView multiBrandCampaignBrandsRecyclerview;

  @NonNull
  public final TextView multiBrandCampaignDescription;

  @NonNull
  public final Button multiBrandCampaignDetails;

  @NonNull
  public final TextView multiBrandCampaignHeadline;

  @NonNull
  public final Guideline multiBrandCampaignMarginEnd;

  @NonNull
  public final Guideline multiBrandCampaignMarginStart;

  @NonNull
  public final TextView multiBrandCampaignMissedBrandsTitle;

  @NonNull
  public final RecyclerView multiBrandCampaignRecyclerview;

  @Bindable
  protected MultiBrandCampaignFragment mFragment;

  @Bindable
  protected MultiBrandCampaignViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, and each is stored once in a final
   * field, so a binding always refers to the same view instances.
   */
  protected FragmentMultiBrandCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView multiBrandCampaignBanner,
      ProgressBar multiBrandCampaignBrandsProgressBar,
      DataBindingRecyclerView multiBrandCampaignBrandsRecyclerview,
      TextView multiBrandCampaignDescription, Button multiBrandCampaignDetails,
      TextView multiBrandCampaignHeadline, Guideline multiBrandCampaignMarginEnd,
      Guideline multiBrandCampaignMarginStart, TextView multiBrandCampaignMissedBrandsTitle,
      RecyclerView multiBrandCampaignRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiBrandCampaignBanner = multiBrandCampaignBanner;
    this.multiBrandCampaignBrandsProgressBar = multiBrandCampaignBrandsProgressBar;
    this.multiBrandCampaignBrandsRecyclerview = multiBrandCampaignBrandsRecyclerview;
    this.multiBrandCampaignDescription = multiBrandCampaignDescription;
    this.multiBrandCampaignDetails = multiBrandCampaignDetails;
    this.multiBrandCampaignHeadline = multiBrandCampaignHeadline;
    this.multiBrandCampaignMarginEnd = multiBrandCampaignMarginEnd;
    this.multiBrandCampaignMarginStart = multiBrandCampaignMarginStart;
    this.multiBrandCampaignMissedBrandsTitle = multiBrandCampaignMissedBrandsTitle;
    this.multiBrandCampaignRecyclerview = multiBrandCampaignRecyclerview;
  }

  /**
   * The concrete binding decides whether storing a fragment triggers a rebind. getFragment only
   * returns the field, which is null until set.
   */
  public abstract void setFragment(@Nullable MultiBrandCampaignFragment fragment);

  @Nullable
  public MultiBrandCampaignFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MultiBrandCampaignViewModel viewModel);

  @Nullable
  public MultiBrandCampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiBrandCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiBrandCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class mapped to this layout; when attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentMultiBrandCampaignBinding>inflateInternal(inflater, R.layout.fragment_multi_brand_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiBrandCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiBrandCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the view detached and without parent layout params.
    return ViewDataBinding.<FragmentMultiBrandCampaignBinding>inflateInternal(inflater, R.layout.fragment_multi_brand_campaign, null, false, component);
  }

  @NonNull
  public static FragmentMultiBrandCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiBrandCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast fails if the view belongs to a
    // layout mapped to another binding class.
    return (FragmentMultiBrandCampaignBinding)bind(component, view, R.layout.fragment_multi_brand_campaign);
  }
}
