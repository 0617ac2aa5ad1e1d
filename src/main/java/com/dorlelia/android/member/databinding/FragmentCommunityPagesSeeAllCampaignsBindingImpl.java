/*
 * Keeps the campaigns RecyclerView's adapter in step with the fragment's campaignsAdapter
 * observable. Setters and observable callbacks mark bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes the bits under the object's lock, reads
 * fragment.getCampaignsAdapter(), re-registers on it and pushes its current value to the list. The
 * bits are 0x1 for a change of the observed adapter field, 0x2 for a new fragment and 0x8 for a
 * full invalidation, which also applies the one-time nested-scrolling setting.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCommunityPagesSeeAllCampaignsBindingImpl extends FragmentCommunityPagesSeeAllCampaignsBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views fetched by id alone,
     * so mapBindings reaches its views through binding tags.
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommunityPagesSeeAllCampaignsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with slot 0 holding the root LinearLayout and slot 1
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityPagesSeeAllCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the fragment's campaignsAdapter observable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags used to locate bound views are cleared once they have been read.
        this.communityPagesSeeAllCampaignsRecyclerview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so later lookups on that view can find it.
        setRootTag(root);
        // Leaves only the 0x8 bit set, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed because 0x8 alone suffices: both
                // masks in executeBindings, 0xb and 0x8, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 22 and 48 are variables of this layout; any other id returns false and changes
        // nothing.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter field from the new fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other index reports no change.
                return onChangeFragmentCampaignsAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.ContentAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCampaignsAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.ContentAdapter> FragmentCampaignsAdapter, int fieldId) {
        // fieldId 0 signals a change to the whole ObservableField value, and only that change sets
        // 0x1 so the new adapter reaches the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change arriving during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.ContentAdapter> FragmentCampaignsAdapter = null;
        com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsFragment fragment = mFragment;
        com.dorlelia.android.member.ui.adapter.ContentAdapter FragmentCampaignsAdapterGet = null;

        // 0xb = 0x1 | 0x2 | 0x8, so a new adapter value, a new fragment or a full invalidation
        // each trigger a fresh read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (fragment != null) {
                    // read fragment.campaignsAdapter
                    FragmentCampaignsAdapter = fragment.getCampaignsAdapter();
                }
                // This call runs even when the field is null, which drops any earlier
                // registration, so a replaced fragment's observable stops triggering rebinds.
                updateRegistration(0, FragmentCampaignsAdapter);


                // With no fragment or no field, FragmentCampaignsAdapterGet stays null and null is
                // passed to setAdapter.
                if (FragmentCampaignsAdapter != null) {
                    // read fragment.campaignsAdapter.get()
                    FragmentCampaignsAdapterGet = FragmentCampaignsAdapter.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setAdapter(this.communityPagesSeeAllCampaignsRecyclerview, FragmentCampaignsAdapterGet);
        }
        // Only full invalidations, including the constructor's, apply the nested-scrolling
        // setting.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.communityPagesSeeAllCampaignsRecyclerview, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
