/*
 * Declares the typed binding for the item_referral row: nine child views as public final fields
 * and a bindable Referral. The views include a ConstraintLayout Barrier, a bottom border, name and
 * time-since texts, profile and brand images, a following-status icon and text, and an invite
 * thumbnail. The static inflate and bind factories all pass this layout id to ViewDataBinding, and
 * use DataBindingUtil's default component when none is given. A subclass implements setReferral
 * and the view updates.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.Referral;

public abstract class ItemReferralBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a layout helper that positions other views and shows no content
   * of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View itemReferralBottomBorder;

  @NonNull
  public final TextView itemReferralName;

  @NonNull
  public final TextView itemReferralTimeSince;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView referralBrandThumbnail;

  @NonNull
  public final ImageView referralFollowingStatus;

  @NonNull
  public final TextView referralFollowingText;

  @NonNull
  public final ImageView referralThumbnailInvite;

  /**
   * Only the subclass's setReferral writes this field, so getReferral returns null until it is
   * set.
   */
  @Bindable
  protected Referral mReferral;

  /**
   * The nine views arrive already cast, in this parameter order, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View itemReferralBottomBorder, TextView itemReferralName,
      TextView itemReferralTimeSince, ImageView profileImage, ImageView referralBrandThumbnail,
      ImageView referralFollowingStatus, TextView referralFollowingText,
      ImageView referralThumbnailInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.itemReferralBottomBorder = itemReferralBottomBorder;
    this.itemReferralName = itemReferralName;
    this.itemReferralTimeSince = itemReferralTimeSince;
    this.profileImage = profileImage;
    this.referralBrandThumbnail = referralBrandThumbnail;
    this.referralFollowingStatus = referralFollowingStatus;
    this.referralFollowingText = referralFollowingText;
    this.referralThumbnailInvite = referralThumbnailInvite;
  }

  public abstract void setReferral(@Nullable Referral referral);

  @Nullable
  public Referral getReferral() {
    return mReferral;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated row is added to root.
    return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the row to a list or
    // container.
    return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, null, false, component);
  }

  public static ItemReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind handling a view inflated from item_referral.
    return (ItemReferralBinding)bind(component, view, R.layout.item_referral);
  }
}
