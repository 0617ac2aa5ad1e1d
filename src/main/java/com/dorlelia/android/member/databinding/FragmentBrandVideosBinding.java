/*
 * Declares the typed binding for fragment_brand_videos: final references to two guidelines, two
 * header text views and two DataBindingRecyclerView lists, plus two bindable variables, the view
 * model and the hosting fragment. A subclass supplies the two setters. The static inflate and bind
 * overloads create or attach the binding, and each one ends in inflateInternal or bind with that
 * layout id.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.video.ui.BrandVideosFragment;
import com.dorlelia.android.member.feature.video.ui.BrandVideosViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentBrandVideosBinding extends ViewDataBinding {
  @NonNull
  public final Guideline brandVideosMarginEndGuideline;

  @NonNull
  public final Guideline brandVideosMarginStartGuideline;

  @NonNull
  public final TextView brandVideosMostRecentHeader;

  @NonNull
  public final DataBindingRecyclerView brandVideosRecentVideos;

  @NonNull
  public final DataBindingRecyclerView brandVideosTopics;

  @NonNull
  public final TextView brandVideosTopicsHeader;

  /**
   * Holds whatever the last setViewModel call stored. It is null until then.
   */
  @Bindable
  protected BrandVideosViewModel mViewModel;

  /**
   * Kept apart from the view model, with its own abstract setter and plain getter, so either can
   * be set without the other.
   */
  @Bindable
  protected BrandVideosFragment mFragment;

  /**
   * _localFieldCount is the number of observables the subclass may register. The six view
   * arguments are stored as passed.
   */
  protected FragmentBrandVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline brandVideosMarginEndGuideline, Guideline brandVideosMarginStartGuideline,
      TextView brandVideosMostRecentHeader, DataBindingRecyclerView brandVideosRecentVideos,
      DataBindingRecyclerView brandVideosTopics, TextView brandVideosTopicsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandVideosMarginEndGuideline = brandVideosMarginEndGuideline;
    this.brandVideosMarginStartGuideline = brandVideosMarginStartGuideline;
    this.brandVideosMostRecentHeader = brandVideosMostRecentHeader;
    this.brandVideosRecentVideos = brandVideosRecentVideos;
    this.brandVideosTopics = brandVideosTopics;
    this.brandVideosTopicsHeader = brandVideosTopicsHeader;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable BrandVideosViewModel viewModel);

  @Nullable
  public BrandVideosViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the value in mFragment. Null is accepted.
   */
  public abstract void setFragment(@Nullable BrandVideosFragment fragment);

  @Nullable
  public BrandVideosFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBrandVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandVideosBinding>inflateInternal(inflater, R.layout.fragment_brand_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandVideosBinding>inflateInternal(inflater, R.layout.fragment_brand_videos, null, false, component);
  }

  public static FragmentBrandVideosBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_brand_videos.
    return (FragmentBrandVideosBinding)bind(component, view, R.layout.fragment_brand_videos);
  }
}
