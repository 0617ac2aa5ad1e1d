/*
 * Binds the category-selector layout to a CategorySelectorViewModel. It switches between a
 * category list and an empty-state LinearLayout, and shows or hides the choose button.
 * setViewModel and the two LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads viewModel.categories and
 * viewModel.isFavoriteSelectorUI as fields, re-registers observers on them, and updates only the
 * views tied to the bits that were set.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategorySelectorBindingImpl extends FragmentCategorySelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID; all four slots of the bindings array come from views tagged
        // for binding.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0, held privately; only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayout from slot 2. Its visibility is the inverse of the recycler's: it is visible
     * when there are no categories.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCategorySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategorySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed values: categories in slot 0 and isFavoriteSelectorUI in slot 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.categorySelectorBtnChoose.setTag(null);
        this.categorySelectorRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks checked for views, 0xd and 0xe, so it alone refreshes
                // every view.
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
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.ui.viewmodel.CategorySelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.ui.viewmodel.CategorySelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.ui.viewmodel.CategoryItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavoriteSelectorUI((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.ui.viewmodel.CategoryItemViewModel>> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteSelectorUI(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavoriteSelectorUI, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false.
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
        // Copying and clearing under the lock means a LiveData change arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFavoriteSelectorUIJavaLangObjectNullViewModelIsFavoriteSelectorUIGetValueBooleanUnbox = false;
        int viewModelCategoriesSizeRecyclerViewVISIBLEViewGONE = 0;
        boolean viewModelCategoriesHasItems = false;
        int viewModelCategoriesSizeRecyclerViewVISIBLEViewGONEViewLinearLayoutVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.ui.viewmodel.CategoryItemViewModel>> viewModelCategories = null;
        int viewModelCategoriesGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavoriteSelectorUI = null;
        java.lang.Boolean viewModelIsFavoriteSelectorUIGetValue = null;
        com.dorlelia.android.member.ui.viewmodel.CategorySelectorViewModel viewModel = mViewModel;

        // 0xf covers all four mapped bits, so this block runs whenever at least one of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: 5 categories give hasItems true, so the recycler gets VISIBLE and
            // mboundView2 gets GONE. A null view model, LiveData or list gives size 0, so the
            // recycler is GONE and mboundView2 is VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.categories;
                    }
                    // Called even with null, so an observer left on a previous view model's
                    // LiveData is removed.
                    updateLiveDataRegistration(0, viewModelCategories);


                    if (viewModelCategories != null) {
                        // read viewModel.categories.getValue()
                        java.util.List<com.dorlelia.android.member.ui.viewmodel.CategoryItemViewModel> viewModelCategoriesGetValue = viewModelCategories.getValue();


                        if (viewModelCategoriesGetValue != null) {
                            // read viewModel.categories.getValue().size()
                            viewModelCategoriesGetValueSize = viewModelCategoriesGetValue.size();
                        }
                    }
                    viewModelCategoriesHasItems = (viewModelCategoriesGetValueSize) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCategoriesHasItems) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.categories.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelCategoriesSizeRecyclerViewVISIBLEViewGONE = ((viewModelCategoriesHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.categories.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelCategoriesSizeRecyclerViewVISIBLEViewGONEViewLinearLayoutVISIBLEViewGONE = ((viewModelCategoriesHasItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // safeUnbox turns a null Boolean into false. A null view model, LiveData or value
            // therefore yields true after the negation, the same as a stored false; only a stored
            // true yields false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavoriteSelectorUI
                        viewModelIsFavoriteSelectorUI = viewModel.isFavoriteSelectorUI;
                    }
                    updateLiveDataRegistration(1, viewModelIsFavoriteSelectorUI);


                    if (viewModelIsFavoriteSelectorUI != null) {
                        // read viewModel.isFavoriteSelectorUI.getValue()
                        viewModelIsFavoriteSelectorUIGetValue = viewModelIsFavoriteSelectorUI.getValue();
                    }


                    // read !viewModel.isFavoriteSelectorUI.getValue()
                    viewModelIsFavoriteSelectorUIJavaLangObjectNullViewModelIsFavoriteSelectorUIGetValueBooleanUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteSelectorUIGetValue);
            }
        }
        // The negated flag goes to setIsGone for the choose button, so the value passed is true
        // unless isFavoriteSelectorUI holds true.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.categorySelectorBtnChoose, viewModelIsFavoriteSelectorUIJavaLangObjectNullViewModelIsFavoriteSelectorUIGetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibilities are written together from one hasItems value. As a result, exactly
            // one of the recycler and mboundView2 is VISIBLE after any pass that touches
            // categories.
            this.categorySelectorRecycler.setVisibility(viewModelCategoriesSizeRecyclerViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelCategoriesSizeRecyclerViewVISIBLEViewGONEViewLinearLayoutVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.isFavoriteSelectorUI
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
