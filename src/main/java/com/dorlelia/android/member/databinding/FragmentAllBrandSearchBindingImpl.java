/*
 * Binds the brand-search screen. The view model's search text decides whether the clear icon is
 * visible, and the view model supplies that icon's click handler. The brands list decides whether
 * the results recycler is gone, and the fragment supplies the recycler's adapter. Setters and
 * LiveData callbacks only set bits in mDirtyFlags, and executeBindings later snapshots them and
 * touches just the affected views. Slot 0 observes the search text and slot 1 the brands, and the
 * layout manager is installed only on a full invalidation.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class FragmentAllBrandSearchBindingImpl extends FragmentAllBrandSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back button and the search field have ids but no expressions, so they are mapped by
        // id into slots 3 and 4 rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_brand_search_back, 3);
        sViewsWithIds.put(R.id.all_brand_search_edit_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearSearchIcon;
    // listeners
    private OnClickListenerImpl mViewModelOnClearSearchClickAndroidViewViewOnClickListener;

    public FragmentAllBrandSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the clear icon, 2 the results recycler, 3 the
        // back button and 4 the search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllBrandSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only tag-located views have their tags cleared; the two id-mapped views are left as they
        // are.
        this.rootLayout.setTag(null);
        this.clearSearchIcon = (android.widget.ImageView) bindings[1];
        this.clearSearchIcon.setTag(null);
        this.searchResultsBrandRecycler.setTag(null);
        setRootTag(root);
        // Seeds 0x10 alone; every mask in executeBindings includes 0x10, so the first pass applies
        // all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 22 routes to the fragment and 48 to the view model; unknown ids return false.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.ui.fragment.AllBrandSearchFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorlelia.android.member.ui.fragment.AllBrandSearchFragment Fragment) {
            this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks the adapter binding as stale; the field was already replaced outside
            // the lock.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 covers everything derived from the view model: the search text, the clear
            // listener and the brands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its bit only for a whole-value change (fieldId 0) and returns true, so
        // a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrands((androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.model.Brand>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrands(androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.model.Brand>> ViewModelBrands, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared atomically, so a change that arrives mid-pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.ui.fragment.AllBrandSearchFragment fragment = mFragment;
        com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextValue = null;
        int intViewModelSearchTextLength = 0;
        boolean viewModelSearchTextInvisible = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.model.Brand>> viewModelBrands = null;
        java.util.List<com.dorlelia.android.member.model.Brand> viewModelBrandsValue = null;
        int viewModelBrandsSize = 0;
        boolean viewModelBrandsGone = false;
        com.dorlelia.android.member.ui.adapter.AllBrandListAdapter fragmentGetAdapterAndroidSupportV7WidgetRecyclerViewAdapterNull = null;
        android.view.View.OnClickListener viewModelOnClearSearchClickAndroidViewViewOnClickListener = null;

        // 0x14 means a fragment change or a full refresh; a null fragment yields a null adapter.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read fragment != null ? fragment.adapter : null
                    fragmentGetAdapterAndroidSupportV7WidgetRecyclerViewAdapterNull = ((fragment != null) ? (fragment.getAdapter()) : (null));
        }
        // 0x1b is the union of the search text, brands, view model and full-refresh bits, so a
        // change to the fragment alone skips every view model read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                updateLiveDataRegistration(0, viewModelSearchText);

                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextValue = viewModelSearchText.getValue();
                    }

                // Null text counts as length 0, so null or "" gives invisible true and hides the
                // clear icon, while "ab" gives length 2 and leaves it visible.
                if (viewModelSearchTextValue != null) {
                    // read viewModel.searchText.getValue().length()
                    intViewModelSearchTextLength = viewModelSearchTextValue.length();
                }

                // read viewModel.searchText.getValue().length() == 0
                viewModelSearchTextInvisible = (intViewModelSearchTextLength) == (0);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // This branch only runs with a non-null view model, so setValue returns the cached
                // listener; with no view model the local listener stays null and the icon loses
                // its handler.
                if (viewModel != null) {
                    // read (viewModel::onClearSearchClick)
                    viewModelOnClearSearchClickAndroidViewViewOnClickListener = (((mViewModelOnClearSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClearSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClearSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brands
                        viewModelBrands = viewModel.brands;
                    }
                // Slot 1 follows viewModel.brands, which is read as a field rather than through a
                // getter.
                updateLiveDataRegistration(1, viewModelBrands);

                    if (viewModelBrands != null) {
                        // read viewModel.brands.getValue()
                        viewModelBrandsValue = viewModelBrands.getValue();
                    }

                // A missing list counts as empty: null or 0 items make viewModelBrandsGone true
                // and hide the recycler, while 5 items keep it shown.
                if (viewModelBrandsValue != null) {
                    // read viewModel.brands.getValue().size()
                    viewModelBrandsSize = viewModelBrandsValue.size();
                }

                // read viewModel.brands.getValue().size() == 0
                viewModelBrandsGone = (viewModelBrandsSize) == (0);
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            this.clearSearchIcon.setOnClickListener(viewModelOnClearSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.clearSearchIcon, viewModelSearchTextInvisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setAdapter(this.searchResultsBrandRecycler, fragmentGetAdapterAndroidSupportV7WidgetRecyclerViewAdapterNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.searchResultsBrandRecycler, viewModelBrandsGone);
        }
        // The linear layout manager is installed only on a full invalidation, so variable changes
        // never replace it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.searchResultsBrandRecycler, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model that receives clicks; executeBindings hands this listener out only
         * after setting a non-null value.
         */
        private com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel value;
        public OnClickListenerImpl setValue(com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's clear-search handler.
            this.value.onClearSearchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.brands
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
