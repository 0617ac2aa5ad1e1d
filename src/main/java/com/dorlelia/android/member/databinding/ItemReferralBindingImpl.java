/*
 * Connects one referral row to a Referral object. The public constructor finds the row's views.
 * setReferral stores the referral and marks it dirty. executeBindings later copies the display
 * name, status subtitle, recipient avatar and brand avatar into two text views and two image
 * views. A long bit mask records what changed; setReferral, invalidateAll and executeBindings all
 * read or write it while synchronized on this instance. Each change ends with requestRebind, so
 * the data binding library schedules executeBindings instead of the setter updating views inline.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;

public class ItemReferralBindingImpl extends ItemReferralBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 9 of the bindings array for views found by id. Slot 0
        // is the root, and slots 1 through 4 are the tagged views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referral_thumbnail_invite, 5);
        sViewsWithIds.put(R.id.referral_following_status, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.referral_following_text, 8);
        sViewsWithIds.put(R.id.item_referral_bottom_border, 9);
    }
    /**
     * Root ConstraintLayout, kept here only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, 1 to 4 are the tagged bound views, and 5 to 9 come from
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the parent constructor's parameter order. For example,
        // slot 7 is the Barrier and slot 9 the bottom-border View. A swapped index would make a
        // cast throw ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings read to locate these bound views.
        this.itemReferralName.setTag(null);
        this.itemReferralTimeSince.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.referralBrandThumbnail.setTag(null);
        // Stores this binding on the root view. invalidateAll then forces the first full bind
        // before any referral is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. executeBindings tests the mask with 0x3, so the next
     * pass updates every view even when mReferral is still null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until the next executeBindings clears the mask.
     */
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
        if (37 == variableId) {
            setReferral((com.dorlelia.android.member.model.Referral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(@Nullable com.dorlelia.android.member.model.Referral Referral) {
        this.mReferral = Referral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside one lock means a concurrent setter's bit lands in
        // the fresh mask and triggers the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referralDisplayName = null;
        java.lang.String referralStatusSubtitle = null;
        com.dorlelia.android.member.model.Referral referral = mReferral;
        com.dorlelia.android.member.model.Recipient referralRecipient = null;
        java.lang.String referralBrandAvatar = null;
        com.dorlelia.android.member.model.Brand referralBrand = null;
        java.lang.String referralRecipientAvatar = null;

        // Each nested read is null-guarded. A null referral, brand or recipient leaves the
        // matching string null instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (referral != null) {
                    // read referral.displayName
                    referralDisplayName = referral.getDisplayName();
                    // read referral.statusSubtitle
                    referralStatusSubtitle = referral.getStatusSubtitle();
                    // read referral.brand
                    referralBrand = referral.getBrand();
                    // read referral.recipient
                    referralRecipient = referral.getRecipient();
                }


                if (referralBrand != null) {
                    // read referral.brand.avatar
                    referralBrandAvatar = referralBrand.avatar;
                }


                if (referralRecipient != null) {
                    // read referral.recipient.avatar
                    referralRecipientAvatar = referralRecipient.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemReferralName, referralDisplayName);
            TextViewBindingAdapter.setText(this.itemReferralTimeSince, referralStatusSubtitle);
            // The recipient avatar gets a placeholder drawable and different flag values from the
            // brand thumbnail on the next line. A null URL is passed through unchanged.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.profileImage, referralRecipientAvatar, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_avatar_placeholder), null, true, false, true, null, 0f, 0f, 0, false, null);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.referralBrandThumbnail, referralBrandAvatar, null, null, null, false, false, false, null, 0f, 0f, 0, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referral
        flag 1 (0x2L): null
    flag mapping end*/
}
