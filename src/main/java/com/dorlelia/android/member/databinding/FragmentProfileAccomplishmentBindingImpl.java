/*
 * Binds the profile accomplishments section to a ProfileAccomplishmentFragment and a
 * ProfileAccomplishmentViewModel. Setters and observable change callbacks record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the object's lock, and updates only the views whose inputs changed. Four observables of the view
 * model are watched through registration slots 0 to 3, which onFieldChange maps back to flag bits
 * 0x1 to 0x8. Clicks on the plus icon, the placeholder row and the section call-to-action all pass
 * through _internalCallbackOnClick, which calls whichever fragment is set when the click happens.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor can call back into this binding with their source id 1, 2 or 3.
 */
public class FragmentProfileAccomplishmentBindingImpl extends FragmentProfileAccomplishmentBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and put in slots 7 to 11
        // of the bindings array; slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_accomplishment_label, 7);
        sViewsWithIds.put(R.id.profile_no_accomplishment_prompt_label, 8);
        sViewsWithIds.put(R.id.profile_add_accomplishment_plus_icon, 9);
        sViewsWithIds.put(R.id.profile_add_accomplishment_long_line, 10);
        sViewsWithIds.put(R.id.profile_add_accomplishment_shorter_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each listener is created once and reused; its source id picks the branch in
     * _internalCallbackOnClick: mCallback35 carries id 1, mCallback36 id 2, mCallback37 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentProfileAccomplishmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 12-slot array, 7 tagged views plus 5 id-only views, before
        // handing it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAccomplishmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of watched observables, matching registration slots 0 to 3 in
        // executeBindings; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view; the root then gets the
        // binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.profileAccomplishmentEmptyGroup.setTag(null);
        this.profileAccomplishmentList.setTag(null);
        this.profileAccomplishmentPlaceholderRow.setTag(null);
        this.profileAccomplishmentPlus.setTag(null);
        this.profileAccomplishmentProgressBar.setTag(null);
        this.profileAccomplishmentSectionCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // one-time listener and nested-scrolling setup guarded by 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every mask in executeBindings except
                // 0x80, and the 0x65 branch sets 0x80 itself when isOwnProfile is false.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 maps to the fragment and 48 to the view model; any other id returns false
        // and changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 only refreshes the list's item click observer; the click listeners need no
            // rebind because they read mFragment when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reruns every view-model branch in executeBindings, re-reading and
            // re-registering all four observables, so a replaced view model stops driving the
            // views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isOwnProfile, 1
        // topAccomplishments, 2 accomplishments, 3 isRefreshing. A true result tells the base
        // class the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOwnProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTopAccomplishments((androidx.databinding.ObservableArrayList<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment>) object, fieldId);
            case 2 :
                return onChangeViewModelAccomplishments((androidx.databinding.ObservableArrayList<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOwnProfile(androidx.databinding.ObservableBoolean ViewModelIsOwnProfile, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; any other field id is ignored and
        // reported as no change.
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopAccomplishments(androidx.databinding.ObservableArrayList<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment> ViewModelTopAccomplishments, int fieldId) {
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccomplishments(androidx.databinding.ObservableArrayList<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment> ViewModelAccomplishments, int fieldId) {
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == com.dorlelia.android.member.BR._all) {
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
        // Snapshots and clears the shared flags inside the lock; a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAccomplishmentsSizeEq0 = false;
        java.lang.String viewModelGetCTAProfileAccomplishmentViewModelAccomplishmentsSize2 = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        // Reads mFragment and mViewModel once into locals so the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean viewModelIsOwnProfile = null;
        boolean viewModelIsOwnProfileGetViewModelIsOwnProfileInt0 = false;
        com.dorlelia.android.member.feature.accomplishment.domain.AccomplishmentItemClickObserver fragmentGetAccomplishmentItemClickObserver = null;
        com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment> viewModelTopAccomplishments = null;
        int viewModelAccomplishmentsSize2Size = 0;
        androidx.databinding.ObservableArrayList<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment> viewModelAccomplishments = null;
        boolean viewModelAccomplishmentsSize2SizeGt0 = false;
        boolean viewModelAccomplishmentsIsEmpty = false;
        boolean viewModelIsOwnProfileOrHasAccomplishments = false;

        // The item click observer is read only when the fragment changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x50L) != 0) {

                if (fragment != null) {
                    // read fragment.getAccomplishmentItemClickObserver()
                    fragmentGetAccomplishmentItemClickObserver = fragment.getAccomplishmentItemClickObserver();
                }
        }
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs when isOwnProfile, accomplishments, the view model or everything changed,
            // because the root's visibility depends on both ownership and the list's emptiness.
            if ((dirtyFlags & 0x65L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOwnProfile()
                        viewModelIsOwnProfile = viewModel.isOwnProfile();
                    }
                    // Registers slot 0 on the current observable; with no view model, null is
                    // passed and the slot is unregistered.
                    updateRegistration(0, viewModelIsOwnProfile);


                    if (viewModelIsOwnProfile != null) {
                        // read viewModel.isOwnProfile().get()
                        viewModelIsOwnProfileGetViewModelIsOwnProfileInt0 = viewModelIsOwnProfile.get();
                    }
                // Records the branch in the local flags only: 0x80 (not own profile) makes the
                // later block read isEmpty, since the owner sees the section whatever the list
                // holds.
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelIsOwnProfileGetViewModelIsOwnProfileInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTopAccomplishments()
                        viewModelTopAccomplishments = viewModel.getTopAccomplishments();
                    }
                    updateRegistration(1, viewModelTopAccomplishments);
            }
            // A null list counts as size 0. Example: 3 items gives sizeEq0 false, sizeGt0 true and
            // getCTA(context, 3); with no view model the size is 0, so both flags flip and getCTA
            // receives 0.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAccomplishments()
                        viewModelAccomplishments = viewModel.getAccomplishments();
                    }
                    updateRegistration(2, viewModelAccomplishments);


                    // read viewModel.getAccomplishments().size()
                    viewModelAccomplishmentsSize2Size = viewModelAccomplishments!=null ? viewModelAccomplishments.size() : 0;


                    // read viewModel.getAccomplishments().size() == 0
                    viewModelAccomplishmentsSizeEq0 = viewModelAccomplishmentsSize2Size == 0;


                // read viewModel.getAccomplishments().size() > 0
                viewModelAccomplishmentsSize2SizeGt0 = viewModelAccomplishmentsSize2Size > 0;
                    // read ProfileAccomplishmentViewModel.getCTA(getRoot().getContext(), viewModel.getAccomplishments().size())
                    viewModelGetCTAProfileAccomplishmentViewModelAccomplishmentsSize2 = com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentViewModel.getCTA(getRoot().getContext(), viewModelAccomplishmentsSize2Size);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing().get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        // Re-reads the list here because this branch is also reached when only isOwnProfile
        // changed, a case where the 0x64 block above did not run.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAccomplishments()
                    viewModelAccomplishments = viewModel.getAccomplishments();
                }
                updateRegistration(2, viewModelAccomplishments);

                // A null list leaves isEmpty false, so a missing list counts as having
                // accomplishments in the visibility test below.
                if (viewModelAccomplishments != null) {
                    // read viewModel.getAccomplishments().isEmpty()
                    viewModelAccomplishmentsIsEmpty = viewModelAccomplishments.isEmpty();
                }
        }
        // Example: with no view model, isOwnProfile reads false, 0x80 is set, the list is null and
        // isEmpty stays false, so the root gets true.
        if ((dirtyFlags & 0x65L) != 0) {
                // the section is shown to the owner, and to others only when there are accomplishments
                viewModelIsOwnProfileOrHasAccomplishments = viewModelIsOwnProfileGetViewModelIsOwnProfileInt0 ? true : !viewModelAccomplishmentsIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x65L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView0, viewModelIsOwnProfileOrHasAccomplishments);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The empty group gets size > 0 and the list gets size == 0, so for any size exactly
            // one of the two setIsGone calls receives true.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileAccomplishmentEmptyGroup, viewModelAccomplishmentsSize2SizeGt0);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileAccomplishmentList, viewModelAccomplishmentsSizeEq0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccomplishmentSectionCta, viewModelGetCTAProfileAccomplishmentViewModelAccomplishmentsSize2);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // With no fragment set, a null observer is passed to the list.
            this.profileAccomplishmentList.setItemClickObserver(fragmentGetAccomplishmentItemClickObserver);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // None of these depends on a variable or observable, so only full invalidation (0x40)
            // applies them.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.profileAccomplishmentList, false, false);
            this.profileAccomplishmentPlaceholderRow.setOnClickListener(mCallback36);
            this.profileAccomplishmentPlus.setOnClickListener(mCallback35);
            this.profileAccomplishmentSectionCta.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The plus icon depends only on isOwnProfile, hence mask 0x61 without the
            // accomplishments bit used for the root.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profileAccomplishmentPlus, viewModelIsOwnProfileGetViewModelIsOwnProfileInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Only the top list feeds the RecyclerView; the full list drives just the empty/list
            // flags and the CTA text.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.profileAccomplishmentList, viewModelTopAccomplishments);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // isRefreshing counts as false when the view model or its observable is null.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profileAccomplishmentProgressBar, viewModelIsRefreshingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mFragment at click time and does nothing when none is set; id 1 calls
        // addAccomplishment, ids 2 and 3 both call onAllClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.addAccomplishment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onAllClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOwnProfile
        flag 1 (0x2L): viewModel.topAccomplishments
        flag 2 (0x4L): viewModel.accomplishments
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isOwnProfile is false
        flag 8 (0x100L): viewModel.isOwnProfile is true
    flag mapping end*/
}
