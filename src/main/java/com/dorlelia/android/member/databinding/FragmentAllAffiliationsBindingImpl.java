/*
 * Keeps the all-affiliations screen in step with its view model and fragment. Setters and a
 * LiveData change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads the accumulated bits and updates only the views whose inputs changed. The
 * affiliations list drives the recycler's items and whether the empty text is gone, and the
 * fragment supplies the recycler's item click observer. Fixed recycler settings are applied only
 * on a full invalidation, and mDirtyFlags is read and written under the instance lock.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAllAffiliationsBindingImpl extends FragmentAllAffiliationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all three views
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView emptyText;

    public FragmentAllAffiliationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the CoordinatorLayout root, 1 the recycler and 2
        // the empty text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllAffiliationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is used to observe viewModel.affiliations.
        super(bindingComponent, root, 1
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.coordinatorLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Seeds only the invalidate-all bit 0x8, replacing the all-ones initializer; every mask in
        // executeBindings includes 0x8, so the first pass applies all bindings.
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
        // Id 22 selects the fragment and 48 the view model, the same ids the setters announce; any
        // other id is reported as false.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsFragment Fragment) {
            // The field is replaced before the lock is taken; bit 0x2 then marks the click
            // observer binding as stale.
            this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the affiliations LiveData registered in executeBindings; no other slot
                // exists here, so other ids report no change.
                return onChangeViewModelAffiliations((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAffiliations(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel>> ViewModelAffiliations, int fieldId) {
        // Field id 0 means the observed value changed as a whole; returning true makes the base
        // class schedule a rebind.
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
            // Taking and clearing the bits under the lock keeps any bit set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsFragment fragment = mFragment;
        com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel>> viewModelAffiliations = null;
        java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel> viewModelAffiliationsData = null;
        boolean viewModelAffiliationsDataSizeNotZero = false;
        int viewModelAffiliationsDataSize = 0;
        com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver fragmentItemClickObserverJavaLangObjectNull = null;

        // 0xd joins the affiliations, view model and full-refresh bits, so a new view model, a new
        // list value or invalidateAll all re-read the list.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.affiliations
                    viewModelAffiliations = viewModel.getAffiliations();
                }
            // Slot 0 is re-pointed each time, so switching view models moves observation to the
            // new LiveData; a null view model registers null.
            updateLiveDataRegistration(0, viewModelAffiliations);

                // A missing LiveData or value falls through to size 0; for example, a null view
                // model gives data null, size 0 and sizeNotZero false.
                if (viewModelAffiliations != null) {
                    // read viewModel.affiliations.getValue()
                    viewModelAffiliationsData = viewModelAffiliations.getValue();
                }
                // read viewModel.affiliations.getValue().size()
                viewModelAffiliationsDataSize = viewModelAffiliationsData != null ? viewModelAffiliationsData.size() : 0;

                // read viewModel.affiliations.getValue().size() != 0
                viewModelAffiliationsDataSizeNotZero = (viewModelAffiliationsDataSize) != (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (fragment != null) {
                    // read fragment.getItemClickObserver()
                    fragmentItemClickObserverJavaLangObjectNull = fragment.getItemClickObserver();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The empty text is gone only when items exist: 3 items hide it, while an empty or
            // null list shows it. bindItems receives the list even when it is null.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.emptyText, viewModelAffiliationsDataSizeNotZero);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.recyclerView, viewModelAffiliationsData);
        }
        // These settings depend on no variable, so they run only when invalidateAll has set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.error(this.recyclerView, true);
            this.recyclerView.setDiffUtilEnabled(true);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.recyclerView, false, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The mask 0xa covers a fragment change or a full refresh; a null fragment passes a
            // null observer.
            this.recyclerView.setItemClickObserver(fragmentItemClickObserverJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.affiliations
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
