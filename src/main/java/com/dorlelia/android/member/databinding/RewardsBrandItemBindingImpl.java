/*
 * Fills one row of a brand list from a Brand and two booleans: the mboundView1 TextView shows the
 * first character of the name, or "#" when that character is a digit, the ImageView shows the
 * brand image with rounded corners, rewardsBrandItemName shows the full name, mboundView1 is
 * hidden unless the row is a header, and mboundView4 is removed unless the row is a footer. Each
 * setter stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits, then updates only the views whose inputs changed. Every read
 * and write of the flags happens under the instance lock.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class RewardsBrandItemBindingImpl extends RewardsBrandItemBinding {

    /**
     * Both are null because there are no included layouts and no views mapped by id, so
     * mapBindings finds the bound views only through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public RewardsBrandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns five view slots. Slot 3 goes to the parent's
        // rewardsBrandItemName and the other slots go to the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardsBrandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once its slot has been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rewardsBrandItemName.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then forces a first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and all three masks in executeBindings (0x9, 0xa,
                // 0xc) include it, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from a setter whose pass has not run yet, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, and an unknown id
        // returns false without touching anything. The Boolean values are unboxed into setIsHeader
        // and setIsFooter, so they must not be null.
        if (5 == variableId) {
            setBrand((com.dorlelia.android.member.model.Brand) variable);
        }
        else if (28 == variableId) {
            setIsHeader((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIsFooter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.dorlelia.android.member.model.Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass it schedules redoes every
            // brand-driven view (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsHeader(boolean IsHeader) {
        this.mIsHeader = IsHeader;
        synchronized(this) {
            // Bit 0x2 is read only by the header visibility step (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsFooter(boolean IsFooter) {
        this.mIsFooter = IsFooter;
        synchronized(this) {
            // Bit 0x4 is read only by the mboundView4 visibility step (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing outside the
        // setters marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.model.Brand brand = mBrand;
        boolean valueOf = false;
        boolean isHeader = mIsHeader;
        boolean isFooter = mIsFooter;
        java.lang.String brandName = null;
        com.dorlelia.android.member.model.url.DorleliaUrl brandImageUrl = null;
        boolean isHeaderNot = false;
        java.lang.String firstLetter = null;
        boolean isFooterNot = false;
        java.lang.String viewText = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (brand != null) {
                    brandName = brand.getName();
                }
                // Example: the name "Zebra" gives firstLetter "Z", and mboundView1 shows "Z". The
                // name "3Stars" gives "3", isDigitsOnly is true, and mboundView1 shows "#".
                firstLetter = (brandName != null) ? brandName.substring(0, 1) : null;
                valueOf = android.text.TextUtils.isDigitsOnly(firstLetter);
                if((dirtyFlags & 0x9L) != 0) {
                    if(valueOf) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    //         is valueOf ? "#" : firstLetter
                    viewText = ((valueOf) ? ("#") : (firstLetter));
                    if (brand != null) {
                        brandImageUrl = brand.getImageUrl();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A row that is not a header yields isHeaderNot true for setIsInvisible on
                // mboundView1. A header row passes false.
                isHeaderNot = !(isHeader);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A footer row passes false to setIsGone for mboundView4, and every other row
                // passes true.
                isFooterNot = !(isFooter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewText);
            // The corner radius is read from a dimension resource on every brand change, while the
            // remaining arguments are fixed.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.mboundView2, brandImageUrl, null, null, false,
                false, false, null, this.mboundView2.getResources().getDimension(R.dimen.rewards_brand_item_corner_radius), 0.0f,
                0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsBrandItemName, brandName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.mboundView1, isHeaderNot);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView4, isFooterNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): isHeader
        flag 2 (0x4L): isFooter
        flag 3 (0x8L): null
        flag 4 (0x10L): valueOf ? "#" : firstLetter
        flag 5 (0x20L): valueOf ? "#" : firstLetter
    flag mapping end*/
}
