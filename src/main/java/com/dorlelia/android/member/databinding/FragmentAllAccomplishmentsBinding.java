/*
 * Holds the add button and item list of the fragment_all_accomplishments layout, plus two bindable
 * slots: one for the hosting AllAccomplishmentsFragment and one for its view model. The static
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the component overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_all_accomplishments. The two setters are abstract so the subclass can mark its
 * dirty bits when either variable changes.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentAllAccomplishmentsBinding extends ViewDataBinding {
    @NonNull
    public final Button allAccomplishmentsAdd;

    @NonNull
    public final DataBindingRecyclerView allAccomplishmentsRecyclerView;

    /**
     * Written by the subclass's setFragment and read by getFragment; the subclass uses it for
     * item-click wiring and as the target of the add button's click, so clicks do nothing while it
     * is null.
     */
    @Bindable
    protected AllAccomplishmentsFragment mFragment;

    @Bindable
    protected AllAccomplishmentsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields;
     * FragmentAllAccomplishmentsBindingImpl passes 2, for the accomplishments list and ownProfile.
     */
    protected FragmentAllAccomplishmentsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button allAccomplishmentsAdd,
            DataBindingRecyclerView allAccomplishmentsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allAccomplishmentsAdd = allAccomplishmentsAdd;
        this.allAccomplishmentsRecyclerView = allAccomplishmentsRecyclerView;
    }

    public abstract void setFragment(@Nullable AllAccomplishmentsFragment fragment);

    @Nullable
    public AllAccomplishmentsFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable AllAccomplishmentsViewModel viewModel);

    @Nullable
    public AllAccomplishmentsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAllAccomplishmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllAccomplishmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllAccomplishmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllAccomplishmentsBinding>inflateInternal(inflater, R.layout.fragment_all_accomplishments, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAllAccomplishmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return ViewDataBinding.<FragmentAllAccomplishmentsBinding>inflateInternal(inflater, R.layout.fragment_all_accomplishments, null, false, component);
    }

    @NonNull
    public static FragmentAllAccomplishmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllAccomplishmentsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the base bind is cast, so view must be the root of a
        // fragment_all_accomplishments layout.
        return (FragmentAllAccomplishmentsBinding)bind(component, view, R.layout.fragment_all_accomplishments);
    }
}
