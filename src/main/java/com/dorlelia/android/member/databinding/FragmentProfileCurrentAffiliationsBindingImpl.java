/*
 * Binds the current-affiliations layout to its view model and fragment, and keeps track of what
 * changed in a bitmask so that each pass redraws only the affected views. Setters and field-change
 * callbacks OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes the mask and clears it, reads the view model's observables while
 * re-registering for their changes, and derives visibilities, the call-to-action text and the list
 * items. It then applies these through binding adapters. Three click listeners are created once in
 * the constructor with source ids 1 to 3, and _internalCallbackOnClick sends each id to whichever
 * fragment is current at click time.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Implementing Listener lets the three OnClickListener instances built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentProfileCurrentAffiliationsBindingImpl extends FragmentProfileCurrentAffiliationsBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have no binding expression slots 7 to 11 of the bindings array; slots 0
        // to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_affiliations_label, 7);
        sViewsWithIds.put(R.id.profile_affiliations_empty_label, 8);
        sViewsWithIds.put(R.id.profile_affiliations_plus_icon, 9);
        sViewsWithIds.put(R.id.profile_affiliations_long_line, 10);
        sViewsWithIds.put(R.id.profile_affiliations_shorter_line, 11);
    }
    /**
     * The root layout; its visibility is driven as a whole, so it can hide the entire section.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The numeric suffixes do not match the source ids: 77 is id 1 (plus button), 78 is id 2
     * (placeholder row), 79 is id 3 (view all).
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;

    public FragmentProfileCurrentAffiliationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCurrentAffiliationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the observable slots that onFieldChange handles: 0
        // isOwnProfile, 1 affiliations, 2 topAffiliations, 3 isRefreshing.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view taken from slots 0 to 6; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.profileAffiliationsEmptyGroup.setTag(null);
        this.profileAffiliationsList.setTag(null);
        this.profileAffiliationsPlaceholderRow.setTag(null);
        this.profileAffiliationsPlus.setTag(null);
        this.profileAffiliationsProgressBar.setTag(null);
        this.profileAffiliationsViewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the first pass attaches them under the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is contained in every mask tested in
                // executeBindings except 0x80 (0x50, 0x6f, 0x63, 0x62, 0x64, 0x61, 0x68, 0x40), so
                // every branch runs anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked; sIncludes is null, so there are no included
            // layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than 22 or 48, returns false and changes no state.
        boolean variableSet = true;
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment Fragment) {
        // Setting bit 0x10 re-reads the item click observer on the next pass (mask 0x50). The
        // click listeners need no rebind because they read mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsViewModel ViewModel) {
        // Bit 0x20 is part of the masks 0x6f, 0x63, 0x62, 0x64, 0x61 and 0x68, so a new view model
        // causes all four observables to be re-read and re-registered. The click-observer mask
        // 0x50 leaves it out.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. A true result tells the base class that this binding needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOwnProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAffiliations((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelTopAffiliations((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets the single bit that the flag mapping gives its observable,
     * and reports a change only for fieldId 0.
     */
    private boolean onChangeViewModelIsOwnProfile(androidx.databinding.ObservableBoolean ViewModelIsOwnProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAffiliations(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel>> ViewModelAffiliations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopAffiliations(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel>> ViewModelTopAffiliations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so changes that arrive during this pass
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter replaces a field while the pass is
        // running.
        com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment fragment = mFragment;
        com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsViewModel viewModel = mViewModel;
        java.lang.String viewModelGetCTA = null;
        boolean viewModelIsOwnProfile = false;
        com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver fragmentGetItemClickObserver = null;
        java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel> viewModelAffiliationsGetValue = null;
        boolean viewModelAffiliationsGetValueSizeGreaterThanZero = false;
        java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel> viewModelTopAffiliationsGetValue = null;
        boolean viewModelIsRefreshing = false;
        int viewModelAffiliationsGetValueSize = 0;
        boolean viewModelAffiliationsGetValueSizeEquals0 = false;
        boolean viewModelAffiliationsGetValueNotEmpty = false;
        boolean viewAllVisible = false;

        // When the fragment is null the observer stays null, and the list later receives null as
        // its click observer.
        if ((dirtyFlags & 0x50L) != 0 && fragment != null) {
                // read fragment.getItemClickObserver()
                fragmentGetItemClickObserver = fragment.getItemClickObserver();
        }
        // 0x6f covers every view-model dependency plus full rebind; a change that sets only the
        // fragment bit 0x10 skips this whole block.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x63L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsOwnProfileObservable = null;
                androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel>> viewModelAffiliations = null;
                if (viewModel != null) {
                    // read viewModel.isOwnProfile()
                    viewModelIsOwnProfileObservable = viewModel.isOwnProfile();
                    // read viewModel.getAffiliations()
                    viewModelAffiliations = viewModel.getAffiliations();
                }
                // Registration runs even when viewModel is null, with null passed in, so a
                // replaced model's old observables are released from their slots.
                updateRegistration(0, viewModelIsOwnProfileObservable);
                updateLiveDataRegistration(1, viewModelAffiliations);

                if (viewModelIsOwnProfileObservable != null) {
                    viewModelIsOwnProfile = viewModelIsOwnProfileObservable.get();
                }
                // Records which branch of the own-profile choice applies. Only 0x80 is tested
                // below, so the not-empty check is computed only when it can decide visibility.
                if(viewModelIsOwnProfile) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                if (viewModelAffiliations != null) {
                    // read viewModel.getAffiliations().getValue()
                    viewModelAffiliationsGetValue = viewModelAffiliations.getValue();
                }
                // A null list leaves the size at 0, so for the size checks and getCTA it counts as
                // empty.
                if (viewModelAffiliationsGetValue != null) {
                    // read viewModel.getAffiliations().getValue().size()
                    viewModelAffiliationsGetValueSize = viewModelAffiliationsGetValue.size();
                }
                // 0x62 leaves out the isOwnProfile bit, so a change to isOwnProfile alone skips
                // these comparisons and the matching view updates below.
                if ((dirtyFlags & 0x62L) != 0) {
                    viewModelAffiliationsGetValueSizeEquals0 = viewModelAffiliationsGetValueSize == 0;
                    viewModelAffiliationsGetValueSizeGreaterThanZero = viewModelAffiliationsGetValueSize > 0;
                }
                // getCTA depends on both the size and isOwnProfile, which is why its text is
                // refreshed on mask 0x63, covering both sources.
                viewModelGetCTA = com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsViewModel.getCTA(getRoot().getContext(), viewModelAffiliationsGetValueSize, viewModelIsOwnProfile);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel>> viewModelTopAffiliations = null;
                if (viewModel != null) {
                    // read viewModel.getTopAffiliations()
                    viewModelTopAffiliations = viewModel.getTopAffiliations();
                }
                updateLiveDataRegistration(2, viewModelTopAffiliations);

                if (viewModelTopAffiliations != null) {
                    viewModelTopAffiliationsGetValue = viewModelTopAffiliations.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRefreshingObservable = null;
                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshingObservable = viewModel.isRefreshing();
                }
                updateRegistration(3, viewModelIsRefreshingObservable);

                if (viewModelIsRefreshingObservable != null) {
                    viewModelIsRefreshing = viewModelIsRefreshingObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read !viewModel.getAffiliations().getValue().isEmpty()
            viewModelAffiliationsGetValueNotEmpty = !(viewModelAffiliationsGetValue != null ? viewModelAffiliationsGetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // own profile ? true : !affiliations.isEmpty()
            viewAllVisible = viewModelIsOwnProfile ? true : viewModelAffiliationsGetValueNotEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x63L) != 0) {
            // The visibility is applied to the root layout, so the whole section shows or hides;
            // the view-all button only receives its text here.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView0, viewAllVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAffiliationsViewAll, viewModelGetCTA);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The group receives size > 0 and the list receives size == 0, so exactly one of the
            // two flags is true for any size: for 3 items the group gets true, for 0 the list
            // does.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileAffiliationsEmptyGroup, viewModelAffiliationsGetValueSizeGreaterThanZero);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileAffiliationsList, viewModelAffiliationsGetValueSizeEquals0);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.profileAffiliationsList.setItemClickObserver(fragmentGetItemClickObserver);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The list items come from topAffiliations, while the visibility and the
            // call-to-action text come from the full affiliations list.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.profileAffiliationsList, viewModelTopAffiliationsGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These values never change, so they are applied only on a full rebind; the listeners
            // are the ones built in the constructor.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.profileAffiliationsList, false, false);
            this.profileAffiliationsPlaceholderRow.setOnClickListener(mCallback78);
            this.profileAffiliationsPlus.setOnClickListener(mCallback77);
            this.profileAffiliationsViewAll.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Mask 0x61 (isOwnProfile, viewModel, full rebind) controls whether the plus button
            // shows.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profileAffiliationsPlus, viewModelIsOwnProfile);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profileAffiliationsProgressBar, viewModelIsRefreshing);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment fragment = mFragment;
        // The source ids are those given to the listeners in the constructor. Ids 2 and 3 both
        // call onAllClick, and with no fragment set a click does nothing.
        switch (sourceId) {
            case 1: {
                // plus button
                if (fragment != null) {
                    fragment.addAffiliation();
                }
                break;
            }
            case 2: {
                // placeholder row
                if (fragment != null) {
                    fragment.onAllClick();
                }
                break;
            }
            case 3: {
                // view all button
                if (fragment != null) {
                    fragment.onAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isOwnProfile
        0x2L: viewModel.affiliations
        0x4L: viewModel.topAffiliations
        0x8L: viewModel.isRefreshing
        0x10L: fragment
        0x20L: viewModel
        0x40L: full rebind
        0x80L: !viewModel.isOwnProfile
        0x100L: viewModel.isOwnProfile
    flag mapping end*/
}
