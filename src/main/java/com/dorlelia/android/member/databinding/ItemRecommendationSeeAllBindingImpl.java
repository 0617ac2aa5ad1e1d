/*
 * Fills a see-all recommendation row from one Review: the product image, the rating, the owner
 * description, and the entity description rendered as HTML. Setting the item or invalidating sets
 * a dirty bit and schedules a rebind. executeBindings then takes the bits, reads the review and
 * its reviewed entity with null checks, and writes all four views together. No observable fields
 * are registered, so only a new item or a full invalidate causes work.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommendationSeeAllBindingImpl extends ItemRecommendationSeeAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendationSeeAllBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 product image, 2 rating, 3 owner description, 4 entity
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observers, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemRecommendationEntityDescription.setTag(null);
        this.itemRecommendationOwnerDescription.setTag(null);
        this.itemRecommendationProductImage.setTag(null);
        this.itemRecommendationRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first full bind, so the views are written even while the item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and together with the item bit 0x1 it forms the 0x3
                // mask used in executeBindings.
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
        // 30 is the item variable's id, and any other id returns false without changing anything.
        if (30 == variableId) {
            setItem((com.dorlelia.android.member.feature.recommendation.model.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorlelia.android.member.feature.recommendation.model.Review Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item. notifyPropertyChanged(30) informs listeners and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots exist, so no id has a case and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setItem made during this pass set a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.recommendation.model.Review item = mItem;
        java.lang.String itemReviewedEntityOwnerDescription = null;
        java.lang.String reviewReviewRating = null;
        com.dorlelia.android.member.model.url.DorleliaUrl reviewDisplayImageUrl = null;
        java.lang.String itemReviewedEntityEntityDescription = null;
        com.dorlelia.android.member.feature.recommendation.model.ReviewedEntity reviewReviewedEntity = null;

        // Either bit causes a full read. A null item leaves the image URL, the rating and the
        // reviewed entity null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.displayImageUrl
                    reviewDisplayImageUrl = item.getDisplayImageUrl();
                    // read item.reviewedEntity
                    reviewReviewedEntity = item.getReviewedEntity();
                    // read item.reviewRating
                    reviewReviewRating = item.getReviewRating();
                }


                // A null reviewed entity leaves both description strings null.
                if (reviewReviewedEntity != null) {
                    // read item.reviewedEntity.ownerDescription
                    itemReviewedEntityOwnerDescription = reviewReviewedEntity.getOwnerDescription();
                    // read item.reviewedEntity.entityDescription
                    itemReviewedEntityEntityDescription = reviewReviewedEntity.getEntityDescription();
                }
        }
        // The setters use the same mask as the reads, so all four views are rewritten on any
        // change.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the entity description goes through setHtmlText, while the owner description
            // and the rating are set as plain text.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setHtmlText(this.itemRecommendationEntityDescription, itemReviewedEntityEntityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommendationOwnerDescription, itemReviewedEntityOwnerDescription);
            // reviewDisplayImageUrl may be null. This call passes false in the position where the
            // comment avatar passes true.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.itemRecommendationProductImage, reviewDisplayImageUrl, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommendationRating, reviewReviewRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
