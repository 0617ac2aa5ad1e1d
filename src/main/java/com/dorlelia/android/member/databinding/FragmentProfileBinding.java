/*
 * Declares the view references and bindable variables of the fragment_profile layout, plus the
 * static factories that create its binding. Subclasses implement setFragment and setViewModel,
 * while this class only holds mFragment and mViewModel and returns them from the getters. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.fragment_profile; the
 * shorter ones fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Abstract, so the inflate and bind methods always return an instance of a subclass built for this
 * layout.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout profileAccomplishments;
    @NonNull
    public final FrameLayout profileCategories;
    @NonNull
    public final FrameLayout profileCurrentAffiliations;
    @NonNull
    public final FrameLayout profileExpertBio;
    @NonNull
    public final View profileFollowBackground;
    @NonNull
    public final TextView profileFollowButton;
    @NonNull
    public final ImageView profileFollowButtonIcon;
    @NonNull
    public final ProgressBar profileFollowButtonProgress;
    @NonNull
    public final ProgressBar profileFollowSectionProgressBar;
    @NonNull
    public final TextView profileFollowers;
    @NonNull
    public final TextView profileFollowing;
    @NonNull
    public final ImageView profileHero;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView profileLocation;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final View profilePersonalInfoBackground;
    @NonNull
    public final FrameLayout profilePosts;
    @NonNull
    public final TextView profilePrivate;
    @NonNull
    public final FrameLayout profileRecommendation;
    @NonNull
    public final FrameLayout profileSocial;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView shareProfileButton;
    @Bindable
    protected com.dorlelia.android.member.feature.profile.ui.ProfileFragment mFragment;
    @Bindable
    protected com.dorlelia.android.member.feature.profile.ui.ProfileViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observables it can watch;
     * the view arguments must come in the same order as the fields they fill.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout profileAccomplishments, FrameLayout profileCategories,
        FrameLayout profileCurrentAffiliations, FrameLayout profileExpertBio,
        View profileFollowBackground, TextView profileFollowButton,
        ImageView profileFollowButtonIcon, ProgressBar profileFollowButtonProgress,
        ProgressBar profileFollowSectionProgressBar, TextView profileFollowers,
        TextView profileFollowing, ImageView profileHero, ImageView profileImage,
        TextView profileLocation, TextView profileName, View profilePersonalInfoBackground,
        FrameLayout profilePosts, TextView profilePrivate, FrameLayout profileRecommendation,
        FrameLayout profileSocial, NestedScrollView scrollView, ImageView shareProfileButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileAccomplishments = profileAccomplishments;
        this.profileCategories = profileCategories;
        this.profileCurrentAffiliations = profileCurrentAffiliations;
        this.profileExpertBio = profileExpertBio;
        this.profileFollowBackground = profileFollowBackground;
        this.profileFollowButton = profileFollowButton;
        this.profileFollowButtonIcon = profileFollowButtonIcon;
        this.profileFollowButtonProgress = profileFollowButtonProgress;
        this.profileFollowSectionProgressBar = profileFollowSectionProgressBar;
        this.profileFollowers = profileFollowers;
        this.profileFollowing = profileFollowing;
        this.profileHero = profileHero;
        this.profileImage = profileImage;
        this.profileLocation = profileLocation;
        this.profileName = profileName;
        this.profilePersonalInfoBackground = profilePersonalInfoBackground;
        this.profilePosts = profilePosts;
        this.profilePrivate = profilePrivate;
        this.profileRecommendation = profileRecommendation;
        this.profileSocial = profileSocial;
        this.scrollView = scrollView;
        this.shareProfileButton = shareProfileButton;
    }

    /**
     * Implementations store the fragment in mFragment; getFragment then returns it.
     */
    public abstract void setFragment(@Nullable com.dorlelia.android.member.feature.profile.ui.ProfileFragment Fragment);

    @Nullable
    public com.dorlelia.android.member.feature.profile.ui.ProfileFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable com.dorlelia.android.member.feature.profile.ui.ProfileViewModel ViewModel);

    @Nullable
    public com.dorlelia.android.member.feature.profile.ui.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot true adds the inflated view to root, as with
     * LayoutInflater.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is detached and gets no layout params from a parent.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false for the parent, the same as the three-argument inflate with no
        // root.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_profile, using the default component.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result; the layout id decides which binding class is built for the
        // view.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }

}
