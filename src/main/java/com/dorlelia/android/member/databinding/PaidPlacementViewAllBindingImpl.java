/*
 * Binds a Campaign to the "view all" card. setCampaign records the value, sets a dirty bit and
 * asks for a rebind. executeBindings later reads the campaign's banner once and writes its image
 * URL, CTA text, description and colour into the views. Dirty bits live in one long that is read
 * and written only while holding this object's monitor. The constructor's invalidateAll call runs
 * after the field initializer, so the pending bits are 0x2, not all ones, when the first pass
 * comes.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class PaidPlacementViewAllBindingImpl extends PaidPlacementViewAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PaidPlacementViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped. Slot 0 is the CardView root; slots 1, 2 and 3 hold the image,
        // description and CTA button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaidPlacementViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tags now that each view is held in a field.
        this.campaignCardBackground.setTag(null);
        this.campaignCardCtaButton.setTag(null);
        this.campaignCardDescription.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a lookup on the same view gets this instance back.
        setRootTag(root);
        // A first binding pass is scheduled even with no campaign set, which yields null texts and
        // colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. Bit 0x2 falls inside the 0x3 mask, so the next
                // pass recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, until executeBindings clears them.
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
        // Id 7 is the only one accepted and maps to setCampaign. Other ids return false so the
        // caller can try elsewhere.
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
            // Setting the bit under the lock means a concurrent pass cannot clear it without also
            // seeing the new campaign.
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable routes, and a rebind is requested right after.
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
        // Copy-and-clear happens atomically. Changes made during the pass set new bits and
        // schedule another pass.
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

        // Bit 0x1 (campaign) or 0x2 (full invalidate) triggers recomputing all values together.
        if ((dirtyFlags & 0x3L) != 0) {



                // No campaign means no banner, so the defaults below stay in place.
                if (campaign != null) {
                    // read Campaign.banner
                    campaignBanner = campaign.getBanner();
                }


                // A missing banner keeps the URL and texts null and the colour at 0.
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
                // For example, a missing banner gives colour 0, luminance 0, bit 0x4 and the
                // light-shaded background. Only luminance exactly 1.0 selects the dark-shaded
                // background.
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
        // This checks the same bits as the computation, so the views never get a partly updated
        // set of values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The small image URL, possibly null, is the only varying argument; the rest are
            // constants.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.campaignCardBackground, campaignBannerSmallImageUrl, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignCardCtaButton, campaignBannerCta);
            // Button text and description use the banner colour, while the button background
            // contrasts with it.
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
