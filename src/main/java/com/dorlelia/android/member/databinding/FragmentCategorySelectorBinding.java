/*
 * Declares the binding for the fragment_category_selector layout. It exposes the choose button and
 * the recycler as public fields and holds the CategorySelectorViewModel that a concrete subclass
 * binds through setViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout's id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.ui.viewmodel.CategorySelectorViewModel;

public abstract class FragmentCategorySelectorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton categorySelectorBtnChoose;
    @NonNull
    public final RecyclerView categorySelectorRecycler;
    @Bindable
    protected CategorySelectorViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed values the subclass tracks.
     */
    protected FragmentCategorySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton categorySelectorBtnChoose, RecyclerView categorySelectorRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categorySelectorBtnChoose = categorySelectorBtnChoose;
        this.categorySelectorRecycler = categorySelectorRecycler;
    }

    public abstract void setViewModel(@Nullable CategorySelectorViewModel viewModel);

    @Nullable
    public CategorySelectorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCategorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategorySelectorBinding>inflateInternal(inflater, R.layout.fragment_category_selector, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategorySelectorBinding>inflateInternal(inflater, R.layout.fragment_category_selector, null, false, component);
    }

    @NonNull
    public static FragmentCategorySelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategorySelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching binding class, and the cast relies on that class
        // being a FragmentCategorySelectorBinding.
        return (FragmentCategorySelectorBinding)bind(component, view, R.layout.fragment_category_selector);
    }
}
