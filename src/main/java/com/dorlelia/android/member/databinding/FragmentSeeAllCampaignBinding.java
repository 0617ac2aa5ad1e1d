/*
 * Declares the binding type for the fragment_see_all_campaign layout: it exposes the layout's
 * RecyclerView and holds a SeeAllCampaignViewModel variable whose setter subclasses implement. The
 * static inflate and bind helpers all resolve to that one layout resource, and the shorter forms
 * fill in DataBindingUtil's default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.mainfeed.seeall.SeeAllCampaignViewModel;

public abstract class FragmentSeeAllCampaignBinding extends ViewDataBinding {
  public final RecyclerView feedRecycler;

  /**
   * Marked bindable so change notifications can be raised for this variable, as the
   * implementation's setter does with id 52; it stays null until a view model is set.
   */
  @Bindable
  protected SeeAllCampaignViewModel mViewModel;

  protected FragmentSeeAllCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView feedRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedRecycler = feedRecycler;
  }

  public abstract void setViewModel(SeeAllCampaignViewModel viewModel);

  public SeeAllCampaignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows the LayoutInflater rule: when it is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  public static FragmentSeeAllCampaignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeAllCampaignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSeeAllCampaignBinding>inflateInternal(inflater, R.layout.fragment_see_all_campaign, root, attachToRoot, component);
  }

  public static FragmentSeeAllCampaignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeAllCampaignBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentSeeAllCampaignBinding>inflateInternal(inflater, R.layout.fragment_see_all_campaign, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_see_all_campaign instead of inflating a new one.
   */
  public static FragmentSeeAllCampaignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeAllCampaignBinding bind(View view, Object component) {
    return (FragmentSeeAllCampaignBinding)bind(component, view, R.layout.fragment_see_all_campaign);
  }
}
