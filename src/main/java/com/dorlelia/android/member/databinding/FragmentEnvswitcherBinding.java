/*
 * Declares the typed binding for the fragment_envswitcher layout: a TextInputLayout, a save button
 * and three selector buttons as public fields, plus the bindable
 * EnvironmentSwitcherFragmentViewModel. A concrete subclass passes the views into the protected
 * constructor and implements setViewModel. Each static inflate and bind overload uses
 * R.layout.fragment_envswitcher, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragmentViewModel;

public abstract class FragmentEnvswitcherBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout envswitcherEnvInput;
    @NonNull
    public final android.widget.Button envswitcherSave;
    @NonNull
    public final android.widget.Button envswitcherSelectorCd03;
    @NonNull
    public final android.widget.Button envswitcherSelectorDev13;
    @NonNull
    public final android.widget.Button envswitcherSelectorProd;
    /**
     * Protected so the subclass can use it while binding; getViewModel returns it and it is null
     * until a view model is set.
     */
    @Bindable
    protected EnvironmentSwitcherFragmentViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the subclass's number of observable slots, and
     * the five views are stored as given.
     */
    protected FragmentEnvswitcherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout envswitcherEnvInput
        , android.widget.Button envswitcherSave
        , android.widget.Button envswitcherSelectorCd03
        , android.widget.Button envswitcherSelectorDev13
        , android.widget.Button envswitcherSelectorProd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.envswitcherEnvInput = envswitcherEnvInput;
        this.envswitcherSave = envswitcherSave;
        this.envswitcherSelectorCd03 = envswitcherSelectorCd03;
        this.envswitcherSelectorDev13 = envswitcherSelectorDev13;
        this.envswitcherSelectorProd = envswitcherSelectorProd;
    }
    /**
     * The concrete subclass decides how storing the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable EnvironmentSwitcherFragmentViewModel viewModel);
    @Nullable
    public EnvironmentSwitcherFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEnvswitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnvswitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_envswitcher, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEnvswitcherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnvswitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_envswitcher, null, false, component);
    }
    public static FragmentEnvswitcherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnvswitcherBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind. The cast assumes the view was inflated from
        // fragment_envswitcher.
        return (FragmentEnvswitcherBinding) bind(component, view, R.layout.fragment_envswitcher);
    }
}
