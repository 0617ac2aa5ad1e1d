/*
 * Declares the typed binding for the fragment_brand_tagging layout: final references to its five
 * named views plus the bindable view model. Its static factories either inflate that layout or
 * bind a view that is already inflated. A subclass fills the view fields and implements
 * setViewModel, and every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingViewModel;
import com.dorlelia.android.member.ui.widget.BrandTagView;

public abstract class FragmentBrandTaggingBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandTagDescription;

  @NonNull
  public final ImageView brandTagIcon;

  @NonNull
  public final ImageView brandTagUgcImageUri;

  @NonNull
  public final ImageView brandTagUgcImageUrl;

  @NonNull
  public final BrandTagView brandTagView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected BrandTaggingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register. The view arguments
   * are stored exactly as passed.
   */
  protected FragmentBrandTaggingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandTagDescription, ImageView brandTagIcon, ImageView brandTagUgcImageUri,
      ImageView brandTagUgcImageUrl, BrandTagView brandTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTagDescription = brandTagDescription;
    this.brandTagIcon = brandTagIcon;
    this.brandTagUgcImageUri = brandTagUgcImageUri;
    this.brandTagUgcImageUrl = brandTagUgcImageUrl;
    this.brandTagView = brandTagView;
  }

  public abstract void setViewModel(@Nullable BrandTaggingViewModel viewModel);

  @Nullable
  public BrandTaggingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandTaggingBinding>inflateInternal(inflater, R.layout.fragment_brand_tagging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandTaggingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandTaggingBinding>inflateInternal(inflater, R.layout.fragment_brand_tagging, null, false, component);
  }

  public static FragmentBrandTaggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandTaggingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_brand_tagging.
    return (FragmentBrandTaggingBinding)bind(component, view, R.layout.fragment_brand_tagging);
  }
}
