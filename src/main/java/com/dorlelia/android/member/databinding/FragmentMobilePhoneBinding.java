/*
 * Declares the typed holder for the mobile phone layout: title and subtitle text views, an
 * add-number MaterialButton, a MaskedTextView for the number, and an ImageButton. It carries two
 * bindable variables, a ManageMobilePhoneFragment and a ManageContactSettingsViewModel, whose
 * setters a subclass implements and whose getters return the protected fields. The static inflate
 * and bind overloads pass R.layout.fragment_mobile_phone to ViewDataBinding with either the given
 * component or DataBindingUtil's default.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageMobilePhoneFragment;

public abstract class FragmentMobilePhoneBinding extends ViewDataBinding {

    @Bindable
    protected ManageMobilePhoneFragment mFragment;
    @Bindable
    protected ManageContactSettingsViewModel mViewModel;
    @NonNull
    public final android.widget.TextView editPhoneSubtitle;
    @NonNull
    public final android.widget.TextView editPhoneTitle;
    @NonNull
    public final com.google.android.material.button.MaterialButton manageContactsAddNumberButton;
    @NonNull
    public final com.dorlelia.android.member.ui.maskededittext.MaskedTextView managePhoneId;
    @NonNull
    public final android.widget.ImageButton managePhoneMenuButton;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The five views arrive
     * already located, in the order listed here.
     */
    protected FragmentMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         android.widget.TextView editPhoneSubtitle, android.widget.TextView editPhoneTitle,
                                         com.google.android.material.button.MaterialButton manageContactsAddNumberButton,
                                         com.dorlelia.android.member.ui.maskededittext.MaskedTextView managePhoneId,
                                         android.widget.ImageButton managePhoneMenuButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhoneSubtitle = editPhoneSubtitle;
        this.editPhoneTitle = editPhoneTitle;
        this.manageContactsAddNumberButton = manageContactsAddNumberButton;
        this.managePhoneId = managePhoneId;
        this.managePhoneMenuButton = managePhoneMenuButton;
    }
    /**
     * Both setters accept null. The getters below return whatever value is currently in the
     * matching protected field.
     */
    public abstract void setFragment(@Nullable com.dorlelia.android.member.feature.contactsettings.ui.ManageMobilePhoneFragment fragment);
    public abstract void setViewModel(@Nullable com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel viewModel);

    @Nullable
    public com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.dorlelia.android.member.feature.contactsettings.ui.ManageMobilePhoneFragment getFragment() {
        return mFragment;
    }

    /**
     * Delegates to the four-argument overload using DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentMobilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the only inflate overload that can attach the view to a parent; its result comes
     * back from inflateInternal without an explicit cast.
     */
    @Deprecated
    @NonNull
    public static FragmentMobilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mobile_phone, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the layout is created detached and the result is cast to this type.
     */
    @NonNull
    public static FragmentMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMobilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMobilePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mobile_phone, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentMobilePhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMobilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMobilePhoneBinding)bind(component, view, R.layout.fragment_mobile_phone);
    }
}
