/*
 * Concrete binding for item_order that maps the card root and the included view_order binding, and
 * records which inputs changed in the bitmask mDirtyFlags. The order and listener setters each set
 * their own bit and request a rebind. executeBindings later copies and clears the mask under the
 * instance lock, forwards only the changed values to orderView, then runs that child's bindings.
 * Clicks on the card pass through a numbered callback to _internalCallbackOnClick, which reads the
 * current listener and order at the moment of the click rather than at bind time.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderBindingImpl extends ItemOrderBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root card and index 1 holds the included view_order binding,
        // which the constructor reads back as bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_order"},
            new int[] {1},
            new int[] {com.dorlelia.android.member.R.layout.view_order});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count and matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; field 0 is orderView, and its change reports arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dorlelia.android.member.databinding.ViewOrderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers orderView as a child of this binding so it takes part in this binding's work.
        setContainedBinding(this.orderView);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind; without it the card click listener and the isFromDetails
        // flag would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because the masks 0xa and 0xc checked in
                // executeBindings both contain it, so listener and order are pushed as well.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views refresh in the same pass.
        orderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this row.
        if (orderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 goes to the listener and 35 to the order; any other id returns false to show that
        // the variable is not handled here.
        if (32 == variableId) {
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

    @Override
    public void setListener(@Nullable com.dorlelia.android.member.feature.orders.listeners.OrderClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so only the listener branch of executeBindings runs for
            // this change, along with whatever else is dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.dorlelia.android.member.model.order.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc and selects the order branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        orderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; any other id falls through and returns
                // false.
                return onChangeOrderView((com.dorlelia.android.member.databinding.ViewOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderView(com.dorlelia.android.member.databinding.ViewOrderBinding OrderView, int fieldId) {
        switch (fieldId) {
            // Returning true reports the change as handled and tells the base class a rebind is
            // needed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works with one consistent listener and order.
        com.dorlelia.android.member.feature.orders.listeners.OrderClickListener listener = mListener;
        com.dorlelia.android.member.model.order.Order order = mOrder;

        // Example: after construction the mask is 0x8, so all three branches run; a later setOrder
        // alone leaves 0x4, which matches only 0xc and updates just the order.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
            // The included view is always told false for isFromDetails in this layout.
            this.orderView.setIsFromDetails(false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.orderView.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.orderView.setOrder(order);
        }
        // Runs the child's pending bindings now, so the included views reflect the values set
        // above before this pass returns.
        executeBindingsOn(orderView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.dorlelia.android.member.feature.orders.listeners.OrderClickListener listener = mListener;
        // order
        com.dorlelia.android.member.model.order.Order order = mOrder;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener a click does nothing; the order is passed on even if it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onOrderViewDetailsClick(order);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderView
        flag 1 (0x2L): listener
        flag 2 (0x4L): order
        flag 3 (0x8L): null
    flag mapping end*/
}
