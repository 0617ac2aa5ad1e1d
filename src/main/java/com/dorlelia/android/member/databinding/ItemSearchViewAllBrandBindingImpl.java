/*
 * Pushes a ResultItem's text and image URL into the brand name and logo views, batching changes in
 * a dirty-flag word. The constructor maps the layout's views into an array, assigns them to the
 * inherited fields and calls invalidateAll, which sets bit 0x2. setResultItem sets bit 0x1 and
 * requests a rebind. When the rebind runs, executeBindings reads and clears the flags under the
 * object's lock. If either bit was set, it rereads mResultItem and updates both views. Each method
 * that reads or writes mDirtyFlags does so inside synchronized(this), so no set bit is lost
 * between setters and the rebind.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class ItemSearchViewAllBrandBindingImpl extends ItemSearchViewAllBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only indices 3 and 4, the border and follow views, are reached by id. Slots 0 to 2 are
        // filled by mapBindings without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_search_view_all_brand_bottom_border, 3);
        sViewsWithIds.put(R.id.item_search_view_all_brand_follow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchViewAllBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: one slot for each view index, 0 to 4, that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchViewAllBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // Slot order differs from parameter order: the border is slot 3, follow is 4, logo is 1
        // and name is 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the logo, the name and the root are cleared once mapping is done. setRootTag
        // then ties the root view to this binding.
        this.itemSearchViewAllBrandLogo.setTag(null);
        this.itemSearchViewAllBrandName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first rebind fills the views even if setResultItem
        // is never called. In that case it binds null text and a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2. That bit
                // lies inside the 0x3 mask tested in executeBindings, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails at the cast.
        if (41 == variableId) {
            setResultItem((com.dorlelia.android.member.feature.search.model.ResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultItem(@Nullable com.dorlelia.android.member.feature.search.model.ResultItem ResultItem) {
        this.mResultItem = ResultItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. ORing it in keeps any 0x2 that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 41 are notified before the rebind is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringResultItemGetText = null;
        com.dorlelia.android.member.model.url.DorleliaUrl resultItemGetImageUrl = null;
        com.dorlelia.android.member.feature.search.model.ResultItem resultItem = mResultItem;

        // Example: after only setResultItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // text and image URL are read. If the item is null, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resultItem != null) {
                    // read resultItem.text
                    javaLangStringResultItemGetText = resultItem.getText();
                    // read resultItem.imageUrl
                    resultItemGetImageUrl = resultItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo gets the item's image URL and the corner radius from
            // search_view_all_brand_logo_corner_radius. getDimension returns that radius in
            // pixels. The remaining arguments are fixed values.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.itemSearchViewAllBrandLogo, resultItemGetImageUrl, null, null, false, false, true, null, this.itemSearchViewAllBrandLogo.getResources().getDimension(R.dimen.search_view_all_brand_logo_corner_radius), (float) 0.0, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchViewAllBrandName, javaLangStringResultItemGetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultItem
        flag 1 (0x2L): null
    flag mapping end*/
}
