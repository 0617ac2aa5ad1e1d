/*
 * Binds a Banner to the psp card. setBanner stores the banner, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings reads the banner's text, image URL, CTA and text colour string, then
 * applies them. There is no luminance test: a single colour string drives both text colours and
 * the button background through app binding adapters. Dirty bits are changed only while holding
 * this object's monitor.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PspCardBindingImpl extends PspCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views; views are found by binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PspCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped. Slot 0, the CardView root, is kept as the public pspCardRoot, and
        // slots 1 to 3 hold the image, title and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PspCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears each view's lookup tag, the root included, once the references are stored.
        this.campaignCardBackground.setTag(null);
        this.campaignCardCtaButton.setTag(null);
        this.cardTitle.setTag(null);
        this.pspCardRoot.setTag(null);
        // Lets a later lookup on the root view return this binding.
        setRootTag(root);
        // Schedules the first pass even if no banner is ever set; null values then reach every
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings treats as
                // a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, until a pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, and it goes to setBanner. Any other id returns false.
        if (4 == variableId) {
            setBanner((com.dorlelia.android.member.model.card.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.dorlelia.android.member.model.card.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Setting the bit inside the lock keeps it from being lost to a pass that is clearing
            // flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, then asks for a rebind.
        notifyPropertyChanged(4);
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
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.model.card.Banner banner = mBanner;
        java.lang.String bannerText = null;
        java.lang.String bannerTextColor = null;
        com.dorlelia.android.member.model.url.DorleliaUrl bannerSmallImageUrl = null;
        java.lang.String bannerCta = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null banner, all four values stay null and are passed on as null.
                if (banner != null) {
                    // read Banner.text
                    bannerText = banner.getText();
                    // read Banner.smallImageUrl
                    bannerSmallImageUrl = banner.getSmallImageUrl();
                    // read Banner.cta
                    bannerCta = banner.getCta();
                    // read Banner.textColor
                    bannerTextColor = banner.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.campaignCardBackground, bannerSmallImageUrl, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignCardCtaButton, bannerCta);
            // The same text colour string goes to the button's text colour and its background, and
            // then to the title colour.
            com.dorlelia.android.member.util.BindingAdapterKt.textColor(this.campaignCardCtaButton, bannerTextColor);
            com.dorlelia.android.member.util.BindingAdapterKt.background(this.campaignCardCtaButton, bannerTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, bannerText);
            com.dorlelia.android.member.util.BindingAdapterKt.textColor(this.cardTitle, bannerTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
