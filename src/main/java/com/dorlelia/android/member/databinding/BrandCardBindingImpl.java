/*
 * Concrete binding for brand_card that copies the brand name into the text view and the image URL
 * into the image view. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, notifies listeners and requests a rebind. executeBindings later takes and clears the bits
 * and updates only the views whose bits are set. Bit 0x1 is the name, 0x2 the URL and 0x4 a full
 * refresh from invalidateAll.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.url.DorleliaUrl;

public class BrandCardBindingImpl extends BrandCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrandCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the three views of the layout: index 0 is the root ConstraintLayout,
        // 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.brandImage.setTag(null);
        this.brandNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first executeBindings fill both views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Variable ids 6 and 24 are the same ids the setters pass to notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (6 == variableId) {
            setBrandName((String) variable);
        }
        else if (24 == variableId) {
            setImageUrl((DorleliaUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandName(@Nullable String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable DorleliaUrl ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // marks its bit for the next rebind instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandName = mBrandName;
        com.dorlelia.android.member.model.url.DorleliaUrl imageUrl = mImageUrl;

        // Mask 0x6 covers the URL bit and the full-refresh bit: after setBrandName alone the flags
        // are 0x1, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            // The corner radius is read in pixels from the rewards_brand_item_corner_radius
            // dimension; the other arguments are fixed for this card.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.brandImage, imageUrl, null, null, false, false, true, null, brandImage.getResources().getDimension(R.dimen.rewards_brand_item_corner_radius), 0f, ((int)(0)), false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, brandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandName
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
