/*
 * Declares the binding for the order details layout. It exposes the batches list and five nested
 * bindings, for the order header, totals, payment method, shipping and status sections, as final
 * fields, along with a bindable view model. Static inflate and bind methods resolve to
 * fragment_order_details and cast the result to this type. Subclasses implement setViewModel and
 * decide how the model reaches the nested bindings.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

@SuppressWarnings("unchecked")
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderBatches;

    /**
     * Each field from here on is the binding object of a nested layout rather than a plain view,
     * so that section's own views and variables are reached through it.
     */
    @NonNull
    public final com.dorlelia.android.member.databinding.ViewOrderBinding orderDetailsHeader;

    /**
     * Typed as the order-total binding; orderDetailsHeader above is the field typed
     * ViewOrderBinding.
     */
    @NonNull
    public final com.dorlelia.android.member.databinding.ViewOrderTotalBinding orderHeader;

    @NonNull
    public final com.dorlelia.android.member.databinding.ViewOrderPaymentMethodBinding orderPaymentMethod;

    @NonNull
    public final com.dorlelia.android.member.databinding.ViewOrderShippingBinding orderShippingInfo;

    /**
     * This is the only field marked nullable, so callers must null-check it before use; the
     * constructor stores whatever reference the subclass passes.
     */
    @Nullable
    public final com.dorlelia.android.member.databinding.ViewOrderStatusBinding orderStatusRecord;

    // variables
    @Bindable
    protected com.dorlelia.android.member.feature.orders.details.OrderDetailsViewModel mViewModel;


    /**
     * Stores the six references exactly as given, so a subclass must pass them in this parameter
     * order.
     */
    protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView orderBatches
        , com.dorlelia.android.member.databinding.ViewOrderBinding orderDetailsHeader
        , com.dorlelia.android.member.databinding.ViewOrderTotalBinding orderHeader
        , com.dorlelia.android.member.databinding.ViewOrderPaymentMethodBinding orderPaymentMethod
        , com.dorlelia.android.member.databinding.ViewOrderShippingBinding orderShippingInfo
        , com.dorlelia.android.member.databinding.ViewOrderStatusBinding orderStatusRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderBatches = orderBatches;
        this.orderDetailsHeader = orderDetailsHeader;
        this.orderHeader = orderHeader;
        this.orderPaymentMethod = orderPaymentMethod;
        this.orderShippingInfo = orderShippingInfo;
        this.orderStatusRecord = orderStatusRecord;
    }
    /**
     * Abstract, so the subclass decides what a new model triggers; getViewModel only returns the
     * stored field.
     */
    public abstract void setViewModel(@Nullable com.dorlelia.android.member.feature.orders.details.OrderDetailsViewModel ViewModel);
    @Nullable
    public com.dorlelia.android.member.feature.orders.details.OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Convenience form that uses the default binding component and attaches to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component; it inflates fragment_order_details through
     * ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentOrderDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component));
    }
    /**
     * Inflates detached and without a parent, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentOrderDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, null, false, component));
    }
    /**
     * Binds an existing view tree, assumed to come from fragment_order_details, using the default
     * component.
     */
    public static FragmentOrderDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the base bind call returns a binding of any other
        // type.
        return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
    }
}
