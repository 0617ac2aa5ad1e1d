/*
 * Declares the views and the bindable view-model field of the recommendation see-all layout. It
 * leaves change tracking to a subclass that implements setViewModel. The static inflate and bind
 * methods create or attach a binding for R.layout.fragment_recommendation_see_all. The overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllViewModel;

public abstract class FragmentRecommendationSeeAllBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recommendationSeeAllList; // not bound
    @NonNull
    public final SwipeRefreshLayout recommendationSeeAllRefreshLayout;

    /**
     * Written through the subclass's setViewModel and returned by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected RecommendationSeeAllViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Both views are
     * stored in final fields and never replaced.
     */
    protected FragmentRecommendationSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recommendationSeeAllList, SwipeRefreshLayout recommendationSeeAllRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        
        
        this.recommendationSeeAllList = recommendationSeeAllList;
        
        
        this.recommendationSeeAllRefreshLayout = recommendationSeeAllRefreshLayout;
        
    }

    public abstract void setViewModel(@Nullable RecommendationSeeAllViewModel viewModel);

    @Nullable
    public RecommendationSeeAllViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads are where an explicit component is supplied; the non-deprecated
        // ones route here with the default component.
        return ViewDataBinding.<FragmentRecommendationSeeAllBinding>inflateInternal(inflater, R.layout.fragment_recommendation_see_all, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentRecommendationSeeAllBinding>inflateInternal(inflater, R.layout.fragment_recommendation_see_all, null, false, component);
    }
    @NonNull
    public static FragmentRecommendationSeeAllBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendationSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of this layout.
        return (FragmentRecommendationSeeAllBinding) bind(component, view, R.layout.fragment_recommendation_see_all);
    }
}
