/*
 * Declares the four view references and the bindable ReferralLink for the brand row, plus static
 * factories that either inflate item_referral_brand or attach to an already inflated view. Each
 * factory without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated overload, and that overload calls into ViewDataBinding with the layout id.
 * ItemReferralBrandBindingImpl supplies setReferralLink and the logic that pushes the link's
 * values into the views.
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
import com.dorlelia.android.member.model.ReferralLink;

public abstract class ItemReferralBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView referralBrandName;

  @NonNull
  public final ImageView referralBrandThumbnail;

  @NonNull
  public final View referralDivider;

  @NonNull
  public final ImageView referralSelectedCheck;

  /**
   * Current link, possibly null. The subclass setter writes it and getReferralLink returns it as
   * is.
   */
  @Bindable
  protected ReferralLink mReferralLink;

  /**
   * Receives views already located by the subclass's mapBindings call. The local field count is
   * passed on to ViewDataBinding.
   */
  protected ItemReferralBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView referralBrandName, ImageView referralBrandThumbnail, View referralDivider,
      ImageView referralSelectedCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralBrandName = referralBrandName;
    this.referralBrandThumbnail = referralBrandThumbnail;
    this.referralDivider = referralDivider;
    this.referralSelectedCheck = referralSelectedCheck;
  }

  /**
   * ItemReferralBrandBindingImpl stores the link, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setReferralLink(@Nullable ReferralLink referralLink);

  @Nullable
  public ReferralLink getReferralLink() {
    return mReferralLink;
  }

  @NonNull
  public static ItemReferralBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_referral_brand into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemReferralBrandBinding>inflateInternal(inflater, R.layout.item_referral_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemReferralBrandBinding>inflateInternal(inflater, R.layout.item_referral_brand, null, false, component);
  }

  public static ItemReferralBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_referral_brand.
    return (ItemReferralBrandBinding)bind(component, view, R.layout.item_referral_brand);
  }
}
