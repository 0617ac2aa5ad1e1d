/*
 * Fills a featured product row from a ResultItem: brand, name, image, price, retail price and a
 * discount label. setProduct stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings then reads the item's metadata and owner, picks the discount text, decides which
 * views to hide and writes everything through binding adapters. Nothing inside the item is
 * observed, so changes to a ResultItem only show after setProduct or invalidateAll is called
 * again.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class ItemFeaturedProductBindingImpl extends ItemFeaturedProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider has a fixed slot, index 7. Slots 1 to 6 hold the views with bindings
        // and slot 0 the root, which gives the size 8 passed to mapBindings.
        sViewsWithIds.put(R.id.view_featured_products_bottom_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeaturedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewFeaturedProductsBrandName.setTag(null);
        this.viewFeaturedProductsDiscount.setTag(null);
        this.viewFeaturedProductsProductImage.setTag(null);
        this.viewFeaturedProductsProductName.setTag(null);
        this.viewFeaturedProductsProductPrice.setTag(null);
        this.viewFeaturedProductsProductRetailPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and bit 0x1 the product bit; executeBindings
                // handles either one the same way through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 37 is the id for the product variable; other ids return false, telling the caller this
        // layout does not use them.
        if (37 == variableId) {
            setProduct((com.dorlelia.android.member.feature.search.model.ResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dorlelia.android.member.feature.search.model.ResultItem Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding about the new product;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setProduct that runs during this pass sets its bit again for the next pass. Bits
            // 0x10 and 0x20 added below live only in this local copy and select which discount
            // string is loaded.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.search.model.ResultItem product = mProduct;
        com.dorlelia.android.member.feature.search.model.ProviderResultsMetadata metadata = null;
        android.text.SpannableString priceLabelFormatRetailPriceProductProductImpl = null;
        java.lang.String productPrice = null;
        java.lang.String metadataCurrencyCode = null;
        java.lang.String productText = null;
        java.lang.String productPriceFormatPriceMetadataPriceMetadataCurrencyCodeProductImplGetRootGetContext = null;
        com.dorlelia.android.member.feature.search.model.Owner owner = null;
        boolean productHasMultipleStores = false;
        java.lang.Integer metadataDiscountPercentage = null;
        java.lang.String stringFormatInt = null;
        boolean productHasMultipleStoresViewViewFeaturedProductsDiscountAndViewFeaturedProductsDiscountSetTextR5 = false;
        java.lang.String productOwnerName = null;
        boolean metadataDiscountPercentageInt0 = false;
        int metadataDiscountPercentage_0 = 0;
        java.lang.String stringProductDiscountLockedViewFeaturedProductsDiscountResources = null;
        com.dorlelia.android.member.model.url.DorleliaUrl productImageUrl = null;
        boolean productOwnerNameGone = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product every derived value keeps its default: no metadata or owner,
                // null texts and a null image URL.
                if (product != null) {
                    // read product.metadata
                    metadata = product.getMetadata();
                    // read product.owner
                    owner = product.getOwner();
                    // read product.text
                    productText = product.getText();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }


                // read ResultItem.formatRetailPrice(product, getRoot().getContext())
                priceLabelFormatRetailPriceProductProductImpl = com.dorlelia.android.member.feature.search.model.ResultItem.formatRetailPrice(product, getRoot().getContext());


                // Without metadata, the price and currency stay null, hasMultipleStores stays
                // false and the discount stays null. formatRetailPrice above is called with the
                // product whether or not it is null.
                if (metadata != null) {
                    // read metadata.price
                    productPrice = metadata.getPrice();
                    // read metadata.hasMultipleStores
                    productHasMultipleStores = metadata.getHasMultipleStores();
                    // read metadata.discountPercentage
                    metadataDiscountPercentage = metadata.getDiscountPercentage();
                    // read metadata.currencyCode
                    metadataCurrencyCode = metadata.getCurrencyCode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productHasMultipleStores) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A missing owner leaves the brand text null and, through productOwnerNameGone,
                // hides the brand view.
                if (owner != null) {
                    // read product.owner.name
                    productOwnerName = owner.getName();
                }


                // read product.owner == null
                productOwnerNameGone = (owner) == (null);
                // read ResultItem.formatPrice(productPrice, metadataCurrencyCode, getRoot().getContext())
                productPriceFormatPriceMetadataPriceMetadataCurrencyCodeProductImplGetRootGetContext = com.dorlelia.android.member.feature.search.model.ResultItem.formatPrice(productPrice, metadataCurrencyCode, getRoot().getContext());


                // read ViewDataBinding.safeUnbox(metadata.discountPercentage)
                metadataDiscountPercentage_0 = androidx.databinding.ViewDataBinding.safeUnbox(metadataDiscountPercentage);


                // read (metadata.discountPercentage) > (0)
                metadataDiscountPercentageInt0 = (metadataDiscountPercentage_0) > (0);
            // safeUnbox turns a null discount into 0, so a missing discount counts as no discount.
            // Bit 0x20 is set only when the discount is above 0; otherwise bit 0x10 is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(metadataDiscountPercentageInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: a discount of 15 sets 0x20, and R.string.product_discount is formatted with 15.
        // The locked string is then never looked up, because 0x10 stays clear.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewFeaturedProductsDiscount.getResources().getString(R.string.product_discount, metadata.discountPercentage)
                stringFormatInt = viewFeaturedProductsDiscount.getResources().getString(R.string.product_discount, metadataDiscountPercentage);
        }
        // Reached for a null, zero or negative discount, and gives the product_discount_locked
        // text.
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewFeaturedProductsDiscount.getResources().getString(R.string.product_discount_locked)
                stringProductDiscountLockedViewFeaturedProductsDiscountResources = viewFeaturedProductsDiscount.getResources().getString(R.string.product_discount_locked);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price is hidden when the item has several stores or when the discount is exactly
            // 0; a negative discount keeps it visible. Example: one store and a null discount
            // unbox to 0, so the price is hidden and the locked label is shown. One store and a
            // discount of 20 show the price with the discount text.
            if (productHasMultipleStores) {
                // read true
                productHasMultipleStoresViewViewFeaturedProductsDiscountAndViewFeaturedProductsDiscountSetTextR5 = true;
            }
            else {
                // read (metadata.discountPercentage) == (0)
                productHasMultipleStoresViewViewFeaturedProductsDiscountAndViewFeaturedProductsDiscountSetTextR5 = metadataDiscountPercentage_0 == 0;
            }
            if (metadataDiscountPercentageInt0) {
                // a positive discount shows the discount text instead of the locked label
                stringProductDiscountLockedViewFeaturedProductsDiscountResources = stringFormatInt;
            }
        }
        // All views are written in this one block whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setHtmlText(this.viewFeaturedProductsBrandName, productOwnerName);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.viewFeaturedProductsBrandName, productOwnerNameGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFeaturedProductsDiscount, stringProductDiscountLockedViewFeaturedProductsDiscountResources);
            // With several stores the discount view is hidden, whatever text it was given.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.viewFeaturedProductsDiscount, productHasMultipleStores);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.viewFeaturedProductsProductImage, productImageUrl, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setHtmlText(this.viewFeaturedProductsProductName, productText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFeaturedProductsProductPrice, productPriceFormatPriceMetadataPriceMetadataCurrencyCodeProductImplGetRootGetContext);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.viewFeaturedProductsProductPrice, productHasMultipleStoresViewViewFeaturedProductsDiscountAndViewFeaturedProductsDiscountSetTextR5);
            // The retail price is the SpannableString from formatRetailPrice and has no visibility
            // rule, unlike the other price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFeaturedProductsProductRetailPrice, priceLabelFormatRetailPriceProductProductImpl);
        }
    }
}
