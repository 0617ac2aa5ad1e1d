/*
 * Keeps the follow-detail swipe-refresh root in step with the fragment's refresh listener and the
 * view model's refreshing flag. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the mask, reads only the inputs whose bits
 * are set, registers the observables in slots 0 and 1 again, and passes the values to the root.
 * The bits are 0x1 for a listener change, 0x2 for a refreshing change, 0x4 for the fragment, 0x8
 * for the view model and 0x10 for a full refresh.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentFollowDetailBindingImpl extends FragmentFollowDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list view is found by its id and placed at index 1 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_detail_list, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;


    public FragmentFollowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: index 0 is the swipe-refresh root and index 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFollowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 holds the fragment's listener field and slot 1 the view
        // model's refreshing flag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // The tag served only to locate the root during mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because it is part of both masks, 0x15 and
                // 0x1a.
                mDirtyFlags = 0x10L;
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
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.followuser.ui.FollowDetailFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.followuser.ui.FollowDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.followuser.ui.FollowDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is part of 0x15 only, so a new fragment rereads the listener without touching
            // the refreshing flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.followuser.ui.FollowDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x1a only, so a new view model rereads and registers the refreshing
            // flag again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentOnRefreshListener((androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentOnRefreshListener(androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> FragmentOnRefreshListener, int fieldId) {
        // Sets 0x1 so that the listener is read again. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Sets 0x2 so that the 0x1a block reads the flag again.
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
            // The mask is copied and cleared under the lock, so a change during binding sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment onRefreshListener.get()
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener fragmentOnRefreshListenerGet = null;
        // viewModel
        com.dorlelia.android.member.feature.followuser.ui.FollowDetailViewModel viewModel = mViewModel;
        // fragment.onRefreshListener
        androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> fragmentOnRefreshListener = null;
        // viewModel.refreshing.get
        boolean viewModelRefreshingGet = false;
        // fragment
        com.dorlelia.android.member.feature.followuser.ui.FollowDetailFragment fragment = mFragment;
        // viewModel.refreshing
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;



        // 0x15 = 0x1 | 0x4 | 0x10. For example, a new listener stored in the field gives 0x1 &
        // 0x15 = 0x1, while 0x1 & 0x1a = 0, so only this path runs.
        if ((dirtyFlags & 0x15L) != 0) {



                if (fragment != null) {
                    // read fragment.onRefreshListener
                    fragmentOnRefreshListener = fragment.getOnRefreshListener();
                }
            // This is called even with null, so a new fragment's field takes the place of the old
            // one in slot 0.
            updateRegistration(0, fragmentOnRefreshListener);


            if (fragmentOnRefreshListener != null) {
                // read fragment.onRefreshListener.get()
                fragmentOnRefreshListenerGet = fragmentOnRefreshListener.get();
            }
        }
        // 0x1a = 0x2 | 0x8 | 0x10. A refreshing change alone gives 0x2 & 0x15 = 0, so the listener
        // is not read again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
            updateRegistration(1, viewModelRefreshing);


            // With no view model or no flag, the value stays false and false is passed to
            // setRefreshing.
            if (viewModelRefreshing != null) {
                // read viewModel.refreshing.get()
                viewModelRefreshingGet = viewModelRefreshing.get();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A missing fragment or empty field passes a null listener.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnRefreshListener(this.mboundView0, fragmentOnRefreshListenerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRefreshing(this.mboundView0, viewModelRefreshingGet);
        }
    }
}
