/*
 * Concrete binding that spreads one Campaign across a card: organisation name, campaign name,
 * background image, a rounded avatar image, a description and a store label. setCampaign stores
 * the campaign, sets bit 0x1, notifies id 7 and requests a rebind, while invalidateAll sets bit
 * 0x2. On either bit, executeBindings reads every field it needs and refreshes all six bound
 * views. The description shown is the short description when it is non-null and otherwise the long
 * one, which is read only in that case.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.card.Campaign;
import com.dorlelia.android.member.util.image.glide.RoundedCornersType;

public class CampaignCardViewAllBindingImpl extends CampaignCardViewAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CampaignCardViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: index 0 is the root CardView, 1 and 2 the org and campaign name
        // texts, 3 the background image, 4 the avatar image, 5 the description text and 6 the
        // store label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CampaignCardViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.campaignCardBackground.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, not bit 0x1, but executeBindings tests both together with mask
            // 0x3, so a full refresh still rereads the campaign.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the campaign; any other id returns false and changes nothing.
        if (7 == variableId) {
            setCampaign((Campaign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaign(@Nullable Campaign Campaign) {
        this.mCampaign = Campaign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignStoreLabel = null;
        java.lang.String campaignDescription = null;
        // Starts false, but is recomputed whenever bit 0x1 or 0x2 is set, and every later use sits
        // under that same test.
        boolean descriptionNull = false;
        java.lang.String campaignLongDescription = null;
        java.lang.String campaignOrgName = null;
        com.dorlelia.android.member.model.card.Campaign campaign = mCampaign;
        com.dorlelia.android.member.model.url.DorleliaUrl campaignAvatarImageUrl = null;
        com.dorlelia.android.member.model.url.DorleliaUrl campaignCardImageUrl = null;
        java.lang.String campaignName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null campaign every field stays null, so all texts are cleared and both
                // images get a null URL.
                if (campaign != null) {
                    // read campaign.storeLabel
                    campaignStoreLabel = campaign.getStoreLabel();
                    // read campaign.avatarImageUrl
                    campaignAvatarImageUrl = campaign.getAvatarImageUrl();
                    // read campaign.orgName
                    campaignOrgName = campaign.getOrgName();
                    // read campaign.cardImageUrl
                    campaignCardImageUrl = campaign.getCardImageUrl();
                    // read campaign.description
                    campaignDescription = campaign.getDescription();
                    // read campaign.name
                    campaignName = campaign.getName();
                }


                // read (campaign.description) == (null)
                descriptionNull = (campaignDescription) == (null);
            // Bits 0x4 and 0x8 live only in the local copy of the flags: 0x8 marks that the long
            // description is needed, and 0x4 that the short one is used. They are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a null description with long description "Open late" sets 0x8, so
        // getLongDescription is called and the description view shows "Open late". With
        // description "Sale" only 0x4 is set, the long text is never read, and "Sale" is shown. A
        // null campaign also sets 0x8, but the null check here leaves the text null.
        if ((dirtyFlags & 0x8L) != 0) {

            if (campaign != null) {
                // read campaign.longDescription
                campaignLongDescription = campaign.getLongDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read descriptionNull ? campaignLongDescription : campaignDescription
                campaignLongDescription = (descriptionNull) ? (campaignLongDescription) : (campaignDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is loaded with the photo_loading_placeholder and photo_loading_error
            // drawables, taken from the view's context through AppCompatResources.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.campaignCardBackground, campaignCardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(campaignCardBackground.getContext(), R.drawable.photo_loading_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(campaignCardBackground.getContext(), R.drawable.photo_loading_error), false, false, false, null, 0f, 0f, ((int)(0)), false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, campaignOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, campaignName);
            // The avatar is rounded only on its top-right corner, with a radius read in pixels
            // from rewards_brand_card_small_image_corner_radius.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.mboundView4, campaignAvatarImageUrl, null, null, false, false, false, RoundedCornersType.TOP_RIGHT, mboundView4.getResources().getDimension(R.dimen.rewards_brand_card_small_image_corner_radius), 0f, ((int)(0)), false, null);
            // mboundView5 gets the chosen description, not necessarily the long one the variable
            // name suggests.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, campaignLongDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, campaignStoreLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaign
        flag 1 (0x2L): null
        flag 2 (0x4L): descriptionNull ? campaignLongDescription : campaignDescription
        flag 3 (0x8L): descriptionNull ? campaignLongDescription : campaignDescription
    flag mapping end*/
}
