/*
 * Declares the binding for the view_walkthrough layout: one public container view, a bindable
 * WalkthroughViewModel, and static factories that inflate the layout or bind an existing view.
 * setViewModel is left to a subclass, while getViewModel returns the stored field. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.ui.viewmodel.WalkthroughViewModel;

public abstract class ViewWalkthroughBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view a subclass locates.
     */
    @NonNull
    public final LinearLayout walkthroughContainerTop;

    @Bindable
    protected WalkthroughViewModel mViewModel;


    /**
     * Protected, so only subclasses create instances; the local field count passes straight to
     * ViewDataBinding.
     */
    protected ViewWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout walkthroughContainerTop) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.walkthroughContainerTop = walkthroughContainerTop;
    }


    public abstract void setViewModel(@Nullable WalkthroughViewModel viewModel);

    @Nullable
    public WalkthroughViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static ViewWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_walkthrough, adding it to root only when attachToRoot is true.
        return (ViewWalkthroughBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_walkthrough, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return (ViewWalkthroughBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_walkthrough, null, false, bindingComponent);
    }
    @NonNull
    public static ViewWalkthroughBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWalkthroughBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from view_walkthrough instead of inflating a new one.
        return (ViewWalkthroughBinding)bind(bindingComponent, view, R.layout.view_walkthrough);
    }
}
