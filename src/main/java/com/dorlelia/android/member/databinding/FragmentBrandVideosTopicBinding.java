/*
 * Declares the views and bindable variables of the brand videos topic layout and the static entry
 * points that create a binding for it. The constructor stores each view handed over already
 * located and cast. Subclass setters fill mFragment and mViewModel. Callers get an instance
 * through inflate, which creates the view tree from the fragment_brand_videos_topic layout, or
 * through bind, which wraps an existing view of that layout; both return the concrete binding
 * typed as this class.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.video.ui.BrandVideosTopicFragment;
import com.dorlelia.android.member.feature.video.ui.BrandVideosTopicViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentBrandVideosTopicBinding extends ViewDataBinding {
  @NonNull
  public final CardView brandVideosTopicFeaturedVideo;

  @NonNull
  public final TextView brandVideosTopicFeaturedVideoDate;

  @NonNull
  public final View brandVideosTopicFeaturedVideoDivider;

  @NonNull
  public final TextView brandVideosTopicFeaturedVideoDuration;

  @NonNull
  public final ImageView brandVideosTopicFeaturedVideoPlayButton;

  @NonNull
  public final ImageView brandVideosTopicFeaturedVideoThumbnail;

  @NonNull
  public final TextView brandVideosTopicFeaturedVideoTitle;

  @NonNull
  public final Guideline brandVideosTopicMarginEndGuideline;

  @NonNull
  public final Guideline brandVideosTopicMarginStartGuideline;

  @NonNull
  public final TextView brandVideosTopicVideoCount;

  @NonNull
  public final DataBindingRecyclerView brandVideosTopicVideos;

  /**
   * Written by the subclass setters; the getters return the last value set, which is null until a
   * setter runs.
   */
  @Bindable
  protected BrandVideosTopicFragment mFragment;

  @Bindable
  protected BrandVideosTopicViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The views must arrive in
   * this parameter order, because each one is assigned to the field of the matching name.
   */
  protected FragmentBrandVideosTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView brandVideosTopicFeaturedVideo, TextView brandVideosTopicFeaturedVideoDate,
      View brandVideosTopicFeaturedVideoDivider, TextView brandVideosTopicFeaturedVideoDuration,
      ImageView brandVideosTopicFeaturedVideoPlayButton, ImageView brandVideosTopicFeaturedVideoThumbnail,
      TextView brandVideosTopicFeaturedVideoTitle, Guideline brandVideosTopicMarginEndGuideline,
      Guideline brandVideosTopicMarginStartGuideline, TextView brandVideosTopicVideoCount,
      DataBindingRecyclerView brandVideosTopicVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandVideosTopicFeaturedVideo = brandVideosTopicFeaturedVideo;
    this.brandVideosTopicFeaturedVideoDate = brandVideosTopicFeaturedVideoDate;
    this.brandVideosTopicFeaturedVideoDivider = brandVideosTopicFeaturedVideoDivider;
    this.brandVideosTopicFeaturedVideoDuration = brandVideosTopicFeaturedVideoDuration;
    this.brandVideosTopicFeaturedVideoPlayButton = brandVideosTopicFeaturedVideoPlayButton;
    this.brandVideosTopicFeaturedVideoThumbnail = brandVideosTopicFeaturedVideoThumbnail;
    this.brandVideosTopicFeaturedVideoTitle = brandVideosTopicFeaturedVideoTitle;
    this.brandVideosTopicMarginEndGuideline = brandVideosTopicMarginEndGuideline;
    this.brandVideosTopicMarginStartGuideline = brandVideosTopicMarginStartGuideline;
    this.brandVideosTopicVideoCount = brandVideosTopicVideoCount;
    this.brandVideosTopicVideos = brandVideosTopicVideos;
  }

  /**
   * The implementation stores the fragment, marks it changed and requests a rebind.
   */
  public abstract void setFragment(@Nullable BrandVideosTopicFragment fragment);

  @Nullable
  public BrandVideosTopicFragment getFragment() {
    return mFragment;
  }

  /**
   * The implementation stores the view model and flags all three observed values for re-reading.
   */
  public abstract void setViewModel(@Nullable BrandVideosTopicViewModel viewModel);

  @Nullable
  public BrandVideosTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandVideosTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil provides.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandVideosTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_brand_videos_topic into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentBrandVideosTopicBinding>inflateInternal(inflater, R.layout.fragment_brand_videos_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandVideosTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandVideosTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandVideosTopicBinding>inflateInternal(inflater, R.layout.fragment_brand_videos_topic, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_brand_videos_topic; the cast in the other overload
   * depends on that.
   */
  public static FragmentBrandVideosTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandVideosTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandVideosTopicBinding)bind(component, view, R.layout.fragment_brand_videos_topic);
  }
}
