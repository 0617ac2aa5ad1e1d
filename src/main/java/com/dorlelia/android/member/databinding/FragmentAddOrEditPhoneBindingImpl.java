/*
 * Keeps the masked phone field's text in step with the phone-number LiveData of the bound view
 * model. Setting the fragment or the view model, or a change reported by the observed LiveData,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock. When a relevant bit is set, it re-reads getPhoneNumber(),
 * re-registers local field 0 on that LiveData and writes its current value into the text field.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Concrete binding for R.layout.fragment_add_or_edit_phone.
 */
public class FragmentAddOrEditPhoneBindingImpl extends FragmentAddOrEditPhoneBinding {

    /**
     * No included layouts. sViewsWithIds maps the hint's view id to slot 1 of the bindings array,
     * so mapBindings finds that view by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_edit_phone_hint, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, slot 1 is the hint
     * (located by id) and slot 2 is the masked text field.
     */
    public FragmentAddOrEditPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddOrEditPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, index 0, which executeBindings uses for the
        // phone-number LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.dorlelia.android.member.ui.maskededittext.MaskedEditText) bindings[2]
            );
        // Only the root and the text field have their tags cleared here. The hint is not cleared
        // because it was located through its id.
        this.addOrEditPhoneText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes the initial phone text.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x8 alone. That bit falls inside the 0xd mask in
     * executeBindings, so a full invalidation still refreshes the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a flag set on another thread is seen
     * here.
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
     * Routes by variable id: 22 goes to setFragment and 48 to setViewModel. Any other id leaves
     * the binding untouched and returns false. The value is cast unchecked, so a wrong type for a
     * known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which is outside the 0xd mask. A new fragment therefore requests a rebind but
     * does not by itself rewrite the phone text.
     */
    public void setFragment(@Nullable com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4 and notifies property 22's sibling id 48, the same id setVariable routes here.
     * The next pass re-reads the phone LiveData from the new model, or clears the text if the
     * model is null.
     */
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Only local field 0 is registered. Any other slot reports false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id marks bit 0x1 and returns true to trigger a rebind. Any other
     * field id is ignored.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags inside the lock before reading the model. A change arriving
     * mid-pass therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumber = null;
        com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneViewModel viewModel = mViewModel;

        // The mask 0xd is 0x1, 0x4 and 0x8 combined: a LiveData change, a new view model or a full
        // invalidation. For example, setViewModel leaves 0x4, and 0x4 & 0xd is nonzero, so the
        // text refreshes. setFragment alone leaves 0x2, and 0x2 & 0xd is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhoneNumber()
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Called even when the model or its LiveData is null, so slot 0 always follows the
                // current view model rather than an earlier one.
                updateLiveDataRegistration(0, viewModelPhoneNumber);

                // A null model or LiveData leaves the local value null, so setText clears the
                // field.
                if (viewModelPhoneNumber != null) {
                    // read viewModel.getPhoneNumber().getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOrEditPhoneText, viewModelPhoneNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelPhoneNumber
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
