/*
 * Shows one year in a year-picker row and styles it by whether that year is selected. The year
 * text comes from YearViewModel.getYear() and is rewritten only when the view model is replaced or
 * all bindings are invalidated. The text color and size follow the view model's selected
 * ObservableBoolean, which is observed in local slot 0, so flipping it marks the row dirty through
 * onFieldChange. executeBindings takes the dirty bits and applies only the updates they call for.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class RowYearBindingImpl extends RowYearBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: slot 0 holds the LinearLayout and slot 1 holds the year TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing viewModel.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls inside both masks 0x6 and 0x7, so a
                // full pass rewrites the text, the color and the size.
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
        // Only this id, which setViewModel also reports, is accepted, and any other id returns
        // false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.yearpicker.model.YearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.yearpicker.model.YearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It forces the year text and the selection styling to
            // be recomputed, and it moves the observer to the new selected field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Any other id leaves the row unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives mid-pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.yearpicker.model.YearViewModel viewModel = mViewModel;
        int javaLangIntegerToStringViewModelYear = 0;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        java.lang.String javaLangIntegerToStringViewModelYear1 = null;
        int colorFromResource = 0;
        boolean viewModelSelectedGet = false;
        float mboundView1Resources = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With no view model the year stays 0, so the row shows "0". A year of 2024
                    // shows "2024".
                    if (viewModel != null) {
                        // read viewModel.getYear()
                        javaLangIntegerToStringViewModelYear = viewModel.getYear();
                    }


                    // read Integer.toString(viewModel.getYear())
                    javaLangIntegerToStringViewModelYear1 = java.lang.Integer.toString(javaLangIntegerToStringViewModelYear);
            }

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Registering again on every pass moves the listener from any earlier
                    // ObservableBoolean to the current one, or drops it when the value is null.
                    updateRegistration(0, viewModelSelected);


                    // A missing view model or a missing selected field reads as not selected,
                    // which gives primary_font and the normal text size.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                    // read viewModel.selected.get() ? @color/info : @color/primary_font
                    colorFromResource = ((viewModelSelectedGet) ? (getColorFromResource(mboundView1, R.color.info)) : (getColorFromResource(mboundView1, R.color.primary_font)));
                    // getDimension returns pixels, so both sizes come directly from their
                    // dimension resources.
                    mboundView1Resources = ((viewModelSelectedGet) ? (mboundView1.getResources().getDimension(R.dimen.year_picker_selected_item_text_size)) : (mboundView1.getResources().getDimension(R.dimen.year_picker_item_text_size)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is set only when the view model changes or all bindings are invalidated. A
            // selection flip alone (bit 0x1) leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangIntegerToStringViewModelYear1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Color and size are applied on any dirty bit, including a selection change by itself.
            this.mboundView1.setTextColor(colorFromResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1Resources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
