/*
 * Declares the four views and the bindable fragment and view-model fields of the referral
 * affiliation search layout. A subclass implements the two setters and decides when views are
 * refreshed. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_referral_affiliation_search. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationFindFragment;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsSearchViewModel;

public abstract class FragmentReferralAffiliationSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout searchBarLayout;
    @NonNull
    public final EditText searchBarSearchTerm;
    @NonNull
    public final ProgressBar teamsLoadingSpinner;
    @NonNull
    public final RecyclerView teamsRecycler;
    /**
     * Both bindable fields start null and are written through the abstract setters. The getters
     * return whatever is currently stored.
     */
    @Bindable
    protected ReferralAffiliationFindFragment mFragment;
    @Bindable
    protected ReferralAffiliationsSearchViewModel mViewModel;

    /**
     * Each view argument must be the view of the matching type from this layout. They are kept in
     * final fields and never replaced.
     */
    protected FragmentReferralAffiliationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout searchBarLayout, EditText searchBarSearchTerm, ProgressBar teamsLoadingSpinner,
        RecyclerView teamsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        
        
        this.searchBarLayout = searchBarLayout;
        
        
        this.searchBarSearchTerm = searchBarSearchTerm;
        
        
        this.teamsLoadingSpinner = teamsLoadingSpinner;
        
        
        this.teamsRecycler = teamsRecycler;
        
    }

    /**
     * Null is allowed, in which case getFragment returns null until another fragment is set.
     */
    public abstract void setFragment(@Nullable ReferralAffiliationFindFragment fragment);

    @Nullable
    public ReferralAffiliationFindFragment getFragment() {
        return mFragment;
    }
    /**
     * Null is allowed, in which case getViewModel returns null until another view model is set.
     */
    public abstract void setViewModel(@Nullable ReferralAffiliationsSearchViewModel viewModel);

    @Nullable
    public ReferralAffiliationsSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReferralAffiliationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralAffiliationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the non-deprecated ones route here
        // with the default component.
        return ViewDataBinding.<FragmentReferralAffiliationSearchBinding>inflateInternal(inflater, R.layout.fragment_referral_affiliation_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReferralAffiliationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralAffiliationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned binding's root is not yet
        // in any view hierarchy.
        return ViewDataBinding.<FragmentReferralAffiliationSearchBinding>inflateInternal(inflater, R.layout.fragment_referral_affiliation_search, null, false, component);
    }
    @NonNull
    public static FragmentReferralAffiliationSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralAffiliationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of this layout.
        return (FragmentReferralAffiliationSearchBinding) bind(component, view, R.layout.fragment_referral_affiliation_search);
    }
}
