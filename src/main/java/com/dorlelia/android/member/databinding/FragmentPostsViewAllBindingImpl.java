/*
 * Wires the all-posts swipe-refresh layout to a PostsViewAllViewModel: the model's
 * onRefreshListener field supplies the pull callback, and its networkIsRunning flag drives the
 * refreshing state. Dirty bits are 0x1 for the listener field, 0x2 for the flag, 0x4 for the view
 * model and 0x8 for a full invalidate. setViewModel and field changes set bits and request a
 * rebind. executeBindings clears them, re-reads and re-registers only the affected observables,
 * and passes the results to two binding adapters. The recycler view is exposed through the parent
 * but never set here.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentPostsViewAllBindingImpl extends FragmentPostsViewAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is looked up by id, at slot 2. mapBindings finds slots 0 and 1 without
        // this table.
        sViewsWithIds.put(R.id.posts_view_all_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPostsViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout, the swipe-refresh layout and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPostsViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields for the two watched observables, registered in slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postsViewAllSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Bit 0x8 appears in both read masks, so the first pass reads both values.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also appears in both read masks, so a new view model re-reads both the listener
            // and the flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refresh-listener field and slot 1 the running flag, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnRefreshListener((androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkIsRunning((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshListener(androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> ViewModelOnRefreshListener, int fieldId) {
        // Any field id other than 0 is ignored and returns false, in this handler and the next.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkIsRunning(androidx.databinding.ObservableBoolean ViewModelNetworkIsRunning, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a change that lands mid-pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelNetworkIsRunning = null;
        androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> viewModelOnRefreshListener = null;
        com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllViewModel viewModel = mViewModel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListenerGet = null;
        // Defaults used when the model or an observable is null: no listener and false.
        boolean viewModelNetworkIsRunningGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the listener bit 0x1, the model bit 0x4 or the invalidate bit 0x8. A
            // flag-only change gives 0x2, and 0x2 & 0xd is 0, so the listener is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                }
                // A null observable is registered too, which removes the listener from a previous
                // model's field.
                updateRegistration(0, viewModelOnRefreshListener);


                if (viewModelOnRefreshListener != null) {
                    // read viewModel.onRefreshListener.get()
                    viewModelOnRefreshListenerGet = viewModelOnRefreshListener.get();
                }
            }
            // 0xe adds the flag bit 0x2 to the model and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkIsRunning
                        viewModelNetworkIsRunning = viewModel.getNetworkIsRunning();
                    }
                updateRegistration(1, viewModelNetworkIsRunning);


                if (viewModelNetworkIsRunning != null) {
                    // read viewModel.networkIsRunning.get()
                    viewModelNetworkIsRunningGet = viewModelNetworkIsRunning.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no model, field or value.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnRefreshListener(this.postsViewAllSwipeRefreshLayout, viewModelOnRefreshListenerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when no model or flag object is present.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRefreshing(this.postsViewAllSwipeRefreshLayout, viewModelNetworkIsRunningGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
