/*
 * Binds a FeaturedResultSectionViewModel to the featured result section views. It watches six
 * observable fields of the view model, records changes as bits in mDirtyFlags, and on each binding
 * pass recomputes and writes only the values whose bits are set. setViewModel and the onChange
 * handlers only set bits and ask for a rebind. executeBindings takes and clears the bits under the
 * lock, re-registers the observables it reads, then writes text, image, visibility and listeners.
 * Clicks on both buttons return through _internalCallbackOnClick and go to the current view model.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Also serves as the Listener of both OnClickListener instances below, so clicks from both buttons
 * arrive at one method keyed by source id.
 */
public class ItemFeaturedResultSectionBindingImpl extends ItemFeaturedResultSectionBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 10 to 15 of the bindings array for views that have no binding
     * expression; slots 0 to 9 are found through the binding tags set in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featured_result_logo_card, 10);
        sViewsWithIds.put(R.id.featured_result_logo_container, 11);
        sViewsWithIds.put(R.id.featured_result_brand_details_container, 12);
        sViewsWithIds.put(R.id.featured_result_details, 13);
        sViewsWithIds.put(R.id.featured_result_featured_products_header, 14);
        sViewsWithIds.put(R.id.featured_results_featured_products_page_indicator, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group, so changing its visibility changes every view it references at
     * once; it has no public field and is only used here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Built in the constructor with source id 1 and attached to featuredResultButton on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Built with source id 2 and attached to the shop-all button on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root's view tree into a 16-slot array, indexes 0 to 15, one per view this binding
     * knows.
     */
    public ItemFeaturedResultSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects, and declares 6
     * observable slots to match the six cases of onFieldChange.
     */
    private ItemFeaturedResultSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free.
        this.featuredResultBrandLogo.setTag(null);
        this.featuredResultBrandName.setTag(null);
        this.featuredResultButton.setTag(null);
        this.featuredResultRewardInfo.setTag(null);
        this.featuredResultsFeaturedProductsPager.setTag(null);
        this.featuredResultsFeaturedProductsShopAll.setTag(null);
        this.itemSearchLimitedAccessBanner.setTag(null);
        this.itemSearchLimitedAccessOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80 alone; every mask tested in executeBindings includes
                // 0x80, so a full invalidation recomputes every value and sets the listeners and
                // layout manager.
                mDirtyFlags = 0x80L;
        }
        // requestRebind defers executeBindings to a later frame, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 52 is accepted and goes to setViewModel; any other id returns false and changes
        // nothing, and a value of the wrong type for id 52 makes the cast throw.
        if (52 != variableId) {
            variableSet = false;
        } else {
            setViewModel((com.dorlelia.android.member.feature.search.ui.results.brand.FeaturedResultSectionViewModel) variable);
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.search.ui.results.brand.FeaturedResultSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of each observable mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so
            // swapping the view model re-reads all six observables from it but skips the 0x80-only
            // listener setup.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable with id 52 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 5; an
        // unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasLimitedAccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelResultItem((androidx.databinding.ObservableField<com.dorlelia.android.member.feature.search.model.ResultItem>) object, fieldId);
            case 2 :
                return onChangeViewModelFeaturedProducts((androidx.databinding.ObservableField<java.util.List<com.dorlelia.android.member.feature.search.model.ResultItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelBrand((androidx.databinding.ObservableField<com.dorlelia.android.member.model.Brand>) object, fieldId);
            case 4 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<com.dorlelia.android.member.model.url.DorleliaUrl>) object, fieldId);
            case 5 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is 0, the id an ObservableBoolean or
     * ObservableField reports when its whole value changes; returning true makes ViewDataBinding
     * schedule a rebind. Bit 0x1 drives the banner and overlay.
     */
    private boolean onChangeViewModelHasLimitedAccess(androidx.databinding.ObservableBoolean ViewModelHasLimitedAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the reward info text.
     */
    private boolean onChangeViewModelResultItem(androidx.databinding.ObservableField<com.dorlelia.android.member.feature.search.model.ResultItem> ViewModelResultItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of the products group.
     */
    private boolean onChangeViewModelFeaturedProducts(androidx.databinding.ObservableField<java.util.List<com.dorlelia.android.member.feature.search.model.ResultItem>> ViewModelFeaturedProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the shop-all button label.
     */
    private boolean onChangeViewModelBrand(androidx.databinding.ObservableField<com.dorlelia.android.member.model.Brand> ViewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the brand logo image.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<com.dorlelia.android.member.model.url.DorleliaUrl> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the brand name text.
     */
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block of this pass uses the same view model.
        com.dorlelia.android.member.feature.search.ui.results.brand.FeaturedResultSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelBrandGetName = null;
        boolean viewModelHasLimitedAccessGet = false;
        java.util.List<com.dorlelia.android.member.feature.search.model.ResultItem> viewModelFeaturedProductsGet = null;
        boolean viewModelFeaturedProductsEmpty = false;
        com.dorlelia.android.member.feature.search.model.ResultItem viewModelResultItemGet = null;
        androidx.databinding.ObservableBoolean viewModelHasLimitedAccess = null;
        com.dorlelia.android.member.model.Brand viewModelBrandGet = null;
        java.lang.String viewModelFeaturedResultsFeaturedProductsShopAllBrandResourcesGetStringSearchFeaturedResultShopAllBrandViewModelBrandGetName = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.feature.search.model.ResultItem> viewModelResultItem = null;
        java.lang.String viewModelResultAccessDescriptionViewModelResultItemGet = null;
        androidx.databinding.ObservableField<java.util.List<com.dorlelia.android.member.feature.search.model.ResultItem>> viewModelFeaturedProducts = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.model.Brand> viewModelBrand = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.model.url.DorleliaUrl> viewModelImageUrl = null;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;

        // 0xff covers every bit; each write block below repeats the mask of the block that
        // computed its value, so no view is given a local that was never read.
        if (((dirtyFlags & 0xffL) != 0)) {


            // Example: a hasLimitedAccess change sets 0x1, which matches 0xc1 and no other mask,
            // so only the banner and overlay are rewritten.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.hasLimitedAccess
                        viewModelHasLimitedAccess = viewModel.getHasLimitedAccess();
                    }
                    // Registering slot 0 with the current observable keeps its change notices
                    // coming; with no view model the value is null, which drops the old
                    // registration.
                    updateRegistration(0, viewModelHasLimitedAccess);


                    // With no view model or no observable the flag stays false, and both views are
                    // given false.
                    if (viewModelHasLimitedAccess != null) {
                        // read viewModel.hasLimitedAccess.get()
                        viewModelHasLimitedAccessGet = viewModelHasLimitedAccess.get();
                    }
            }
            // The description is recomputed even when the result item is null; that value and the
            // root's context are passed unchanged to the static featuredResultAccessDescription.
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.resultItem
                        viewModelResultItem = viewModel.getResultItem();
                    }
                    updateRegistration(1, viewModelResultItem);


                    if (viewModelResultItem != null) {
                        // read viewModel.resultItem.get()
                        viewModelResultItemGet = viewModelResultItem.get();
                    }


                        // read FeaturedResultSectionViewModel.featuredResultAccessDescription(viewModel.resultItem.get(), getRoot().getContext())
                        viewModelResultAccessDescriptionViewModelResultItemGet = com.dorlelia.android.member.feature.search.ui.results.brand.FeaturedResultSectionViewModel.featuredResultAccessDescription(viewModelResultItemGet, getRoot().getContext());
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.featuredProducts
                        viewModelFeaturedProducts = viewModel.getFeaturedProducts();
                    }
                    updateRegistration(2, viewModelFeaturedProducts);


                    // A null observable leaves the list null, which the check below treats the
                    // same as a list of size 0.
                    if (viewModelFeaturedProducts != null) {
                        // read viewModel.featuredProducts.get()
                        viewModelFeaturedProductsGet = viewModelFeaturedProducts.get();
                    }


                        // the products group is hidden when there is no product
                        viewModelFeaturedProductsEmpty = viewModelFeaturedProductsGet == null || viewModelFeaturedProductsGet.size() == 0;
            }
            // The label is built from R.string.search_featured_result_shop_all_brand with the
            // brand name as its format argument; with no brand that argument is null.
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.getBrand();
                    }
                    updateRegistration(3, viewModelBrand);


                    if (viewModelBrand != null) {
                        // read viewModel.brand.get()
                        viewModelBrandGet = viewModelBrand.get();
                    }


                    if (viewModelBrandGet != null) {
                        // read viewModel.brand.get().getName()
                        viewModelBrandGetName = viewModelBrandGet.getName();
                    }


                        // read featuredResultsFeaturedProductsShopAll.getResources().getString(R.string.search_featured_result_shop_all_brand, viewModel.brand.get().getName())
                        viewModelFeaturedResultsFeaturedProductsShopAllBrandResourcesGetStringSearchFeaturedResultShopAllBrandViewModelBrandGetName = this.featuredResultsFeaturedProductsShopAll.getResources().getString(R.string.search_featured_result_shop_all_brand, viewModelBrandGetName);
            }
            // The image URL is read as is and handed unchanged to setImage below.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(4, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // Only the raw text value is read; it is written to the brand name view below.
            if (((dirtyFlags & 0xe0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(5, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // setImage receives the URL with every other argument null, false or zero.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.featuredResultBrandLogo, viewModelImageUrlGet, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredResultBrandName, viewModelTextGet);
        }
        // Listeners and the pager's layout manager depend on no observable, so they are set only
        // when invalidateAll has set 0x80; swapping the view model alone (0x40) leaves them as
        // they are.
        if ((dirtyFlags & 0x80L) != 0) {

            this.featuredResultButton.setOnClickListener(mCallback45);
            // A new layout manager from LayoutManagers.grid, given 2 and RecyclerView.HORIZONTAL,
            // is created on each full invalidation.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.featuredResultsFeaturedProductsPager, com.dorlelia.android.member.ui.recycler.LayoutManagers.grid(2, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            this.featuredResultsFeaturedProductsShopAll.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredResultRewardInfo, viewModelResultAccessDescriptionViewModelResultItemGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredResultsFeaturedProductsShopAll, viewModelFeaturedResultsFeaturedProductsShopAllBrandResourcesGetStringSearchFeaturedResultShopAllBrandViewModelBrandGetName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Banner and overlay receive the same value in the same pass, so they show or hide
            // together.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsVisible(this.itemSearchLimitedAccessBanner, viewModelHasLimitedAccessGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsVisible(this.itemSearchLimitedAccessOverlay, viewModelHasLimitedAccessGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Example: a null list or one of size 0 gives true and hides the group; a list with at
            // least one item shows it.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView7, viewModelFeaturedProductsEmpty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at click time, so a click after setViewModel(null) does
                // nothing instead of failing.
                com.dorlelia.android.member.feature.search.ui.results.brand.FeaturedResultSectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.featuredResultClicked()
                    viewModel.featuredResultClicked();
                }
                break;
            }
            // Source id 2 goes to seeStorePageClicked; any id other than 1 or 2 matches no case
            // and does nothing.
            case 2: {
                com.dorlelia.android.member.feature.search.ui.results.brand.FeaturedResultSectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.seeStorePageClicked()
                    viewModel.seeStorePageClicked();
                }
                break;
            }
        }
    }
}
