/*
 * Holds the image, button and text views of the paid placement "view all" layout, plus the
 * Campaign bound to them. Static methods give a binding by inflating
 * R.layout.paid_placement_view_all anew, or by wrapping a view tree already inflated from it. A
 * subclass supplies setCampaign; the inherited binding pass then writes the campaign's banner data
 * into these public fields.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.card.Campaign;

public abstract class PaidPlacementViewAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView campaignCardBackground;

  @NonNull
  public final Button campaignCardCtaButton;

  @NonNull
  public final TextView campaignCardDescription;

  /**
   * This is the campaign last passed to setCampaign, and it may be null; getCampaign only returns
   * it.
   */
  @Bindable
  protected Campaign mCampaign;

  /**
   * The views come from a tree that has already been inflated, and _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected PaidPlacementViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView campaignCardBackground, Button campaignCardCtaButton,
      TextView campaignCardDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCardBackground = campaignCardBackground;
    this.campaignCardCtaButton = campaignCardCtaButton;
    this.campaignCardDescription = campaignCardDescription;
  }

  public abstract void setCampaign(@Nullable Campaign campaign);

  @Nullable
  public Campaign getCampaign() {
    return mCampaign;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root is used only to
   * build layout parameters.
   */
  @NonNull
  public static PaidPlacementViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaidPlacementViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaidPlacementViewAllBinding>inflateInternal(inflater, R.layout.paid_placement_view_all, root, attachToRoot, component);
  }

  /**
   * Passes null as parent and false for attaching, so the result has no parent until a container
   * adds it.
   */
  @NonNull
  public static PaidPlacementViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaidPlacementViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaidPlacementViewAllBinding>inflateInternal(inflater, R.layout.paid_placement_view_all, null, false, component);
  }

  /**
   * The view must have been inflated from paid_placement_view_all; the base result is cast to this
   * class.
   */
  public static PaidPlacementViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidPlacementViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaidPlacementViewAllBinding)bind(component, view, R.layout.paid_placement_view_all);
  }
}
