/*
 * Declares the typed view holder for the likes layout: one RecyclerView and a bindable
 * LikesViewModel variable whose setter a subclass implements. Every static inflate and bind
 * overload ends in ViewDataBinding, passing R.layout.fragment_likes and either the given component
 * or DataBindingUtil's default.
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
import com.dorlelia.android.member.ui.viewmodel.LikesViewModel;

public abstract class FragmentLikesBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; the subclass setter writes it before marking its dirty bit.
     */
    @Bindable
    protected LikesViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView likeRecycler;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The recycler arrives
     * already located by the subclass.
     */
    protected FragmentLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   androidx.recyclerview.widget.RecyclerView likeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeRecycler = likeRecycler;
    }
    public abstract void setViewModel(@Nullable com.dorlelia.android.member.ui.viewmodel.LikesViewModel viewModel);

    @Nullable
    public com.dorlelia.android.member.ui.viewmodel.LikesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout params and
     * the view is not added to it.
     */
    @NonNull
    public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_likes, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is created detached.
     */
    @NonNull
    public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLikesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_likes, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout.
     */
    public static FragmentLikesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLikesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLikesBinding)bind(component, view, R.layout.fragment_likes);
    }
}
