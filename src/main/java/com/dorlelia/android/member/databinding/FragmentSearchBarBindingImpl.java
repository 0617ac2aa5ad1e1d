/*
 * Binds the search bar layout to a SearchBarFragment and a SearchBarViewModel with two-way binding
 * of the search text. Model changes reach the EditText through executeBindings, and edits flow
 * back through an inverse listener that a text watcher calls. The fragment supplies the up-button,
 * clear-button and editor-action listeners. The clear button's invisible flag follows whether the
 * term is null or empty. Setters and field callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings consumes the bits.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBarBindingImpl extends FragmentSearchBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Slots: 0 the root LinearLayout, 1 and 3 the two ImageViews held only in this class, 2 the
     * EditText.
     */
    public FragmentSearchBarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's searchTerm, as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchBarLayout.setTag(null);
        this.searchBarSearchTerm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 belongs to both masks below and is the only bit that attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            setFragment((com.dorlelia.android.member.feature.search.ui.bar.SearchBarFragment) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.search.ui.bar.SearchBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 selects only mask 0xa, so a new fragment refreshes just its three listeners.
     */
    public void setFragment(@Nullable com.dorlelia.android.member.feature.search.ui.bar.SearchBarFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects mask 0xd, so the search term is read again from the new view model.
     */
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.search.ui.bar.SearchBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Slot 0 is the searchTerm field. A whole-field change (fieldId 0) sets bit 0x1 and returns
     * true so a rebind follows; other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 searchTerm value, 0x2 fragment, 0x4 viewModel, 0x8 full invalidation. They are
     * copied and zeroed under the lock, so changes made during the pass set fresh bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTermGet = null;
        android.view.View.OnClickListener fragmentClearButtonClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTermGetIsNullOrEmpty = false;
        android.widget.TextView.OnEditorActionListener fragmentOnSearchEditorAction = null;
        com.dorlelia.android.member.feature.search.ui.bar.SearchBarFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentUpButtonClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchTerm = null;
        com.dorlelia.android.member.feature.search.ui.bar.SearchBarViewModel viewModel = mViewModel;

        // 0xa = 0x8|0x2. With no fragment all three listeners stay null, and passing null removes
        // any earlier ones from the views.
        if ((dirtyFlags & 0xaL) != 0) {



                if (fragment != null) {
                    // read fragment.clearButtonClickListener
                    fragmentClearButtonClickListener = fragment.getClearButtonClickListener();
                    // read fragment.onSearchEditorAction
                    fragmentOnSearchEditorAction = fragment.getOnSearchEditorAction();
                    // read fragment.upButtonClickListener
                    fragmentUpButtonClickListener = fragment.getUpButtonClickListener();
                }
        }
        // 0xd = 0x8|0x4|0x1. Example: a term of "" gives true, "ab" gives false, and no view model
        // or field gives a null term and so true.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchTerm
                    viewModelSearchTerm = viewModel.getSearchTerm();
                }
                // Runs even with no view model; passing null drops the registration on a previous
                // view model's field.
                updateRegistration(0, viewModelSearchTerm);


                if (viewModelSearchTerm != null) {
                    // read viewModel.searchTerm.get()
                    viewModelSearchTermGet = viewModelSearchTerm.get();
                }


                // read viewModel.searchTerm.get() is null or empty
                androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTermGetIsNullOrEmpty = viewModelSearchTermGet == null || viewModelSearchTermGet.length() == 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(fragmentUpButtonClickListener);
            this.mboundView3.setOnClickListener(fragmentClearButtonClickListener);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnEditorActionListener(this.searchBarSearchTerm, fragmentOnSearchEditorAction);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTermGetIsNullOrEmpty);
            // The library's setText leaves the EditText alone when the text already matches. This
            // stops a typed value from coming back through the rebind and resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBarSearchTerm, viewModelSearchTermGet);
        }
        // Attached only on full invalidation. The watcher calls the inverse listener after each
        // text change, which is how edits reach the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBarSearchTerm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarSearchTermandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchBarSearchTermandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's text into searchTerm. That set fires onFieldChange, which sets bit
        // 0x1 and starts a rebind. If there is no view model or field, the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTerm.get()
            //         is viewModel.searchTerm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBarSearchTerm);
            // viewModel
            com.dorlelia.android.member.feature.search.ui.bar.SearchBarViewModel viewModel = mViewModel;
            // viewModel.searchTerm
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchTerm = null;



            if (viewModel != null) {
                // read viewModel.searchTerm
                viewModelSearchTerm = viewModel.getSearchTerm();

                if (viewModelSearchTerm != null) {
                    // viewModel.searchTerm.set((java.lang.String) callbackArg_0)
                    viewModelSearchTerm.set(callbackArg_0);
                }
            }
        }
    };
}
