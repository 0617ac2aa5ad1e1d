/*
 * Holds the view references and view-model slot for the fragment_alerts layout, and supplies the
 * static entry points that create or attach a binding for it. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_alerts. The view fields are final and set once in the constructor, while
 * setViewModel is left abstract so the subclass can mark its bindings dirty when the view model
 * changes.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.notifications.ui.AlertsViewModel;

public abstract class FragmentAlertsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView alertFilters;

    @NonNull
    public final TextView alertsEmpty;

    @NonNull
    public final TextView alertsFilterLabel;

    @NonNull
    public final RecyclerView alertsRecycler;

    @NonNull
    public final SwipeRefreshLayout alertsSwipeRefreshLayout;

    /**
     * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it is
     * null until a view model is set.
     */
    @Bindable
    protected AlertsViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout; _localFieldCount sizes the base class's
     * table of observed fields, and FragmentAlertsBindingImpl passes 4, one for each observable it
     * watches.
     */
    protected FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView alertFilters, TextView alertsEmpty, TextView alertsFilterLabel,
            RecyclerView alertsRecycler, SwipeRefreshLayout alertsSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertFilters = alertFilters;
        this.alertsEmpty = alertsEmpty;
        this.alertsFilterLabel = alertsFilterLabel;
        this.alertsRecycler = alertsRecycler;
        this.alertsSwipeRefreshLayout = alertsSwipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable AlertsViewModel viewModel);

    @Nullable
    public AlertsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root is inflated detached, by way of the deprecated
        // overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, null, false, component);
    }

    @NonNull
    public static FragmentAlertsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast, so view must be the root of a fragment_alerts
        // layout.
        return (FragmentAlertsBinding)bind(component, view, R.layout.fragment_alerts);
    }
}
