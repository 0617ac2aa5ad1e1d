/*
 * Holds the three views of the paid placement card layout and the Campaign bound to them, and
 * offers static ways to get one. The inflate methods build a new view tree from
 * R.layout.paid_placement_card, and bind wraps a view tree that was already inflated from that
 * layout. A subclass supplies setCampaign, and the binding pass then copies the campaign's banner
 * into the public view fields.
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

public abstract class PaidPlacementCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView campaignCardBackground;

  @NonNull
  public final Button campaignCardCtaButton;

  @NonNull
  public final TextView campaignCardDescription;

  /**
   * This is the last campaign given to setCampaign, and it may be null; the subclass writes it and
   * getCampaign reads it back.
   */
  @Bindable
  protected Campaign mCampaign;

  /**
   * Takes views already found in the inflated tree, so each final field points into that one tree;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected PaidPlacementCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the app-wide default binding component. attachToRoot works as in LayoutInflater: with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static PaidPlacementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaidPlacementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaidPlacementCardBinding>inflateInternal(inflater, R.layout.paid_placement_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is unattached and has no parent layout parameters until a
   * container adds it.
   */
  @NonNull
  public static PaidPlacementCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaidPlacementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaidPlacementCardBinding>inflateInternal(inflater, R.layout.paid_placement_card, null, false, component);
  }

  /**
   * The view must come from paid_placement_card; the result is cast to this type.
   */
  public static PaidPlacementCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidPlacementCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaidPlacementCardBinding)bind(component, view, R.layout.paid_placement_card);
  }
}
