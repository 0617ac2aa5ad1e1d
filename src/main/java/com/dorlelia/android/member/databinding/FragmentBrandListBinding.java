/*
 * Declares the abstract binding for the brand-list layout. It exposes the fast scroller and the
 * recycler view and holds the bound BrandListViewModel, whose setter the concrete subclass
 * provides. The inflate and bind factories resolve the default binding component and then create
 * the binding from the fragment_brand_list layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.ui.viewmodel.BrandListViewModel;
import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class FragmentBrandListBinding extends ViewDataBinding {

    @NonNull
    public final FastScroller rewardsBrandFastscroll;
    @NonNull
    public final RecyclerView rewardsBrandRecycler;

    /**
     * Marked bindable, so a subclass setter can notify observers when the view model is replaced.
     */
    @Bindable
    protected BrandListViewModel mViewModel;

    protected FragmentBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount, FastScroller rewardsBrandFastscroll, RecyclerView rewardsBrandRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardsBrandFastscroll = rewardsBrandFastscroll;
        this.rewardsBrandRecycler = rewardsBrandRecycler;
    }

    public abstract void setViewModel(com.dorlelia.android.member.ui.viewmodel.BrandListViewModel viewModel);

    public com.dorlelia.android.member.ui.viewmodel.BrandListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_brand_list under root; attachToRoot decides whether the inflated view
        // is added to root or only uses it for layout parameters.
        return ViewDataBinding.<FragmentBrandListBinding>inflateInternal(inflater, R.layout.fragment_brand_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentBrandListBinding>inflateInternal(inflater, R.layout.fragment_brand_list, null, false, component);
    }

    @NonNull
    public static FragmentBrandListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checked against the fragment_brand_list layout id, and
        // casts the result to this type.
        return (FragmentBrandListBinding)bind(component, view, R.layout.fragment_brand_list);
    }
}
