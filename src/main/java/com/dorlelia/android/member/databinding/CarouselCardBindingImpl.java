/*
 * Binds a carousel card object onto a card with a banner, a logo, several text views and two
 * embedded single-button layouts, and switches between a single-button and a split-button area.
 * Setters and child-binding callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock, pulls each value from the card,
 * writes the views and finally runs the two child bindings. Bit 0x8 is set only by invalidateAll,
 * which the constructor calls, so the first pass writes every bound view and also runs one extra
 * image setup on the logo.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class CarouselCardBindingImpl extends CarouselCardBinding {

    /**
     * Slot 7 of the 15-slot bindings array holds two includes of the same single-button layout;
     * they land in slots 11 and 12 and become cta1 and cta2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by binding tag: the inner card layout goes to slot
     * 13 and the button top divider to slot 14. The constructor leaves their tags as they are.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(7, 
            new String[] {"campaign_card_bottom_single_cta", "campaign_card_bottom_single_cta"},
            new int[] {11, 12},
            new int[] {com.dorlelia.android.member.R.layout.campaign_card_bottom_single_cta,
                com.dorlelia.android.member.R.layout.campaign_card_bottom_single_cta});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlelia.android.member.R.id.inner_card_layout, 13);
        sViewsWithIds.put(com.dorlelia.android.member.R.id.ctaButtonTopDivider, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * mapBindings walks the inflated view tree once and fills a 15-entry array laid out as
     * sIncludes and sViewsWithIds describe; the private constructor then casts its entries.
     */
    public CarouselCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CarouselCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings. Slot
        // 0 is the root CardView that becomes carouselCard.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dorlelia.android.member.databinding.CampaignCardBottomSingleCtaBinding) bindings[11]
            , (com.dorlelia.android.member.databinding.CampaignCardBottomSingleCtaBinding) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tag on each tag-located view once mapBindings has matched it.
        this.campaignCardBanner.setTag(null);
        this.campaignCardBrandName.setTag(null);
        this.campaignCardDescription.setTag(null);
        this.campaignCardLogo.setTag(null);
        this.campaignCardTaxonomy.setTag(null);
        this.carouselCard.setTag(null);
        // Links cta1 and cta2 to this binding as contained children; executeBindingsOn runs them
        // at the end of each pass.
        setContainedBinding(this.cta1);
        setContainedBinding(this.cta2);
        this.ctaButtonSplit.setTag(null);
        this.ctaLayout.setTag(null);
        // Slot 10 is a text view with no public field; it shows the first call-to-action's display
        // text.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.singleCTALayout.setTag(null);
        this.splitCTALayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x8 alone, so the first pass runs both the
        // card block and the logo setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending child bits 0x1 and 0x2 are dropped;
                // the two children are invalidated directly on the next lines instead.
                mDirtyFlags = 0x8L;
        }
        cta1.invalidateAll();
        cta2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or either included binding has
            // its own; the lock covers only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cta1.hasPendingBindings()) {
            return true;
        }
        if (cta2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the card data; any other id returns false, telling the caller the value
        // was not consumed.
        if (8 == variableId) {
            setCardData((com.dorlelia.android.member.model.card.CarouselCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardData(@Nullable com.dorlelia.android.member.model.card.CarouselCard CardData) {
        // The card is stored before bit 0x4 is set, and executeBindings reads mCardData only after
        // clearing the flags, so a pass triggered by this bit sees the new card.
        this.mCardData = CardData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so both included bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        cta1.setLifecycleOwner(lifecycleOwner);
        cta2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cta2 and 1 is cta1; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCta2((com.dorlelia.android.member.databinding.CampaignCardBottomSingleCtaBinding) object, fieldId);
            case 1 :
                return onChangeCta1((com.dorlelia.android.member.databinding.CampaignCardBottomSingleCtaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCta2(com.dorlelia.android.member.databinding.CampaignCardBottomSingleCtaBinding Cta2, int fieldId) {
        // Only a change to every property (BR._all) of the included binding sets bit 0x1 and
        // returns true; a single-property change sets nothing.
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCta1(com.dorlelia.android.member.databinding.CampaignCardBottomSingleCtaBinding Cta1, int fieldId) {
        // Same rule as cta2, setting bit 0x2.
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardDataSecondSubtext = null;
        com.dorlelia.android.member.model.card.CampaignCTA cardDataFirstCTA = null;
        java.lang.Boolean cardShowCtaSplitLayoutJavaLangBooleanFalse = null;
        boolean cardDataSecondSubtextNull = false;
        java.lang.String cardDataTitleText = null;
        boolean cardDataShowCtaSplitLayoutUnboxed = false;
        com.dorlelia.android.member.model.url.DorleliaUrl cardDataBannerUrl = null;
        com.dorlelia.android.member.model.url.DorleliaUrl cardDataLogoUrl = null;
        com.dorlelia.android.member.model.card.CampaignCTA cardDataSecondCTA = null;
        java.lang.Boolean cardShowCtaLayoutJavaLangBooleanFalse = null;
        java.lang.String cardDataSubtext = null;
        com.dorlelia.android.member.model.card.CarouselCard cardData = mCardData;
        java.lang.String cardDataFirstCTADisplayText = null;
        boolean cardDataShowCtaSplitLayoutUnboxedViewGONEViewVISIBLE = false;
        boolean cardDataShowCtaLayoutUnboxedViewVISIBLEViewGONE = false;

        // Mask 0xc covers the card (0x4) or a full invalidation (0x8). With a null card every
        // local keeps its default: strings, URLs and CTAs stay null, and both Booleans stay null
        // and later unbox to false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (cardData != null) {
                    // read cardData.bannerUrl
                    cardDataBannerUrl = cardData.getBannerUrl();
                    // read cardData.logoUrl
                    cardDataLogoUrl = cardData.getLogoUrl();
                    // read cardData.secondSubtext
                    cardDataSecondSubtext = cardData.getSecondSubtext();
                    // read cardData.secondCTA
                    cardDataSecondCTA = cardData.getSecondCTA();
                    // read cardData.firstCTA
                    cardDataFirstCTA = cardData.getFirstCTA();
                    // read cardData.titleText
                    cardDataTitleText = cardData.getTitleText();
                    // read cardData.subtext
                    cardDataSubtext = cardData.getSubtext();
                    // read cardData.showCTASplitLayout
                    cardShowCtaSplitLayoutJavaLangBooleanFalse = cardData.getShowCTASplitLayout();
                    // read cardData.showCTALayout
                    cardShowCtaLayoutJavaLangBooleanFalse = cardData.getShowCTALayout();
                }


                // Stays false for a null second subtext; for example, a card without one passes
                // false to viewOrGone for the taxonomy view.
                if (cardDataSecondSubtext != null) {
                    // read cardData.secondSubtext != null
                    cardDataSecondSubtextNull = (cardDataSecondSubtext) != (null);
                }
                // read safeUnbox(cardData.showCTASplitLayout)
                cardDataShowCtaSplitLayoutUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cardShowCtaSplitLayoutJavaLangBooleanFalse);
                // read safeUnbox(cardData.showCTALayout)
                cardDataShowCtaLayoutUnboxedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(cardShowCtaLayoutJavaLangBooleanFalse);
                // A null first CTA leaves its display text null, and that null is written to
                // mboundView10.
                if (cardDataFirstCTA != null) {
                    // read cardData.firstCTA.displayText
                    cardDataFirstCTADisplayText = cardDataFirstCTA.getDisplayText();
                }


                // read !safeUnbox(cardData.showCTASplitLayout)
                cardDataShowCtaSplitLayoutUnboxedViewGONEViewVISIBLE = !cardDataShowCtaSplitLayoutUnboxed;
        }

        // Every view write uses the same 0xc mask, so a pass caused only by the child bits 0x1 or
        // 0x2 skips these writes and only reruns the children below.
        if ((dirtyFlags & 0xcL) != 0) {

                com.dorlelia.android.member.util.BindingAdapterKt.glideUrlWithPlaceHolderAndError(this.campaignCardBanner, cardDataBannerUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignCardBrandName, cardDataTitleText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignCardDescription, cardDataSubtext);
                com.dorlelia.android.member.util.BindingAdapterKt.glideUrl(this.campaignCardLogo, cardDataLogoUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignCardTaxonomy, cardDataSecondSubtext);
                com.dorlelia.android.member.util.BindingAdapterKt.viewOrGone(this.campaignCardTaxonomy, cardDataSecondSubtextNull);
                // Hands each CTA to its included binding; the child applies it when
                // executeBindingsOn runs it at the end of this pass.
                cta1.setCta(cardDataFirstCTA);
                cta2.setCta(cardDataSecondCTA);
                // When the split flag is true, ctaButtonSplit and splitCTALayout get true and
                // singleCTALayout gets false; when it is false or null, the reverse applies.
                // ctaLayout gets the showCTALayout value on its own.
                com.dorlelia.android.member.util.BindingAdapterKt.viewOrGone(this.ctaButtonSplit, cardDataShowCtaSplitLayoutUnboxed);
                com.dorlelia.android.member.util.BindingAdapterKt.viewOrGone(this.ctaLayout, cardDataShowCtaLayoutUnboxedViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cardDataFirstCTADisplayText);
                com.dorlelia.android.member.util.BindingAdapterKt.viewOrGone(this.singleCTALayout, cardDataShowCtaSplitLayoutUnboxedViewGONEViewVISIBLE);
                com.dorlelia.android.member.util.BindingAdapterKt.viewOrGone(this.splitCTALayout, cardDataShowCtaSplitLayoutUnboxed);
        }
        // Bit 0x8 comes only from invalidateAll, so this top-right rounded-corner setup on the
        // logo runs on full passes only. It runs after the glideUrl call above has already been
        // applied to the same view.
        if ((dirtyFlags & 0x8L) != 0) {

                com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.campaignCardLogo, null, null, null, null, false, false, false, com.dorlelia.android.member.util.image.glide.RoundedCornersType.TOP_RIGHT, this.campaignCardLogo.getResources().getDimension(R.dimen.single_feed_card_corner_radius), 0f, 0, false, null);
        }
        // The children run last, after their CTAs are set above, and they run on every pass
        // whichever bits were dirty.
        executeBindingsOn(cta1);
        executeBindingsOn(cta2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cta2
        flag 1 (0x2L): cta1
        flag 2 (0x4L): cardData
        flag 3 (0x8L): null
    flag mapping end*/
}
