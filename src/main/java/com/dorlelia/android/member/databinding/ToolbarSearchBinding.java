/*
 * Exposes the Toolbar of the toolbar_search layout as the toolbar field. It offers static
 * factories that inflate that layout or bind a view already inflated from it, and each returns
 * this type. The overloads without a component argument forward DataBindingUtil's default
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

public abstract class ToolbarSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and holds the Toolbar given at construction for the life of the
        // binding.
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.toolbar_search and attaches it to root only when
        // attachToRoot is true.
        return (ToolbarSearchBinding)inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the Toolbar to a
        // container.
        return (ToolbarSearchBinding)inflateInternal(inflater, R.layout.toolbar_search, null, false, component);
    }
    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from toolbar_search, because that layout id is passed to bind.
        return (ToolbarSearchBinding)bind(component, view, R.layout.toolbar_search);
    }
}
