/*
 * Connects a SeeAllCampaignViewModel to the root SwipeRefreshLayout of the see-all campaign
 * screen, observing the view model's refresh listener and refreshing flag and pushing both to the
 * layout. Setters and change callbacks set bits in mDirtyFlags. executeBindings clears those bits
 * under a lock and calls only the adapters whose inputs changed. The RecyclerView is located by id
 * only and gets no bound values.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import com.dorlelia.android.member.R;

public class FragmentSeeAllCampaignBindingImpl extends FragmentSeeAllCampaignBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // feed_recycler takes slot 1 of the bindings array and is found by id only.
        sViewsWithIds.put(R.id.feed_recycler, 1);
    }
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    /**
     * Bits: 0x1 refresh listener, 0x2 refreshing flag, 0x4 view model, 0x8 full rebind. Starting
     * at -1 marks everything until the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSeeAllCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSeeAllCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for onRefreshListener and 1 for isRefreshing.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 52, the view model, is accepted; every other id returns false.
        if (52 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.mainfeed.seeall.SeeAllCampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.dorlelia.android.member.feature.mainfeed.seeall.SeeAllCampaignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // of its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnRefreshListener((androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshListener(androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> ViewModelOnRefreshListener, int fieldId) {
        // Only fieldId 0 marks the bit; other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListenerGet = null;
        boolean viewModelIsRefreshingGet = false;
        com.dorlelia.android.member.feature.mainfeed.seeall.SeeAllCampaignViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> viewModelOnRefreshListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means listener, view model or full rebind. Example: if only isRefreshing flips,
            // the flags are 0x2; 0xd & 0x2 is 0, so the listener is neither re-read nor reset,
            // while 0xe matches and only setRefreshing runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                }
                // Passing null when the view model is missing unregisters the previously observed
                // listener field.
                updateRegistration(0, viewModelOnRefreshListener);

                if (viewModelOnRefreshListener != null) {
                    // read viewModel.onRefreshListener.get()
                    viewModelOnRefreshListenerGet = viewModelOnRefreshListener.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(1, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, or a listener field holding null, null is handed to the adapter.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnRefreshListener(this.mboundView0, viewModelOnRefreshListenerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Falls back to false when the view model or its flag field is null.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRefreshing(this.mboundView0, viewModelIsRefreshingGet);
        }
    }
}
