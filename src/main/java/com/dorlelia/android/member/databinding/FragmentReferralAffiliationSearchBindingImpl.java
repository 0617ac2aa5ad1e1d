/*
 * Keeps the referral affiliation search screen in step with its fragment and view model. The
 * fragment supplies the clear button's click listener, and the view model supplies the search term
 * and the loading state; text typed into the search box flows back into the search term. Setters
 * and field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits were
 * set. Observed fields are registered again on each pass, so replacing the fragment or view model
 * moves the observers to the new objects.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * View slots used by the constructor are 0 for the root layout, 1 for the search box, 2 for the
 * clear button, 3 for the results list, 4 for the spinner and 5 for the search bar layout.
 */
public class FragmentReferralAffiliationSearchBindingImpl extends FragmentReferralAffiliationSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the search bar layout is looked up by id; mapBindings fills the other slots from
        // the marker tags on views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 must match the LinearLayout cast in the constructor, and it must stay below the 6
        // slots given to mapBindings.
        sViewsWithIds.put(R.id.search_bar_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchBarSearchTermandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes, once the watcher is attached during a full pass,
        // and copies the text into viewModel.searchTerm. While the view model or its field is null
        // the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTerm.get()
            //         is viewModel.searchTerm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBarSearchTerm);
            // localize variables for thread safety
            // viewModel.searchTerm
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchTerm = null;
            // viewModel
            com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
    
    
    
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
    
    
                viewModelSearchTerm = viewModel.getSearchTerm();
    
                if (viewModelSearchTerm != null) {
                    // Setting the field fires onChangeViewModelSearchTerm, which raises bit 0x2
                    // and so schedules setText on this same box.
                    viewModelSearchTerm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    
    public FragmentReferralAffiliationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 6 view slots from the inflated hierarchy before the private constructor
        // assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReferralAffiliationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots, which matches the updateRegistration
        // indices 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings matched, so the views' tags are free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchBarSearchTerm.setTag(null);
        this.teamsLoadingSpinner.setTag(null);
        this.teamsRecycler.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, which gives every bound view its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit instead of OR-ing it is enough, because 0x20 alone passes
                // every mask in executeBindings (0x29, 0x32, 0x34 and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 selects the fragment and id 48 the view model; any other id is reported as
        // unhandled.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationFindFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationFindFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x29, so the next pass reads the clear-button listener again
            // from the new fragment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x32 and 0x34, so both the search term and the loading
            // state are read again from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentClearButtonClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentClearButtonClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> FragmentClearButtonClickListener, int fieldId) {
        // ObservableField reports a whole-value change with fieldId 0; any other id is ignored.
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
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // Reading and zeroing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment.clearButtonClickListener
        androidx.databinding.ObservableField<android.view.View.OnClickListener> fragmentClearButtonClickListener = null;
        // viewModel.searchTerm
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchTerm = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // viewModel.searchTerm.get()
        java.lang.String viewModelSearchTermGet = null;
        // viewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        // fragment
        com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationFindFragment fragment = mFragment;
        // fragment.clearButtonClickListener.get()
        android.view.View.OnClickListener fragmentClearButtonClickListenerGet = null;
        // viewModel
        com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsSearchViewModel viewModel = mViewModel;
        // viewModel.searchTerm.length()
        int viewModelSearchTermLength = 0;
        // viewModel.searchTerm.length() == 0
        boolean viewModelSearchTermLengthInt0 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isLoading
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;


        // 0x29 is invalidate all (0x20) plus fragment (0x8) plus the listener value (0x1).
        if ((dirtyFlags & 0x29L) != 0) {

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentClearButtonClickListener = fragment.getClearButtonClickListener();
            }

            // Registering null when there is no fragment removes the observer from any listener
            // field registered earlier.
            updateRegistration(0, fragmentClearButtonClickListener);


            if (fragmentClearButtonClickListener != null) {
                // read fragment.clearButtonClickListener.get()
                fragmentClearButtonClickListenerGet = fragmentClearButtonClickListener.get();
            }
        }
        // 0x36 joins the bits needed by the two view-model blocks below, so neither block runs
        // when only fragment bits are set.
        if ((dirtyFlags & 0x36L) != 0) {


                // 0x32 is invalidate all plus viewModel (0x10) plus searchTerm (0x2).
                if ((dirtyFlags & 0x32L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelSearchTerm = viewModel.getSearchTerm();
                    }

                    updateRegistration(1, viewModelSearchTerm);


                    if (viewModelSearchTerm != null) {
                        // read viewModel.searchTerm.get()
                        viewModelSearchTermGet = viewModelSearchTerm.get();
                    }


                    // read viewModel.searchTerm.length()
                    viewModelSearchTermLength = ((viewModelSearchTermGet) != null) ? (viewModelSearchTermGet.length()) : (0);
                    // A null term counts as length 0, so the flag is true for null or "" and false
                    // for "ab"; it drives setIsInvisible on the clear button.
                    viewModelSearchTermLengthInt0 = (viewModelSearchTermLength) == (0);
                }
                // 0x34 is invalidate all plus viewModel plus isLoading (0x4).
                if ((dirtyFlags & 0x34L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelIsLoading = viewModel.isLoading();
                    }

                    updateRegistration(2, viewModelIsLoading);


                    // Without a view model or an isLoading field, the value stays false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The listener passed here is null when the fragment or its listener field is null.
            this.mboundView2.setOnClickListener(fragmentClearButtonClickListenerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.mboundView2, viewModelSearchTermLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBarSearchTerm, viewModelSearchTermGet);
        }
        // Only invalidateAll sets bit 0x20, so the text watcher and the list setting below, which
        // use no variables, are applied only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change inverse listener is attached; the three null callbacks add no
            // other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBarSearchTerm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , searchBarSearchTermandroidTextAttrChanged);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.teamsRecycler, (boolean) false, (boolean) true);
        }
        // The spinner and the results list get the same isLoading value, through setIsNotGone and
        // setIsInvisible.
        if ((dirtyFlags & 0x34L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.teamsLoadingSpinner, viewModelIsLoadingGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.teamsRecycler, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.clearButtonClickListener
        flag 1 (0x2L): viewModel.searchTerm
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
