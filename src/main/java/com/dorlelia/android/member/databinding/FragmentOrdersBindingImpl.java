/*
 * Binds the orders list screen: a swipe-refresh layout, the orders RecyclerView and a message
 * TextView, driven by an OrdersViewModel. Changes to the view model or to its refresh listener,
 * network-running flag or show-invited-nobody flag set bits in mDirtyFlags and request a rebind.
 * executeBindings reads only the covered observables and derives the message's gone flag from
 * network state and the show flag. The fragment variable is stored for callers but no bound
 * expression here reads it.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    /**
     * This layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentOrdersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 root, 1 the swipe-refresh layout, 2 the orders list, 3 the message
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 to 6 not needed here: slot 0 refresh listener, 1
        // network-running flag, 2 show-invited-nobody flag.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ordersList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask in executeBindings (0x31, 0x36, 0x34, 0x32, 0x20),
                // so it alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 selects the fragment and 48 the view model; any other id returns false.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.orders.OrdersFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorlelia.android.member.feature.orders.OrdersFragment Fragment) {
        // Only stored: no dirty bit is set and no rebind requested, and no view below reads it, so
        // changing it alters nothing on screen.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x36, 0x34 and 0x32, so a new view model re-reads all
            // three observables; only the 0x20-only call is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n marks bit 1 << n: listener 0x1, network 0x2, show flag 0x4; unknown slots mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnRefreshListener((androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkIsRunning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowInvitedNobodyObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshListener(androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> ViewModelOnRefreshListener, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false. The two methods
        // below follow the same rule.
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
    private boolean onChangeViewModelShowInvitedNobodyObservable(androidx.databinding.ObservableBoolean ViewModelShowInvitedNobodyObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> viewModelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelShowInvitedNobodyObservable = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListenerGet = null;
        androidx.databinding.ObservableBoolean viewModelNetworkIsRunning = null;
        com.dorlelia.android.member.feature.orders.OrdersViewModel viewModel = mViewModel;
        boolean viewModelShowInvitedNobodyObservableGet = false;
        boolean viewModelNetworkIsRunningGet = false;
        boolean viewModelShowInvitedNobodyObservableGetViewModelNetworkIsRunningAndViewModelShowInvitedNobody1 = false;
        boolean viewModelShowInvitedNobodyObservableGet1 = false;
        boolean viewModelShowInvitedNobodyObservableGet2 = false;

        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                }
                updateRegistration(0, viewModelOnRefreshListener);


                // With no view model or no listener field, the swipe layout is given a null
                // listener below.
                if (viewModelOnRefreshListener != null) {
                    // read viewModel.onRefreshListener.get()
                    viewModelOnRefreshListenerGet = viewModelOnRefreshListener.get();
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {


                if (viewModel != null) {
                    // read viewModel.networkIsRunning
                    viewModelNetworkIsRunning = viewModel.getNetworkIsRunning();
                }
                updateRegistration(1, viewModelNetworkIsRunning);


                if (viewModelNetworkIsRunning != null) {
                    // read viewModel.networkIsRunning.get()
                    viewModelNetworkIsRunningGet = viewModelNetworkIsRunning.get();
                }
            // Bits 0x80 and 0x40 are added only to the local copy. 0x40 means the network is not
            // running, and it alone lets the second read of the show flag happen.
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelNetworkIsRunningGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This read feeds the list's visibility directly.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showInvitedNobodyObservable
                    viewModelShowInvitedNobodyObservable = viewModel.getShowInvitedNobodyObservable();
                }
                updateRegistration(2, viewModelShowInvitedNobodyObservable);


                if (viewModelShowInvitedNobodyObservable != null) {
                    // read viewModel.showInvitedNobodyObservable.get()
                    viewModelShowInvitedNobodyObservableGet = viewModelShowInvitedNobodyObservable.get();
                }
        }

        // Runs only when the network is idle. Example: idle and show true gives Get1 true and Get2
        // false; with no view model, the field is null, Get1 stays false and Get2 becomes true.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showInvitedNobodyObservable
                    viewModelShowInvitedNobodyObservable = viewModel.getShowInvitedNobodyObservable();
                }
                // Registers the same slot 2 as the earlier read, so the show flag is observed once
                // however many times it is read.
                updateRegistration(2, viewModelShowInvitedNobodyObservable);


                if (viewModelShowInvitedNobodyObservable != null) {
                    // read viewModel.showInvitedNobodyObservable.get()
                    viewModelShowInvitedNobodyObservableGet1 = viewModelShowInvitedNobodyObservable.get();
                }


                // read !viewModel.showInvitedNobodyObservable.get()
                viewModelShowInvitedNobodyObservableGet2 = !viewModelShowInvitedNobodyObservableGet1;
        }
        // Example: running true gives true without reading the show flag; running false and show
        // true gives false; running false and show false gives true.
        if ((dirtyFlags & 0x36L) != 0) {

                // read viewModel.networkIsRunning.get() ? true : !viewModel.showInvitedNobodyObservable.get()

                viewModelShowInvitedNobodyObservableGetViewModelNetworkIsRunningAndViewModelShowInvitedNobody1 = ((viewModelNetworkIsRunningGet) ? (true) : (viewModelShowInvitedNobodyObservableGet2));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnRefreshListener(this.mboundView1, viewModelOnRefreshListenerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Mask 0x32 leaves out the show-flag bit, so a change to the show flag alone does not
            // re-apply the refreshing state.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRefreshing(this.mboundView1, viewModelNetworkIsRunningGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The message text gets the combined value, so it receives false only while the
            // network is idle and the show flag is true.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView3, viewModelShowInvitedNobodyObservableGetViewModelNetworkIsRunningAndViewModelShowInvitedNobody1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only on a full invalidation, with a constant true argument.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.error(this.ordersList, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list follows the raw show flag, unlike the message, which also depends on the
            // network state.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.ordersList, viewModelShowInvitedNobodyObservableGet);
        }
    }
    /**
     * Every bit set at first; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onRefreshListener
        flag 1 (0x2L): viewModel.networkIsRunning
        flag 2 (0x4L): viewModel.showInvitedNobodyObservable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.networkIsRunning.get() ? true : !viewModel.showInvitedNobodyObservable.get()
        flag 7 (0x80L): viewModel.networkIsRunning.get() ? true : !viewModel.showInvitedNobodyObservable.get()
    flag mapping end*/
}
