/*
 * Fills the paid placement card from a Campaign. setCampaign stores the campaign, marks it dirty
 * and asks for a rebind. executeBindings then reads the campaign's banner and pushes its image
 * URL, call-to-action text, description and colour into the views. A long of dirty bits, guarded
 * by synchronizing on this object, records what changed between a setter and the binding pass.
 * invalidateAll forces a full pass; the constructor calls it after the field initializer, so the
 * all-ones start value is replaced by 0x2 before any pass runs.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class PaidPlacementCardBindingImpl extends PaidPlacementCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found by id alone, so mapBindings finds
        // every view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PaidPlacementCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four bound views. Index 0 is the CardView root, and indexes 1, 2
        // and 3 are the image, description and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaidPlacementCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, once the references are held in
        // fields.
        this.campaignCardBackground.setTag(null);
        this.campaignCardCtaButton.setTag(null);
        this.campaignCardDescription.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns this same
        // instance.
        setRootTag(root);
        // The views get bound even if setCampaign is never called; in that case they receive null
        // texts and colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by 0x2. That still
                // triggers a full pass, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use; it stays true until a
        // pass takes and clears the flags.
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
        // Only id 7 is handled, and it goes to setCampaign. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (7 == variableId) {
            setCampaign((com.dorlelia.android.member.model.card.Campaign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaign(@Nullable com.dorlelia.android.member.model.card.Campaign Campaign) {
        this.mCampaign = Campaign;
        synchronized(this) {
            // Set under the lock, so a pass running at the same time either sees this bit or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 that setVariable accepts, then asks for a rebind.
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
        // Copies and clears the flags in one locked step. A setter that runs during the pass sets
        // fresh bits and asks for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.model.card.Campaign campaign = mCampaign;
        java.lang.String campaignBannerCta = null;
        android.graphics.drawable.Drawable campaignBannerCtaLight = null;
        com.dorlelia.android.member.model.url.DorleliaUrl campaignBannerSmallImageUrl = null;
        boolean lightBanner = false;
        com.dorlelia.android.member.model.card.Banner campaignBanner = null;
        int normalizedColor = 0;
        java.lang.String campaignBannerText = null;

        // Either bit 0x1 (campaign set) or bit 0x2 (invalidateAll) recomputes every value; no view
        // is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null campaign leaves the banner null, and every value below keeps its default.
                if (campaign != null) {
                    // read Campaign.banner
                    campaignBanner = campaign.getBanner();
                }


                // With no banner, the URL and both texts stay null and the colour stays 0.
                if (campaignBanner != null) {
                    // read Campaign.banner.smallImageUrl
                    campaignBannerSmallImageUrl = campaignBanner.getSmallImageUrl();
                    // read Campaign.banner.cta
                    campaignBannerCta = campaignBanner.getCta();
                    // read Campaign.banner.text
                    campaignBannerText = campaignBanner.getText();
                    // read Campaign.banner.normalizedColor()
                    normalizedColor = campaignBanner.normalizedColor();
                }


                // a banner colour of full luminance (white) counts as light
                lightBanner = (android.graphics.Color.luminance(normalizedColor)) == (1.0F);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: colour 0, from a missing banner, has luminance 0. Bit 0x4 is set and
                // the light-shaded background is picked. Only a colour whose luminance is exactly
                // 1.0 gets the dark-shaded one.
                if(lightBanner) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // dark CTA background on light banners, light one otherwise
                campaignBannerCtaLight = lightBanner ? androidx.appcompat.content.res.AppCompatResources.getDrawable(campaignCardCtaButton.getContext(), R.drawable.bg_rounded_rectangle_dark_shaded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(campaignCardCtaButton.getContext(), R.drawable.bg_rounded_rectangle_light_shaded);
        }
        // Same mask as the block above, so all computed values are applied together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the banner's small image URL varies, and it may be null. Every other argument
            // is a fixed constant.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.campaignCardBackground, campaignBannerSmallImageUrl, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignCardCtaButton, campaignBannerCta);
            // The CTA text and the description share the banner colour, and the button background
            // is picked to contrast with it.
            this.campaignCardCtaButton.setTextColor(normalizedColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.campaignCardCtaButton, campaignBannerCtaLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignCardDescription, campaignBannerText);
            this.campaignCardDescription.setTextColor(normalizedColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaign
        flag 1 (0x2L): null
        flag 2 (0x4L): lightBanner is false
        flag 3 (0x8L): lightBanner is true
    flag mapping end*/
}
