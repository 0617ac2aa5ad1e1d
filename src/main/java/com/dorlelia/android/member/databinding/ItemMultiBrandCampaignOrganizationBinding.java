/*
 * Base binding for the multi-brand campaign organization item: it holds references to the card,
 * image and name views, plus the MultiBrandCampaignOrganization model that a subclass binds to
 * them. The inflate overloads reach ViewDataBinding.inflateInternal, and the bind overloads reach
 * ViewDataBinding.bind, each with R.layout.item_multi_brand_campaign_organization. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignOrganization;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemMultiBrandCampaignOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemMultiBrandCampaignOrganizationCard;

  @NonNull
  public final ImageView itemMultiBrandCampaignOrganizationImage;

  @NonNull
  public final TextView itemMultiBrandCampaignOrganizationName;

  @Bindable
  protected MultiBrandCampaignOrganization mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observables the
   * subclass can register.
   */
  protected ItemMultiBrandCampaignOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView itemMultiBrandCampaignOrganizationCard,
      ImageView itemMultiBrandCampaignOrganizationImage, TextView itemMultiBrandCampaignOrganizationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMultiBrandCampaignOrganizationCard = itemMultiBrandCampaignOrganizationCard;
    this.itemMultiBrandCampaignOrganizationImage = itemMultiBrandCampaignOrganizationImage;
    this.itemMultiBrandCampaignOrganizationName = itemMultiBrandCampaignOrganizationName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable MultiBrandCampaignOrganization viewModel);

  @Nullable
  public MultiBrandCampaignOrganization getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
   */
  @NonNull
  public static ItemMultiBrandCampaignOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiBrandCampaignOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. The component
    // is passed through unchanged.
    return ViewDataBinding.<ItemMultiBrandCampaignOrganizationBinding>inflateInternal(inflater, R.layout.item_multi_brand_campaign_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiBrandCampaignOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiBrandCampaignOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ItemMultiBrandCampaignOrganizationBinding>inflateInternal(inflater, R.layout.item_multi_brand_campaign_organization, null, false, component);
  }

  /**
   * Binds a view already inflated from item_multi_brand_campaign_organization, using the default
   * component.
   */
  public static ItemMultiBrandCampaignOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiBrandCampaignOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemMultiBrandCampaignOrganizationBinding)bind(component, view, R.layout.item_multi_brand_campaign_organization);
  }
}
