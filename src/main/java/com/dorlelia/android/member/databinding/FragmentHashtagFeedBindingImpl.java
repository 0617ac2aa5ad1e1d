/*
 * Binds the hashtag feed screen, a root FrameLayout holding a SwipeRefreshLayout around a
 * RecyclerView, to two variables: a HashtagFragment and a HashtagViewModel. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock, re-reads only the values whose bits are set,
 * re-registers the observables it read and pushes the results to the views. The fragment supplies
 * the feed adapter and the refresh listener, the view model's loading flag goes to both views, and
 * the linear layout manager is set only on the first pass.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHashtagFeedBindingImpl extends FragmentHashtagFeedBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all three views
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag bits: 0x1 fragment.onRefreshListener, 0x2 fragment.feedAdapter, 0x4 viewModel.isLoading,
    // 0x8 fragment, 0x10 viewModel, 0x20 initial binding
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's tagged views into a three-slot array, which
     * the private constructor then unpacks.
     */
    public FragmentHashtagFeedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHashtagFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slot 1 the swipe layout and slot 2 the recycler. The 3
        // passed to super is the number of observed fields (refresh listener, feed adapter,
        // loading flag), matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The lookup tags are cleared once the views are mapped, and then the first full bind is
        // scheduled.
        this.contentContainer.setTag(null);
        this.feedRecycler.setTag(null);
        this.feedSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // This replaces the -1L start value with only the initial-binding bit, and every mask in
        // executeBindings contains 0x20, so the first pass runs every branch.
        invalidateAll();
    }

    /**
     * Resets pending work to just bit 0x20. Since every mask below includes it, the next pass
     * re-reads and re-applies every view property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial one, means executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable id 22 to setFragment and 48 to setViewModel. A value of the wrong type for a
     * known id fails in the cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.singlepost.ui.HashtagFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.singlepost.ui.HashtagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to both the listener mask 0x29 and the adapter mask 0x2a, so both are
     * re-read from the new fragment. A null fragment ends with a null adapter and a null listener
     * being pushed to the views.
     */
    public void setFragment(@Nullable com.dorlelia.android.member.feature.singlepost.ui.HashtagFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in mask 0x34, so a new view model re-reads just the loading flag.
     */
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.singlepost.ui.HashtagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration: 0 is the refresh listener, 1
     * the adapter and 2 the loading flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentOnRefreshListener((androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeFragmentFeedAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.feature.singlefeed.adapter.FeedAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole value, marks the listener dirty. Returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeFragmentOnRefreshListener(androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> FragmentOnRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentFeedAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.feature.singlefeed.adapter.FeedAdapter> FragmentFeedAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed inside the lock, so a change that arrives mid-pass stays
     * pending for the next rebind. Local copies of both variables are used from here on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.singlepost.ui.HashtagFragment fragment = mFragment;
        com.dorlelia.android.member.feature.singlepost.ui.HashtagViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter fragmentFeedAdapterGet = null;
        boolean viewModelIsLoadingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener fragmentOnRefreshListenerGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> fragmentOnRefreshListener = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.feature.singlefeed.adapter.FeedAdapter> fragmentFeedAdapter = null;

        // 0x2b collects every bit that depends on the fragment: initial 0x20, fragment 0x8,
        // adapter 0x2 and listener 0x1.
        if ((dirtyFlags & 0x2bL) != 0) {



                // 0x29 = 0x20|0x8|0x1. Example: after setFragment only 0x8 is set, 0x8 & 0x29 is
                // nonzero, so the listener field is fetched again.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (fragment != null) {
                        // read fragment.onRefreshListener
                        fragmentOnRefreshListener = fragment.getOnRefreshListener();
                    }
                    // Moves slot 0's observer to the current field, or drops it when the field is
                    // null, so later listener changes come back through onFieldChange.
                    updateRegistration(0, fragmentOnRefreshListener);


                    if (fragmentOnRefreshListener != null) {
                        // read fragment.onRefreshListener.get()
                        fragmentOnRefreshListenerGet = fragmentOnRefreshListener.get();
                    }
                }
                // 0x2a = 0x20|0x8|0x2, so a change to the loading flag alone (0x4) skips this
                // block.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (fragment != null) {
                        // read fragment.feedAdapter
                        fragmentFeedAdapter = fragment.getFeedAdapter();
                    }
                    updateRegistration(1, fragmentFeedAdapter);


                    if (fragmentFeedAdapter != null) {
                        // read fragment.feedAdapter.get()
                        fragmentFeedAdapterGet = fragmentFeedAdapter.get();
                    }
                }
        }
        // 0x34 = 0x20|0x10|0x4, covering the initial bind, a new view model and a loading-flag
        // change. With no view model or no flag, the value stays false.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // The same mask guards the read above, so the adapter is applied only when it was actually
        // re-read.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.feedRecycler.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) fragmentFeedAdapterGet);
        }
        // One loading value feeds both adapters: setIsInvisible on the recycler and setRefreshing
        // on the swipe layout.
        if ((dirtyFlags & 0x34L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.feedRecycler, viewModelIsLoadingGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRefreshing(this.feedSwipeRefreshLayout, viewModelIsLoadingGet);
        }
        // Only the initial-binding bit sets the layout manager, so later rebinds leave the first
        // one in place.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.feedRecycler, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear());
        }
        // Uses the listener mask, so a missing fragment or field passes null on to the swipe
        // layout.
        if ((dirtyFlags & 0x29L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnRefreshListener(this.feedSwipeRefreshLayout, fragmentOnRefreshListenerGet);
        }
    }
}
