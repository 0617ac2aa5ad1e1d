/*
 * Abstract binding for item_profile_affiliation. It exposes six views: the text views
 * affiliationName, affiliationSince and affiliationState, a divider, and two image views. It also
 * holds a bindable AffiliationViewModel. The subclass constructor passes the views in and
 * implements setViewModel so that assigning the model leads to a rebind. Static inflate and bind
 * factories use R.layout.item_profile_affiliation, and the overloads that take no component fall
 * back to DataBindingUtil's default component.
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
import com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel;

public abstract class ItemProfileAffiliationBinding extends ViewDataBinding {

  @NonNull
  public final TextView affiliationName;

  @NonNull
  public final TextView affiliationSince;

  /**
   * Its visibility and the divider's are driven by the same own-profile flag in the subclass
   * binding.
   */
  @NonNull
  public final TextView affiliationState;

  @NonNull
  public final View divider;

  /**
   * Receives the affiliation's image path together with a placeholder drawable in the subclass
   * binding.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Its invisibility flag is set to true when the affiliation's image path is non-null.
   */
  @NonNull
  public final ImageView imageView3;

  /**
   * Backing field for getViewModel; it may be null, in which case the subclass binds a null
   * affiliation.
   */
  @Bindable
  protected AffiliationViewModel mViewModel;

  protected ItemProfileAffiliationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView affiliationName, TextView affiliationSince,
      TextView affiliationState, View divider, ImageView imageView2, ImageView imageView3) {
    // The views are stored exactly as passed and are final, so they cannot be replaced after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliationName = affiliationName;
    this.affiliationSince = affiliationSince;
    this.affiliationState = affiliationState;
    this.divider = divider;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  public abstract void setViewModel(@Nullable AffiliationViewModel viewModel);

  @Nullable
  public AffiliationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProfileAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemProfileAffiliationBinding>inflateInternal(inflater, R.layout.item_profile_affiliation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemProfileAffiliationBinding>inflateInternal(inflater, R.layout.item_profile_affiliation, null, false, component);
  }

  public static ItemProfileAffiliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAffiliationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, looked up by the item_profile_affiliation layout id.
    return (ItemProfileAffiliationBinding)bind(component, view, R.layout.item_profile_affiliation);
  }
}
