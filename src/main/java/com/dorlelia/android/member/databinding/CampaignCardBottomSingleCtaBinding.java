/*
 * Abstract binding for the campaign_card_bottom_single_cta layout: it exposes the cta container
 * view and one bindable CampaignCTA variable, whose setter a subclass implements to update the
 * layout. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * bind wraps an existing view. The forms without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one. getCta
 * returns the last stored CTA, which is null before any set.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.card.CampaignCTA;

public abstract class CampaignCardBottomSingleCtaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cta;

  @Bindable
  protected CampaignCTA mCta;

  /**
   * The container is found in the inflated layout before this runs and is kept final for the life
   * of the binding.
   */
  protected CampaignCardBottomSingleCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
  }

  public abstract void setCta(@Nullable CampaignCTA cta);

  @Nullable
  public CampaignCTA getCta() {
    return mCta;
  }

  @NonNull
  public static CampaignCardBottomSingleCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignCardBottomSingleCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignCardBottomSingleCtaBinding>inflateInternal(inflater, R.layout.campaign_card_bottom_single_cta, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignCardBottomSingleCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignCardBottomSingleCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<CampaignCardBottomSingleCtaBinding>inflateInternal(inflater, R.layout.campaign_card_bottom_single_cta, null, false, component);
  }

  public static CampaignCardBottomSingleCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignCardBottomSingleCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CampaignCardBottomSingleCtaBinding)bind(component, view, R.layout.campaign_card_bottom_single_cta);
  }
}
