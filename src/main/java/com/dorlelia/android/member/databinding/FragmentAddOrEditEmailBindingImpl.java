/*
 * Fills addOrEditEmailText from the view model's getEmailId() LiveData and refills it when that
 * LiveData changes. setViewModel and setFragment store their variable, set a dirty bit and request
 * a rebind. onFieldChange sets bit 0x1 when the LiveData watched in slot 0 reports a change.
 * executeBindings takes and clears the bits under the lock and re-reads the email only if a bit in
 * mask 0xd is set. The fragment is stored but never read here.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for R.layout.fragment_add_or_edit_email.
 */
public class FragmentAddOrEditEmailBindingImpl extends FragmentAddOrEditEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddOrEditEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2: the root at slot 0 and the email field at slot 1, both found by binding tag
        // because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAddOrEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the email LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.addOrEditEmailText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit; it lies inside mask 0xd, so the first pass fills the
                // field.
                mDirtyFlags = 0x8L;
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
        // Id 22 routes to setFragment and 48 to setViewModel; other ids return false, and a value
        // of the wrong type makes the cast throw.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 lies outside the mask: 0x2 & 0xd is 0, so a new fragment leaves the text
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateLiveDataRegistration(0, ...) fills in executeBindings.
                return onChangeViewModelEmailId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailId, int fieldId) {
        // Only a whole-object change counts; any other field id is ignored and triggers no rebind.
        if (fieldId == com.dorlelia.android.member.BR._all) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailId = null;
        com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a changed LiveData value, a new view model, or a full pass.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmailId()
                    viewModelEmailId = viewModel.getEmailId();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the LiveData
                // is null; updates arrive only if a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelEmailId);

                // With a null view model or LiveData, the value stays null and the field is given
                // null text.
                if (viewModelEmailId != null) {
                    // read viewModel.getEmailId().getValue()
                    viewModelEmailIdGetValue = viewModelEmailId.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOrEditEmailText, viewModelEmailIdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelEmailId
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
