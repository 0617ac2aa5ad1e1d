/*
 * Connects the "view all" search results screen's views to a SearchResultsViewAllViewModel and a
 * SearchResultsViewAllFragment. It maps nineteen views out of the inflated layout, watches five
 * view-model observables and pushes their values into text, visibility and enabled state. Setters
 * and observable changes OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits and reruns only the blocks whose masks overlap them. Typed text flows back
 * into viewModel.searchTerm through an inverse listener, and clicks on the back, clear and filter
 * buttons are routed by source id to the fragment, with bit 0x80 marking a full refresh that also
 * installs the listeners.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Implementing the callback Listener lets each click callback built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentSearchResultsViewAllBindingImpl extends FragmentSearchResultsViewAllBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to resolve the tagged views and the
        // id-mapped views below.
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each put into a fixed slot of the
        // bindings array; these take slots 10 to 18, while slots 0 to 9 are the tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_results_view_all_search_bar_view, 10);
        sViewsWithIds.put(R.id.search_results_view_all_search_bar_shadow, 11);
        sViewsWithIds.put(R.id.search_results_view_all_coordinator_layout, 12);
        sViewsWithIds.put(R.id.search_results_view_all_result_items, 13);
        sViewsWithIds.put(R.id.search_results_view_all_header_container, 14);
        sViewsWithIds.put(R.id.search_results_view_all_title, 15);
        sViewsWithIds.put(R.id.search_results_view_all_result_count, 16);
        sViewsWithIds.put(R.id.search_results_view_all_no_results, 17);
        sViewsWithIds.put(R.id.search_results_view_all_scroll_divider, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * This field and the other two callbacks are created once in the constructor and are attached
     * to their buttons only in the 0x80 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchResultsBrandViewAllSearchTermandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher installed in the 0x80 block whenever the EditText text
        // changes; it writes the text back into viewModel.searchTerm, and drops the edit when no
        // view model or no searchTerm field is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTerm.get()
            //         is viewModel.searchTerm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchResultsBrandViewAllSearchTerm);
            // localize variables for thread safety
            // viewModel
            com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewAllViewModel viewModel = mViewModel;
            // viewModel.searchTerm
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchTerm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchTerm != null
            boolean viewModelSearchTermJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchTerm = viewModel.getSearchTerm();

                viewModelSearchTermJavaLangObjectNull = (viewModelSearchTerm) != (null);
                if (viewModelSearchTermJavaLangObjectNull) {

                    // Setting the field notifies local field 0, which sets flag 0x1 and rebinds
                    // the text; TextViewBindingAdapter.setText leaves the EditText alone when the
                    // text is unchanged, which ends that round trip.
                    viewModelSearchTerm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 19-slot array (indices 0 to 18) that the private
     * constructor unpacks.
     */
    public FragmentSearchResultsViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSearchResultsViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final java.lang.Object[] bindings) {

        // The 5 is the number of local observable fields, matching the registration ids 0 to 4
        // used in executeBindings and onFieldChange; each later argument hands one slot to a field
        // of the base class.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tags are cleared once the views are mapped, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.searchResultsBrandViewAllSearchTerm.setTag(null);
        this.searchResultsViewAllBackButton.setTag(null);
        this.searchResultsViewAllClearButton.setTag(null);
        this.searchResultsViewAllFilterButton.setTag(null);
        this.searchResultsViewAllNoFilteredResults.setTag(null);
        this.searchResultsViewAllProgressBar.setTag(null);
        this.searchResultsViewAllSelectedFilters.setTag(null);
        this.searchResultsViewAllSelectedFiltersContainer.setTag(null);
        this.searchResultsViewAllSelectedTaxonomyFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first executeBindings reads every value and installs the
        // listeners; it replaces the all-ones starting value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x80 alone matches every input mask
                // tested in executeBindings (0xa0, 0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 52 are the same ids the two setters pass to notifyPropertyChanged; a value of
        // the wrong type for a known id fails its cast with ClassCastException.
        if (23 == variableId) {
            setFragment((com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewAllFragment) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewAllViewModel) variable);
        }
        else {
            // An unknown id changes nothing and reports false so the caller can tell the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewAllFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Fragment bit 0x20 only reaches the 0xa0 blocks, so a new fragment rebinds just the
            // editor action listener; click callbacks read mFragment at click time and need no
            // rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // View model bit 0x40 is in every view-model mask, so a new model re-reads all five
            // observables and moves each registration from the old model's observables to the new
            // one's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true makes the library schedule a rebind, while false ignores
        // the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFilterButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkIsRunning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedSearchFilters((androidx.lifecycle.LiveData<com.dorlelia.android.member.feature.search.model.SelectedSearchFilters>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchListing((androidx.lifecycle.LiveData<androidx.paging.PagingData<com.dorlelia.android.member.feature.search.model.ResultItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTerm, int fieldId) {
        // Only field id 0, the library's id for a change to the whole observable, marks the
        // searchTerm bit; ObservableField.set reports with that id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilterButton(androidx.databinding.ObservableBoolean ViewModelShowFilterButton, int fieldId) {
        // Sets 0x2, which reruns only the 0xc2 read and the filter button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkIsRunning(androidx.databinding.ObservableBoolean ViewModelNetworkIsRunning, int fieldId) {
        // Sets 0x4, which reruns only the 0xc4 read and the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSearchFilters(androidx.lifecycle.LiveData<com.dorlelia.android.member.feature.search.model.SelectedSearchFilters> ViewModelSelectedSearchFilters, int fieldId) {
        // Sets 0x8, which re-reads the filters value and redoes all three filter-view
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchListing(androidx.lifecycle.LiveData<androidx.paging.PagingData<com.dorlelia.android.member.feature.search.model.ResultItem>> ViewModelSearchListing, int fieldId) {
        // Sets 0x10, which re-reads the listing and redoes only the filter button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewAllFragment fragment = mFragment;
        com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewAllViewModel viewModel = mViewModel;
        // fragment.onSearchEditorAction
        android.widget.TextView.OnEditorActionListener fragmentOnSearchEditorAction = null;
        // viewModel.searchTerm.get()
        java.lang.String viewModelSearchTermGet = null;
        // viewModel.searchTerm.get() is null or empty
        boolean viewModelSearchTermEmpty = false;
        // viewModel.showFilterButton.get()
        boolean viewModelShowFilterButtonGet = false;
        // viewModel.networkIsRunning.get()
        boolean viewModelNetworkIsRunningGet = false;
        // viewModel.selectedSearchFilters.getValue()
        com.dorlelia.android.member.feature.search.model.SelectedSearchFilters viewModelSelectedSearchFiltersGetValue = null;
        // viewModel.selectedSearchFilters.getValue().getHasTaxonomyFilters()
        boolean viewModelSelectedSearchFiltersHasTaxonomyFilters = false;
        // viewModel.selectedSearchFilters.getValue().getHasNonTaxonomyProductFilters()
        boolean viewModelSelectedSearchFiltersHasNonTaxonomyProductFilters = false;
        // viewModel.selectedSearchFilters.getValue().getHasUserFilters()
        boolean viewModelSelectedSearchFiltersHasUserFilters = false;
        // viewModel.selectedSearchFilters.getValue().getHasFilters()
        boolean viewModelSelectedSearchFiltersHasFilters = false;
        // viewModel.searchListing.getValue() != null
        boolean viewModelSearchListingJavaLangObjectNull = false;
        // getHasNonTaxonomyProductFilters() ? true : getHasUserFilters()
        boolean viewModelSelectedSearchFiltersShowSelected = false;

        // Mask 0xa0 is fragment (0x20) or full refresh (0x80); with no fragment the listener stays
        // null and the EditText gets a null editor action listener.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (fragment != null) {
                    // read fragment.onSearchEditorAction
                    fragmentOnSearchEditorAction = fragment.getOnSearchEditorAction();
                }
        }
        // Mask 0xdf is every input bit except the fragment bit, so a fragment-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.searchTerm
                    androidx.databinding.ObservableField<java.lang.String> viewModelSearchTerm = (viewModel != null) ? viewModel.getSearchTerm() : null;

                    // Registers local field 0 on the current searchTerm, replacing any earlier
                    // registration, so later set calls reach onChangeViewModelSearchTerm.
                    updateRegistration(0, viewModelSearchTerm);

                    if (viewModelSearchTerm != null) {
                        // read viewModel.searchTerm.get()
                        viewModelSearchTermGet = viewModelSearchTerm.get();
                    }

                    // Null and empty both count as empty: a term of "" passes true to
                    // setIsInvisible for the clear button, a term of "a" passes false.
                    viewModelSearchTermEmpty = (viewModelSearchTermGet == null) || (viewModelSearchTermGet.length() == 0);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.showFilterButton
                    androidx.databinding.ObservableBoolean viewModelShowFilterButton = (viewModel != null) ? viewModel.getShowFilterButton() : null;

                    updateRegistration(1, viewModelShowFilterButton);

                    if (viewModelShowFilterButton != null) {
                        // read viewModel.showFilterButton.get()
                        viewModelShowFilterButtonGet = viewModelShowFilterButton.get();
                    }
            }
            // Same pattern as the other reads: with no view model the registration is dropped and
            // the value stays false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.networkIsRunning
                    androidx.databinding.ObservableBoolean viewModelNetworkIsRunning = (viewModel != null) ? viewModel.getNetworkIsRunning() : null;

                    updateRegistration(2, viewModelNetworkIsRunning);

                    if (viewModelNetworkIsRunning != null) {
                        // read viewModel.networkIsRunning.get()
                        viewModelNetworkIsRunningGet = viewModelNetworkIsRunning.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.selectedSearchFilters
                    androidx.lifecycle.LiveData<com.dorlelia.android.member.feature.search.model.SelectedSearchFilters> viewModelSelectedSearchFilters = (viewModel != null) ? viewModel.getSelectedSearchFilters() : null;

                    // LiveData sources go through updateLiveDataRegistration instead of
                    // updateRegistration, and their changes come back as local field 3.
                    updateLiveDataRegistration(3, viewModelSelectedSearchFilters);

                    if (viewModelSelectedSearchFilters != null) {
                        // read viewModel.selectedSearchFilters.getValue()
                        viewModelSelectedSearchFiltersGetValue = viewModelSelectedSearchFilters.getValue();
                    }

                    // With no filters value all three flags stay false, so the 0xc8 block passes
                    // false for each filter view.
                    if (viewModelSelectedSearchFiltersGetValue != null) {
                        viewModelSelectedSearchFiltersHasTaxonomyFilters = viewModelSelectedSearchFiltersGetValue.getHasTaxonomyFilters();
                        viewModelSelectedSearchFiltersHasNonTaxonomyProductFilters = viewModelSelectedSearchFiltersGetValue.getHasNonTaxonomyProductFilters();
                        viewModelSelectedSearchFiltersHasFilters = viewModelSelectedSearchFiltersGetValue.getHasFilters();
                    }
                    // Bits 0x100 and 0x200 record which branch the ternary takes, so
                    // getHasUserFilters is read only when getHasNonTaxonomyProductFilters is
                    // false; these bits live only in the local copy and never reach mDirtyFlags.
                    if (viewModelSelectedSearchFiltersHasNonTaxonomyProductFilters) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            // Mask 0xd0 is the listing bit, a new view model or a full refresh.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.searchListing
                    androidx.lifecycle.LiveData<androidx.paging.PagingData<com.dorlelia.android.member.feature.search.model.ResultItem>> viewModelSearchListing = (viewModel != null) ? viewModel.getSearchListing() : null;

                    updateLiveDataRegistration(4, viewModelSearchListing);

                    // read viewModel.searchListing.getValue()
                    androidx.paging.PagingData<com.dorlelia.android.member.feature.search.model.ResultItem> viewModelSearchListingGetValue = (viewModelSearchListing != null) ? (viewModelSearchListing.getValue()) : null;

                    // read viewModel.searchListing.getValue() != null
                    viewModelSearchListingJavaLangObjectNull = (viewModelSearchListingGetValue) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // A null filters value also leads to 0x100, so this check keeps getHasUserFilters
                // from being called on null.
                if (viewModelSelectedSearchFiltersGetValue != null) {
                        // read viewModel.selectedSearchFilters.getValue().getHasUserFilters()
                        viewModelSelectedSearchFiltersHasUserFilters = viewModelSelectedSearchFiltersGetValue.getHasUserFilters();
                }
        }
        // Example: non-taxonomy product filters false and user filters true gives true;
        // non-taxonomy true gives true without reading user filters; both false gives false.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.selectedSearchFilters.getValue().getHasNonTaxonomyProductFilters() ? true : viewModel.selectedSearchFilters.getValue().getHasUserFilters()
                viewModelSelectedSearchFiltersShowSelected = viewModelSelectedSearchFiltersHasNonTaxonomyProductFilters ? true : viewModelSelectedSearchFiltersHasUserFilters;
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs on a searchTerm change (0x1), a new view model (0x40) or a full refresh (0x80),
            // keeping the text and the clear button in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultsBrandViewAllSearchTerm, viewModelSearchTermGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.searchResultsViewAllClearButton, viewModelSearchTermEmpty);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // A fragment-less binding passes null here, so the EditText then has no editor action
            // listener from this binding.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnEditorActionListener(this.searchResultsBrandViewAllSearchTerm, fragmentOnSearchEditorAction);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Done only on a full refresh: the watcher feeds the inverse listener, the three
            // callbacks go on their buttons, and LinkMovementMethod is passed for the no-results
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchResultsBrandViewAllSearchTerm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchResultsBrandViewAllSearchTermandroidTextAttrChanged);
            this.searchResultsViewAllBackButton.setOnClickListener(mCallback34);
            this.searchResultsViewAllClearButton.setOnClickListener(mCallback35);
            this.searchResultsViewAllFilterButton.setOnClickListener(mCallback36);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindMovementMethod(this.searchResultsViewAllNoFilteredResults, android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Needs no null check of its own, since the flag already folds in every null case.
            this.searchResultsViewAllFilterButton.setEnabled(viewModelSearchListingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the raw showFilterButton value; with no view model it is false.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.searchResultsViewAllFilterButton, viewModelShowFilterButtonGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes networkIsRunning to the progress bar; with no view model it is false.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.searchResultsViewAllProgressBar, viewModelNetworkIsRunningGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Three separate conditions: the selected-filters view uses the ternary result, the
            // container uses getHasFilters and the taxonomy list uses getHasTaxonomyFilters.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.searchResultsViewAllSelectedFilters, viewModelSelectedSearchFiltersShowSelected);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.searchResultsViewAllSelectedFiltersContainer, viewModelSelectedSearchFiltersHasFilters);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.searchResultsViewAllSelectedTaxonomyFilters, viewModelSelectedSearchFiltersHasTaxonomyFilters);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewAllFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is the id fixed when each callback was built; an id outside 1 to 3 matches no
        // case and does nothing, and each case rereads mFragment and drops the click when no
        // fragment is set.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Source id 1 is the back button's callback.
                    fragment.backButtonClicked();
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Source id 2 is the clear button's callback.
                    fragment.clearButtonClicked();
                }
                break;
            }
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Source id 3 is the filter button's callback.
                    fragment.chooseFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchTerm
        flag 1 (0x2L): viewModel.showFilterButton
        flag 2 (0x4L): viewModel.networkIsRunning
        flag 3 (0x8L): viewModel.selectedSearchFilters
        flag 4 (0x10L): viewModel.searchListing
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.selectedSearchFilters.getValue().getHasNonTaxonomyProductFilters() ? true : viewModel.selectedSearchFilters.getValue().getHasUserFilters()
        flag 9 (0x200L): viewModel.selectedSearchFilters.getValue().getHasNonTaxonomyProductFilters() ? true : viewModel.selectedSearchFilters.getValue().getHasUserFilters()
    flag mapping end*/
}
