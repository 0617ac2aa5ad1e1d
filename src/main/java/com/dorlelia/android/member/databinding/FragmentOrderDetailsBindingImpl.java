/*
 * Binds an order-details screen: the root coordinator holds a linear container with a RecyclerView
 * of order batches and five included order sections, all driven by one OrderDetailsViewModel.
 * Setting the view model or a change in its observed fields sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then re-reads only what those bits cover, pushes the current Order
 * into every included section and the batch adapter into the list, and flushes each included
 * binding in the same pass. Lifecycle owner, invalidation and pending-binding checks are passed on
 * to all five includes.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorlelia.android.member.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all: slot 0 is the root, 1 the linear container, 2 the RecyclerView,
        // and the five layouts included inside slot 1 fill slots 3 to 7 in the order listed.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_order", "view_order_total", "view_order_shipping", "view_order_payment_method", "view_order_status"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.view_order, R.layout.view_order_total, R.layout.view_order_shipping, R.layout.view_order_payment_method, R.layout.view_order_status});
        // No views are looked up by id alone, so only the slots described above are filled.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOrderDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, numbered 0 to 6 as in onFieldChange. The include arguments
        // follow the superclass parameter order, not slot order, so slot 6 (payment method) is
        // passed before slot 5 (shipping).
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dorlelia.android.member.databinding.ViewOrderBinding) bindings[3]
            , (com.dorlelia.android.member.databinding.ViewOrderTotalBinding) bindings[4]
            , (com.dorlelia.android.member.databinding.ViewOrderPaymentMethodBinding) bindings[6]
            , (com.dorlelia.android.member.databinding.ViewOrderShippingBinding) bindings[5]
            , (com.dorlelia.android.member.databinding.ViewOrderStatusBinding) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag that let mapBindings find this view has served its purpose once the view is
        // captured, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderBatches.setTag(null);
        // Each included section is attached to this binding as its container, which is why the
        // methods below forward invalidation, lifecycle and execution to them.
        setContainedBinding(this.orderDetailsHeader);
        setContainedBinding(this.orderHeader);
        setContainedBinding(this.orderPaymentMethod);
        setContainedBinding(this.orderShippingInfo);
        setContainedBinding(this.orderStatusRecord);
        setRootTag(root);
        // Ends construction with everything dirty so the first pass binds all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x100 alone falls inside every mask in
                // executeBindings (0x1a0, 0x182, 0x180, 0x100), so this one bit forces a full
                // pass.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well so that executeBindingsOn recomputes them
        // completely, not just the order passed down.
        orderDetailsHeader.invalidateAll();
        orderHeader.invalidateAll();
        orderShippingInfo.invalidateAll();
        orderPaymentMethod.invalidateAll();
        orderStatusRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work also counts, because this binding flushes them in its own
        // executeBindings.
        if (orderDetailsHeader.hasPendingBindings()) {
            return true;
        }
        if (orderHeader.hasPendingBindings()) {
            return true;
        }
        if (orderShippingInfo.hasPendingBindings()) {
            return true;
        }
        if (orderPaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (orderStatusRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts; other ids return false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.orders.details.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.orders.details.OrderDetailsViewModel ViewModel) {
        // Bit 0x80 is in masks 0x1a0, 0x182 and 0x180, so a new view model makes the next pass
        // re-read the order, the adapter and the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding, so all sections share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        orderDetailsHeader.setLifecycleOwner(lifecycleOwner);
        orderHeader.setLifecycleOwner(lifecycleOwner);
        orderShippingInfo.setLifecycleOwner(lifecycleOwner);
        orderPaymentMethod.setLifecycleOwner(lifecycleOwner);
        orderStatusRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot n marks bit 1 << n: slot 0 gives 0x1, slot 5 gives 0x20, slot 6 gives 0x40. An
        // unknown slot falls through to false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPaymentMethod((com.dorlelia.android.member.databinding.ViewOrderPaymentMethodBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOrderBatchesAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.feature.orders.details.batches.OrderBatchAdapter>) object, fieldId);
            case 2 :
                return onChangeOrderShippingInfo((com.dorlelia.android.member.databinding.ViewOrderShippingBinding) object, fieldId);
            case 3 :
                return onChangeOrderDetailsHeader((com.dorlelia.android.member.databinding.ViewOrderBinding) object, fieldId);
            case 4 :
                return onChangeOrderStatusRecord((com.dorlelia.android.member.databinding.ViewOrderStatusBinding) object, fieldId);
            case 5 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<com.dorlelia.android.member.model.order.Order>) object, fieldId);
            case 6 :
                return onChangeOrderHeader((com.dorlelia.android.member.databinding.ViewOrderTotalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderPaymentMethod(com.dorlelia.android.member.databinding.ViewOrderPaymentMethodBinding OrderPaymentMethod, int fieldId) {
        // Only a change reported with fieldId 0 marks the slot dirty; any other field id returns
        // false and is ignored here. The other onChange methods follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBatchesAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.feature.orders.details.batches.OrderBatchAdapter> ViewModelOrderBatchesAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is caught by mask 0x182, so a new adapter reaches the RecyclerView
                    // without touching the order sections.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderShippingInfo(com.dorlelia.android.member.databinding.ViewOrderShippingBinding OrderShippingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsHeader(com.dorlelia.android.member.databinding.ViewOrderBinding OrderDetailsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStatusRecord(com.dorlelia.android.member.databinding.ViewOrderStatusBinding OrderStatusRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.dorlelia.android.member.model.order.Order> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is caught by mask 0x1a0, which re-reads the order and pushes it
                    // into all five sections.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHeader(com.dorlelia.android.member.databinding.ViewOrderTotalBinding OrderHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set by another thread
            // during this pass is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.orders.details.OrderDetailsViewModel viewModel = mViewModel;
        com.dorlelia.android.member.model.order.Order viewModelOrderGet = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.feature.orders.details.batches.OrderBatchAdapter> viewModelOrderBatchesAdapter = null;
        com.dorlelia.android.member.feature.orders.details.batches.OrderBatchAdapter viewModelOrderBatchesAdapterGet = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.model.order.Order> viewModelOrder = null;

        // Example: the order field fires, slot 5 sets 0x20, and 0x20 & 0x1a0 is non-zero, so this
        // block runs while 0x20 & 0x182 is zero and the adapter block is skipped.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.order;
                }
                // Observes whichever order field is current in slot 5; after a new view model is
                // set, the slot follows the new view model's field.
                updateRegistration(5, viewModelOrder);


                // With no view model or no order field, viewModelOrderGet stays null and every
                // section below is given a null order.
                if (viewModelOrder != null) {
                    // read viewModel.order.get()
                    viewModelOrderGet = viewModelOrder.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderBatchesAdapter
                    viewModelOrderBatchesAdapter = viewModel.orderBatchesAdapter;
                }
                // Slot 1 watches the adapter field, so replacing the adapter reports back as
                // localFieldId 1 and bit 0x2.
                updateRegistration(1, viewModelOrderBatchesAdapter);


                if (viewModelOrderBatchesAdapter != null) {
                    // read viewModel.orderBatchesAdapter.get()
                    viewModelOrderBatchesAdapterGet = viewModelOrderBatchesAdapter.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A missing view model or adapter field yields a null adapter here.
            this.orderBatches.setAdapter(viewModelOrderBatchesAdapterGet);
        }
        // Bit 0x100 is set only by invalidateAll, so these fixed values are applied once per full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.orderBatches, false, true);
            this.orderDetailsHeader.setIsFromDetails(true);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The header's listener is the view model itself and becomes null when the view model
            // is cleared.
            this.orderDetailsHeader.setListener(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.orderDetailsHeader.setOrder(viewModelOrderGet);
            this.orderHeader.setOrder(viewModelOrderGet);
            this.orderPaymentMethod.setOrder(viewModelOrderGet);
            this.orderShippingInfo.setOrder(viewModelOrderGet);
            this.orderStatusRecord.setOrder(viewModelOrderGet);
        }
        // The included bindings are flushed after their inputs were set above, so they show the
        // new order in this same pass.
        executeBindingsOn(orderDetailsHeader);
        executeBindingsOn(orderHeader);
        executeBindingsOn(orderShippingInfo);
        executeBindingsOn(orderPaymentMethod);
        executeBindingsOn(orderStatusRecord);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x100
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPaymentMethod
        flag 1 (0x2L): viewModel.orderBatchesAdapter
        flag 2 (0x4L): orderShippingInfo
        flag 3 (0x8L): orderDetailsHeader
        flag 4 (0x10L): orderStatusRecord
        flag 5 (0x20L): viewModel.order
        flag 6 (0x40L): orderHeader
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
