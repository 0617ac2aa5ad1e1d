/*
 * Declares the typed binding for the item_referral_affiliation row: a divider, a name text, a
 * selected-check image, a thumbnail, and a bindable Affiliation. The static inflate and bind
 * factories all pass this layout id to ViewDataBinding, and use DataBindingUtil's default
 * component when none is given. A subclass implements setAffiliation and the view updates.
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
import com.dorlelia.android.member.model.Affiliation;

public abstract class ItemReferralAffiliationBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the divider can be any view class in the layout.
   */
  @NonNull
  public final View affiliationDivider;

  @NonNull
  public final TextView affiliationName;

  @NonNull
  public final ImageView affiliationSelectedCheck;

  @NonNull
  public final ImageView affiliationThumbnail;

  /**
   * Only the subclass's setAffiliation writes this field, so getAffiliation returns null until it
   * is set.
   */
  @Bindable
  protected Affiliation mAffiliation;

  /**
   * The views arrive already cast, in this parameter order, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemReferralAffiliationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View affiliationDivider, TextView affiliationName,
      ImageView affiliationSelectedCheck, ImageView affiliationThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliationDivider = affiliationDivider;
    this.affiliationName = affiliationName;
    this.affiliationSelectedCheck = affiliationSelectedCheck;
    this.affiliationThumbnail = affiliationThumbnail;
  }

  public abstract void setAffiliation(@Nullable Affiliation affiliation);

  @Nullable
  public Affiliation getAffiliation() {
    return mAffiliation;
  }

  @NonNull
  public static ItemReferralAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, and that overload performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated row is added to root.
    return ViewDataBinding.<ItemReferralAffiliationBinding>inflateInternal(inflater, R.layout.item_referral_affiliation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the row.
    return ViewDataBinding.<ItemReferralAffiliationBinding>inflateInternal(inflater, R.layout.item_referral_affiliation, null, false, component);
  }

  public static ItemReferralAffiliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralAffiliationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind handling a view inflated from item_referral_affiliation.
    return (ItemReferralAffiliationBinding)bind(component, view, R.layout.item_referral_affiliation);
  }
}
