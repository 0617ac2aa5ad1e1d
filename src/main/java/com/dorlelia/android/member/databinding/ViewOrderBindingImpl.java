/*
 * Fills one order row from an Order, an isFromDetails flag and an OrderClickListener, and forwards
 * four clicks to that listener. Each setter stores its value, ORs a dirty bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock, and
 * refreshes only the view groups that those bits select. The four click callbacks are attached
 * once, on the initial pass, and read mListener and mOrder only when clicked. The setters,
 * invalidateAll, hasPendingBindings and executeBindings all touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.order.OrderStatus;

/**
 * Implements the callback Listener so that each click wrapper can route back into
 * _internalCallbackOnClick with its source id.
 */
public class ViewOrderBindingImpl extends ViewOrderBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    /**
     * Both null: mapBindings gets no included layouts and no extra id-to-index table for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 isFromDetails, 0x2 listener, 0x4 order, 0x8 initial binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bindings array has no public field for index 12; isFromDetails decides whether it is
     * shown, through setIsNotGone.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Built once in the constructor with source ids 1 to 4. They are final, so the instances
     * attached on the first pass stay valid for the binding's life.
     */
    @Nullable
    private final android.view.View.OnClickListener mGuidelinesCallback;
    @Nullable
    private final android.view.View.OnClickListener mDetailsCallback;
    @Nullable
    private final android.view.View.OnClickListener mAssistanceCallback;
    @Nullable
    private final android.view.View.OnClickListener mReturnPolicyCallback;

    /**
     * mapBindings walks the root and returns a 16-slot array, indices 0 to 15, which the private
     * constructor casts into typed fields.
     */
    public ViewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not index order; for
        // example, guidelinesButton is index 7 and orderTopbar is index 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once it has been mapped. setRootTag then ties this binding
        // to its root view.
        this.guidelinesButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.orderBrandAvatar.setTag(null);
        this.orderCostTotal.setTag(null);
        this.orderCount.setTag(null);
        this.orderCouponApplied.setTag(null);
        this.orderDetailsButton.setTag(null);
        this.orderNumber.setTag(null);
        this.orderOpenAssistance.setTag(null);
        this.orderOpenReturnPolicy.setTag(null);
        this.orderOrganizationName.setTag(null);
        this.orderPlacedDateLabel.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTopbar.setTag(null);
        this.orderUpdatedDate.setTag(null);
        setRootTag(root);
        // listeners
        mGuidelinesCallback = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Source ids match the switch in _internalCallbackOnClick: 1 guidelines, 2 details, 3
        // return policy, 4 assistance. The ids, not the creation order, pick the handler.
        mReturnPolicyCallback = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 3);
        mAssistanceCallback = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 4);
        mDetailsCallback = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        // Marks the initial pass, so the first executeBindings attaches the click listeners and
        // fills every view even if no variable has been set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs. The flags become 0x8, and because both masks 0x9 and 0xc include
     * 0x8, one pass refreshes every view group and reattaches the callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 26 sets isFromDetails, 32 sets the listener and 35 sets the
     * order. Any other id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setIsFromDetails((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setListener((com.dorlelia.android.member.feature.orders.listeners.OrderClickListener) variable);
        }
        else if (35 == variableId) {
            setOrder((com.dorlelia.android.member.model.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls only in mask 0x9, so the next pass updates only mboundView12 and
     * orderDetailsButton. notifyPropertyChanged(26) reports the change to anyone observing this
     * binding.
     */
    @Override
    public void setIsFromDetails(@Nullable java.lang.Boolean IsFromDetails) {
        this.mIsFromDetails = IsFromDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x2, so the rebind this requests rewrites no view. The
     * new listener takes effect at the next click, because the callbacks read mListener then.
     */
    @Override
    public void setListener(@Nullable com.dorlelia.android.member.feature.orders.listeners.OrderClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0xc, so every order-derived view is rewritten on the next pass, even
     * when the same Order instance is set again.
     */
    @Override
    public void setOrder(@Nullable com.dorlelia.android.member.model.order.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The constructor registered zero observable fields, so no field change is ever reported and
     * nothing triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during the pass sets
        // bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter replaces a field midway.
        java.lang.Boolean IsFromDetails = mIsFromDetails;
        com.dorlelia.android.member.feature.orders.listeners.OrderClickListener Listener = mListener;
        com.dorlelia.android.member.model.order.Order Order = mOrder;
        boolean isFromDetailsSafeUnbox = false;
        int orderCouponAppliedAndroidViewVisibleViewGONE = 0;
        java.lang.String orderPlacedDateLabelAndroidStringOrderPlacedDateFormatJavaLangObjectOderDate = null;
        com.dorlelia.android.member.model.order.OrderStatus orderStatus = null;
        java.lang.String orderCostTotalAndroidStringOrderDollarFormatJavaLangObjectOrderTotalGetTotalCost = null;
        java.lang.String OrderGuidelines = null;
        boolean OrderCouponApplied = false;
        java.lang.String orderUpdatedDate = null;
        java.lang.String OrderItemStringViewGetRootGetContext = null;
        com.dorlelia.android.member.model.Brand OrderBrand = null;
        com.dorlelia.android.member.model.url.DorleliaUrl BrandImageUrl = null;
        boolean GuidelinesButtonAndroidViewViewGONEOrderGuide = false;
        java.lang.String OrderOrganizationName = null;
        long orderId = 0;
        double orderTotalCost = 0.0;
        boolean OrderHasReturnPolicy = false;
        java.lang.String orderNumberText = null;

        // Mask 0x9 means isFromDetails changed or this is the initial pass. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(isFromDetails)
            isFromDetailsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(IsFromDetails);
        }
        // Mask 0xc means the order changed or this is the initial pass. With a null Order every
        // local keeps its default (status null, orderId 0, orderTotalCost 0.0, strings null), and
        // the formatting below still runs on those values.
        if ((dirtyFlags & 0xcL) != 0) {
                if (Order != null) {
                    // read order.status
                    orderStatus = Order.getStatus();
                    // read order.getItemString(getRoot().getContext())
                    OrderItemStringViewGetRootGetContext = Order.getItemString(getRoot().getContext());
                    // read order.getDateString()
                    orderUpdatedDate = Order.getDateString();
                    // read order.id
                    orderId = Order.getId();
                    // read order.guidelines
                    OrderGuidelines = Order.getGuidelines();
                    // read order.couponApplied
                    OrderCouponApplied = Order.getCouponApplied();
                    // read order.getTotalCost()
                    orderTotalCost = Order.getTotalCost();
                    // read order.organizationName
                    OrderOrganizationName = Order.getOrganizationName();
                    // read order.hasReturnPolicy
                    OrderHasReturnPolicy = Order.getHasReturnPolicy();
                    // read order.brand
                    OrderBrand = Order.getBrand();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(OrderCouponApplied) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Formats with each TextView's own resources. The possibly null date string fills
                // the placed-date pattern, and orderId fills the order-number pattern, e.g. 0 for
                // a null order.
                orderPlacedDateLabelAndroidStringOrderPlacedDateFormatJavaLangObjectOderDate = orderPlacedDateLabel.getResources().getString(R.string.order_placed_date_format, orderUpdatedDate);
                orderNumberText = orderNumber.getResources().getString(R.string.order_number, orderId);
                // read android.text.TextUtils.isEmpty(order.getGuidelines())
                GuidelinesButtonAndroidViewViewGONEOrderGuide = android.text.TextUtils.isEmpty(OrderGuidelines);
                // The guidelines flag is true for null or empty guidelines, including a null
                // order. The coupon flag maps straight to VISIBLE when true and to GONE when
                // false.
                if (OrderCouponApplied) {
                    orderCouponAppliedAndroidViewVisibleViewGONE = android.view.View.VISIBLE;
                } else {
                    orderCouponAppliedAndroidViewVisibleViewGONE = android.view.View.GONE;
                }
                orderCostTotalAndroidStringOrderDollarFormatJavaLangObjectOrderTotalGetTotalCost = orderCostTotal.getResources().getString(R.string.order_dollar_format, orderTotalCost);
            // The brand can be null even for a non-null order; BrandImageUrl then stays null and
            // is passed to setImage as null.
            if (OrderBrand != null) {
                // read order.getBrand().getImageUrl()
                BrandImageUrl = OrderBrand.getImageUrl();
            }
        }

        // Only the initial pass attaches the callbacks. Later passes leave them in place, because
        // they read the current listener and order at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.guidelinesButton.setOnClickListener(mGuidelinesCallback);
            this.orderDetailsButton.setOnClickListener(mDetailsCallback);
            this.orderOpenAssistance.setOnClickListener(mAssistanceCallback);
            this.orderOpenReturnPolicy.setOnClickListener(mReturnPolicyCallback);
        }
        // Example: after setOrder alone the flags are 0x4. Then 0x4 & 0xc is nonzero and this
        // block runs, while 0x4 & 0x8 and 0x4 & 0x9 are zero, so the other two blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // setIsGone receives true when the guidelines are empty.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.guidelinesButton, GuidelinesButtonAndroidViewViewGONEOrderGuide);
            // The corner radius is read from a dimension resource on every pass; the other
            // arguments are constants.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.orderBrandAvatar, BrandImageUrl, null, null, false, false, true, null, this.orderBrandAvatar.getResources().getDimension(R.dimen.order_brand_logo_rounded_radius), 0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCostTotal, orderCostTotalAndroidStringOrderDollarFormatJavaLangObjectOrderTotalGetTotalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCount, OrderItemStringViewGetRootGetContext);
            this.orderCouponApplied.setVisibility(orderCouponAppliedAndroidViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderNumberText);
            // setIsNotGone receives the order's hasReturnPolicy flag, which is false for a null
            // order.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.orderOpenReturnPolicy, OrderHasReturnPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderOrganizationName, OrderOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlacedDateLabel, orderPlacedDateLabelAndroidStringOrderPlacedDateFormatJavaLangObjectOderDate);
            // The status text and the top bar colour both come from the same OrderStatus value,
            // which is null when no order is set.
            OrderStatus.setOrderStatusText(this.orderStatus, orderStatus);
            OrderStatus.setOrderStatusColor(this.orderTopbar, orderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderUpdatedDate, orderUpdatedDate);
        }
        // The same unboxed flag drives two views in opposite senses: setIsNotGone on mboundView12
        // and setIsGone on orderDetailsButton.
        if ((dirtyFlags & 0x9L) != 0) {
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView12, isFromDetailsSafeUnbox);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.orderDetailsButton, isFromDetailsSafeUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener and mOrder into locals, skips the call when the listener is
        // null, and passes the order even when it is null.
        switch(sourceId) {
            // Source id 1 comes from guidelinesButton.
            case 1: {
                // localize variables for thread safety
                // listener
                com.dorlelia.android.member.feature.orders.listeners.OrderClickListener listener = mListener;
                // order
                com.dorlelia.android.member.model.order.Order order = mOrder;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOrderGuidelinesClick(order);
                }
                break;
            }
            // Source id 2 comes from orderDetailsButton.
            case 2: {
                // localize variables for thread safety
                // listener
                com.dorlelia.android.member.feature.orders.listeners.OrderClickListener listener = mListener;
                // order
                com.dorlelia.android.member.model.order.Order order = mOrder;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOrderViewDetailsClick(order);
                }
                break;
            }
            // Source id 3 comes from orderOpenReturnPolicy.
            case 3: {
                // localize variables for thread safety
                // listener
                com.dorlelia.android.member.feature.orders.listeners.OrderClickListener listener = mListener;
                // order
                com.dorlelia.android.member.model.order.Order order = mOrder;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOrderReturnPolicyClick(order);
                }
                break;
            }
            // Source id 4 comes from orderOpenAssistance and is reported as onOrderHelpClick.
            case 4: {
                // localize variables for thread safety
                // listener
                com.dorlelia.android.member.feature.orders.listeners.OrderClickListener listener = mListener;
                // order
                com.dorlelia.android.member.model.order.Order order = mOrder;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOrderHelpClick(order);
                }
                break;
            }
        }
    }
}
