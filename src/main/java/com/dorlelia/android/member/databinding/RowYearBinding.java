/*
 * Declares the binding type for the row_year layout. It holds a YearViewModel for a subclass to
 * bind, and it offers static factories that either inflate the layout or wrap a view that already
 * exists. Each overload without a component argument delegates using DataBindingUtil's default
 * component.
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
import com.dorlelia.android.member.feature.yearpicker.model.YearViewModel;

public abstract class RowYearBinding extends ViewDataBinding {
    /**
     * This is set only through setViewModel in the implementing class. It is null until that call,
     * and getViewModel returns it as stored.
     */
    @Bindable
    protected YearViewModel mViewModel;

    protected RowYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable YearViewModel yearViewModel);

    public YearViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_year and returns the binding for it, which is then
        // cast to this type.
        return (RowYearBinding)inflateInternal(inflater, R.layout.row_year, root, attachToRoot, component);
    }
    @NonNull
    public static RowYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (RowYearBinding)inflateInternal(inflater, R.layout.row_year, null, false, component);
    }
    @NonNull
    public static RowYearBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowYearBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.row_year, so the view must come from that layout.
        return (RowYearBinding)bind(component, view, R.layout.row_year);
    }
}
