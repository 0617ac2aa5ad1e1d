/*
 * Binds the layout's only view, a RecyclerView, to a profile-social fragment and view model. The
 * fragment supplies the list adapter through an observable field. The view model supplies an
 * observable boolean that is passed to setIsNotGone. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, then refreshes only the view properties whose bits are set.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileSocialBindingImpl extends FragmentProfileSocialBinding {

    /**
     * Both are null because the layout includes no other layouts and has no id-only views, so
     * mapBindings fills a one-slot array holding just the root RecyclerView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragmentProfileSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of two tracked observables gives slot 0 to viewModel.shouldShow and slot 1 to
        // fragment.adapter; these are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10, so the first pass applies every binding,
        // including the one-time list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 lies inside every mask tested by
                // executeBindings (0x16, 0x19 and 0x10), so that bit alone reruns everything.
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
        // Ids 22 and 48 select fragment and viewModel; any other id returns false and the value is
        // ignored.
        boolean variableSet = true;
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x16, so the next pass re-reads fragment.adapter and
            // re-watches it; 0x8 below does the same for viewModel.shouldShow through mask 0x19.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.feature.profile.views.social.adapter.ProfileSocialNetworkConnectionsAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShow(androidx.databinding.ObservableBoolean ViewModelShouldShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.feature.profile.views.social.adapter.ProfileSocialNetworkConnectionsAdapter> FragmentAdapter, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShow = false;
        com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment fragment = mFragment;
        androidx.databinding.ObservableField<com.dorlelia.android.member.feature.profile.views.social.adapter.ProfileSocialNetworkConnectionsAdapter> fragmentAdapterGet = null;
        com.dorlelia.android.member.feature.profile.views.social.adapter.ProfileSocialNetworkConnectionsAdapter fragmentAdapter = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowObservable = null;
        com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialViewModel viewModel = mViewModel;

        // 0x16 = 0x10 | 0x4 | 0x2, so this runs on full invalidation, a new fragment, or a change
        // inside fragment.adapter, but not on view-model changes.
        if ((dirtyFlags & 0x16L) != 0) {



                    if (fragment != null) {
                        // read fragment.adapter
                        fragmentAdapterGet = fragment.getAdapter();
                    }
            // Watches the current adapter field in slot 1; with no fragment it gets null, which
            // drops the watch on any earlier field.
            updateRegistration(1, fragmentAdapterGet);


                    if (fragmentAdapterGet != null) {
                        // read fragment.adapter.get()
                        fragmentAdapter = fragmentAdapterGet.get();
                    }
        }
        // 0x19 = 0x10 | 0x8 | 0x1. For example, if only shouldShow changes, the flags are 0x1: 0x1
        // & 0x16 is 0, so the adapter is left alone, while 0x1 & 0x19 is 1, so the value is
        // recomputed.
        if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.shouldShow
                        viewModelShouldShowObservable = viewModel.getShouldShow();
                    }
            updateRegistration(0, viewModelShouldShowObservable);


                    // With a null view model or a null observable, the value stays false, and that
                    // false is what setIsNotGone receives.
                    if (viewModelShouldShowObservable != null) {
                        // read viewModel.shouldShow.get()
                        viewModelShouldShow = viewModelShouldShowObservable.get();
                    }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setAdapter(fragmentAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView0, viewModelShouldShow);
        }
        // Only bit 0x10 reaches here, so the horizontal, non-reversed linear layout manager and
        // the nested-scrolling setting are applied on the first pass and after invalidateAll, not
        // on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.mboundView0, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.mboundView0, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShow
        flag 1 (0x2L): fragment.adapter
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
