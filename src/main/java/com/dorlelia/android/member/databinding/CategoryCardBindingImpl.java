/*
 * Implements the category card binding. setCatName and setImageUrl each store a value, set one
 * dirty bit and request a rebind, and executeBindings later updates only the views whose bits are
 * set. The bits are 0x1 for the name, 0x2 for the image URL and 0x4 for a full invalidation, which
 * invalidateAll sets during construction so the first pass writes both views. No observable fields
 * are tracked, so onFieldChange always reports no change.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class CategoryCardBindingImpl extends CategoryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the card view is found by id, into slot 3; slots 0
        // to 2 come from binding tags, giving four slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catCard, 3);
    }

    public CategoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located views have their tags cleared; the card view in slot 3 was found by
        // id.
        this.catCardRoot.setTag(null);
        this.catImage.setTag(null);
        this.catNameText.setTag(null);
        setRootTag(root);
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
        // Id 9 is the name and id 24 the image URL; any other id returns false.
        if (9 == variableId) {
            setCatName((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setImageUrl((com.dorlelia.android.member.model.url.DorleliaUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCatName(@Nullable java.lang.String CatName) {
        this.mCatName = CatName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable com.dorlelia.android.member.model.url.DorleliaUrl ImageUrl) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catName = mCatName;
        com.dorlelia.android.member.model.url.DorleliaUrl imageUrl = mImageUrl;

        // Mask 0x6 means the image URL changed or a full pass is due. For example, after only
        // setCatName the flags are 0x1, so the image call is skipped and only the text (mask 0x5)
        // is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null imageUrl is passed to setImage as is.
                com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.catImage, imageUrl, null, null, false, false, true, null, 0f, 0f, 0, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catNameText, catName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catName
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
