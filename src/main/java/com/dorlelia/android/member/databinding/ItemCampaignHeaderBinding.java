/*
 * Declares the views and two bindable variables, a catalog header item and a click listener, for a
 * campaign header layout, along with factories that inflate or bind R.layout.item_campaign_header.
 * Subclasses implement both setters, and each getter returns the last stored value, which is null
 * until set. Factories without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking overload, which casts the result to this type. The header item and the listener
 * are independent variables, so each can be set or replaced separately.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.learning.listeners.LearningItemClickListener;
import com.dorlelia.android.member.feature.learning.model.CourseCatalogItem;

public abstract class ItemCampaignHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView brandImage;
    @NonNull
    public final android.widget.TextView campaignBlueMessage;
    @NonNull
    public final com.google.android.material.button.MaterialButton campaignBlueShop;
    @NonNull
    public final android.widget.TextView campaignHeadline;
    @NonNull
    public final android.widget.LinearLayout campaignTextAndShop;
    @NonNull
    public final androidx.cardview.widget.CardView cardBrandImage;
    @Bindable
    protected CourseCatalogItem mHeaderItem;
    @Bindable
    protected LearningItemClickListener mListener;

    /**
     * Six views are handed in by the subclass after mapping and stored once. They include the shop
     * button, the text container and the card that wraps the brand image.
     */
    protected ItemCampaignHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView brandImage
        , android.widget.TextView campaignBlueMessage
        , com.google.android.material.button.MaterialButton campaignBlueShop
        , android.widget.TextView campaignHeadline
        , android.widget.LinearLayout campaignTextAndShop
        , androidx.cardview.widget.CardView cardBrandImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
        this.campaignBlueMessage = campaignBlueMessage;
        this.campaignBlueShop = campaignBlueShop;
        this.campaignHeadline = campaignHeadline;
        this.campaignTextAndShop = campaignTextAndShop;
        this.cardBrandImage = cardBrandImage;
    }

    public abstract void setHeaderItem(@Nullable CourseCatalogItem HeaderItem);

    @Nullable
    public CourseCatalogItem getHeaderItem() {
        return mHeaderItem;
    }

    public abstract void setListener(@Nullable LearningItemClickListener Listener);

    @Nullable
    public LearningItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemCampaignHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCampaignHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_campaign_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampaignHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemCampaignHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_campaign_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ItemCampaignHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCampaignHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCampaignHeaderBinding)bind(component, view, R.layout.item_campaign_header);
    }
}
