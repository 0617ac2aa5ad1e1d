/*
 * Exposes the RecyclerView of the see_all_grid layout as gridRv. It offers static factories that
 * inflate that layout or bind a view already inflated from it, and each returns this type. The
 * overloads without a component argument forward DataBindingUtil's default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class SeeAllGridBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridRv;

    protected SeeAllGridBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView gridRv) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so callers always get the RecyclerView passed in at construction.
        this.gridRv = gridRv;
    }

    @NonNull
    public static SeeAllGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeeAllGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.see_all_grid under the given parent, and the result is
        // cast to this type.
        return (SeeAllGridBinding)inflateInternal(inflater, R.layout.see_all_grid, root, attachToRoot, component);
    }
    @NonNull
    public static SeeAllGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeeAllGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return (SeeAllGridBinding)inflateInternal(inflater, R.layout.see_all_grid, null, false, component);
    }
    @NonNull
    public static SeeAllGridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeeAllGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from see_all_grid, because that layout id is what is
        // passed to bind.
        return (SeeAllGridBinding)bind(component, view, R.layout.see_all_grid);
    }
}
