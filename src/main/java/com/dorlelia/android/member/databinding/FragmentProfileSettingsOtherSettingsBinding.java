/*
 * Declares the view handles and the view model slot for the other-settings screen's binding, along
 * with static factories that inflate or bind that layout. The privacy policy card and the push
 * notification switch are exposed as final fields. setViewModel is left to the concrete subclass,
 * which stores the value in mViewModel and schedules a rebind.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileSettingsOtherSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView profileSettingsPrivacyPolicyButton;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat profileSettingsReceivePushNotifications;
    @Bindable
    protected com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
     * ViewDataBinding.
     */
    protected FragmentProfileSettingsOtherSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView profileSettingsPrivacyPolicyButton,
        androidx.appcompat.widget.SwitchCompat profileSettingsReceivePushNotifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileSettingsPrivacyPolicyButton = profileSettingsPrivacyPolicyButton;
        this.profileSettingsReceivePushNotifications = profileSettingsReceivePushNotifications;
    }
    public abstract void setViewModel(@Nullable com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsViewModel viewModel);

    @Nullable
    public com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the overloads that take an explicit component are
     * deprecated.
     */
    @NonNull
    public static FragmentProfileSettingsOtherSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSettingsOtherSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the other-settings layout and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentProfileSettingsOtherSettingsBinding>inflateInternal(inflater, com.dorlelia.android.member.R.layout.fragment_profile_settings_other_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileSettingsOtherSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSettingsOtherSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentProfileSettingsOtherSettingsBinding>inflateInternal(inflater, com.dorlelia.android.member.R.layout.fragment_profile_settings_other_settings, null, false, component);
    }
    public static FragmentProfileSettingsOtherSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileSettingsOtherSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of the other-settings layout.
        return (FragmentProfileSettingsOtherSettingsBinding)bind(component, view, com.dorlelia.android.member.R.layout.fragment_profile_settings_other_settings);
    }
}
