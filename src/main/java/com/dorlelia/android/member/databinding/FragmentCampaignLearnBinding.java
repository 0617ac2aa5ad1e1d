/*
 * Exposes the RecyclerView of the fragment_campaign_learn layout together with a bindable
 * CourseCatalogFragmentViewModel that the layout's expressions read. The static inflate overloads
 * create the views through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete setViewModel stores into mViewModel, which
 * the getter returns.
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
import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragmentViewModel;

/**
 * Binding for R.layout.fragment_campaign_learn.
 */
public abstract class FragmentCampaignLearnBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated hierarchy, so callers can configure it
   * directly.
   */
  @NonNull
  public final RecyclerView recyclerCampaignCourseCatalog;

  /**
   * Null until setViewModel runs, and getViewModel returns exactly this field.
   */
  @Bindable
  protected CourseCatalogFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected FragmentCampaignLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCampaignCourseCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCampaignCourseCatalog = recyclerCampaignCourseCatalog;
  }

  /**
   * The implementation must store the value and mark the binding dirty so that the loading state
   * is re-read.
   */
  public abstract void setViewModel(@Nullable CourseCatalogFragmentViewModel viewModel);

  @Nullable
  public CourseCatalogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater semantics: true adds the view to root, false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FragmentCampaignLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCampaignLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignLearnBinding>inflateInternal(inflater, R.layout.fragment_campaign_learn, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static FragmentCampaignLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCampaignLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignLearnBinding>inflateInternal(inflater, R.layout.fragment_campaign_learn, null, false, component);
  }

  /**
   * The view must come from fragment_campaign_learn, because ViewDataBinding.bind's result is cast
   * to this class.
   */
  public static FragmentCampaignLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCampaignLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCampaignLearnBinding)bind(component, view, R.layout.fragment_campaign_learn);
  }
}
