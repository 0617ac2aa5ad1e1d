/*
 * Declares the binding for the order-assistance layout. It holds the layout's text view and
 * contact layout as final fields, plus a bindable view model. Its static inflate and bind entry
 * points all resolve to fragment_order_assistance and cast the result to this type, while
 * subclasses supply setViewModel and the binding pass.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

@SuppressWarnings("unchecked")
public abstract class FragmentOrderAssistanceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contactDorleliaLayout;

    @NonNull
    public final android.widget.TextView orderAssistanceText;
    // variables
    @Bindable
    protected com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceViewModel mViewModel;


    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register;
     * the two views come from the subclass's mapped bindings array.
     */
    protected FragmentOrderAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contactDorleliaLayout
        , android.widget.TextView orderAssistanceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactDorleliaLayout = contactDorleliaLayout;
        this.orderAssistanceText = orderAssistanceText;
    }
    /**
     * Abstract, so each subclass decides whether a new model marks views dirty; getViewModel only
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceViewModel ViewModel);
    @Nullable
    public com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; with attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentOrderAssistanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit component; it inflates fragment_order_assistance
     * through ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderAssistanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentOrderAssistanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_assistance, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view to a container itself.
     */
    @NonNull
    public static FragmentOrderAssistanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderAssistanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentOrderAssistanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_assistance, null, false, component));
    }
    /**
     * Binds a view that is already inflated, using the default component; the cast assumes the
     * view comes from fragment_order_assistance.
     */
    public static FragmentOrderAssistanceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderAssistanceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentOrderAssistanceBinding)bind(component, view, R.layout.fragment_order_assistance);
    }
}
