/*
 * Drives the posts screen's SwipeRefreshLayout from CommunityPostsViewModel. The view model's
 * onRefreshListener observable becomes the layout's refresh listener, and its networkIsRunning
 * observable becomes the refreshing state. setViewModel and the two observable callbacks set bits
 * in mDirtyFlags and request a rebind; executeBindings then takes the bits under the lock and
 * redoes only the bindings whose inputs changed. The bits are 0x1 for a listener field change, 0x2
 * for a running-flag change, 0x4 for a new view model and 0x8 for a full invalidation.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentCommunityPostsBindingImpl extends FragmentCommunityPostsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list is located by its id and stored at index 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.community_posts_list, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCommunityPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 for the root FrameLayout, 1 for the refresh layout and 2
        // for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for onRefreshListener and slot 1 for
        // networkIsRunning.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Only views found through binding tags get their tags cleared; the list, found by id, is
        // left alone.
        this.communityPostsRefresh.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because every mask in executeBindings (0xf, 0xd and 0xe)
                // contains it.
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
        // 48 is the only variable id this layout accepts, and any other id returns false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.community.posts.CommunityPostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.community.posts.CommunityPostsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces both observables to be re-read from the new view model, which also
            // moves the registrations off the old one.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that variable 48 changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings, and an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnRefreshListener((androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkIsRunning((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshListener(androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> ViewModelOnRefreshListener, int fieldId) {
        // Only fieldId 0, a change to the ObservableField's whole value, marks 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkIsRunning(androidx.databinding.ObservableBoolean ViewModelNetworkIsRunning, int fieldId) {
        // Likewise, only fieldId 0 marks 0x2, here for the boolean's value change.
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
            // The bits are taken and cleared under the lock, so a change arriving mid-pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> viewModelOnRefreshListener = null;
        boolean viewModelNetworkIsRunningGet = false;
        androidx.databinding.ObservableBoolean viewModelNetworkIsRunning = null;
        com.dorlelia.android.member.feature.community.posts.CommunityPostsViewModel viewModel = mViewModel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListenerGet = null;

        // 0xf covers every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so the listener is re-read on its own change, a new view
            // model or a full invalidation, while a lone 0x2 skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    }
                    // This call runs even with null, which drops the old registration when the
                    // view model or its field is gone.
                    updateRegistration(0, viewModelOnRefreshListener);


                    if (viewModelOnRefreshListener != null) {
                        // read viewModel.onRefreshListener.get()
                        viewModelOnRefreshListenerGet = viewModelOnRefreshListener.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8. For example, if only networkIsRunning toggles, flags = 0x2;
            // 0x2 & 0xd = 0 so the listener is untouched, and 0x2 & 0xe = 0x2 so only
            // setRefreshing runs.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.networkIsRunning
                        viewModelNetworkIsRunning = viewModel.getNetworkIsRunning();
                    }
                    updateRegistration(1, viewModelNetworkIsRunning);


                    // With no view model or no field, the value stays false and false is passed to
                    // setRefreshing.
                    if (viewModelNetworkIsRunning != null) {
                        // read viewModel.networkIsRunning.get()
                        viewModelNetworkIsRunningGet = viewModelNetworkIsRunning.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null listener is passed through when the view model or its field is missing.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnRefreshListener(this.communityPostsRefresh, viewModelOnRefreshListenerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRefreshing(this.communityPostsRefresh, viewModelNetworkIsRunningGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
