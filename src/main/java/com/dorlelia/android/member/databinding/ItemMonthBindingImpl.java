/*
 * Keeps a single TextView in step with a MonthViewModel: it shows the model's name, and it
 * switches the text color and size by the model's observable selected flag. setViewModel,
 * invalidateAll and the selected-flag listener each record a change as a bit in mDirtyFlags and
 * ask for a rebind. executeBindings takes and clears those bits under the object's lock and
 * re-applies only the view properties whose bits are set. The selected ObservableBoolean is
 * registered as local field 0, so toggling it reaches onFieldChange without a new view model being
 * set.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Bits used here: 0x1 means the selected flag changed, 0x2 means a new model was set, and 0x4
 * means a full rebind. executeBindings tests them with the masks 0x7 and 0x6.
 */
public class ItemMonthBindingImpl extends ItemMonthBinding {

    /**
     * Both lookup tables are null because the layout has no includes and no views found by ID, so
     * the only bound view is the tagged root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * mapBindings walks the inflated root into a one-slot array, which the private constructor
     * unpacks.
     */
    public ItemMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // Slot 0 is the root TextView itself. Its layout tag has already served mapBindings and is
        // cleared here.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full bind because both masks tested in executeBindings, 0x7
                // and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The read takes the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.datepicker.model.MonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.datepicker.model.MonthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model re-reads the name, the selected flag, the
            // color and the size.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected ObservableBoolean registered in executeBindings. No other
        // local field is registered by this class.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observable's value changed. Bit 0x1 then refreshes only color
            // and size, because the name block tests 0x6. Returning true asks the base class to
            // rebind.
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
        int viewModelSelectedGetResourcesColorInfo_9PrimaryFont = 0;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        // mViewModel is read once into a local so the whole pass works on one model.
        com.dorlelia.android.member.feature.datepicker.model.MonthViewModel viewModel = mViewModel;
        boolean viewModelSelected_1 = false;
        float viewModelSelectedTextSize = 0;

        // Any pending bit re-reads the selected state. Example: a toggle alone gives dirtyFlags
        // 0x1, 0x1 & 0x7 = 1, so color and size are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Registers the current selected observable as local field 0, or drops the
                // registration when it is null, so later toggles call onFieldChange.
                updateRegistration(0, viewModelSelected);


                // With no model or no flag, selected stays false, and the primary_font color and
                // the plain item text size are used.
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelected_1 = viewModelSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelected_1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.selected.get() ? @color/info : @color/primary_font
                viewModelSelectedGetResourcesColorInfo_9PrimaryFont = viewModelSelected_1 ? getColorFromResource(mboundView0, R.color.info) : getColorFromResource(mboundView0, R.color.primary_font);
                // read viewModel.selected.get() ? @dimen/date_picker_selected_item_text_size : @dimen/date_picker_item_text_size
                viewModelSelectedTextSize = viewModelSelected_1 ? mboundView0.getResources().getDimension(R.dimen.date_picker_selected_item_text_size) : mboundView0.getResources().getDimension(R.dimen.date_picker_item_text_size);
        }
        // The name is read only for a new model or a full rebind. For a toggle alone, 0x1 & 0x6 =
        // 0, so the text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
        }
        // Color and size are applied together, so they can never disagree about the selected
        // state.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setTextColor(viewModelSelectedGetResourcesColorInfo_9PrimaryFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView0, viewModelSelectedTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
