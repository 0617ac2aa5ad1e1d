/*
 * Binds the search results screen: it keeps a fragment and a view model, shows the view model's
 * search term in a text view, hides the clear button when that term is null or empty, and hands
 * the fragment's adapter and layout manager to the results list. Setters and LiveData changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and updates just the views tied to them. Bit 0x1 is the search term, 0x2 the fragment, 0x4 the
 * view model and 0x8 a full pass. All three click listeners call the fragment's returnToSearch,
 * looked up at click time.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;

/**
 * Implements the click Listener so the three listener objects can route clicks back through
 * _internalCallbackOnClick with their source id.
 */
public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; each id maps to its slot in the array
        // built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are handed to the superclass last, slot 6 first, so swapping these numbers
        // would swap which view each of those two fields holds.
        sViewsWithIds.put(R.id.search_results_search_bar_view, 5);
        sViewsWithIds.put(R.id.search_results_search_bar_shadow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Built once in the constructor and attached only on a full pass, so a later fragment change
     * needs no new listeners.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;

    public FragmentSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4 and the two id-only views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the search term LiveData, at local field 0,
        // is watched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.searchResultsBackButton.setTag(null);
        this.searchResultsBrandSearchTerm.setTag(null);
        this.searchResultsClearButton.setTag(null);
        this.searchResultsRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 3);
        // The first pass must run every branch, since the click listeners are attached only on a
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because both masks used in executeBindings,
                // 0xa and 0xd, contain it. Assigning rather than OR-ing drops any bits already
                // set, including the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter, LiveData change or invalidateAll has set a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setFragment((com.dorlelia.android.member.feature.search.ui.results.SearchResultsFragment) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.search.ui.results.SearchResultsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 only matches mask 0xa, so only the adapter and layout manager are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches mask 0xd, so the search term is read again and the LiveData observer
            // moves to the new view model's term.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTerm, int fieldId) {
        // Only field id 0 marks the term dirty; any other property id on the LiveData returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets changes made during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.search.ui.results.SearchResultsFragment fragment = mFragment;
        com.dorlelia.android.member.feature.search.adapter.SearchPliAdapter fragmentSearchResultsAdapter = null;
        com.dorlelia.android.member.feature.search.ui.results.CurrentPosPersistLayoutManager fragmentLayoutManager = null;
        com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewModel viewModel = mViewModel;
        boolean viewModelSearchTermEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = null;
        java.lang.String viewModelSearchTerm1 = null;

        // Example: after setFragment, dirtyFlags is 0x2; 0x2 & 0xa is nonzero so this branch runs,
        // while 0x2 & 0xd is 0 and the term is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                if (fragment != null) {
                    // read fragment.searchResultsAdapter
                    fragmentSearchResultsAdapter = fragment.getSearchResultsAdapter();
                    // read fragment.layoutManager
                    fragmentLayoutManager = fragment.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchTerm
                    viewModelSearchTerm = viewModel.getSearchTerm();
                }
                // Runs even when the view model is null, so the observer on field 0 follows
                // whatever term the current view model has, or none.
                updateLiveDataRegistration(0, viewModelSearchTerm);

                // A null view model or a LiveData holding null both yield a null term, which
                // counts as empty below.
                if (viewModelSearchTerm != null) {
                    // read viewModel.searchTerm.getValue()
                    viewModelSearchTerm1 = viewModelSearchTerm.getValue();
                }

                // read viewModel.searchTerm.empty
                viewModelSearchTermEmpty = viewModelSearchTerm1 == null || viewModelSearchTerm1.isEmpty();
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.searchResultsBackButton.setOnClickListener(mCallback78);
            this.searchResultsBrandSearchTerm.setOnClickListener(mCallback79);
            this.searchResultsClearButton.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also runs when only the term changed: a LiveData update sets 0x1, and 0x1 & 0xd is
            // 1.
            TextViewBindingAdapter.setText(this.searchResultsBrandSearchTerm, viewModelSearchTerm1);
            // Passes true when the term is null or empty: "" gives true, "shoes" gives false.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.searchResultsClearButton, viewModelSearchTermEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setFlexibleAdapter(this.searchResultsRecycler, fragmentSearchResultsAdapter);
            // A null fragment leaves both values null, so the list receives a null adapter and a
            // null layout manager.
            this.searchResultsRecycler.setLayoutManager(fragmentLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.dorlelia.android.member.feature.search.ui.results.SearchResultsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // Clicks before a fragment is set do nothing, because the fragment is read when the click
        // happens, not when the listener was attached.
        if (fragmentJavaLangObjectNull) {

            // Source ids 1, 2 and 3 belong to the back button, the search term text and the clear
            // button; all three lead to the same returnToSearch call.
            switch(sourceId) {
                case 1: {
                    fragment.returnToSearch();
                    break;
                }
                case 2: {
                    fragment.returnToSearch();
                    break;
                }
                case 3: {
                    fragment.returnToSearch();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchTerm
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
