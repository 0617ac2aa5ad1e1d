/*
 * Shows an Order's payment method as an icon and a label, both taken from Order methods that
 * receive the root view's Context. setOrder sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the lock, and when the order or initial bit is set it rewrites
 * all three bound calls together. The icon is passed to setIsGone with true whenever its URL is
 * null, including when no order is set.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOrderPaymentMethodBindingImpl extends ViewOrderPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 order, 0x2 initial binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings returns 3 slots: 0 is the LinearLayout root, 1 the icon ImageView and 2 the
     * method TextView.
     */
    public ViewOrderPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOrderPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills both views even with no order, with every value
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from setOrder or invalidateAll until the next pass clears the flags.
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
     * Only id 35 (order) is accepted; any other id returns false, and a non-Order value throws at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOrder((com.dorlelia.android.member.model.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in mask 0x3, so each call rewrites the icon and text, even for the same order.
     */
    @Override
    public void setOrder(@Nullable com.dorlelia.android.member.model.order.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so a setOrder that runs during the pass sets bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.model.order.Order Order = mOrder;
        java.lang.String orderPaymentMethod = null;
        java.lang.String orderPaymentIconUrl = null;
        boolean orderPaymentIconUrlNull = false;

        // Mask 0x3 means the order changed or this is the initial pass. A null order leaves both
        // strings null, so orderPaymentIconUrlNull becomes true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Order != null) {
                // read order.getPaymentMethod(getRoot().getContext())
                orderPaymentMethod = Order.getPaymentMethod(getRoot().getContext());
                // read order.getPaymentIconUrl(getRoot().getContext())
                orderPaymentIconUrl = Order.getPaymentIconUrl(getRoot().getContext());
            }
            // read order.getPaymentIconUrl(getRoot().getContext()) == null
            orderPaymentIconUrlNull = (orderPaymentIconUrl) == (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility flag and the image URL come from the same local, so a null URL always
            // reaches setIsGone as true.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView1, orderPaymentIconUrlNull);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.mboundView1, orderPaymentIconUrl, null, null, null, false, false, false, null, 0f, 0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderPaymentMethod);
        }
    }
}
