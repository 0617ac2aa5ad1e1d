/*
 * Concrete binding for item_order_item. The constructor fills eight view slots, creates one click
 * listener and calls invalidateAll. Each setter, whether called directly or through setVariable,
 * sets its own dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock, then updates three groups of views according to masks over those bits: the order
 * line's fields, the parts that depend on the button flag, and (on full invalidation only) the
 * click listener. A click on the recommend button goes through _internalCallbackOnClick, which
 * hands the view and the current order line to the current adapter.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemOrderItemBindingImpl extends ItemOrderItemBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by its id in slot 7. No expression binds it, so it is neither
        // retagged nor updated in executeBindings.
        sViewsWithIds.put(R.id.order_item_progress, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ItemOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots: 0 is the root and 1 to 7 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderItemExtendedPrice.setTag(null);
        this.orderItemImage.setTag(null);
        this.orderItemName.setTag(null);
        this.orderItemOptions.setTag(null);
        this.orderItemQuantity.setTag(null);
        this.orderItemRecommend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It appears in every mask executeBindings tests
                // (0x9, 0xc and 0x8), so the first pass binds every view and the click listener.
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
        // Ids 46, 1 and 52 match the ids each setter passes to notifyPropertyChanged. Because of
        // the unboxing cast, a null value for id 46 throws a NullPointerException.
        if (46 == variableId) {
            setShowRecommendationButton((boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dorlelia.android.member.ui.adapter.CustomFlexibleAdapter) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dorlelia.android.member.model.order.OrderLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRecommendationButton(boolean ShowRecommendationButton) {
        // Bit 0x1 falls under mask 0x9, so it refreshes only the quantity margin and the button's
        // visibility.
        this.mShowRecommendationButton = ShowRecommendationButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dorlelia.android.member.ui.adapter.CustomFlexibleAdapter Adapter) {
        // Bit 0x2 is in none of executeBindings' masks, so changing the adapter rebinds no view;
        // the click handler reads mAdapter when the click happens.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.model.order.OrderLineItem ViewModel) {
        // Bit 0x4 falls under mask 0xc, so it refreshes the price, image, name, options and
        // quantity text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees the same values.
        boolean showRecommendationButton = mShowRecommendationButton;
        com.dorlelia.android.member.ui.adapter.CustomFlexibleAdapter adapter = mAdapter;
        com.dorlelia.android.member.model.order.OrderLineItem viewModel = mViewModel;
        com.dorlelia.android.member.model.order.OrderMoney viewModelExtendedPriceWithoutCoupon = null;
        java.lang.String viewModelOptionsText = null;
        android.content.res.Resources orderItemQuantityResources = null;
        java.lang.String viewModelNameStripped = null;
        int viewModelQuantity = 0;
        int showRecommendationButtonInt0Int16 = 0;
        boolean viewModelOptionsTextIsEmpty = false;
        java.lang.String orderItemQuantityString = null;
        java.lang.String viewModelImageUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {

                if((dirtyFlags & 0x9L) != 0) {
                    if(showRecommendationButton) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read showRecommendationButton ? 0 : 16
                showRecommendationButtonInt0Int16 = ((showRecommendationButton) ? (0) : (16));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null order line the texts, URL and price stay null and the quantity stays
                // 0. The quantity string is still formatted, with 0.
                if (viewModel != null) {
                    // read viewModel.extendedPriceWithoutCoupon
                    viewModelExtendedPriceWithoutCoupon = viewModel.getExtendedPriceWithoutCoupon();
                    // read viewModel.nameStripped
                    viewModelNameStripped = viewModel.getNameStripped();
                    // read viewModel.optionsText
                    viewModelOptionsText = viewModel.getOptionsText();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }


                // isEmpty runs only on non-null text, so null options text leaves the flag false,
                // the same as non-empty text.
                if (viewModelOptionsText != null) {
                    // read (viewModel.optionsText).isEmpty()
                    viewModelOptionsTextIsEmpty = (viewModelOptionsText).isEmpty();
                }
                // read orderItemQuantity.getResources()
                orderItemQuantityResources = orderItemQuantity.getResources();
                // read Integer.valueOf(viewModel.quantity)
                java.lang.Integer viewModelGetQuantity = (java.lang.Integer) viewModelQuantity;

                // read orderItemQuantity.getResources().getString(R.string.order_item_quantity_with_value, Integer.valueOf(viewModel.quantity))
                orderItemQuantityString = orderItemQuantityResources.getString(R.string.order_item_quantity_with_value, viewModelGetQuantity);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindOrderMoney(this.orderItemExtendedPrice, viewModelExtendedPriceWithoutCoupon);
            // The loading placeholder is resolved from the image view's own context on every
            // order-line rebind; every other setImage argument is a fixed literal.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.orderItemImage, viewModelImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.orderItemImage.getContext(), R.drawable.photo_loading_placeholder), null, false, false, true, null, 0f, 0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemName, viewModelNameStripped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemOptions, viewModelOptionsText);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.orderItemOptions, viewModelOptionsTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemQuantity, orderItemQuantityString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setTopMargin(this.orderItemQuantity, showRecommendationButtonInt0Int16);
            // Both calls are driven by the same flag, so showing the button and zeroing the
            // quantity margin always happen in the same pass.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.orderItemRecommend, showRecommendationButton);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Since mCallback87 never changes, attaching it on full invalidation is enough; later
            // setter calls do not reattach it.
            this.orderItemRecommend.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.dorlelia.android.member.ui.adapter.CustomFlexibleAdapter adapter = mAdapter;
        // viewModel
        com.dorlelia.android.member.model.order.OrderLineItem viewModel = mViewModel;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Both fields are read at click time. With no adapter the click is dropped; a null order
        // line is passed on as it is, and sourceId is not checked.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.subviewClicked(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRecommendationButton
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): showRecommendationButton ? 0 : 16
        flag 5 (0x20L): showRecommendationButton ? 0 : 16
    flag mapping end*/
}
