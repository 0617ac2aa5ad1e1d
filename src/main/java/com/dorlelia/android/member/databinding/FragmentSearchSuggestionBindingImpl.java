/*
 * Binds the search-suggestion screen's views to a SearchSuggestionsViewModel and a
 * SearchSuggestionsFragment through androidx data binding. Setters and observable-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and pushes only the affected values into the views. Text typed into the search field
 * flows back into viewModel.searchTerm through an inverse listener. The up and clear buttons send
 * clicks to the fragment through numbered callbacks. The fragment supplies the editor-action
 * listener and the suggestion click observer, and the view model supplies the search term, the
 * progress flag and the suggestions list.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import com.dorlelia.android.member.R;

/**
 * Implements the click-listener interface so both button callbacks land in
 * _internalCallbackOnClick, where the id each callback was created with tells them apart.
 */
public class FragmentSearchSuggestionBindingImpl extends FragmentSearchSuggestionBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id during mapBindings and stored at the given slot of the
        // bindings array, but they receive no bound values; the search bar view takes slot 7 and
        // its shadow slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_suggestion_search_bar_view, 7);
        sViewsWithIds.put(R.id.search_suggestion_search_bar_shadow, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView6;
    /**
     * Callback 96 carries source id 1 and goes on the up button; callback 97 carries id 2 and goes
     * on the clear button; both are attached only in a full-rebind pass.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchSuggestionSearchTermandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached as the search field's text-change listener, this copies the field's current
        // text into viewModel.searchTerm; if the view model or its searchTerm field is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTerm
            java.lang.String viewModelSearchTermAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchSuggestionSearchTerm);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.searchTerm != null
                boolean viewModelSearchTermJavaLangObjectNull = false;
                // viewModel.searchTerm
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchTerm = viewModel.getSearchTerm();


                viewModelSearchTermJavaLangObjectNull = (viewModelSearchTerm) != (null);
                if (viewModelSearchTermJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelSearchTerm, which marks bit 0x2 and
                    // leads back to setText on this same EditText; TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the round trip stops
                    // there.
                    viewModelSearchTerm.set(((java.lang.String) (viewModelSearchTermAndroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 progress flag, 0x2 search term, 0x4 suggestions, 0x8 fragment, 0x10
     * view model, 0x20 full rebind. Starting at -1 sets every bit, and the constructor's
     * invalidateAll then narrows this to 0x20, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots are collected from the view tree: indexes 0 to 6 hold views with bound
        // values, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching ids 0 to 2 used by
        // the registration calls and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchSuggestionClearButton.setTag(null);
        this.searchSuggestionProgressIndicator.setTag(null);
        this.searchSuggestionRecyclerView.setTag(null);
        this.searchSuggestionSearchTerm.setTag(null);
        this.searchSuggestionUpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass writes all values and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: any bits already set are covered, because 0x20
                // is part of every mask that executeBindings checks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set just before this check is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 23 selects the fragment and 52 the view model; any other id leaves both
        // untouched and returns false.
        if (23 == variableId) {
            setFragment((com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 reaches only the blocks masked with 0x28: reading the fragment's
            // editor-action listener and suggestion click observer and handing them to the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so swapping the view model re-reads all
            // three of its observables and re-registers on the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressIndicator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestions((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.search.model.SuggestionItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressIndicator(androidx.databinding.ObservableBoolean ViewModelShowProgressIndicator, int fieldId) {
        // Only fieldId 0 marks a bit; any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.search.model.SuggestionItem>> ViewModelSuggestions, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and is handled on the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment fragment = mFragment;
        java.lang.String viewModelSearchTermGet = null;
        android.widget.TextView.OnEditorActionListener fragmentOnSearchEditorAction = null;
        com.dorlelia.android.member.screen.common.recycler.ItemClickObserver<com.dorlelia.android.member.feature.search.model.SuggestionItem> fragmentSuggestionClickObserver = null;
        boolean viewModelShowProgressIndicatorGet = false;
        java.util.List<com.dorlelia.android.member.feature.search.model.SuggestionItem> viewModelSuggestionsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.search.model.SuggestionItem>> viewModelSuggestions = null;
        boolean viewModelSearchTermGetIsEmpty = false;
        com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchTerm = null;
        androidx.databinding.ObservableBoolean viewModelShowProgressIndicator = null;

        boolean viewModelSuggestionsGetValueIsEmpty = false;

        // 0x28 means the fragment changed or a full rebind is due.
        if ((dirtyFlags & 0x28L) != 0) {

                if (fragment != null) {
                    // read fragment.suggestionClickObserver
                    fragmentSuggestionClickObserver = fragment.getSuggestionClickObserver();
                    // read fragment.onSearchEditorAction
                    fragmentOnSearchEditorAction = fragment.getOnSearchEditorAction();
                }
        }
        // 0x37 covers every bit except the fragment's, so the view-model reads below are skipped
        // when only the fragment changed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgressIndicator
                    viewModelShowProgressIndicator = viewModel.getShowProgressIndicator();
                }
                // Registering with null when the view model or field is absent drops the earlier
                // registration, so an old view model's flag stops triggering rebinds.
                updateRegistration(0, viewModelShowProgressIndicator);

                if (viewModelShowProgressIndicator != null) {
                    // read viewModel.showProgressIndicator.get()
                    viewModelShowProgressIndicatorGet = viewModelShowProgressIndicator.get();
                }
            }
            // Example: searchTerm set to an empty string marks only 0x2; this block reads the
            // empty text and sets the empty flag to true, and later only the 0x32 block runs,
            // passing true to setIsInvisible for the clear button and writing the empty text.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchTerm
                    viewModelSearchTerm = viewModel.getSearchTerm();
                }
                updateRegistration(1, viewModelSearchTerm);

                if (viewModelSearchTerm != null) {
                    // read viewModel.searchTerm.get()
                    viewModelSearchTermGet = viewModelSearchTerm.get();
                }

                // search term is null or has no characters
                viewModelSearchTermGetIsEmpty = (viewModelSearchTermGet == null) || (viewModelSearchTermGet.length() == 0);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.suggestions
                    viewModelSuggestions = viewModel.getSuggestions();
                }
            // LiveData goes through updateLiveDataRegistration rather than updateRegistration;
            // slot 2 routes its changes to onChangeViewModelSuggestions.
            updateLiveDataRegistration(2, viewModelSuggestions);


            if (viewModelSuggestions != null) {
                    // read viewModel.suggestions.getValue()
                    viewModelSuggestionsGetValue = viewModelSuggestions.getValue();
            }

            // suggestions are null or empty
            viewModelSuggestionsGetValueIsEmpty = (viewModelSuggestionsGetValue == null) || (viewModelSuggestionsGetValue.size() == 0);
        }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null or empty list shows the plain TextView and hides the recycler, and a list
            // with items does the reverse; bindItems gets the list either way, null included.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView6, viewModelSuggestionsGetValueIsEmpty);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.searchSuggestionRecyclerView, viewModelSuggestionsGetValueIsEmpty);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.searchSuggestionRecyclerView, viewModelSuggestionsGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners, DiffUtil, the layout manager and the text watcher are set only in
            // full-rebind passes such as the first one, since none of them depends on bound
            // values.
            this.searchSuggestionClearButton.setOnClickListener(mCallback97);
            this.searchSuggestionRecyclerView.setDiffUtilEnabled(true);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.searchSuggestionRecyclerView, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear(1, false));
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchSuggestionSearchTerm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchSuggestionSearchTermandroidTextAttrChanged);
            this.searchSuggestionUpButton.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setIsInvisible receives true when the term is null or has no characters.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.searchSuggestionClearButton, viewModelSearchTermGetIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestionSearchTerm, viewModelSearchTermGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress indicator follows the view model's flag; with no view model or no flag
            // field, false is passed.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.searchSuggestionProgressIndicator, viewModelShowProgressIndicatorGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With no fragment set, both adapters receive null.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItemClicks(this.searchSuggestionRecyclerView, fragmentSuggestionClickObserver);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnEditorActionListener(this.searchSuggestionSearchTerm, fragmentOnSearchEditorAction);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the up button, 2 for
        // the clear button. A click while no fragment is set does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.upButtonClicked();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.clearSearchTerm();
                }
                break;
            }
        }
    }
}
