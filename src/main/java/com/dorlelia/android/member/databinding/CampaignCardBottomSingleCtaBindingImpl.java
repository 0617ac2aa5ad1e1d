/*
 * Concrete binding that shows a single CampaignCTA: its display text goes into the inner text
 * view, and the CTA object itself is handed to goneIfNull along with the container. setCta stores
 * the value, sets bit 0x1 under the lock, notifies id 16 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings consumes both bits, so either one refreshes the container and
 * the text together.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.model.card.CampaignCTA;

public class CampaignCardBottomSingleCtaBindingImpl extends CampaignCardBottomSingleCtaBinding {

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
    private final android.widget.TextView mboundView1;

    public CampaignCardBottomSingleCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the cta container, which is also the root, and index 1
        // is the text view inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CampaignCardBottomSingleCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.cta.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        // Only variable id 16 is accepted; any other id returns false without changing state.
        if (16 == variableId) {
            setCta((CampaignCTA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCta(@Nullable CampaignCTA Cta) {
        this.mCta = Cta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        com.dorlelia.android.member.model.card.CampaignCTA cta = mCta;
        // Defaults to null so that a null CTA clears the text rather than leaving the old label.
        java.lang.String ctaDisplayText = null;

        // Mask 0x3 is true after setCta or invalidateAll; with a null CTA the display text is
        // never read and stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cta != null) {
                    // read cta.displayText
                    ctaDisplayText = cta.getDisplayText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // goneIfNull receives the CTA object, not its text, so a non-null CTA with null text
            // still reaches it as non-null.
            com.dorlelia.android.member.util.BindingAdapterKt.goneIfNull(this.cta, cta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ctaDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cta
        flag 1 (0x2L): null
    flag mapping end*/
}
