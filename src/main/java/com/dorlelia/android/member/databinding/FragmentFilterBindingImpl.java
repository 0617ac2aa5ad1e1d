/*
 * Connects the filter screen's views to a FilterViewModel and a FilterFragment through a dirty-bit
 * mask. setViewModel, setFragment and the two observable callbacks set bits and request a rebind.
 * executeBindings snapshots and clears the mask under the instance lock, then re-reads only the
 * dirty view-model parts: the selected search filters as LiveData and loading as an
 * ObservableBoolean. It re-registers them and sets the visibility inputs of the progress bar and
 * the three filter areas. The back button gets its click listener only on the initial pass, and
 * that listener reads mFragment at click time.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Implements the callback listener so mCallback76 can route back-button clicks into
 * _internalCallbackOnClick.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to indexes 6 to 9 of the 10-slot array; the constructor reads
        // indexes 0 to 5 for the remaining views.
        sViewsWithIds.put(R.id.filter_toolbar_view, 6);
        sViewsWithIds.put(R.id.filter_title, 7);
        sViewsWithIds.put(R.id.filter_toolbar_shadow, 8);
        sViewsWithIds.put(R.id.filter_recyclerview, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the selected search filters and 1 for isLoading.
        // Array indexes do not follow parameter order; for example filterRecyclerview comes from
        // index 9 but filterSelectedFilters from index 4.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.filterBackButton.setTag(null);
        this.filterProgress.setTag(null);
        this.filterSelectedFilters.setTag(null);
        this.filterSelectedFiltersContainer.setTag(null);
        this.filterSelectedTaxonomyFilters.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // The click listener is created before this call, so the first pass, which installs it,
        // finds it assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 remains, but every view-writing mask below contains it. The next pass
                // therefore reads all view-model parts and sets the click listener.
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
        // Ids 23 and 52 match the ones the two setters pass to notifyPropertyChanged; unknown ids
        // return false with no change.
        if (23 == variableId) {
            setFragment((com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterFragment) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x4, since the fragment is read only when
            // the back button is clicked. A rebind with only this bit set writes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1b, 0x19 and 0x1a, so a new view model refreshes both observables
            // and every bound visibility input.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected-search-filters LiveData and slot 1 the isLoading flag, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSearchFilters((androidx.lifecycle.LiveData<com.dorlelia.android.member.feature.search.model.SelectedSearchFilters>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSearchFilters(androidx.lifecycle.LiveData<com.dorlelia.android.member.feature.search.model.SelectedSearchFilters> ViewModelSelectedSearchFilters, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule as above, applied to bit 0x2.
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
            // Copy and clear under the lock, so bits set while the views are being updated stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedSearchFiltersHasNonTaxonomyProductFiltersViewModelSelectedSearchFiltersHasUserFilters = false;
        androidx.lifecycle.LiveData<com.dorlelia.android.member.feature.search.model.SelectedSearchFilters> viewModelSelectedSearchFilters = null;
        boolean viewModelSelectedSearchFiltersHasTaxonomyFilters = false;
        com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterFragment fragment = mFragment;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterViewModel viewModel = mViewModel;
        boolean viewModelSelectedSearchFiltersHasFilters = false;
        com.dorlelia.android.member.feature.search.model.SelectedSearchFilters viewModelSelectedSearchFiltersGetValue = null;
        boolean viewModelSelectedSearchFiltersHasNonTaxonomyProductFilters = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedSearchFilters()
                        viewModelSelectedSearchFilters = viewModel.getSelectedSearchFilters();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedSearchFilters);


                    if (viewModelSelectedSearchFilters != null) {
                        // read viewModel.getSelectedSearchFilters().getValue()
                        viewModelSelectedSearchFiltersGetValue = viewModelSelectedSearchFilters.getValue();
                    }


                    // With no view model or no current value, all three flags stay false, and so
                    // do the visibility inputs built from them.
                    if (viewModelSelectedSearchFiltersGetValue != null) {
                        // read viewModel.getSelectedSearchFilters().getValue().getHasTaxonomyFilters()
                        viewModelSelectedSearchFiltersHasTaxonomyFilters = viewModelSelectedSearchFiltersGetValue.getHasTaxonomyFilters();
                        // read viewModel.getSelectedSearchFilters().getValue().getHasFilters()
                        viewModelSelectedSearchFiltersHasFilters = viewModelSelectedSearchFiltersGetValue.getHasFilters();
                        // read viewModel.getSelectedSearchFilters().getValue().getHasNonTaxonomyProductFilters()
                        viewModelSelectedSearchFiltersHasNonTaxonomyProductFilters = viewModelSelectedSearchFiltersGetValue.getHasNonTaxonomyProductFilters();
                    }
                // Adds exactly one of bit 6 or bit 5 to the local mask; bit 5 means no
                // non-taxonomy product filters and triggers the user-filter read below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSelectedSearchFiltersHasNonTaxonomyProductFilters) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 1 is re-pointed at the current loading observable, so its later changes
                    // reach onChangeViewModelIsLoading.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }

        boolean viewModelSelectedSearchFiltersHasUserFilters = false;
        // Runs only when non-taxonomy product filters are absent, so hasUserFilters is read just
        // when it can change the combined result.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.getSelectedSearchFilters().getValue() != null ? viewModel.getSelectedSearchFilters().getValue().getHasUserFilters()
                viewModelSelectedSearchFiltersHasUserFilters = ((viewModelSelectedSearchFiltersGetValue) != (null)) ? viewModelSelectedSearchFiltersGetValue.getHasUserFilters() : false;
            }
        // The combined value is an OR of the two flags. Example: hasNonTaxonomyProductFilters
        // false and hasUserFilters true sets bit 0x20, reads true, and filterSelectedFilters
        // receives true. If the first flag is true, hasUserFilters is never read.
        if ((dirtyFlags & 0x19L) != 0) {

                // read hasNonTaxonomyProductFilters ? true : hasUserFilters
                viewModelSelectedSearchFiltersHasNonTaxonomyProductFiltersViewModelSelectedSearchFiltersHasUserFilters = ((viewModelSelectedSearchFiltersHasNonTaxonomyProductFilters) ? (true) : (viewModelSelectedSearchFiltersHasUserFilters));
        }
        // The listener is installed only on the initial pass and does not depend on view-model
        // state.
        if ((dirtyFlags & 0x10L) != 0) {

            this.filterBackButton.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.filterProgress, viewModelIsLoadingGet);
        }
        // Three separate inputs: the selected filters list takes the combined flag, its container
        // takes hasFilters, and the taxonomy list takes hasTaxonomyFilters.
        if ((dirtyFlags & 0x19L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.filterSelectedFilters, viewModelSelectedSearchFiltersHasNonTaxonomyProductFiltersViewModelSelectedSearchFiltersHasUserFilters);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.filterSelectedFiltersContainer, viewModelSelectedSearchFiltersHasFilters);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.filterSelectedTaxonomyFilters, viewModelSelectedSearchFiltersHasTaxonomyFilters);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // The check lets clicks that come before a fragment is set, or after it is cleared, do
        // nothing. sourceId is not consulted, so every click routed here behaves the same.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.upButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedSearchFilters
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): !viewModel.selectedSearchFilters.getValue().hasNonTaxonomyProductFilters
        flag 6 (0x40L): viewModel.selectedSearchFilters.getValue().hasNonTaxonomyProductFilters
    flag mapping end*/
}
