/*
 * Binds a brand list screen's views to a BrandListViewModel by tracking pending work in a bit
 * mask, mDirtyFlags. setViewModel and the three observable callbacks (loading, brandAdapter,
 * brands) set bits and request a rebind. executeBindings later takes and clears the mask under the
 * instance lock, re-reads only the view-model parts whose bits are set, and re-registers listeners
 * on them. It then pushes the results into the views through ViewBindingAdaptersKt. The
 * constructor maps every view before calling invalidateAll, which seeds the initial-binding bit;
 * every view-writing mask includes that bit, so the first pass writes every view.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.ui.viewmodel.BrandListViewModel;

/**
 * The only state this class adds beyond the view references is mDirtyFlags; the view model is
 * stored in the inherited mViewModel.
 */
public class FragmentBrandListBindingImpl extends FragmentBrandListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so there is nothing to describe for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fast scroller is found by id and placed at index 5, the last of the 6 slots the
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.rewards_brand_fastscroll, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, indexes 0 to 5, and the private constructor reads
        // each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0, 1 and 2 in onFieldChange
        // and the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.futuremind.recyclerviewfastscroll.FastScroller) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is reset to null; only the root is tagged, by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rewardsBrandRecycler.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of adding to it, leaving only 0x10. Every
                // view-writing mask contains 0x10 (for example 0x10 & 0x1d is nonzero), so the
                // next pass still recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the same id setViewModel passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false.
        if (52 == variableId) {
            setViewModel((BrandListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BrandListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x1d, so a new view model re-reads
        // loading, the adapter and the brands.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 is loading, 1 is
        // brandAdapter and 2 is brands.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBrandAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.BrandListAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelBrands((androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.model.Brand>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.BrandListAdapter> ViewModelBrandAdapter, int fieldId) {
        // Same rule as for loading, applied to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrands(androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.model.Brand>> ViewModelBrands, int fieldId) {
        // Same rule again, applied to bit 0x4.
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
            // The mask is copied and cleared under the lock, so changes that arrive while the
            // views are being written set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBrandsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.dorlelia.android.member.ui.adapter.BrandListAdapter viewModelBrandAdapterGet = null;
        com.dorlelia.android.member.ui.viewmodel.BrandListViewModel viewModel = mViewModel;
        java.util.List<com.dorlelia.android.member.model.Brand> viewModelBrandsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.model.Brand>> viewModelBrands = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.BrandListAdapter> viewModelBrandAdapter = null;
        boolean viewModelLoadingGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is initial, view model and loading. With no view model, loading stays false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Slot 0 is re-pointed at the current loading observable, so its later changes
                    // reach onChangeViewModelLoading.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.brandAdapter
                        viewModelBrandAdapter = viewModel.brandAdapter;
                    }
                    updateRegistration(1, viewModelBrandAdapter);


                    if (viewModelBrandAdapter != null) {
                        // read viewModel.brandAdapter.get()
                        viewModelBrandAdapterGet = viewModelBrandAdapter.get();
                    }
            }
            // 0x1d also contains the loading bit, because the empty message below depends on
            // loading as well as on brands.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.brands
                        viewModelBrands = viewModel.brands;
                    }
                    updateLiveDataRegistration(2, viewModelBrands);


                    if (viewModelBrands != null) {
                        // read viewModel.brands.getValue()
                        viewModelBrandsGetValue = viewModelBrands.getValue();
                    }


                    // read viewModel.brands.getValue().empty (a missing list counts as empty)
                    viewModelBrandsEmpty = (viewModelBrandsGetValue == null || viewModelBrandsGetValue.size() == 0) ? true : false;
                // Adds exactly one of bit 6 (empty) or bit 5 (not empty), and only to the local
                // copy. For example, a list of size 0 adds 0x40, which gates the loading read
                // below.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelBrandsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        boolean viewModelNotLoading = false;
        boolean emptyMessageVisible = false;
        // Loading is read again because this block can run without the 0x19 block. For example, a
        // mask of only 0x4 with an empty list skips the first loading read but reaches this one.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read !viewModel.loading.get()
                viewModelNotLoading = !viewModelLoadingGet;
        }
        // Example: brands empty and loading false gives viewModelNotLoading true and
        // emptyMessageVisible true. A non-empty list gives false whatever loading is.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.brands.getValue().empty ? !viewModel.loading.get() : false
                emptyMessageVisible = ((viewModelBrandsEmpty)?(viewModelNotLoading):false);
        }
        // The same loading value goes to setIsGone for mboundView1 and to setIsNotGone for
        // mboundView3.
        if ((dirtyFlags & 0x19L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView1, viewModelLoadingGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView3, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView4, emptyMessageVisible);
        }
        // With no view model or an unset adapter field, a null adapter is passed.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setAdapter(this.rewardsBrandRecycler, viewModelBrandAdapterGet);
        }
        // 0x1c leaves out the loading bit, since the recycler's gone state depends only on whether
        // brands is empty.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.rewardsBrandRecycler, viewModelBrandsEmpty);
        }
        // The layout manager is set only in a pass that carries the initial-binding bit, not when
        // just the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.rewardsBrandRecycler, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.brandAdapter
        flag 2 (0x4L): viewModel.brands
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.brands.getValue() is not empty
        flag 6 (0x40L): viewModel.brands.getValue() is empty
    flag mapping end*/
}
