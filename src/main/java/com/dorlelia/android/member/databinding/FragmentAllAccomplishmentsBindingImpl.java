/*
 * Keeps the accomplishments screen in step with its fragment and view model. setFragment,
 * setViewModel and the two observables registered in slots 0 and 1 only set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, then passes the
 * accomplishment list to bindItems, the ownProfile flag to setIsNotGone for the add button, and
 * the fragment's item-click observer to the recycler. Clicks on the add button arrive through
 * mCallback65 at _internalCallbackOnClick, which calls onAddClick on whatever fragment is set at
 * that moment.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAllAccomplishmentsBindingImpl extends FragmentAllAccomplishmentsBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here, unlike sViewsWithIds in FragmentAlertsBindingImpl.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the add button during the
     * constant-bindings pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public FragmentAllAccomplishmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 the recycler and 2 the add button, unpacked by
        // position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllAccomplishmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[1]
            );
        this.allAccomplishmentsAdd.setTag(null);
        this.allAccomplishmentsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first pass, which attaches it to the button
        // under bit 0x10.
        mCallback65 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings (0x1b, 0x19, 0x1a, 0x14 and 0x10
                // itself), so a full refresh re-reads and re-applies everything.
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
        // Id 22 goes to setFragment and 48 to setViewModel; any other id returns false and nothing
        // changes.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, so a new fragment refreshes just the item-click
            // observer; the click callback needs no refresh because it reads mFragment at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads both observables
            // and moves their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccomplishments((androidx.databinding.ObservableList<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment>) object, fieldId);
            case 1 :
                return onChangeViewModelOwnProfile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccomplishments(androidx.databinding.ObservableList<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment> ViewModelAccomplishments, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnProfile(androidx.databinding.ObservableBoolean ViewModelOwnProfile, int fieldId) {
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
            // Snapshotting and clearing under the lock lets changes that arrive during the pass
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment> viewModelAccomplishments = null;
        com.dorlelia.android.member.feature.accomplishment.domain.AccomplishmentItemClickObserver fragmentAccomplishmentItemClickObserver = null;
        com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsFragment fragment = mFragment;
        com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsViewModel viewModel = mViewModel;
        boolean viewModelOwnProfileGet = false;
        androidx.databinding.ObservableBoolean viewModelOwnProfile = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.accomplishments
                    viewModelAccomplishments = viewModel != null ? viewModel.getAccomplishments() : null;
                    updateRegistration(0, viewModelAccomplishments);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.ownProfile
                    viewModelOwnProfile = viewModel != null ? viewModel.getOwnProfile() : null;
                    updateRegistration(1, viewModelOwnProfile);


                    if (viewModelOwnProfile != null) {
                        // read viewModel.ownProfile.get()
                        viewModelOwnProfileGet = viewModelOwnProfile.get();
                    }
            }
        }
        // The fragment's observer is read only under 0x4 or 0x10 and is not registered, so a later
        // change inside the fragment is not picked up until setFragment or invalidateAll runs
        // again.
        if ((dirtyFlags & 0x14L) != 0) {

                // read fragment.accomplishmentItemClickObserver
                fragmentAccomplishmentItemClickObserver = fragment != null ? fragment.getAccomplishmentItemClickObserver() : null;
        }

        // Applied only on a full refresh, since only invalidateAll sets 0x10; ordinary setter or
        // observable changes skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.allAccomplishmentsAdd.setOnClickListener(mCallback65);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.error(this.allAccomplishmentsRecyclerView, true);
            this.allAccomplishmentsRecyclerView.setDiffUtilEnabled(true);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.allAccomplishmentsRecyclerView, false, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // ownProfile stays false when the view model or its field is null, so the button then
            // gets false.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.allAccomplishmentsAdd, viewModelOwnProfileGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.allAccomplishmentsRecyclerView.setItemClickObserver(fragmentAccomplishmentItemClickObserver);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model, bindItems receives a null list.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.allAccomplishmentsRecyclerView, viewModelAccomplishments);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsFragment fragment = mFragment;

        // Without a fragment the click is dropped; sourceId is not checked because mCallback65 is
        // the only callback.
        if (fragment != null) {
            fragment.onAddClick();
        }
    }
    /**
     * invalidateAll in the constructor replaces this with 0x10, so the first pass runs on that bit
     * alone unless a setter has added more.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accomplishments
        flag 1 (0x2L): viewModel.ownProfile
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): constant bindings
    flag mapping end*/
}
