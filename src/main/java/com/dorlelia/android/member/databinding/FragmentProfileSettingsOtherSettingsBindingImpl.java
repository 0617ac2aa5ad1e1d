/*
 * Connects the other-settings layout to its view model. It drives the version text, the enabled
 * and checked states of the push notification row and switch, and the click handlers for that row,
 * the switch and the privacy policy card. Each of four observable view model fields is registered
 * under a local id from 0 to 3. Their change callbacks, setViewModel and invalidateAll OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then
 * recomputes and applies only the groups of views whose mask overlaps them. Clicks go through two
 * reusable listener stubs that hold the current view model.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentProfileSettingsOtherSettingsBindingImpl extends FragmentProfileSettingsOtherSettingsBinding  {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickReceivePushNotificationsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener;

    public FragmentProfileSettingsOtherSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 are LinearLayouts, 2 and 5 are TextViews, 3 is the switch and 4 is
        // the privacy policy card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsOtherSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observed view model fields, local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.profileSettingsPrivacyPolicyButton.setTag(null);
        this.profileSettingsReceivePushNotifications.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit 0x20, which lies in every mask used by
        // executeBindings, and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including changes that have been noted but not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 48 is not declared here and yields false, leaving the binding
        // unchanged.
        boolean variableSet = true;
        // 48: viewModel
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside every mask in executeBindings, so a new view model re-reads all
            // four fields, re-registers them and rebuilds both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id each field was registered under in executeBindings to its dirty bit;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPushNotificationsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceivePushNotifications((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushNotificationsAvailable(androidx.databinding.ObservableBoolean ViewModelPushNotificationsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivePushNotifications(androidx.databinding.ObservableBoolean ViewModelReceivePushNotifications, int fieldId) {
        // Bit 0x8 feeds only the 0x38 mask, so a toggle of this field updates only the switch's
        // checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetStringAboutVersionTitle = null;
        boolean viewModelPushNotificationsAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGet = null;
        androidx.databinding.ObservableBoolean viewModelPushNotificationsAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionCode = null;
        java.lang.String viewModelVersionCodeGet = null;
        com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsViewModel viewModel = mViewModel;
        boolean viewModelReceivePushNotificationsGet = false;
        android.view.View.OnClickListener viewModelOnClickReceivePushNotificationsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelReceivePushNotifications = null;
        android.view.View.OnClickListener viewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits; when none are set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x35 covers versionName, versionCode, viewModel and full invalidate. For
            // example, a versionCode change sets 0x4; 0x4 & 0x35 is 0x4, so the text is rebuilt,
            // while 0x4 & 0x32 is 0, so the enabled states are left alone.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.versionName;
                        // read viewModel.versionCode
                        viewModelVersionCode = viewModel.versionCode;
                    }
                    // Ties local ids 0 and 2 to the current fields, which are null when there is
                    // no view model.
                    updateRegistration(0, viewModelVersionName);
                    updateRegistration(2, viewModelVersionCode);


                    // Both version parts default to null and are passed as format arguments to
                    // about_version_title, so the text is built even without a view model.
                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionNameGet = viewModelVersionName.get();
                    }
                    if (viewModelVersionCode != null) {
                        // read viewModel.versionCode.get()
                        viewModelVersionCodeGet = viewModelVersionCode.get();
                    }


                    // read @string/about_version_title
                    viewModelGetStringAboutVersionTitle = mboundView5.getResources().getString(R.string.about_version_title, viewModelVersionNameGet, viewModelVersionCodeGet);
            }
            // Mask 0x32 covers pushNotificationsAvailable, viewModel and full invalidate; the
            // enabled flag stays false when the field is missing.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushNotificationsAvailable
                        viewModelPushNotificationsAvailable = viewModel.pushNotificationsAvailable;
                    }
                    updateRegistration(1, viewModelPushNotificationsAvailable);


                    if (viewModelPushNotificationsAvailable != null) {
                        // read viewModel.pushNotificationsAvailable.get()
                        viewModelPushNotificationsAvailableGet = viewModelPushNotificationsAvailable.get();
                    }
            }
            // The listeners depend only on the view model reference, so only bits 0x10 and 0x20
            // rebuild them.
            if ((dirtyFlags & 0x30L) != 0) {

                    // Each stub is created once and reused, and setValue swaps in the current view
                    // model. With no view model both locals stay null and the views lose their
                    // listeners.
                    if (viewModel != null) {
                        // read viewModel::onClickReceivePushNotifications
                        viewModelOnClickReceivePushNotificationsAndroidViewViewOnClickListener = (((mViewModelOnClickReceivePushNotificationsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickReceivePushNotificationsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickReceivePushNotificationsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickPrivacyPolicy
                        viewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener = (((mViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The checked value defaults to false when the view model or its field is absent.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivePushNotifications
                        viewModelReceivePushNotifications = viewModel.receivePushNotifications;
                    }
                    updateRegistration(3, viewModelReceivePushNotifications);


                    if (viewModelReceivePushNotifications != null) {
                        // read viewModel.receivePushNotifications.get()
                        viewModelReceivePushNotificationsGet = viewModelReceivePushNotifications.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The row container, the TextView in slot 2 and the switch share one enabled state.
            this.mboundView1.setEnabled(viewModelPushNotificationsAvailableGet);
            this.mboundView2.setEnabled(viewModelPushNotificationsAvailableGet);
            this.profileSettingsReceivePushNotifications.setEnabled(viewModelPushNotificationsAvailableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The row container and the switch get the same listener, so tapping either one calls
            // onClickReceivePushNotifications.
            this.mboundView1.setOnClickListener(viewModelOnClickReceivePushNotificationsAndroidViewViewOnClickListener);
            this.profileSettingsPrivacyPolicyButton.setOnClickListener(viewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener);
            this.profileSettingsReceivePushNotifications.setOnClickListener(viewModelOnClickReceivePushNotificationsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetStringAboutVersionTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileSettingsReceivePushNotifications, viewModelReceivePushNotificationsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsViewModel value;
        /**
         * Returns null when given null, so the view gets no listener rather than one whose onClick
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last setValue.
            this.value.onClickReceivePushNotifications(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsViewModel value;
        public OnClickListenerImpl1 setValue(com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but forwards to onClickPrivacyPolicy.
            this.value.onClickPrivacyPolicy(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel.pushNotificationsAvailable
        flag 2 (0x4L): viewModel.versionCode
        flag 3 (0x8L): viewModel.receivePushNotifications
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
