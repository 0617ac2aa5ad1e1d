/*
 * Fills a topic row from a folder model: its title, its thumbnail, and a pluralised count of its
 * articles. The constructor maps five views and schedules a full bind through invalidateAll.
 * setViewModel stores the folder and sets bit 0x1, and executeBindings clears the bits under the
 * lock, reads the folder, and writes to the thumbnail, title and count views. The bit layout and
 * locking match the other row bindings.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemBrandVideoTopicBindingImpl extends ItemBrandVideoTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider has an id but no binding expression, so it is located by id into slot 4.
        sViewsWithIds.put(R.id.item_brand_video_topic_thumbnail_divider, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBrandVideoTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, thumbnail 1, title 2, count 3, divider 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrandVideoTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor: thumbnail, divider, title, count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used while mapping. The divider is left alone because it was found by
        // id.
        this.itemBrandVideoTopicThumbnail.setTag(null);
        this.itemBrandVideoTopicTitle.setTag(null);
        this.itemBrandVideoTopicVideoCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next bind covers every view whether or not
                // a folder was set.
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
        // Id 48 is the only variable. A value of the wrong type throws ClassCastException, and
        // other ids return false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.video.model.ContentFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.video.model.ContentFolder ViewModel) {
        // The views update on a later executeBindings, not in this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent setViewModel from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String videoCountText = null;
        java.util.List<com.dorlelia.android.member.feature.video.model.ContentArticle> viewModelContentArticles = null;
        int viewModelContentArticlesSize = 0;
        com.dorlelia.android.member.feature.video.model.ContentFolder viewModel = mViewModel;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.thumbnail
                    viewModelThumbnail = viewModel.getThumbnail();
                    // read viewModel.contentArticles
                    viewModelContentArticles = viewModel.getContentArticles();
                }


                // read viewModel.contentArticles.size, 0 without articles
                viewModelContentArticlesSize = viewModelContentArticles != null ? viewModelContentArticles.size() : 0;
                this.itemBrandVideoTopicVideoCount.getResources().getQuantityString(R.plurals.brand_videos_topics_video_count, viewModelContentArticlesSize, java.lang.Integer.valueOf(viewModelContentArticlesSize));
                videoCountText = this.itemBrandVideoTopicVideoCount.getResources().getQuantityString(R.plurals.brand_videos_topics_video_count, viewModelContentArticlesSize, java.lang.Integer.valueOf(viewModelContentArticlesSize));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the thumbnail without rounding: corner type null and radius 0.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.itemBrandVideoTopicThumbnail, viewModelThumbnail, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBrandVideoTopicTitle, viewModelTitle);
            // With a null folder the title becomes null, but the count still shows the text for
            // zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBrandVideoTopicVideoCount, videoCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
