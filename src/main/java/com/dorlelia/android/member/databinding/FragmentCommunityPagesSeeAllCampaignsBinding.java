/*
 * Exposes the campaigns list of the see-all-campaigns layout as a RecyclerView field and carries
 * two bindable variables, the owning CommunityPagesSeeAllCampaignsFragment and its view model.
 * Instances come from the static inflate and bind factories, which resolve
 * R.layout.fragment_community_pages_see_all_campaigns through ViewDataBinding. The abstract
 * setters are left to the concrete subclass, which decides how a new value reaches the views.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsFragment;
import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsViewModel;

public abstract class FragmentCommunityPagesSeeAllCampaignsBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor and the only view field this type exposes, so other views of
   * the layout are reachable only through getRoot.
   */
  @NonNull
  public final RecyclerView communityPagesSeeAllCampaignsRecyclerview;

  /**
   * Read by the getters here and written by the subclass's setters; both stay null until the
   * matching setter runs.
   */
  @Bindable
  protected CommunityPagesSeeAllCampaignsFragment mFragment;

  @Bindable
  protected CommunityPagesSeeAllCampaignsViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the subclass's observable registration
   * slots.
   */
  protected FragmentCommunityPagesSeeAllCampaignsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView communityPagesSeeAllCampaignsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityPagesSeeAllCampaignsRecyclerview = communityPagesSeeAllCampaignsRecyclerview;
  }

  public abstract void setFragment(@Nullable CommunityPagesSeeAllCampaignsFragment fragment);

  @Nullable
  public CommunityPagesSeeAllCampaignsFragment getFragment() {
    return mFragment;
  }

  /**
   * How a new view model affects the views is left entirely to the subclass implementation.
   */
  public abstract void setViewModel(
      @Nullable CommunityPagesSeeAllCampaignsViewModel viewModel);

  @Nullable
  public CommunityPagesSeeAllCampaignsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component path into the four-argument factory.
   */
  @NonNull
  public static FragmentCommunityPagesSeeAllCampaignsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPagesSeeAllCampaignsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout with root supplying layout parameters, and as parent when attachToRoot
    // is true, then builds the binding for it.
    return ViewDataBinding.<FragmentCommunityPagesSeeAllCampaignsBinding>inflateInternal(inflater, R.layout.fragment_community_pages_see_all_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityPagesSeeAllCampaignsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPagesSeeAllCampaignsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no layout parameters derived from
    // a parent.
    return ViewDataBinding.<FragmentCommunityPagesSeeAllCampaignsBinding>inflateInternal(inflater, R.layout.fragment_community_pages_see_all_campaigns, null, false, component);
  }

  @NonNull
  public static FragmentCommunityPagesSeeAllCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityPagesSeeAllCampaignsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from
    // fragment_community_pages_see_all_campaigns.
    return (FragmentCommunityPagesSeeAllCampaignsBinding)bind(component, view, R.layout.fragment_community_pages_see_all_campaigns);
  }
}
