/*
 * Declares the typed binding for the fragment_edugame_start layout: seven public view references,
 * the bindable view-model field, and static factories that create a binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload ends in the base bind, both with
 * R.layout.fragment_edugame_start. The shorter forms supply DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills the view fields through the protected constructor and implements
 * setViewModel.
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

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.edugame.start.EdugameStartViewModel;

public abstract class FragmentEdugameStartBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView edugameStartAboutExpertScore;
    @NonNull
    public final android.widget.TextView edugameStartAboutExpertScoreTitle;
    @NonNull
    public final android.widget.ImageView edugameStartBrandAvatar;
    @NonNull
    public final android.widget.TextView edugameStartCertificationText;
    @NonNull
    public final android.widget.Button edugameStartStartButton;
    @NonNull
    public final android.widget.Button edugameStartStudyMoreButton;
    @NonNull
    public final android.widget.TextView edugameStartTitle;
    /**
     * Protected so the subclass can read it while binding and handling clicks. It is null until a
     * view model is set.
     */
    @Bindable
    protected EdugameStartViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass will
     * register. Each view argument is stored as given.
     */
    protected FragmentEdugameStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView edugameStartAboutExpertScore
        , android.widget.TextView edugameStartAboutExpertScoreTitle
        , android.widget.ImageView edugameStartBrandAvatar
        , android.widget.TextView edugameStartCertificationText
        , android.widget.Button edugameStartStartButton
        , android.widget.Button edugameStartStudyMoreButton
        , android.widget.TextView edugameStartTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edugameStartAboutExpertScore = edugameStartAboutExpertScore;
        this.edugameStartAboutExpertScoreTitle = edugameStartAboutExpertScoreTitle;
        this.edugameStartBrandAvatar = edugameStartBrandAvatar;
        this.edugameStartCertificationText = edugameStartCertificationText;
        this.edugameStartStartButton = edugameStartStartButton;
        this.edugameStartStudyMoreButton = edugameStartStudyMoreButton;
        this.edugameStartTitle = edugameStartTitle;
    }
    /**
     * In FragmentEdugameStartBindingImpl this stores the model, marks it dirty, notifies id 48 and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EdugameStartViewModel viewModel);
    @Nullable
    public EdugameStartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEdugameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, the root can supply layout params without the view
        // being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEdugameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edugame_start, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEdugameStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEdugameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edugame_start, null, false, component);
    }
    public static FragmentEdugameStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEdugameStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind. The cast assumes the view was inflated from
        // fragment_edugame_start.
        return (FragmentEdugameStartBinding) bind(component, view, R.layout.fragment_edugame_start);
    }
}
