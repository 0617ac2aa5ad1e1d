/*
 * Binds the category-selection layout to a CategorySelectionFragment and a
 * CategorySelectionViewModel. Setters and observed-value callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes just the views whose inputs changed. The view model's categories and
 * selectedCategories LiveData and its allowMultiSelect ObservableBoolean are registered again on
 * every pass that reads them, so replacing the view model moves observation to the new objects.
 * Taps on the submit button reach _internalCallbackOnClick through mCallback16, which forwards
 * them to whatever fragment is set at the time of the tap.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentCategorySelectionBindingImpl extends FragmentCategorySelectionBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar and loading text have IDs but no expressions. mapBindings finds them by
        // ID and stores them at slots 4 and 5 of the six-slot bindings array, and the constructor
        // passes those slots on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_selection_progress, 4);
        sViewsWithIds.put(R.id.category_selection_loading_text, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentCategorySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once to fill a six-slot array. Slots 0 to 3 come from views
        // tagged for binding, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategorySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed values: categories, selectedCategories and
        // allowMultiSelect. They match local field ids 0 to 2 used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Only the views located through binding tags have their tags reset here; the two views
        // found by ID are left alone.
        this.categorySelection.setTag(null);
        this.categorySelectionLoadingGroup.setTag(null);
        this.categorySelectionRecycler.setTag(null);
        this.categorySelectionSubmit.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is kept for the whole life of the binding. executeBindings
        // attaches it to the submit button only on a full invalidation.
        mCallback16 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so every view gets its initial state on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full refresh, because every mask checked in
                // executeBindings includes it: 0x31, 0x32, 0x34, and 0x20 for the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x8 that no view depends
            // on.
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
            setFragment((com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so the rebind requested here
            // changes no view. The fragment is read only when the submit button is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34. A new view model therefore re-reads and
            // re-registers all three observed values and refreshes every dependent view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is categories, 1 is selectedCategories and 2 is allowMultiSelect.
        // Returning true tells the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.categoryselection.model.CategoryViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCategories((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.model.Category>>) object, fieldId);
            case 2 :
                return onChangeViewModelAllowMultiSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.categoryselection.model.CategoryViewModel>> ViewModelCategories, int fieldId) {
        // Only a change reported with field id 0 marks categories dirty. Any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategories(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.model.Category>> ViewModelSelectedCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowMultiSelect(androidx.databinding.ObservableBoolean ViewModelAllowMultiSelect, int fieldId) {
        // ObservableBoolean reports a change of its whole value with field id 0, which sets 0x4
        // and so refreshes the submit button's visibility.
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
        // Flags are copied and cleared under the lock. A change that lands while this pass runs
        // therefore sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: sizes are 0 and booleans are false.
        boolean viewModelCategoriesHasItems = false;
        int viewModelCategoriesSize = 0;
        com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.model.Category>> viewModelSelectedCategories = null;
        int viewModelSelectedCategoriesSize = 0;
        boolean viewModelSelectedCategoriesIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.categoryselection.model.CategoryViewModel>> viewModelCategories = null;
        androidx.databinding.ObservableBoolean viewModelAllowMultiSelect = null;
        boolean viewModelAllowMultiSelectGet = false;
        com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCategoriesSizeGetResourcesGetQuantityStringComDorleliaAndroidMemberRPluralsCategory_selection_submitViewModelSelectedCategoriesSizeJavaLangObjectNullViewModelSelectedCategoriesGetValueSize = null;

        // 0x37 is the union of every bit that feeds an observed read. Only the fragment bit 0x8 is
        // missing, so a fragment-only change skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a categories list of 3 gives size 3 and hasItems true. An empty list, a
            // null value or a null view model gives size 0 and hasItems false.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    // Registration runs even with a null LiveData, so an observer left on a
                    // previous view model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelCategories);


                    if (viewModelCategories != null) {
                        // read viewModel.categories.getValue()
                        java.util.List<com.dorlelia.android.member.feature.categoryselection.model.CategoryViewModel> viewModelCategoriesGetValue = viewModelCategories.getValue();


                        if (viewModelCategoriesGetValue != null) {
                            // read viewModel.categories.getValue().size()
                            viewModelCategoriesSize = viewModelCategoriesGetValue.size();
                        }
                    }


                    // read viewModel.categories.getValue().size() > 0
                    viewModelCategoriesHasItems = (viewModelCategoriesSize) > (0);
                }
            // Example: two selected categories give size 2, so getQuantityString picks the plural
            // form for 2 and formats it with 2. An empty list gives quantity 0 and disables the
            // button.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCategories
                        viewModelSelectedCategories = viewModel.getSelectedCategories();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedCategories);


                    // isEmpty is computed only from a non-null list. A null selectedCategories or
                    // a null value leaves it false, which keeps the submit button enabled while
                    // the label uses a count of 0.
                    if (viewModelSelectedCategories != null) {
                        // read viewModel.selectedCategories.getValue()
                        java.util.List<com.dorlelia.android.member.model.Category> viewModelSelectedCategoriesGetValue = viewModelSelectedCategories.getValue();


                        if (viewModelSelectedCategoriesGetValue != null) {
                            // read viewModel.selectedCategories.getValue().size()
                            viewModelSelectedCategoriesSize = viewModelSelectedCategoriesGetValue.size();
                            // read viewModel.selectedCategories.getValue().isEmpty()
                            viewModelSelectedCategoriesIsEmpty = viewModelSelectedCategoriesGetValue.isEmpty();
                        }
                    }


                    // plural label for the number of selected categories
                    viewModelSelectedCategoriesSizeGetResourcesGetQuantityStringComDorleliaAndroidMemberRPluralsCategory_selection_submitViewModelSelectedCategoriesSizeJavaLangObjectNullViewModelSelectedCategoriesGetValueSize = this.categorySelectionSubmit.getResources().getQuantityString(R.plurals.category_selection_submit, viewModelSelectedCategoriesSize, viewModelSelectedCategoriesSize);
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowMultiSelect
                        viewModelAllowMultiSelect = viewModel.getAllowMultiSelect();
                    }
                    // updateRegistration is the variant for Observable objects such as
                    // ObservableBoolean, while the two lists use the LiveData variant. Slot 2 must
                    // match case 2 in onFieldChange.
                    updateRegistration(2, viewModelAllowMultiSelect);


                    // A null view model or field leaves the flag false.
                    if (viewModelAllowMultiSelect != null) {
                        // read viewModel.allowMultiSelect.get()
                        viewModelAllowMultiSelectGet = viewModelAllowMultiSelect.get();
                    }
                }
        }
        // The same hasItems value drives both views through opposite adapters: setIsGone for the
        // loading group and setIsNotGone for the recycler.
        if ((dirtyFlags & 0x31L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.categorySelectionLoadingGroup, viewModelCategoriesHasItems);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.categorySelectionRecycler, viewModelCategoriesHasItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Enabled state and label are refreshed together because both come from the same
            // selectedCategories read.
            this.categorySelectionSubmit.setEnabled(!viewModelSelectedCategoriesIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categorySelectionSubmit, viewModelSelectedCategoriesSizeGetResourcesGetQuantityStringComDorleliaAndroidMemberRPluralsCategory_selection_submitViewModelSelectedCategoriesSizeJavaLangObjectNullViewModelSelectedCategoriesGetValueSize);
        }
        // 0x20 is set only by invalidateAll. The listener is therefore attached on the first pass
        // and after any full invalidation, and never on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.categorySelectionSubmit.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The submit button's visibility follows allowMultiSelect via setIsNotGone. With a
            // null view model the value passed is false.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.categorySelectionSubmit, viewModelAllowMultiSelectGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.submitCategories();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.selectedCategories
        flag 2 (0x4L): viewModel.allowMultiSelect
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
