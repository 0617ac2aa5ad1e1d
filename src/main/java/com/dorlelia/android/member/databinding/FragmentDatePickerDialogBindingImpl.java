/*
 * Binds the date-picker dialog to DatePickerViewModel: it writes the selected month and year names
 * onto their buttons, colours the two buttons by picker state and sends button clicks to the view
 * model. Changes are recorded as bits in mDirtyFlags, set under the object's lock by setViewModel,
 * invalidateAll and the onChange methods. requestRebind then leads to executeBindings, which takes
 * and clears the bits and recomputes only the views those bits cover. The selectedMonth,
 * selectedYear and datePickerState observables are registered as local fields 0 to 2 so their
 * changes come back through onFieldChange. Cancel and next/okay clicks go through two callback
 * listeners into _internalCallbackOnClick, while month and year clicks go through
 * OnClickListenerImpl to switchPicker.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.BR;
import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.datepicker.model.DatePickerState;
import com.dorlelia.android.member.feature.datepicker.ui.DatePickerViewModel;

public class FragmentDatePickerDialogBindingImpl extends FragmentDatePickerDialogBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that carry an id but no binding expression into slots 5 to 8 of the array
     * mapBindings fills; slots 0 to 4 hold the root and the four bound buttons, as the
     * constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_picker_header, 5);
        sViewsWithIds.put(R.id.date_picker_container, 6);
        sViewsWithIds.put(R.id.date_picker_divider, 7);
        sViewsWithIds.put(R.id.date_picker_bottom_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelSwitchPickerAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback38 carries id 1 and is set on the cancel button; mCallback39 carries id 2 and is
     * set on next/okay. These ids select the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback38;

    public FragmentDatePickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8 used by the constructor and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDatePickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding registers, matching local ids 0, 1 and 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tag of each bound view once mapBindings has placed it in the array.
        this.datePickerCancel.setTag(null);
        this.datePickerMonth.setTag(null);
        this.datePickerNextOrOkay.setTag(null);
        this.datePickerYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set. Every recompute mask in executeBindings includes it, so the
        // first pass reads the whole view model and also attaches the cancel and next/okay
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, since 0x10 alone already forces every part
                // to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the same id that setViewModel passes to notifyPropertyChanged. Any other id, or a
        // value that is not a DatePickerViewModel, is not accepted: the first returns false with
        // nothing changed, and the second fails at the cast.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.datepicker.ui.DatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.datepicker.ui.DatePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a, 0x18 and 0x1c, so a new model re-reads all
            // three observables and rebuilds the month/year listener. With a null model, both
            // texts become null, the month/year listener becomes null, and the non-MONTH_SELECTION
            // colours apply.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Local ids are the indices given to updateRegistration in executeBindings. A true result
     * tells the base class the change matters, so it requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMonth((androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.MonthViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedYear((androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.YearViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDatePickerState((androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.DatePickerState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMonth(androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.MonthViewModel> ViewModelSelectedMonth, int fieldId) {
        // Only a change reported as BR._all counts, which is how an ObservableField's set
        // notifies; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.YearViewModel> ViewModelSelectedYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatePickerState(androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.DatePickerState> ViewModelDatePickerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block re-reads the view model only when its mask matches. For example, a selectedYear
     * change sets 0x2, which matches 0x1f and 0x1a but not 0x19 or 0x1c, so only the year text is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSelectedMonthGetName = null;
        java.lang.String ViewModelSelectedYearGetName = null;
        com.dorlelia.android.member.feature.datepicker.ui.DatePickerViewModel ViewModel = mViewModel;
        com.dorlelia.android.member.feature.datepicker.model.MonthViewModel ViewModelSelectedMonthGet = null;
        boolean ViewModelDatePickerStateEqualsMonthSelection = false;
        int DatePickerMonthTextColor = 0;
        androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.MonthViewModel> ViewModelSelectedMonth = null;
        int DatePickerYearTextColor = 0;
        com.dorlelia.android.member.feature.datepicker.model.YearViewModel ViewModelSelectedYearGet = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.YearViewModel> ViewModelSelectedYear = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.DatePickerState> ViewModelDatePickerState = null;
        com.dorlelia.android.member.feature.datepicker.model.DatePickerState ViewModelDatePickerStateGet = null;
        OnClickListenerImpl ViewModelSwitchPickerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers the selectedMonth change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedMonth
                        ViewModelSelectedMonth = ViewModel.getSelectedMonth();
                    }
                    // Moves observation to the current selectedMonth field so its later changes
                    // reach onFieldChange as local id 0.
                    updateRegistration(0, ViewModelSelectedMonth);


                    if (ViewModelSelectedMonth != null) {
                        // read ViewModel.selectedMonth.get()
                        ViewModelSelectedMonthGet = ViewModelSelectedMonth.get();
                    }


                    // With no month selected the name stays null, and setText below writes null to
                    // the month button.
                    if (ViewModelSelectedMonthGet != null) {
                        // read ViewModel.selectedMonth.get().name
                        ViewModelSelectedMonthGetName = ViewModelSelectedMonthGet.getName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedYear
                        ViewModelSelectedYear = ViewModel.getSelectedYear();
                    }
                    updateRegistration(1, ViewModelSelectedYear);


                    if (ViewModelSelectedYear != null) {
                        // read ViewModel.selectedYear.get()
                        ViewModelSelectedYearGet = ViewModelSelectedYear.get();
                    }


                    if (ViewModelSelectedYearGet != null) {
                        // read ViewModel.selectedYear.get().name
                        ViewModelSelectedYearGetName = ViewModelSelectedYearGet.getName();
                    }
            }
            // Depends only on the view model reference, bits 0x8 and 0x10. One OnClickListenerImpl
            // is created lazily and reused, and setValue returns null for a null model.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (ViewModel != null) {
                        // read (ViewModel::switchPicker)
                        ViewModelSwitchPickerAndroidViewViewOnClickListener = (((mViewModelSwitchPickerAndroidViewViewOnClickListener == null) ? (mViewModelSwitchPickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSwitchPickerAndroidViewViewOnClickListener).setValue(ViewModel));
                    }
            }


            // The state observable decides both colours. MONTH_SELECTION gives a white month and
            // an info_disabled year; any other state, including null, reverses them.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.datePickerState
                        ViewModelDatePickerState = ViewModel.getDatePickerState();
                    }
                    updateRegistration(2, ViewModelDatePickerState);


                    if (ViewModelDatePickerState != null) {
                        // read ViewModel.datePickerState.get()
                        ViewModelDatePickerStateGet = ViewModelDatePickerState.get();
                    }


                    // read ViewModel.datePickerState.get() == DatePickerState.MONTH_SELECTION
                    ViewModelDatePickerStateEqualsMonthSelection = (ViewModelDatePickerStateGet == DatePickerState.MONTH_SELECTION);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewModelDatePickerStateEqualsMonthSelection) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.datePickerState.get() == DatePickerState.MONTH_SELECTION ? @color/info_disabled : @color/white
                    DatePickerYearTextColor = ((ViewModelDatePickerStateEqualsMonthSelection) ? (getColorFromResource(datePickerYear, R.color.info_disabled)) : (getColorFromResource(datePickerYear, R.color.white)));
                    // read ViewModel.datePickerState.get() == DatePickerState.MONTH_SELECTION ? @color/white : @color/info_disabled
                    DatePickerMonthTextColor = ((ViewModelDatePickerStateEqualsMonthSelection) ? (getColorFromResource(datePickerMonth, R.color.white)) : (getColorFromResource(datePickerMonth, R.color.info_disabled)));
            }
        }
        // Only invalidateAll sets 0x10, so these two listeners are attached once. They need no
        // refresh because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.datePickerCancel.setOnClickListener(mCallback38);
            this.datePickerNextOrOkay.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Month and year share one listener, so switchPicker receives the clicked view.
            this.datePickerMonth.setOnClickListener(ViewModelSwitchPickerAndroidViewViewOnClickListener);
            this.datePickerYear.setOnClickListener(ViewModelSwitchPickerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePickerMonth, ViewModelSelectedMonthGetName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.datePickerMonth.setTextColor(DatePickerMonthTextColor);
            this.datePickerYear.setTextColor(DatePickerYearTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePickerYear, ViewModelSelectedYearGetName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback listener: 1 for cancel and 2 for next/okay.
        // mViewModel is copied to a local once so the null check and the call use the same
        // reference; with no view model the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.dorlelia.android.member.feature.datepicker.ui.DatePickerViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.saveDateSelection();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.dorlelia.android.member.feature.datepicker.ui.DatePickerViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.cancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedMonth
        flag 1 (0x2L): viewModel.selectedYear
        flag 2 (0x4L): viewModel.datePickerState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that month and year clicks go to; executeBindings updates it
         * through setValue.
         */
        private DatePickerViewModel value;
        public OnClickListenerImpl setValue(DatePickerViewModel value) {
            this.value = value;
            // Returning null for a null model means the month and year buttons get no listener
            // until a model is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchPicker(arg0); 
        }
    }
}
