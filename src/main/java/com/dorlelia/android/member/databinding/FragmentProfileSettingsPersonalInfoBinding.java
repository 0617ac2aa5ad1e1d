/*
 * Exposes the views of the profile personal info layout, including name, email, birth year,
 * location, two images and an edit button. It also holds a bindable slot for its view model and
 * offers static factories to inflate or bind the layout. Filling the views is left to the subclass
 * that implements setViewModel.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileSettingsPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnEditPersonInfo;
    @NonNull
    public final android.widget.TextView profileBirthYear;
    @NonNull
    public final android.widget.TextView profileEmail;
    @NonNull
    public final android.widget.ImageView profileHero;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final android.widget.TextView profileLocation;
    @NonNull
    public final android.widget.TextView profileName;
    /**
     * Declared as a plain View, so only View methods apply.
     */
    @NonNull
    public final android.view.View view2;
    @Bindable
    protected com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of their field names; since several share a type, a
     * caller must match this order exactly.
     */
    protected FragmentProfileSettingsPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnEditPersonInfo,
        android.widget.TextView profileBirthYear,
        android.widget.TextView profileEmail,
        android.widget.ImageView profileHero,
        android.widget.ImageView profileImage,
        android.widget.TextView profileLocation,
        android.widget.TextView profileName,
        android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditPersonInfo = btnEditPersonInfo;
        this.profileBirthYear = profileBirthYear;
        this.profileEmail = profileEmail;
        this.profileHero = profileHero;
        this.profileImage = profileImage;
        this.profileLocation = profileLocation;
        this.profileName = profileName;
        this.view2 = view2;
    }
    /**
     * Abstract; the implementing binding defines how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoViewModel viewModel);

    @Nullable
    public com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileSettingsPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSettingsPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_profile_settings_personal_info under root, attaching only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentProfileSettingsPersonalInfoBinding>inflateInternal(inflater, com.dorlelia.android.member.R.layout.fragment_profile_settings_personal_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileSettingsPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSettingsPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller is responsible for attaching the returned root.
        return androidx.databinding.ViewDataBinding.<FragmentProfileSettingsPersonalInfoBinding>inflateInternal(inflater, com.dorlelia.android.member.R.layout.fragment_profile_settings_personal_info, null, false, component);
    }
    public static FragmentProfileSettingsPersonalInfoBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileSettingsPersonalInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects view to be the root of the personal info layout.
        return (FragmentProfileSettingsPersonalInfoBinding)bind(component, view, com.dorlelia.android.member.R.layout.fragment_profile_settings_personal_info);
    }
}
