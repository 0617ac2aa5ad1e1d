/*
 * Binds a carousel layout made of a root ConstraintLayout, a RecyclerView and two TextViews, and
 * feeds one variable, a FeedParentAdapter, into the RecyclerView. Setters and invalidateAll record
 * pending work as bits in mDirtyFlags under the object's lock, then request a rebind.
 * executeBindings later takes and clears those bits and applies only the view updates that match
 * them.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;

public class FeedCarouselBindingImpl extends FeedCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding tag are found by id and stored at these slots of the bindings
        // array. Slots 0 and 1 hold the tagged root and RecyclerView, so mapBindings is asked for
        // four slots.
        sViewsWithIds.put(R.id.single_feed_title, 2);
        sViewsWithIds.put(R.id.single_feed_see_all, 3);
    }

    public FeedCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are mapped, and setRootTag then links this
        // binding to the root view.
        this.campaignCarousel.setTag(null);
        this.campaignCarouselRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending adapter bit is dropped, but
                // executeBindings still applies the adapter because its mask 0x3 also covers 0x2.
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
        // Id 1 is the adapter variable; any other id changes nothing and returns false.
        if (1 == variableId) {
            setAdapter((com.dorlelia.android.member.feature.mainfeed.adapters.FeedParentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dorlelia.android.member.feature.mainfeed.adapters.FeedParentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dorlelia.android.member.feature.mainfeed.adapters.FeedParentAdapter adapter = mAdapter;

        // Example: just after construction the flags are 0x2, so both blocks run and the adapter,
        // still null, is set along with the layout manager. A later setAdapter leaves 0x1, so only
        // this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setAdapter(this.campaignCarousel, adapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // A horizontal, non-reversed linear layout manager and disabled nested scrolling
            // depend on no variable, so they are applied only on full invalidation.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.campaignCarousel,
                    com.dorlelia.android.member.ui.recycler.LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.campaignCarousel, false, false);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
