/*
 * Gives typed access to the fragment_top_banner view tree: one ComposeView reachable as
 * topBannerParent, plus a slot for a TopBannerViewModel. Callers get an instance from a static
 * inflate method, which creates the views, or from bind, which wraps a root inflated elsewhere.
 * Each non-deprecated overload supplies the default component and forwards to a deprecated
 * overload that passes the layout id to the library. The concrete subclass implements setViewModel
 * and the rebind logic, and getViewModel reads the stored field directly.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.topbanner.TopBannerViewModel;

/**
 * Binding for R.layout.fragment_top_banner.
 */
public abstract class FragmentTopBannerBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same ComposeView for the whole
   * life of the binding.
   */
  @NonNull
  public final ComposeView topBannerParent;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns whatever was stored
   * last.
   */
  @Bindable
  protected TopBannerViewModel mViewModel;

  protected FragmentTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView topBannerParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBannerParent = topBannerParent;
  }

  public abstract void setViewModel(@Nullable TopBannerViewModel viewModel);

  @Nullable
  public TopBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopBannerBinding>inflateInternal(inflater, R.layout.fragment_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The deprecated overload it calls inflates with a null root and attachToRoot false, so the
    // caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopBannerBinding>inflateInternal(inflater, R.layout.fragment_top_banner, null, false, component);
  }

  public static FragmentTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_top_banner layout, the layout id handed
    // to the library here.
    return (FragmentTopBannerBinding)bind(component, view, R.layout.fragment_top_banner);
  }
}
