/*
 * Binds one fragment_primary_email layout to a ManageContactSettingsViewModel, keeping the primary
 * email's address and verification state on screen. Setters and LiveData callbacks only mark bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-reads viewModel.primary, and writes the two text views. The LiveData is
 * registered in local field slot 0, so each change routes through onFieldChange into
 * onChangeViewModelPrimary and sets bit 0x1. The fragment variable is stored, but no view depends
 * on it here.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentPrimaryEmailBindingImpl extends FragmentPrimaryEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to its index in the bindings array;
        // indices 0 to 2 are absent because those views are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.primary_email_title, 3);
        sViewsWithIds.put(R.id.primary_email_subtitle, 4);
        sViewsWithIds.put(R.id.primary_email_details, 5);
        sViewsWithIds.put(R.id.email_details, 6);
        sViewsWithIds.put(R.id.manage_primary_email_menu_button, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrimaryEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPrimaryEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the primary LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.manageEmailId.setTag(null);
        this.manageEmailVerification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 so the first executeBindings runs every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the 0xd mask checked in executeBindings, so a full
                // invalidation recomputes both text views.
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
        // 22: fragment, 48: viewModel
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.contactsettings.ui.ManagePrimaryEmailFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set rather than throwing, so callers can offer ids
            // that this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setFragment(@Nullable com.dorlelia.android.member.feature.contactsettings.ui.ManagePrimaryEmailFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read viewModel.primary and re-register its
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimary((androidx.lifecycle.LiveData<com.dorlelia.android.member.feature.contactsettings.model.Email>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimary(androidx.lifecycle.LiveData<com.dorlelia.android.member.feature.contactsettings.model.Email> ViewModelPrimary, int fieldId) {
        // 0: any property changed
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
        // Taking and zeroing the flags under the lock means a change arriving during binding sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryEmailId = null;
        androidx.lifecycle.LiveData<com.dorlelia.android.member.feature.contactsettings.model.Email> viewModelPrimary = null;
        com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel viewModel = mViewModel;
        boolean viewModelPrimaryActive = false;
        int viewModelPrimaryManageEmailVerificationAndroidColorMediumGray1ViewModelPrimaryManageEmailVerificationAndroidColorLink = 0;
        java.lang.String viewModelPrimaryManageEmailVerificationAndroidStringManageEmailVerifiedViewModelPrimaryManageEmailVerificationAndroidStringManageEmailResendVerification = null;
        com.dorlelia.android.member.feature.contactsettings.model.Email viewModelPrimaryGetValue = null;

        // Mask 0xd covers 0x1, 0x4 and 0x8, so a LiveData change, a new view model or a full
        // invalidation all lead here.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.primary
                    viewModelPrimary = viewModel.getPrimary();
                }
                // Runs even when viewModelPrimary is null, so a replaced or removed view model
                // stops being observed through the old LiveData.
                updateLiveDataRegistration(0, viewModelPrimary);


                if (viewModelPrimary != null) {
                    // read viewModel.primary.getValue()
                    viewModelPrimaryGetValue = viewModelPrimary.getValue();
                }


                // With no view model, no LiveData or no current value, emailId stays null and
                // active stays false, so the address shows empty and the resend-verification text
                // appears in link color.
                if (viewModelPrimaryGetValue != null) {
                    // read viewModel.primary.getValue().getEmailId()
                    viewModelPrimaryEmailId = viewModelPrimaryGetValue.getEmailId();
                    // read viewModel.primary.getValue().getActive()
                    viewModelPrimaryActive = viewModelPrimaryGetValue.getActive();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // Example: an Email whose getActive() is true yields the manage_email_verified
                // string in medium_gray_1; false yields manage_email_resend_verification in link
                // color.
                if(viewModelPrimaryActive) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.primary.active ? @color/medium_gray_1 : @color/link
                viewModelPrimaryManageEmailVerificationAndroidColorMediumGray1ViewModelPrimaryManageEmailVerificationAndroidColorLink = getColorFromResource(manageEmailVerification, viewModelPrimaryActive ? R.color.medium_gray_1 : R.color.link);
                // read viewModel.primary.active ? @string/manage_email_verified : @string/manage_email_resend_verification
                viewModelPrimaryManageEmailVerificationAndroidStringManageEmailVerifiedViewModelPrimaryManageEmailVerificationAndroidStringManageEmailResendVerification = viewModelPrimaryActive ? manageEmailVerification.getResources().getString(R.string.manage_email_verified) : manageEmailVerification.getResources().getString(R.string.manage_email_resend_verification);
        }
        // The same mask guards the writes, so the text and color are set only in a pass that also
        // recomputed them.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageEmailId, viewModelPrimaryEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageEmailVerification, viewModelPrimaryManageEmailVerificationAndroidStringManageEmailVerifiedViewModelPrimaryManageEmailVerificationAndroidStringManageEmailResendVerification);
            this.manageEmailVerification.setTextColor(viewModelPrimaryManageEmailVerificationAndroidColorMediumGray1ViewModelPrimaryManageEmailVerificationAndroidColorLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
