/*
 * Binds the month picker's single recycler view to a MonthPickerViewModel and watches two
 * observables: the selected month field in slot 0 and the months list in slot 1. Each source sets
 * its own dirty bit: 0x1 for the selected month, 0x2 for the months list, 0x4 for the view model
 * and 0x8 for a full refresh. executeBindings then applies only the updates whose mask matches:
 * items under 0xe, the click observer under 0xc, the scroll target under 0xd and two fixed adapter
 * settings under 0x8 alone. A new view model therefore refreshes everything except those fixed
 * settings.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentMonthPickerBindingImpl extends FragmentMonthPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-only views, the bindings array holds just the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMonthPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the recycler view is itself the layout root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentMonthPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed fields registered in slots 0 and 1 by executeBindings.
        super(bindingComponent, root, 2
                , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[0]
        );
        this.monthPickerMonths.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes every mask below, including the 0x8-only block, so the first pass and
            // each full refresh run all adapters.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.datepicker.ui.MonthPickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.datepicker.ui.MonthPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of masks 0xd, 0xc and 0xe but not of 0x8, so the fixed settings are not
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These slot numbers must match the updateRegistration calls: 0 for selectedMonth
                // and 1 for months.
                return onChangeViewModelSelectedMonth((androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.MonthViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelMonths((androidx.databinding.ObservableArrayList<com.dorlelia.android.member.feature.datepicker.model.MonthViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedMonth(androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.MonthViewModel> ViewModelSelectedMonth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMonths(androidx.databinding.ObservableArrayList<com.dorlelia.android.member.feature.datepicker.model.MonthViewModel> ViewModelMonths, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers changes to the list, so any change sets 0x2 and the next pass
            // re-runs only bindItems.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dorlelia.android.member.feature.datepicker.model.MonthViewModel> viewModelMonths = null;
        com.dorlelia.android.member.feature.datepicker.domain.MonthItemClickObserver viewModelMonthItemClickObserver = null;
        com.dorlelia.android.member.feature.datepicker.model.MonthViewModel viewModelSelectedMonthGet = null;
        com.dorlelia.android.member.feature.datepicker.ui.MonthPickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.MonthViewModel> viewModelSelectedMonth = null;
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedMonth
                    viewModelSelectedMonth = viewModel.getSelectedMonth();
                }
                // Re-registers slot 0 with the current field on each pass, so replacing the view
                // model moves the observer to the new field.
                updateRegistration(0, viewModelSelectedMonth);


                if (viewModelSelectedMonth != null) {
                    // read viewModel.selectedMonth.get()
                    viewModelSelectedMonthGet = viewModelSelectedMonth.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {


                // The click observer is read directly rather than observed, so only a new view
                // model or a full refresh (mask 0xc) picks up a change.
                if (viewModel != null) {
                    // read viewModel.monthItemClickObserver
                    viewModelMonthItemClickObserver = viewModel.getMonthItemClickObserver();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.months
                    viewModelMonths = viewModel.getMonths();
                }
                updateRegistration(1, viewModelMonths);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No bit other than 0x8 reaches this block, so these calls with fixed arguments run
            // only on the first pass or after invalidateAll.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.error(this.monthPickerMonths, true);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.monthPickerMonths, false, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.monthPickerMonths.setItemClickObserver(viewModelMonthItemClickObserver);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindItems runs before scrollToMonth, so when both are dirty the list is updated
            // first.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.monthPickerMonths, viewModelMonths);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, selecting a month sets only 0x1. That matches 0xd but not 0xc or 0xe,
            // so only this scroll adapter runs.
            com.dorlelia.android.member.feature.datepicker.ui.ScrollToMonthBindingAdapter.scrollToMonth(this.monthPickerMonths, viewModelSelectedMonthGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
