/*
 * Keeps the category settings screen in sync with its view model: the loading flag drives the list
 * and progress bar visibility, the adapter field feeds the RecyclerView, and the model's click
 * handler goes on the manage button. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object lock
 * and updates only views whose inputs changed. Bit 0x1 marks isLoading, 0x2 the adapter field, 0x4
 * a new view model and 0x8 a full refresh.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileCategoriesBindingImpl extends FragmentProfileCategoriesBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickManageCategoriesAndroidViewViewOnClickListener;

    public FragmentProfileCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed as the constructor
        // reads them: 0 the root layout, 1 the progress bar, 2 the RecyclerView, 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two observables registered in executeBindings, slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags the layout used so mapBindings could locate each view, leaving getTag
        // free for other code.
        this.btnManageFavorites.setTag(null);
        this.categoriesRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs every branch even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 is part of every mask tested
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so a set dirty bit is the only source of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable, id 48, is accepted; any other id returns false so the
        // caller knows it was not applied.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The old model's observables are not unregistered here; the next executeBindings
            // replaces the registrations in slots 0 and 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isLoading, 1 for
        // categoryListAdapter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryListAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.SettingsProfileCategoryListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Field id 0 is the whole-value notification an observable sends on set; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryListAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.SettingsProfileCategoryListAdapter> ViewModelCategoryListAdapter, int fieldId) {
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
            // Snapshotting and clearing under the lock lets a change that arrives during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesViewModel viewModel = mViewModel;
        com.dorlelia.android.member.ui.adapter.SettingsProfileCategoryListAdapter viewModelCategoryListAdapterGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.SettingsProfileCategoryListAdapter> viewModelCategoryListAdapter = null;
        OnClickListenerImpl viewModelOnClickManageCategoriesAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc covers a new view model or a full refresh; a single OnClickListenerImpl is
            // reused and repointed at the current model, and with a null model the local stays
            // null so the button's listener is cleared.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickManageCategories
                        viewModelOnClickManageCategoriesAndroidViewViewOnClickListener = (((mViewModelOnClickManageCategoriesAndroidViewViewOnClickListener == null) ? (mViewModelOnClickManageCategoriesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickManageCategoriesAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Registering null when the model is absent drops the previous observation in
                    // slot 0, so an old model's isLoading no longer triggers rebinds.
                    updateRegistration(0, viewModelIsLoading);

                    // read viewModel.isLoading.get()
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryListAdapter
                        viewModelCategoryListAdapter = viewModel.categoryListAdapter;
                    }
                    updateRegistration(1, viewModelCategoryListAdapter);

                    // read viewModel.categoryListAdapter.get()
                    if (viewModelCategoryListAdapter != null) {
                        viewModelCategoryListAdapterGet = viewModelCategoryListAdapter.get();
                    }
            }
        }
        // Worked example: if only isLoading changed, dirtyFlags is 0x1, so only the 0xd branch
        // runs and the listener and adapter are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnManageFavorites.setOnClickListener(viewModelOnClickManageCategoriesAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setAdapter(this.categoriesRecycler, viewModelCategoryListAdapterGet);
        }
        // Both views receive the same loading value, so the list and the progress bar are always
        // updated together.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.categoriesRecycler, viewModelIsLoadingGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView1, viewModelIsLoadingGet);
        }
        // Layout manager and nested-scrolling setup depend on no model value and run only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.categoriesRecycler, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear());
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.categoriesRecycler, false, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced whenever a rebind sees a new model.
         */
        private com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesViewModel value;
        /**
         * Returning null for a null model makes executeBindings pass null to setOnClickListener
         * rather than this stub.
         */
        public OnClickListenerImpl setValue(com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model from the latest setValue call, so it follows view model replacements.
            this.value.onClickManageCategories(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
