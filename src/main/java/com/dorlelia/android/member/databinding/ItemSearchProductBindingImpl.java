/*
 * Concrete binding for the product row. It maps nineteen view slots once. Then, on each binding
 * pass, it derives texts, an image url and three visibility values from the current ResultItem and
 * writes them into twelve views. Formatting that needs a context goes through static ResultItem
 * helpers that take the item as an argument, so they run whether or not the item is null. The
 * plain getters, and the owner and metadata lookups, run only on a non-null item. Pending work
 * uses the same 0x1 (item set) and 0x2 (invalidate all) bits as the expert row, and views are
 * written only when one of them is set.
 */
package com.dorlelia.android.member.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.model.Owner;
import com.dorlelia.android.member.feature.search.model.ProviderResultsMetadata;
import com.dorlelia.android.member.feature.search.model.ResultItem;
import com.dorlelia.android.member.model.url.DorleliaUrl;
import com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt;

public class ItemSearchProductBindingImpl extends ItemSearchProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views go to slots 13 to 18. Slots 1 to 12 hold the views the layout tags for
        // binding expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.pill_dummy_view, 13);
        sViewsWithIds.put(R.id.search_product_pill_label_one, 14);
        sViewsWithIds.put(R.id.search_product_pill_label_two, 15);
        sViewsWithIds.put(R.id.review_stars_layout, 16);
        sViewsWithIds.put(R.id.review_star_one, 17);
        sViewsWithIds.put(R.id.search_product_separator_line, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public ItemSearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nineteen slots: the root at 0, the twelve data-driven views at 1 to 12, and
        // the six id-only views at 13 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: the first star, at slot 17, comes from sViewsWithIds and has no
        // expression. Stars two to five sit at slots 4 to 7 because their visibility is bound.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on each data-driven view after mapBindings has located it.
        this.reviewCount.setTag(null);
        this.reviewStarFive.setTag(null);
        this.reviewStarFour.setTag(null);
        this.reviewStarThree.setTag(null);
        this.reviewStarTwo.setTag(null);
        this.searchProductBasePrice.setTag(null);
        this.searchProductBrandName.setTag(null);
        this.searchProductDealDiscountLabel.setTag(null);
        this.searchProductDealLockedLabel.setTag(null);
        this.searchProductDiscountPrice.setTag(null);
        this.searchProductImage.setTag(null);
        this.searchProductText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned instead of ORed, and a pending 0x1 is still covered because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, since the flags start at -1 and
        // invalidateAll then leaves 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the resultItem variable
        if (41 == variableId) {
            setResultItem((ResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then clears the product and brand text and hides stars two to
     * five and both discount labels, because the metadata booleans stay false.
     */
    public void setResultItem(@Nullable ResultItem ResultItem) {
        this.mResultItem = ResultItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setResultItem during the pass
        // sets 0x1 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean resultMetadataHasStarRating = false;
        java.lang.String reviewCountText = null;
        SpannableString retailPriceString = null;
        java.lang.String resultOwnerName = null;
        java.lang.String discountAmount = null;
        boolean resultMetadataDiscountLocked = false;
        int discountLabelVisibility = 0;
        java.lang.String bestShownPrice = null;
        DorleliaUrl resultImageUrl = null;
        int discountLockedVisibility = 0;
        int starRatingVisibility = 0;
        ResultItem resultItem = mResultItem;
        boolean resultMetadataShowDiscountLabel = false;
        Owner resultOwner = null;
        ProviderResultsMetadata resultMetadata = null;
        java.lang.String resultProductText = null;

        // Each helper gets the item itself and the root view's context for formatting, and each is
        // called whether or not resultItem is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ResultItem.getDiscountAmount(getRoot().getContext())
                discountAmount = ResultItem.getDiscountAmount(resultItem, getRoot().getContext());
                // read ResultItem.getRetailPriceString(getRoot().getContext())
                retailPriceString = ResultItem.getRetailPriceString(resultItem, getRoot().getContext());
                // read ResultItem.reviewsOrFirstToRecommendText(getRoot().getContext())
                reviewCountText = ResultItem.reviewsOrFirstToRecommendText(resultItem, getRoot().getContext());
                // read ResultItem.getBestShownPrice(getRoot().getContext())
                bestShownPrice = ResultItem.getBestShownPrice(resultItem, getRoot().getContext());
                // Owner and metadata are fetched only from a non-null item. Otherwise they stay
                // null, and the checks below leave the brand name and flags at their defaults.
                if (resultItem != null) {
                    // read ResultItem.getProductText()
                    resultProductText = resultItem.getProductText();
                    // read ResultItem.getOwner()
                    resultOwner = resultItem.getOwner();
                    // read ResultItem.getMetadata()
                    resultMetadata = resultItem.getMetadata();
                    // read ResultItem.getImageUrl()
                    resultImageUrl = resultItem.getImageUrl();
                }

                // A missing owner leaves the brand name null, which clears the brand text.
                if (resultOwner != null) {
                    // read ResultItem.Owner.getName()
                    resultOwnerName = resultOwner.getName();
                }
                // Without metadata, all three booleans stay false, so stars two to five, the
                // locked label and the discount label are all set to GONE.
                if (resultMetadata != null) {
                    // read ResultItem.ProviderResultsMetadata.getHasStarRating()
                    resultMetadataHasStarRating = resultMetadata.getHasStarRating();
                    // read ResultItem.ProviderResultsMetadata.isDiscountLocked()
                    resultMetadataDiscountLocked = resultMetadata.isDiscountLocked();
                    // read ResultItem.ProviderResultsMetadata.getShowDiscountLabel()
                    resultMetadataShowDiscountLabel = resultMetadata.getShowDiscountLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(resultMetadataHasStarRating) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(resultMetadataDiscountLocked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(resultMetadataShowDiscountLabel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read resultMetadataHasStarRating ? View.VISIBLE : View.GONE
                starRatingVisibility = resultMetadataHasStarRating ? View.VISIBLE : View.GONE;
                // read resultMetadataDiscountLocked ? View.VISIBLE : View.GONE
                discountLockedVisibility = resultMetadataDiscountLocked ? View.VISIBLE : View.GONE;
                // read resultMetadataShowDiscountLabel ? View.VISIBLE : View.GONE
                discountLabelVisibility = resultMetadataShowDiscountLabel ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.reviewCount, reviewCountText);
            // Example: if hasStarRating is true, discountLocked is false and showDiscountLabel is
            // true, stars two to five are VISIBLE, the locked label is GONE and the discount label
            // is VISIBLE with discountAmount as its text.
            this.reviewStarFive.setVisibility(starRatingVisibility);
            this.reviewStarFour.setVisibility(starRatingVisibility);
            this.reviewStarThree.setVisibility(starRatingVisibility);
            this.reviewStarTwo.setVisibility(starRatingVisibility);
            // The base price gets the SpannableString from getRetailPriceString, so any spans it
            // carries reach the view.
            TextViewBindingAdapter.setText(this.searchProductBasePrice, retailPriceString);
            TextViewBindingAdapter.setText(this.searchProductBrandName, resultOwnerName);
            TextViewBindingAdapter.setText(this.searchProductDealDiscountLabel, discountAmount);
            this.searchProductDealDiscountLabel.setVisibility(discountLabelVisibility);
            this.searchProductDealLockedLabel.setVisibility(discountLockedVisibility);
            TextViewBindingAdapter.setText(this.searchProductDiscountPrice, bestShownPrice);
            // Passes resultImageUrl, which may be null, to the image adapter for the product
            // image; all other arguments are fixed values.
            ImageBindingAdaptersKt.setImage(this.searchProductImage, resultImageUrl, null, null, false, false, true, null, 0f, 0f, 0, false, null);
            TextViewBindingAdapter.setText(this.searchProductText, resultProductText);
        }
    }
}
