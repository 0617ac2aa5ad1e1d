/*
 * Concrete top banner binding that tracks pending work in a dirty-flag word. Bit 0x1 marks a new
 * view model and bit 0x2 marks a full invalidation. setViewModel and invalidateAll set bits under
 * the binding's lock and then request a rebind. executeBindings later takes and clears the whole
 * word, and hasPendingBindings reports whether any bit is still set. The only view is the root
 * ComposeView, taken from slot 0 of the array that mapBindings fills.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for R.layout.fragment_top_banner.
 */
public class FragmentTopBannerBindingImpl extends FragmentTopBannerBinding {

    /**
     * Both are null because the layout has no included layouts and no child views with ids, so
     * mapping needs only the root slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public FragmentTopBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot because the root ComposeView, at index 0, is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTopBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[0]
            );
        // Clears the tag that located the root during mapping; setRootTag then records this
        // binding on the root view.
        this.topBannerParent.setTag(null);
        setRootTag(root);
        // Runs after the view fields are assigned, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending 0x1 view-model bit is dropped and only
                // 0x2 remains; the constructor's call replaces the initial all-ones word the same
                // way.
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
        // The same id, 48, is later passed to notifyPropertyChanged in setViewModel; for any other
        // id this method returns false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.topbanner.TopBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.topbanner.TopBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending invalidation bit survives; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the id-48 property are told first, and then the superclass schedules the
        // rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are registered and none can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block means a flag set at the same moment is
            // seen either now or on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
