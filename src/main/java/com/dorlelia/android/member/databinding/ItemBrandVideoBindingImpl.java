/*
 * Binds a ContentArticle to the brand video card. Five views are found by binding tags, and two
 * (the play button and the divider) only by id, since no expression targets them. Pending work
 * sits in the mDirtyFlags bitmask: setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the lock, reads the title, duration, thumbnail
 * and start date, and writes them to the views.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemBrandVideoBindingImpl extends ItemBrandVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_brand_video_play_button, 5);
        sViewsWithIds.put(R.id.item_brand_video_divider, 6);
    }
    /**
     * The root CardView has no field in the base class, so this subclass keeps its own reference
     * to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBrandVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold the five tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBrandVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 date, 6 divider, 3 duration, 5 play button, 1 thumbnail, 2 title, and it
        // must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their lookup tags cleared; the play button and divider, found
        // by id, are left untouched.
        this.itemBrandVideoDate.setTag(null);
        this.itemBrandVideoDuration.setTag(null);
        this.itemBrandVideoThumbnail.setTag(null);
        this.itemBrandVideoTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets only the 0x2 bit, which passes the 0x3 test in executeBindings,
                // so the first pass binds everything.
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
        // Only variable id 48 is accepted; any other id returns false and changes nothing.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.video.model.ContentArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.video.model.ContentArticle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // The mask is copied and cleared together under the lock, so a setViewModel during the
            // pass leaves fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelFormattedTemplateDurationSeconds = null;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelThumbnail = null;
        java.lang.String viewModelTitleViewModelFormatStartDate = null;
        com.dorlelia.android.member.feature.video.model.ContentArticle viewModel = mViewModel;
        org.joda.time.DateTime viewModelStartDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four values stay null, but formatStartDate is still
                // called and receives a null date.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.formattedTemplateDurationSeconds
                    viewModelFormattedTemplateDurationSeconds = viewModel.getFormattedTemplateDurationSeconds();
                    // read viewModel.thumbnail
                    viewModelThumbnail = viewModel.getThumbnail();
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }


                // read viewModel.formatStartDate(viewModel.startDate)
                viewModelTitleViewModelFormatStartDate = com.dorlelia.android.member.feature.video.model.ContentArticle.formatStartDate(viewModelStartDate);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBrandVideoDate, viewModelTitleViewModelFormatStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBrandVideoDuration, viewModelFormattedTemplateDurationSeconds);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.itemBrandVideoThumbnail, viewModelThumbnail, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBrandVideoTitle, viewModelTitle);
            // The title also serves as the thumbnail's content description, applied only when the
            // build API level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.itemBrandVideoThumbnail.setContentDescription(viewModelTitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
