/*
 * Gives typed access to the views of the fragment_recommendation_profile layout, among them a
 * list, a progress bar and a Compose host, and carries a bindable view model and fragment. An
 * instance comes from an inflate overload or from bind on a view inflated from that layout. Each
 * overload passes on the library's default binding component unless one is given. The constructor
 * fixes the views in final fields, while the view model and fragment are set later through the
 * abstract setters.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment;
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

/**
 * Declared abstract, so the instance returned by inflate or bind is a concrete subclass that
 * implements the setters.
 */
public abstract class FragmentRecommendationProfileBinding extends ViewDataBinding {
  public final Button recommendationProfileAddPlus;

  public final ComposeView recommendationProfileComposable;

  public final ImageView recommendationProfileEmpty;

  public final TextView recommendationProfileHeader;

  public final DataBindingRecyclerView recommendationProfileList;

  public final Button recommendationProfileOrderHistory;

  public final TextView recommendationProfilePlaceholderText;

  public final ProgressBar recommendationProfileProgressBar;

  public final Button recommendationProfileSeeAll;

  /**
   * Holds null until a view model is stored; as a Bindable property, a change notified for it
   * makes layout expressions that read it evaluate again.
   */
  @Bindable
  protected ProfileRecommendationViewModel mViewModel;

  @Bindable
  protected ProfileRecommendationFragment mFragment;

  /**
   * Stores the nine views it receives, one per final field in declaration order; protected so only
   * subclasses can create an instance.
   */
  protected FragmentRecommendationProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button recommendationProfileAddPlus,
      ComposeView recommendationProfileComposable, ImageView recommendationProfileEmpty,
      TextView recommendationProfileHeader, DataBindingRecyclerView recommendationProfileList,
      Button recommendationProfileOrderHistory, TextView recommendationProfilePlaceholderText,
      ProgressBar recommendationProfileProgressBar, Button recommendationProfileSeeAll) {
    // Java requires this call first; the superclass records the component, the root view and the
    // count of observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationProfileAddPlus = recommendationProfileAddPlus;
    this.recommendationProfileComposable = recommendationProfileComposable;
    this.recommendationProfileEmpty = recommendationProfileEmpty;
    this.recommendationProfileHeader = recommendationProfileHeader;
    this.recommendationProfileList = recommendationProfileList;
    this.recommendationProfileOrderHistory = recommendationProfileOrderHistory;
    this.recommendationProfilePlaceholderText = recommendationProfilePlaceholderText;
    this.recommendationProfileProgressBar = recommendationProfileProgressBar;
    this.recommendationProfileSeeAll = recommendationProfileSeeAll;
  }

  public abstract void setViewModel(@Nullable ProfileRecommendationViewModel viewModel);

  @Nullable
  public ProfileRecommendationViewModel getViewModel() {
    // Returns the stored reference directly, so a caller reading it before any view model is set
    // must handle null.
    return mViewModel;
  }

  /**
   * Abstract as setViewModel is; getFragment returns whatever the concrete binding keeps in
   * mFragment.
   */
  public abstract void setFragment(@Nullable ProfileRecommendationFragment fragment);

  @Nullable
  public ProfileRecommendationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRecommendationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component path. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRecommendationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_recommendation_profile and returns the binding made for it;
    // component may be null.
    return ViewDataBinding.<FragmentRecommendationProfileBinding>inflateInternal(inflater, R.layout.fragment_recommendation_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRecommendationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and without attaching, layout parameters on the layout's root element are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentRecommendationProfileBinding>inflateInternal(inflater, R.layout.fragment_recommendation_profile, null, false, component);
  }

  public static FragmentRecommendationProfileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRecommendationProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned for this layout id to this class.
    return (FragmentRecommendationProfileBinding)bind(component, view, R.layout.fragment_recommendation_profile);
  }
}
