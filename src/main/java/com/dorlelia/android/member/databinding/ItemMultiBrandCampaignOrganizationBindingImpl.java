/*
 * Fills the organization item with the model's name and avatar image. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, reads name and avatarImageUrl from the model, and passes them to the text and image
 * adapters. No observable is registered (local field count 0), so the views refresh only when a
 * model is set or everything is invalidated.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Bits: 0x1 is a new model and 0x2 is a full rebind. Both are tested together through the mask
 * 0x3.
 */
public class ItemMultiBrandCampaignOrganizationBindingImpl extends ItemMultiBrandCampaignOrganizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card is found by ID, at slot 3. The root, the image and the name fill slots 0 to 2
     * and have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_multi_brand_campaign_organization_card, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMultiBrandCampaignOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 the image, 2 the name, 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMultiBrandCampaignOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked for this layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared on the views found by tag. The card, found by ID, keeps its own tag.
        this.itemMultiBrandCampaignOrganizationImage.setTag(null);
        this.itemMultiBrandCampaignOrganizationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass binds name and image even
                // before a model is set.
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
        // Only variable id 48 is routed to setViewModel. Other ids return false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignOrganization) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignOrganization ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, and the rebind below applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignOrganization viewModel = mViewModel;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelAvatarImageUrl = null;

        // Either bit causes the same work. With a null model, name and URL stay null and are still
        // pushed to the views, clearing the previous item's content.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.avatarImageUrl
                    viewModelAvatarImageUrl = viewModel.getAvatarImageUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL varies between items. The remaining arguments to the image adapter are
            // fixed for this layout.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.itemMultiBrandCampaignOrganizationImage, viewModelAvatarImageUrl, null, null, false, false, true, null, 0f, 0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMultiBrandCampaignOrganizationName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
