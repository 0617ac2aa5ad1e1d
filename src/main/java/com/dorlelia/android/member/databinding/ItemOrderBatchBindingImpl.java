/*
 * Binds an order batch row to OrderBatchItemViewModel. The row shows a shipment title built from
 * the batch number, the shipment date, the carrier and the tracking number, and it hides parts of
 * the row by null and empty checks. The model's batch is an ObservableField registered as local
 * field 0, so replacing the batch sets dirty bit 0x1 through onFieldChange. setViewModel sets 0x2
 * and invalidateAll sets 0x4. executeBindings takes and clears those bits, walks from the model to
 * the batch to the shipment with a null check at each step, and applies every text and visibility
 * together. The track button's clicks go through mCallback26 to _internalCallbackOnClick, which
 * calls onTrackClick on the current model.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor can hand clicks
 * back here with its source id.
 */
public class ItemOrderBatchBindingImpl extends ItemOrderBatchBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The shipped label (slot 10) and the items ComposeView (slot 11) are found by ID, and no
     * value is bound to either.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_batch_shipped_label, 10);
        sViewsWithIds.put(R.id.order_batch_items, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final View.OnClickListener mCallback26;

    public ItemOrderBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 the root LinearLayout, 1 the shipment ConstraintLayout, 2 to 8 the bound
        // text views and button, 9 a plain View, and 10 and 11 the views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the batch ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.orderBatchCarrierLabel.setTag(null);
        this.orderBatchCarrierValue.setTag(null);
        this.orderBatchShipmentTitle.setTag(null);
        this.orderBatchShippedValue.setTag(null);
        this.orderBatchTrackPackage.setTag(null);
        this.orderBatchTrackingNumberLabel.setTag(null);
        this.orderBatchTrackingNumberValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // mCallback26 exists before this first rebind, so the full-rebind pass can attach it to
        // the track button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit the listener block tests, so the click listener is attached
                // only on a full rebind.
                mDirtyFlags = 0x4L;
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
        // Only variable id 48 is routed to setViewModel. Other ids return false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 mask, so a new model re-reads the batch and every value
            // shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the batch observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatch((androidx.databinding.ObservableField<com.dorlelia.android.member.model.order.OrderBatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatch(androidx.databinding.ObservableField<com.dorlelia.android.member.model.order.OrderBatch> ViewModelBatch, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the batch value changed. Bit 0x1 re-runs all text and visibility
            // bindings but not the listener block.
            case 0: {
                synchronized(this) {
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
        // Snapshots and clears the pending bits in one locked step, so a change that arrives
        // during the bind sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBatchShipmentCarrier = null;
        com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBatchShipmentTrackingNumber = null;
        int viewModelBatchNumber = 0;
        boolean ViewModelBatchShipmentCarrierViewModelBatchShipmentCarrierIsEmpty = false;
        boolean ViewModelBatchItemsIsEmpty = false;
        androidx.databinding.ObservableField<com.dorlelia.android.member.model.order.OrderBatch> viewModelBatch = null;
        boolean viewModelBatchShipmentTrackingNumberViewModelBatchShipmentTrackingNumberIsEmpty = false;
        java.lang.String viewModelBatchShipmentDateString = null;
        java.util.List<com.dorlelia.android.member.model.order.OrderLineItem> viewModelBatchItems = null;
        com.dorlelia.android.member.model.order.OrderBatch viewModelBatch_1 = null;
        boolean viewModelBatchShipmentJavaLangObjectNull = false;
        com.dorlelia.android.member.model.order.OrderShipment viewModelBatchShipment = null;
        java.lang.String ResourcesGetStringViewModelBatchNumberCharSequenceViewModelBatchNumber = null;

        // Any of the three bits recomputes everything below. Example: a new batch gives dirtyFlags
        // 0x1, 0x1 & 0x7 = 1, so title, date, carrier, tracking number and every visibility come
        // from the new batch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.batch
                    viewModelBatch = viewModel.getBatch();
                }
                // Registers the current batch observable as local field 0, or drops the
                // registration when it is null, so a replaced batch triggers onFieldChange.
                updateRegistration(0, viewModelBatch);


                if (viewModelBatch != null) {
                    // read viewModel.batch.get()
                    viewModelBatch_1 = viewModelBatch.get();
                }


                // With a null batch, the number stays 0 and shipment and items stay null. The
                // title string is still formatted, using 0.
                if (viewModelBatch_1 != null) {
                    // read viewModel.batch.number
                    viewModelBatchNumber = viewModelBatch_1.getNumber();
                    // read viewModel.batch.shipment
                    viewModelBatchShipment = viewModelBatch_1.getShipment();
                    // read viewModel.batch.items
                    viewModelBatchItems = viewModelBatch_1.getItems();
                }


                // read ResourcesGetString(viewModelBatchNumber,CharSequence(viewModelBatchNumber))
                ResourcesGetStringViewModelBatchNumberCharSequenceViewModelBatchNumber = orderBatchShipmentTitle.getResources().getString(R.string.order_shipment_with_number, viewModelBatchNumber);
                // read viewModel.batch.shipment == null
                viewModelBatchShipmentJavaLangObjectNull = (viewModelBatchShipment) == (null);


                // A null shipment leaves date, carrier and tracking number null and their isEmpty
                // flags false. The shipment block is then hidden by the null check computed just
                // above.
                if (viewModelBatchShipment != null) {
                    // read viewModel.batch.shipment.dateString
                    viewModelBatchShipmentDateString = viewModelBatchShipment.getDateString();
                    // read viewModel.batch.shipment.carrier
                    viewModelBatchShipmentCarrier = viewModelBatchShipment.carrier;
                    // read viewModel.batch.shipment.trackingNumber
                    viewModelBatchShipmentTrackingNumber = viewModelBatchShipment.trackingNumber;
                }


                // Null items give false, so the slot-9 view is hidden only for a list that is
                // present but empty.
                if (viewModelBatchItems != null) {
                    // read viewModel.batch.items.isEmpty()
                    ViewModelBatchItemsIsEmpty = viewModelBatchItems.isEmpty();
                }


                // An empty carrier hides both the carrier label and its value. A null carrier
                // leaves them shown.
                if (viewModelBatchShipmentCarrier != null) {
                    // read viewModel.batch.shipment.carrier.isEmpty()
                    ViewModelBatchShipmentCarrierViewModelBatchShipmentCarrierIsEmpty = viewModelBatchShipmentCarrier.isEmpty();
                }


                // An empty tracking number hides the track button, the tracking label and the
                // tracking value together. A null one leaves them shown.
                if (viewModelBatchShipmentTrackingNumber != null) {
                    // read viewModel.batch.shipment.trackingNumber.isEmpty()
                    viewModelBatchShipmentTrackingNumberViewModelBatchShipmentTrackingNumberIsEmpty = viewModelBatchShipmentTrackingNumber.isEmpty();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The whole shipment block is gone when the batch has no shipment.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView1, viewModelBatchShipmentJavaLangObjectNull);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView9, ViewModelBatchItemsIsEmpty);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.orderBatchCarrierLabel, ViewModelBatchShipmentCarrierViewModelBatchShipmentCarrierIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBatchCarrierValue, viewModelBatchShipmentCarrier);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.orderBatchCarrierValue, ViewModelBatchShipmentCarrierViewModelBatchShipmentCarrierIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBatchShipmentTitle, ResourcesGetStringViewModelBatchNumberCharSequenceViewModelBatchNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBatchShippedValue, viewModelBatchShipmentDateString);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.orderBatchTrackPackage, viewModelBatchShipmentTrackingNumberViewModelBatchShipmentTrackingNumberIsEmpty);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.orderBatchTrackingNumberLabel, viewModelBatchShipmentTrackingNumberViewModelBatchShipmentTrackingNumberIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBatchTrackingNumberValue, viewModelBatchShipmentTrackingNumber);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.orderBatchTrackingNumberValue, viewModelBatchShipmentTrackingNumberViewModelBatchShipmentTrackingNumberIsEmpty);
        }
        // The listener is attached only on a full rebind. It is the same object each time, so the
        // button keeps it across model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.orderBatchTrackPackage.setOnClickListener(mCallback26);
        }
    }
    /**
     * Invoked through mCallback26, whose source id is 1. This class creates no other callback, so
     * sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local. A click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTrackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
