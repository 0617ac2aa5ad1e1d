/*
 * Declares the views and the search-result view-model slot for a brand row, plus static factories
 * that inflate or bind R.layout.item_brand_view_all. Subclasses implement setViewModel, and
 * getViewModel returns the last stored item or null. Factories without a component forward
 * DataBindingUtil.getDefaultComponent() to the component-taking overload, which casts the
 * resulting binding to this type.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.model.ResultItem;

public abstract class ItemBrandViewAllBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView brandViewAllBrandName;
    @NonNull
    public final android.widget.TextView brandViewAllLimitedAccess;
    @NonNull
    public final android.widget.ImageView brandViewAllProductImage;
    @NonNull
    public final View brandViewAllSeparatorLine;
    @Bindable
    protected ResultItem mViewModel;

    /**
     * The subclass passes views it has already mapped from the root, and each is stored once in a
     * final field.
     */
    protected ItemBrandViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView brandViewAllBrandName
        , android.widget.TextView brandViewAllLimitedAccess
        , android.widget.ImageView brandViewAllProductImage
        , View brandViewAllSeparatorLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandViewAllBrandName = brandViewAllBrandName;
        this.brandViewAllLimitedAccess = brandViewAllLimitedAccess;
        this.brandViewAllProductImage = brandViewAllProductImage;
        this.brandViewAllSeparatorLine = brandViewAllSeparatorLine;
    }

    public abstract void setViewModel(@Nullable ResultItem ViewModel);

    @Nullable
    public ResultItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBrandViewAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBrandViewAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBrandViewAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_view_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandViewAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBrandViewAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemBrandViewAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_view_all, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than creating a new one.
     */
    public static ItemBrandViewAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandViewAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrandViewAllBinding)bind(component, view, R.layout.item_brand_view_all);
    }
}
