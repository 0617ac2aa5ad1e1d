/*
 * Drives the profile categories summary from its view model: the categories LiveData fills the
 * DataBindingRecyclerView and toggles its footer, isRefreshing controls the progress bar, and
 * isOwnProfile combined with an empty list decides the root's setIsGone value. Changes only set
 * bits in mDirtyFlags: 0x1 categories, 0x2 isOwnProfile, 0x4 isRefreshing, 0x8 a new model and
 * 0x10 a full refresh, which executeBindings consumes. Bits 0x20 and 0x40 exist only in the local
 * copy during a pass and record which side of the isOwnProfile test was taken.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileCategoriesSummaryBindingImpl extends FragmentProfileCategoriesSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileCategoriesSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are tagged: index 0 the root ConstraintLayout, 1 the list, 2 the progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCategoriesSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields for the three observables: categories in slot 0, isOwnProfile in 1,
        // isRefreshing in 2.
        super(bindingComponent, root, 3
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileCategoriesList.setTag(null);
        this.profileCategoriesProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests except 0x40, so a full refresh
                // reaches every branch that writes a view.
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
        // Accepts only id 48, the viewModel variable; other ids report false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in masks 0x19, 0x1b and 0x1c, so a new model re-reads all three observables
            // and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is watched through updateLiveDataRegistration, which only delivers
                // changes when the binding has a lifecycle owner.
                return onChangeViewModelCategories((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.categories.domain.RankedCategory>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOwnProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.categories.domain.RankedCategory>> ViewModelCategories, int fieldId) {
        // Field id 0 is the whole-value change; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOwnProfile(androidx.databinding.ObservableBoolean ViewModelIsOwnProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change during this pass
            // schedules its own bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dorlelia.android.member.feature.profile.views.categories.domain.RankedCategory> androidxLifecycleLiveDataGetValue = null;
        boolean viewModelIsOwnProfileGet = false;
        boolean viewModelIsOwnProfileProfileSettingsCategoriesViewModelIsOwnProfileGetBoolean0 = false;
        // Stays false when the model, the LiveData or its value is null, so a missing list counts
        // as non-empty.
        boolean isEmptyViewModelCategoriesGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = false;
        com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.profile.views.categories.domain.RankedCategory>> viewModelCategories = null;
        androidx.databinding.ObservableBoolean viewModelIsOwnProfile = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    // Registering the current LiveData, or null, replaces whatever slot 0 observed
                    // before, so a previous model's list stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelCategories);


                    // read viewModel.categories.getValue()
                    if (viewModelCategories != null) {
                        androidxLifecycleLiveDataGetValue = viewModelCategories.getValue();
                    }


                    // read viewModel.categories.getValue().isEmpty()
                    if (androidxLifecycleLiveDataGetValue != null) {
                        isEmptyViewModelCategoriesGetValue = androidxLifecycleLiveDataGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOwnProfile
                        viewModelIsOwnProfile = viewModel.isOwnProfile();
                    }
                    updateRegistration(1, viewModelIsOwnProfile);


                    // read viewModel.isOwnProfile.get()
                    if (viewModelIsOwnProfile != null) {
                        viewModelIsOwnProfileGet = viewModelIsOwnProfile.get();
                    }
                    // Holds the negated isOwnProfile for the root's hide test; with no model or
                    // observable it becomes true.
                    viewModelIsOwnProfileProfileSettingsCategoriesViewModelIsOwnProfileGetBoolean0 = !(viewModelIsOwnProfileGet);
                if ((dirtyFlags & 0x1bL) != 0) {
                    // Only the not-own-profile case needs the emptiness value, so it sets 0x40 to
                    // ensure categories are read below even when this pass skipped the 0x19
                    // branch.
                    if(viewModelIsOwnProfileProfileSettingsCategoriesViewModelIsOwnProfileGetBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(2, viewModelIsRefreshing);


                    // read viewModel.isRefreshing.get()
                    if (viewModelIsRefreshing != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        // Worked example: dirtyFlags 0x2 after isOwnProfile turns false skips the 0x19 branch, but
        // 0x40 was added, so categories are read here and the root test sees the real emptiness.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                updateLiveDataRegistration(0, viewModelCategories);


                // read viewModel.categories.getValue()
                if (viewModelCategories != null) {
                    androidxLifecycleLiveDataGetValue = viewModelCategories.getValue();
                }


                // read viewModel.categories.getValue().isEmpty()
                if (androidxLifecycleLiveDataGetValue != null) {
                    isEmptyViewModelCategoriesGetValue = androidxLifecycleLiveDataGetValue.isEmpty();
                }
        }

        if ((dirtyFlags & 0x1bL) != 0) {

            // setIsGone gets true only when the profile is not the user's own and the list is
            // present and empty; with isOwnProfile true the && ignores emptiness.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView0, viewModelIsOwnProfileProfileSettingsCategoriesViewModelIsOwnProfileGetBoolean0 && isEmptyViewModelCategoriesGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list value may be null here, when the model or LiveData is absent or holds no
            // value yet.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.profileCategoriesList, androidxLifecycleLiveDataGetValue);
            // Example: an empty list turns the footer flag on; a null value leaves isEmpty false
            // and the flag off.
            this.profileCategoriesList.setShouldShowFooter(isEmptyViewModelCategoriesGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Nested scrolling setup uses no model value and runs only on a full refresh.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.profileCategoriesList, false, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Reflects isRefreshing only; the list and root are not affected by it here.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profileCategoriesProgressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
