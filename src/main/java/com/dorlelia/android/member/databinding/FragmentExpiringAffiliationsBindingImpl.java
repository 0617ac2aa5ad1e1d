/*
 * Keeps the expiring-affiliations screen in step with its view model and fragment by recording
 * what changed in a bit mask and updating only the affected views on the next rebind. Setters and
 * observable callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears the mask under the lock, reads the fragment's click observer and the view model's
 * affiliations LiveData, and pushes them to the recycler view and the text view. The bits are 0x1
 * for an affiliations change, 0x2 for the fragment, 0x4 for the view model and 0x8 for a full
 * refresh.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExpiringAffiliationsBindingImpl extends FragmentExpiringAffiliationsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts, and the views are found by their binding
        // tags rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Index 2 of the mapped views. Its visibility follows the size of the affiliations list.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root and returns 3 views: index 0 is the coordinator root, 1 the
     * recycler view and 2 the text view.
     */
    public FragmentExpiringAffiliationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExpiringAffiliationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observable slot, and slot 0 holds the affiliations LiveData.
        super(bindingComponent, root, 1
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag served only to locate the view during mapBindings, so it is cleared here, as it
        // is for the other two views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root so that the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings applies every view,
        // including the one-time recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone makes every block in executeBindings
                // run, because it is part of 0xa, 0xd and the 0x8 check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, an observable change or invalidateAll means the views are
            // behind their data.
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
            setFragment((com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is part of mask 0xa only, so a new fragment rereads only the click observer.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property listeners that variable 22 changed before the rebind is
        // requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of mask 0xd, so a new view model rereads the list and registers its
            // LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only slot 0 is used, so
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAffiliations((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAffiliations(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel>> ViewModelAffiliations, int fieldId) {
        // Sets 0x1 so that the 0xd block reads the list again. Returning true tells the base class
        // that a rebind is needed.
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
            // The mask is copied and cleared under the lock, so changes that arrive during binding
            // set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment itemClickObserver
        com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver fragmentItemClickObserver = null;
        // fragment
        com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsFragment fragment = mFragment;
        // viewModel affiliations
        java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel> viewModelAffiliations = null;
        // viewModel affiliations.size()
        int viewModelAffiliationsSize = 0;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // viewModelAffiliations != null
        boolean viewModelAffiliationsJavaLangObjectNull = false;
        // viewModel
        com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsViewModel viewModel = mViewModel;
        // viewModel.affiliations
        androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel>> viewModelAffiliationsLiveData = null;



        // This is computed on every pass but is only used inside the 0xa block.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // 0xa = 0x2 (fragment set) | 0x8 (full refresh). With a null fragment the observer stays
        // null and is later given to the recycler view as null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (fragmentJavaLangObjectNull) {
                // read fragment.itemClickObserver
                fragmentItemClickObserver = fragment.getItemClickObserver();
            }
        }
        // 0xd = 0x1 | 0x4 | 0x8. For example, setViewModel gives 0x4 & 0xd = 0x4, so this block
        // runs, while 0x4 & 0xa = 0 skips the fragment block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.affiliations
                    viewModelAffiliationsLiveData = viewModel.getAffiliations();
                }
            // This runs even when the LiveData is null, so a cleared or replaced view model stops
            // the old LiveData being observed in slot 0.
            updateLiveDataRegistration(0, viewModelAffiliationsLiveData);


            if (viewModelAffiliationsLiveData != null) {
                // read viewModel.affiliations.getValue()
                viewModelAffiliations = viewModelAffiliationsLiveData.getValue();
            }


            viewModelAffiliationsJavaLangObjectNull = (viewModelAffiliations) != (null);
            if (viewModelAffiliationsJavaLangObjectNull) {


                // A null view model, LiveData or value leaves the size at 0 and the list null.
                viewModelAffiliationsSize = viewModelAffiliations.size();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes size != 0 to setIsGone: a null or empty list passes false, and a list of 3
            // items passes true.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView2, viewModelAffiliationsSize != 0);
            // The recycler view receives the list as read, which may be null.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.recyclerView, viewModelAffiliations);
        }
        // Only a full refresh runs this one-time setup, so ordinary data updates do not repeat it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.error(this.recyclerView, true);
                    this.recyclerView.setDiffUtilEnabled(true);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.recyclerView, false, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs under the same 0xa mask as the read above, so the observer passed here is the
            // one just read.
            this.recyclerView.setItemClickObserver(fragmentItemClickObserver);
        }
    }
}
