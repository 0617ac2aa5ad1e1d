/*
 * Binds one video article to a row layout. The constructor pulls seven views out of the root and
 * then calls invalidateAll to schedule the first bind. setViewModel stores the article and sets
 * dirty bit 0x1. executeBindings later takes and clears the dirty bits under the object lock,
 * reads the start date, title, duration text and thumbnail, and writes them into the date,
 * duration, thumbnail and title views. Bit 0x2 forces a full bind even when no model has ever been
 * set.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemBrandVideoDetailBindingImpl extends ItemBrandVideoDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and stored at fixed slots of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_brand_video_detail_play_button, 5);
        sViewsWithIds.put(R.id.item_brand_video_detail_bottom_border, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrandVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4, and the id-only play button
        // and bottom border at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBrandVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order: 6, 4, 3,
        // 5, 1, 2. The field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried for mapping, which leaves the tag slot free once
        // the view is held in a field.
        this.itemBrandVideoDetailDate.setTag(null);
        this.itemBrandVideoDetailDuration.setTag(null);
        this.itemBrandVideoDetailThumbnail.setTag(null);
        this.itemBrandVideoDetailTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Must come after every view field is assigned, because the bind it schedules writes into
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2. Since 0x2 & 0x3 is nonzero, the next executeBindings
        // rebinds every view even with a null model.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings resets the flags to 0. The lock matches every writer of
        // mDirtyFlags.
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
        // Only id 48 is accepted, and the cast means a value of another type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.video.model.ContentArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.video.model.ContentArticle ViewModel) {
        // The views are not touched here. The bit set under the lock makes a later executeBindings
        // pick up the new model, and null is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setViewModel during binding sets a fresh
        // bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatStartDateToStringMViewModelStartDate = null;
        java.lang.String viewModelTitle = null;
        org.joda.time.DateTime viewModelStartDate = null;
        java.lang.String viewModelFormattedTemplateDurationSeconds = null;
        com.dorlelia.android.member.feature.video.model.ContentArticle viewModel = mViewModel;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelThumbnail = null;

        // For example, right after construction the flags are 0x2, 0x2 & 0x3 = 2, so the values
        // are read. With a null model the four locals stay null, and formatStartDate is still
        // called with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.formattedTemplateDurationSeconds
                    viewModelFormattedTemplateDurationSeconds = viewModel.getFormattedTemplateDurationSeconds();
                    // read viewModel.thumbnail
                    viewModelThumbnail = viewModel.getThumbnail();
                }


                // read ContentArticle.formatStartDate(viewModel.startDate)
                stringFormatStartDateToStringMViewModelStartDate = com.dorlelia.android.member.feature.video.model.ContentArticle.formatStartDate(viewModelStartDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBrandVideoDetailDate, stringFormatStartDateToStringMViewModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBrandVideoDetailDuration, viewModelFormattedTemplateDurationSeconds);
            // Rounds all corners using a radius read from a dimension resource. The other
            // positional arguments are fixed constants.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.itemBrandVideoDetailThumbnail, viewModelThumbnail, null, null, false, false, false, com.dorlelia.android.member.util.image.glide.RoundedCornersType.ALL, this.itemBrandVideoDetailThumbnail.getResources().getDimension(R.dimen.brand_video_thumbnail_corner_radius), 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBrandVideoDetailTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
