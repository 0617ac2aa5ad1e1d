/*
 * Abstract binding for the campaign_card_view_all layout: only the campaign background image is
 * exposed as a public view. One bindable Campaign variable feeds the card through a setter that a
 * subclass implements. The inflate overloads create the layout with
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The forms without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 * getCampaign returns the last stored campaign, which is null before any set.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.card.Campaign;

public abstract class CampaignCardViewAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView campaignCardBackground;

  @Bindable
  protected Campaign mCampaign;

  /**
   * The background image is located in the inflated layout before this runs; it is the only view
   * this type exposes.
   */
  protected CampaignCardViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView campaignCardBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCardBackground = campaignCardBackground;
  }

  public abstract void setCampaign(@Nullable Campaign campaign);

  @Nullable
  public Campaign getCampaign() {
    return mCampaign;
  }

  @NonNull
  public static CampaignCardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignCardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignCardViewAllBinding>inflateInternal(inflater, R.layout.campaign_card_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignCardViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignCardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignCardViewAllBinding>inflateInternal(inflater, R.layout.campaign_card_view_all, null, false, component);
  }

  public static CampaignCardViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignCardViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the campaign_card_view_all
    // layout id.
    return (CampaignCardViewAllBinding)bind(component, view, R.layout.campaign_card_view_all);
  }
}
