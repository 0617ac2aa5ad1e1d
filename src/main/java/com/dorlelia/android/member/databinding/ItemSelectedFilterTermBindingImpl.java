/*
 * Shows a FilterTerm's facet name in the filter name view; the clear icon is mapped but not bound.
 * The constructor maps three view slots, stores the name view and root, then invalidates so that a
 * first pass runs. setFilterTerm sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the dirty bits under the lock. If bit 0x1 or 0x2 is set, it follows filterTerm to its
 * facet and then to the facet's name. It writes null text when any link in that chain is null.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class ItemSelectedFilterTermBindingImpl extends ItemSelectedFilterTermBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the clear icon, at slot 2, is found by id. Slots 0 and 1, the root and the name
        // view, are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.item_filter_clear, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectedFilterTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedFilterTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The clear icon comes from slot 2 and the name from slot 1, in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The clear icon's tag is left alone because this binding never writes to it. Only the
        // name view's tag and the root's tag are cleared.
        this.itemFilterName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2, so even the all-ones start value becomes a single
                // bit that passes the 0x3 test in executeBindings.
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
        // Variable id 22 is the only one taken. Other ids return false, so a caller that sets
        // variables generically can tell this binding ignored them.
        if (22 == variableId) {
            setFilterTerm((com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterTerm(@Nullable com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm FilterTerm) {
        this.mFilterTerm = FilterTerm;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending full invalidation in bit 0x2 is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Clearing inside the same lock as the read means a setter racing with this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm filterTerm = mFilterTerm;
        com.dorlelia.android.member.feature.search.model.Facet filterTermFacet = null;
        java.lang.String filterTermFacetName = null;

        // Example: for a FilterTerm whose facet is null, filterTermFacet stays null and the name
        // read is skipped. The view is then set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (filterTerm != null) {
                    // read filterTerm.facet
                    filterTermFacet = filterTerm.getFacet();
                }
                // This check also covers a null filterTerm, since filterTermFacet then stays null.
                if (filterTermFacet != null) {
                    // read filterTerm.facet.name
                    filterTermFacetName = filterTermFacet.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterName, filterTermFacetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterTerm
        flag 1 (0x2L): null
    flag mapping end*/
}
