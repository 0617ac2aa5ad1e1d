/*
 * Keeps the views of fragment_similar_brands_see_all in step with a SimilarBrandsSeeAllViewModel
 * and a SimilarBrandsSeeAllFragment by tracking a bit mask of dirty inputs. The setters and the
 * two change callbacks set bits under a lock and request a rebind. executeBindings then takes the
 * mask, clears it, recomputes only the values whose inputs changed, and writes them to the views.
 * It observes two objects from the view model, the similarBrands LiveData in slot 0 and the
 * showProgressIndicator ObservableBoolean in slot 1. It re-registers them on each pass, so
 * replacing the view model moves the listeners to the new one.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class FragmentSimilarBrandsSeeAllBindingImpl extends FragmentSimilarBrandsSeeAllBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is located by id. The other four views are found through their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 is where the title lands in the five-slot bindings array used by the
        // constructor.
        sViewsWithIds.put(R.id.similar_brands_see_all_title, 4);
    }

    public FragmentSimilarBrandsSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 5 is the size of the bindings array: slots 0 to 3 hold the tagged views and
        // slot 4 holds the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSimilarBrandsSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange.
        // The array indices are not in field order; for example, the recycler is at 2 and the
        // progress bar at 3.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.searchProductSectionConstraintLayout.setTag(null);
        this.similarBrandsSeeAllCount.setTag(null);
        this.similarBrandsSeeAllProgressIndicator.setTag(null);
        this.similarBrandsSeeAllRecycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, including
        // the one-time recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) alone is enough for a full pass, because every mask tested in
                // executeBindings includes it: 0x14, 0x19 and 0x1a all contain 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. No included bindings exist to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same identifiers the setters pass to notifyPropertyChanged: 22 for the
        // fragment and 48 for the view model.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllViewModel) variable);
        }
        else {
            // Unknown identifiers are ignored, and false tells the caller that this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 2 marks the fragment, and it triggers the 0x14 blocks, which re-read the click
            // observer.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners before scheduling the rebind, so they see the new value
        // already stored in mFragment.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks the view model, and it triggers both the list block (0x19) and the
            // progress block (0x1a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimilarBrands((androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.community.model.SimilarBrand>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressIndicator((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimilarBrands(androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.community.model.SimilarBrand>> ViewModelSimilarBrands, int fieldId) {
        // Only a fieldId of 0, meaning the whole object changed, sets bit 0. Returning true asks
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressIndicator(androidx.databinding.ObservableBoolean ViewModelShowProgressIndicator, int fieldId) {
        // Same rule for the ObservableBoolean: a fieldId of 0 sets bit 1 and reports a change.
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
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSimilarBrandsGetVa = 0;
        int resourcesGetQuantityStr = 0;
        int viewModelSimilarBrandsGetS = 0;
        // Reads the variables once into locals so that the whole pass works from a single snapshot
        // of them.
        com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.community.model.SimilarBrand>> viewModelSimilarBrands = null;
        com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllFragment fragment = mFragment;
        java.lang.String textViewBindingAdapterGetText = null;
        androidx.databinding.ObservableBoolean viewModelShowProgressIndicator = null;
        boolean recyclerViewBaseStablesAdapterEmpty = false;
        com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver fragmentSimilarBrandItemClickObserver = null;
        boolean viewModelShowProgressIndicatorGet = false;
        java.util.List<com.dorlelia.android.member.feature.community.model.SimilarBrand> viewModelSimilarBrandsGetValue = null;
        com.dorlelia.android.member.ui.recycler.LayoutManagers.LayoutManagerFactory layoutManagersLinearInt1BooleanFalse = null;

        // Mask 0x14 covers a fragment change or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

                if (fragment != null) {
                    // read fragment.getSimilarBrandItemClickObserver()
                    fragmentSimilarBrandItemClickObserver = fragment.getSimilarBrandItemClickObserver();
                }
        }
        // Mask 0x19 covers a list change, a view model change or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSimilarBrands()
                    viewModelSimilarBrands = viewModel.getSimilarBrands();
                }
                // Registering null when there is no view model drops the observer held in slot 0.
                updateLiveDataRegistration(0, viewModelSimilarBrands);
                //  read viewModel.similarBrands.getValue()
                viewModelSimilarBrandsGetValue = viewModelSimilarBrands != null ? viewModelSimilarBrands.getValue() : null;


                // read viewModel.similarBrands.getValue().size()
                viewModelSimilarBrandsGetVa = viewModelSimilarBrandsGetValue != null ? viewModelSimilarBrandsGetValue.size() : 0;
                // read viewModel.similarBrands.getValue().size()
                viewModelSimilarBrandsGetS = viewModelSimilarBrandsGetValue != null ? viewModelSimilarBrandsGetValue.size() : 0;
                // The size feeds both the plural choice and the format argument. For example, a
                // list of 3 gives getQuantityString(plural, 3, 3). A null LiveData value or a null
                // view model gives 0, and the recycler's gone flag becomes true.
                resourcesGetQuantityStr = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSimilarBrandsGetVa);
                // read similarBrandsSeeAllCount.getResources().getQuantityString(R.plurals.similar_brands_result_count, viewModel.similarBrands.getValue().size(), viewModel.similarBrands.getValue().size())
                textViewBindingAdapterGetText = similarBrandsSeeAllCount.getResources().getQuantityString(R.plurals.similar_brands_result_count, resourcesGetQuantityStr, viewModelSimilarBrandsGetVa);


                // read (viewModel.similarBrands.getValue().size()) == (0)
                recyclerViewBaseStablesAdapterEmpty = (viewModelSimilarBrandsGetS) == (0);
        }
        // Mask 0x1a covers a progress change, a view model change or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowProgressIndicator()
                    viewModelShowProgressIndicator = viewModel.getShowProgressIndicator();
                }
                // Slot 1 is re-pointed to the current view model's ObservableBoolean, or cleared
                // when the view model is null.
                updateRegistration(1, viewModelShowProgressIndicator);
                //  read viewModel.showProgressIndicator.get()
                if (viewModelShowProgressIndicator != null) {
                    // Left false when there is no ObservableBoolean, so the progress bar receives
                    // false in that case.
                    viewModelShowProgressIndicatorGet = viewModelShowProgressIndicator.get();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the count text, the gone flag and the items together, so the three always
            // reflect the same list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similarBrandsSeeAllCount, textViewBindingAdapterGetText);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.similarBrandsSeeAllRecycler, recyclerViewBaseStablesAdapterEmpty);
            // The list object taken from the LiveData is passed on as is, or null when there is
            // none.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.similarBrandsSeeAllRecycler, viewModelSimilarBrandsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the progress boolean read above, or false when there is no view model.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.similarBrandsSeeAllProgressIndicator, viewModelShowProgressIndicatorGet);
        }
        // Runs only on a full invalidation, such as the one from the constructor, so DiffUtil and
        // the layout manager are set once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

                this.similarBrandsSeeAllRecycler.setDiffUtilEnabled(true);
                layoutManagersLinearInt1BooleanFalse = com.dorlelia.android.member.ui.recycler.LayoutManagers.linear(1, false);
                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.similarBrandsSeeAllRecycler, layoutManagersLinearInt1BooleanFalse);
        }
        // Runs again when the fragment changes, and passes a null observer if the fragment is
        // null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItemClicks(this.similarBrandsSeeAllRecycler, fragmentSimilarBrandItemClickObserver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.similarBrands
        flag 1 (0x2L): viewModel.showProgressIndicator
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
