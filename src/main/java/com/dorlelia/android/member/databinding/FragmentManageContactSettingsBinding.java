/*
 * Declares the typed holder for the contact settings layout, exposing three FrameLayout containers
 * for primary email, other emails and mobile phone. It has no data variables. The constructor only
 * stores views that a subclass has already located, and the static inflate and bind overloads
 * route to ViewDataBinding with R.layout.fragment_manage_contact_settings and the given or default
 * component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class FragmentManageContactSettingsBinding extends ViewDataBinding {

    /**
     * These are plain containers; this binding sets no properties on any of them.
     */
    @NonNull
    public final android.widget.FrameLayout mobilePhoneFragment;
    @NonNull
    public final android.widget.FrameLayout otherEmailsFragment;
    @NonNull
    public final android.widget.FrameLayout primaryEmailFragment;

    /**
     * The arguments come in the order mobile phone, other emails, primary email, and the subclass
     * must pass its mapped views in that same order.
     */
    protected FragmentManageContactSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   android.widget.FrameLayout mobilePhoneFragment, android.widget.FrameLayout otherEmailsFragment,
                                                   android.widget.FrameLayout primaryEmailFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobilePhoneFragment = mobilePhoneFragment;
        this.otherEmailsFragment = otherEmailsFragment;
        this.primaryEmailFragment = primaryEmailFragment;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static FragmentManageContactSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentManageContactSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_contact_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static FragmentManageContactSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentManageContactSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentManageContactSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_contact_settings, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentManageContactSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManageContactSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManageContactSettingsBinding)bind(component, view, R.layout.fragment_manage_contact_settings);
    }
}
