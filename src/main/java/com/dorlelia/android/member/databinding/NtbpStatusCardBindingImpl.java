/*
 * Shows a status card's title and instructions from NonTargetedBrandStatusCardData in two
 * TextViews under a ConstraintLayout root. setData sets bit 0x1 and invalidateAll sets bit 0x2,
 * each followed by a rebind request. executeBindings copies and clears the bits under the lock
 * and, when either bit is set, copies the title and instructions to the views. The data object's
 * fields are not observed, so later changes to them appear only after another setData or
 * invalidateAll.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class NtbpStatusCardBindingImpl extends NtbpStatusCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The arrow icon has no binding expression, so it is located by its id and stored at index
        // 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ntbp_action_arrow_icon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NtbpStatusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: root 0, title 1, instructions 2, arrow icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NtbpStatusCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; bindings[3], [2] and [1] become the arrow icon, instructions and
        // title fields respectively.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ntbpStatusCardInstructions.setTag(null);
        this.ntbpStatusCardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit lies inside the 0x3 mask, so the next pass rewrites both texts.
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
        // 17: binding id of data
        if (17 == variableId) {
            // Only id 17 is accepted; other ids return false and leave mData unchanged.
            setData((com.dorlelia.android.member.feature.community.model.NonTargetedBrandStatusCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorlelia.android.member.feature.community.model.NonTargetedBrandStatusCardData Data) {
        this.mData = Data;
        synchronized(this) {
            // One bit covers both texts, so new data always rewrites the title and instructions
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copying and clearing under the lock means a concurrent setData sets bits for a later
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.community.model.NonTargetedBrandStatusCardData data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataInstructions = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both strings stay null and are passed to the text adapter that
                // way.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.instructions
                    dataInstructions = data.getInstructions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ntbpStatusCardInstructions, dataInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ntbpStatusCardTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
