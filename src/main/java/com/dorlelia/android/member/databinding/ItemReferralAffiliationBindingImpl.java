/*
 * Binds one Affiliation to a referral affiliation row by putting its name in the text view and its
 * image path in the thumbnail. The selected-check image and the divider are located by id but
 * receive no values in this code. Setting the affiliation or invalidating sets a dirty bit and
 * requests a rebind, and executeBindings takes and clears the bits, then writes both views
 * together.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemReferralAffiliationBindingImpl extends ItemReferralAffiliationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the check and divider ids to slots 3 and 4, so mapBindings finds those views by id
        // even though nothing binds them and they carry no tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.affiliation_selected_check, 3);
        sViewsWithIds.put(R.id.affiliation_divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReferralAffiliationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 thumbnail, 2 name, 3 selected check, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReferralAffiliationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, with the slots passed in the superclass order divider, name, check,
        // thumbnail.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the tagged views have their tags cleared, because the check and the divider were
        // found through sViewsWithIds.
        this.affiliationName.setTag(null);
        this.affiliationThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and with the affiliation bit 0x1 it forms mask 0x3.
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
        // 2 is the affiliation variable id, and any other id returns false.
        if (2 == variableId) {
            setAffiliation((com.dorlelia.android.member.model.Affiliation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAffiliation(@Nullable com.dorlelia.android.member.model.Affiliation Affiliation) {
        this.mAffiliation = Affiliation;
        synchronized(this) {
            // Bit 0x1 marks a new affiliation, followed by the property-change notice for id 2 and
            // a scheduled rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during this pass schedule
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.model.Affiliation affiliation = mAffiliation;
        java.lang.String affiliationName = null;
        java.lang.String affiliationImagePath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null affiliation leaves both the image path and the name null, and both are
                // passed on as null.
                if (affiliation != null) {
                    // read affiliation.imagePath
                    affiliationImagePath = affiliation.getImagePath();
                    // read affiliation.name
                    affiliationName = affiliation.getName();
                }
        }
        // Both setters share the 0x3 mask, so any change rewrites the name and the thumbnail
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affiliationName, affiliationName);
            // A String path is passed here with one more argument than the DorleliaUrl calls in
            // other rows, so it resolves to a different setImage overload.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.affiliationThumbnail, affiliationImagePath, null, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): affiliation
    flag mapping end*/
}
