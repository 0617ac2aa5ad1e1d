/*
 * Keeps the mobile-phone settings layout in step with a view model's phone-number LiveData. When a
 * number is present, its contact id is shown in the id text view and the add-number button is
 * flagged gone. When the value is null, the constraint container is flagged gone instead. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits and updates just the views they cover. Bits 0x1 (phone-number value), 0x4
 * (view model) and 0x8 (full refresh) all drive the same three views.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorlelia.android.member.R;

public class FragmentMobilePhoneBindingImpl extends FragmentMobilePhoneBinding {

    /**
     * There are no included layouts. The id table maps three views that executeBindings never
     * updates to slots 4 to 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone_title, 4);
        sViewsWithIds.put(R.id.edit_phone_subtitle, 5);
        sViewsWithIds.put(R.id.manage_phone_menu_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMobilePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled before the private constructor runs: 0 to 3 come from the
        // layout's binding tags and 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMobilePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields and matches the single phone-number LiveData
        // registered in slot 0. The array entries are cast to the base class's view fields in its
        // declared parameter order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.dorlelia.android.member.ui.maskededittext.MaskedTextView) bindings[2]
                , (android.widget.ImageButton) bindings[6]
        );
        // Clearing the tags removes the binding markers that mapBindings read while locating these
        // views.
        this.manageContactsAddNumberButton.setTag(null);
        this.managePhoneId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three views; this replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone passes both masks in executeBindings (0xf and
            // 0xd), so this one bit forces a full rebind.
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
        // Unknown ids leave variableSet false, so a caller can tell the variable does not belong
        // to this layout.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.contactsettings.ui.ManageMobilePhoneFragment) variable);
        } else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorlelia.android.member.feature.contactsettings.ui.ManageMobilePhoneFragment Fragment) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so a new
        // fragment changes no view.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model re-reads its phoneNumber and
            // re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable routes to setViewModel, so property listeners on this
        // binding hear about the swap.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneNumber((androidx.lifecycle.LiveData<com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.LiveData<com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a new LiveData value. Setting 0x1 makes the next pass re-read
            // getValue without re-reading the view model.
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
        // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.LiveData<com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber> viewModelPhoneNumber = null;
        com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber viewModelPhoneNumberGetValue = null;
        boolean viewModelPhoneNumberNullMobilePhoneViewVisibleViewVisi = false;
        boolean viewModelPhoneNumberMobilePhoneViewVisibleInvViewGone = false;
        java.lang.String viewModelPhoneNumberGetValueGetContactId = null;
        com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Runs even when viewModel or phoneNumber is null, so slot 0 always tracks the
                // current LiveData and a replaced view model's updates stop marking this binding
                // dirty.
                updateLiveDataRegistration(0, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }


                // read viewModel.phoneNumber.getValue() != null
                viewModelPhoneNumberNullMobilePhoneViewVisibleViewVisi = (viewModelPhoneNumberGetValue) != (null);
                // read viewModel.phoneNumber.getValue() == null
                viewModelPhoneNumberMobilePhoneViewVisibleInvViewGone = (viewModelPhoneNumberGetValue) == (null);


                // For example, a null value gives true for the container flag, false for the
                // button flag and a null contact id, so the id text is set to null.
                if (viewModelPhoneNumberGetValue != null) {
                    // read viewModel.phoneNumber.getValue().getContactId()
                    viewModelPhoneNumberGetValueGetContactId = viewModelPhoneNumberGetValue.getContactId();
                }

            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibility flags come from one null check, so exactly one of the button and the
            // container receives true.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.manageContactsAddNumberButton, viewModelPhoneNumberNullMobilePhoneViewVisibleViewVisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managePhoneId, viewModelPhoneNumberGetValueGetContactId);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView1, viewModelPhoneNumberMobilePhoneViewVisibleInvViewGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
