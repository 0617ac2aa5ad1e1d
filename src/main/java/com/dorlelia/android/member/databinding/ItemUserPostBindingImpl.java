/*
 * Shows one FeedItem as an image. It maps a PercentFrameLayout root and an ImageView child, then
 * on each binding pass reads the item's description and the URL of its thumbnail image.
 * setViewModel stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the mask under the instance lock. When either bit
 * is set, it applies the description as the content description and hands the URL to the setImage
 * binding adapter.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserPostBindingImpl extends ItemUserPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.percentlayout.widget.PercentFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemUserPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: slot 0 is the root and slot 1 the ImageView; no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Both views have their mapping tags cleared; the root then receives this binding and a
        // full first pass is scheduled.
        this.mboundView0 = (androidx.percentlayout.widget.PercentFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a non-null value of another type throws ClassCastException
        // on the cast.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.model.FeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.model.FeedItem ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the lock, then observers are notified for the same id setVariable
        // accepts, then a rebind is requested.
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
        // The snapshot and reset happen under one lock, so a concurrent setter's bit survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.model.FeedItem viewModel = mViewModel;
        com.dorlelia.android.member.model.FeedImages viewModelImages = null;
        com.dorlelia.android.member.model.Image viewModelImagesThumbnail = null;
        java.lang.String viewModelDescription = null;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelImagesThumbnailUrl = null;

        // After invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so the values are read even
        // though the item has not changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each read in the chain has its own null check: a null item, images object or
                // thumbnail leaves every later value null instead of throwing.
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }


                // An item whose images is null still yields its description, but the thumbnail and
                // URL stay null.
                if (viewModelImages != null) {
                    // read viewModel.images.thumbnail
                    viewModelImagesThumbnail = viewModelImages.getThumbnail();
                }


                if (viewModelImagesThumbnail != null) {
                    // read viewModel.images.thumbnail.url
                    viewModelImagesThumbnailUrl = viewModelImagesThumbnail.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The content description becomes the item's description, or null when there is no
                // item.
                this.mboundView1.setContentDescription(viewModelDescription);
            }
            // The URL, possibly null, goes to the setImage adapter with the other arguments fixed:
            // null drawables, a null rounded-corners type and constant flags and sizes.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.mboundView1, viewModelImagesThumbnailUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, true, false, (com.dorlelia.android.member.util.image.glide.RoundedCornersType)null, 0.0f, 0.0f, 0, false, (java.lang.Integer)null);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
