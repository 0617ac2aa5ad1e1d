/*
 * Concrete binding for item_filter_term. The constructor collects the root, the toggle, the count
 * text and the id-only view into four slots and calls invalidateAll, so the first pass binds
 * everything. setFilterTerm, whether called directly or through setVariable with id 22, stores the
 * term, marks a dirty bit and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the lock and copies the term's facet name, selection, display type, count text and
 * count visibility onto the views. All dirty state sits in one long guarded by synchronized(this).
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemFilterTermBindingImpl extends ItemFilterTermBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.view is found by its id and placed in slot 3. Slots 1 and 2 come from the views'
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots, from index 0 (the root ConstraintLayout) through
        // index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorlelia.android.member.ui.widget.ToggleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.itemFilterTerm.setTag(null);
        this.itemFilterTermProductCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial all-invalid bit so the first executeBindings applies the current term,
        // even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so either
                // this bit or the filterTerm bit 0x1 triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, the same id that setFilterTerm reports through
        // notifyPropertyChanged. Any other id returns false, meaning the variable does not belong
        // to this layout.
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
        // The field is written before the dirty bit is raised, so a rebind triggered by that bit
        // reads the new term.
        this.mFilterTerm = FilterTerm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; requestRebind then schedules executeBindings instead
        // of updating the views here.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is tracked (the local field count is 0);
        // changes arrive only through setFilterTerm.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setter that runs after this
            // sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm filterTerm = mFilterTerm;
        java.lang.String filterTermFacetName = null;
        com.dorlelia.android.member.feature.search.model.Facet filterTermFacet = null;
        boolean filterTermShowCount = false;
        java.lang.String filterTermFacetCountAsString = null;
        boolean filterTermSelected = false;
        com.dorlelia.android.member.ui.widget.ToggleView.SelectionType filterTermDisplayType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the term is null every local keeps its default: null name and count text,
                // unchecked, null selection type and showCount false.
                if (filterTerm != null) {
                    // read filterTerm.displayType
                    filterTermDisplayType = filterTerm.getDisplayType();
                    // read filterTerm.showCount
                    filterTermShowCount = filterTerm.getShowCount();
                    // read filterTerm.selected
                    filterTermSelected = filterTerm.getSelected();
                    // read filterTerm.facet
                    filterTermFacet = filterTerm.getFacet();
                }


                // A term without a facet still applies its selection, display type and showCount,
                // but the name and count text become null.
                if (filterTermFacet != null) {
                    // read filterTerm.facet.countAsString
                    filterTermFacetCountAsString = filterTermFacet.getCountAsString();
                    // read filterTerm.facet.name
                    filterTermFacetName = filterTermFacet.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemFilterTerm.setText(filterTermFacetName);
            this.itemFilterTerm.setChecked(filterTermSelected);
            this.itemFilterTerm.setChecked(filterTermSelected);
            this.itemFilterTerm.setSelectionType(filterTermDisplayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterTermProductCount, filterTermFacetCountAsString);
            // The count text is set first and its visibility comes from showCount, so with
            // showCount false a count can be set but not shown.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsVisible(this.itemFilterTermProductCount, filterTermShowCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterTerm
        flag 1 (0x2L): null
    flag mapping end*/
}
