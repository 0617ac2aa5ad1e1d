/*
 * Holds the two view handles of the profile password layout, a change-password button and a
 * password text view, and provides static factories that inflate or bind that layout. Unlike the
 * other profile settings bindings here, it declares no view model variable or setter.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileSettingsPasswordBinding extends ViewDataBinding {
    @Nullable
    public final android.widget.Button btnChangePassword;
    @Nullable
    public final android.widget.TextView textviewPassword;

    protected FragmentProfileSettingsPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnChangePassword,
        android.widget.TextView textviewPassword) {
        // _localFieldCount goes straight to ViewDataBinding; this class observes nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.textviewPassword = textviewPassword;
    }


    @NonNull
    public static FragmentProfileSettingsPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSettingsPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentProfileSettingsPasswordBinding>inflateInternal(inflater, com.dorlelia.android.member.R.layout.fragment_profile_settings_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileSettingsPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSettingsPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so no parent layout params are applied and the caller must attach
        // the view.
        return androidx.databinding.ViewDataBinding.<FragmentProfileSettingsPasswordBinding>inflateInternal(inflater, com.dorlelia.android.member.R.layout.fragment_profile_settings_password, null, false, component);
    }
    public static FragmentProfileSettingsPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileSettingsPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result, which assumes view is this layout's root.
        return (FragmentProfileSettingsPasswordBinding)bind(component, view, com.dorlelia.android.member.R.layout.fragment_profile_settings_password);
    }
}
