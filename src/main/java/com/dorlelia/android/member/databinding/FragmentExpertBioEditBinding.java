/*
 * Declares the view fields and the viewModel slot of the bio edit layout's binding, and offers the
 * static inflate and bind entry points that build it from R.layout.fragment_expert_bio_edit. The
 * subclass FragmentExpertBioEditBindingImpl fills the three view fields through the constructor
 * and implements setViewModel, which stores into mViewModel and schedules a rebind.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditViewModel;

public abstract class FragmentExpertBioEditBinding extends ViewDataBinding {

    @NonNull
    public final TextView expertBioEditCharacterCount;

    @NonNull
    public final EditText expertBioEditDescription;

    @NonNull
    public final ScrollView expertBioEditScrollview;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it and it is null until
     * then.
     */
    @Bindable
    protected ExpertBioEditViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentExpertBioEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expertBioEditCharacterCount, EditText expertBioEditDescription, ScrollView expertBioEditScrollview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expertBioEditCharacterCount = expertBioEditCharacterCount;
        this.expertBioEditDescription = expertBioEditDescription;
        this.expertBioEditScrollview = expertBioEditScrollview;
    }

    public abstract void setViewModel(@Nullable ExpertBioEditViewModel viewModel);

    @Nullable
    public ExpertBioEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExpertBioEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default DataBindingComponent, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpertBioEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertBioEditBinding>inflateInternal(inflater, R.layout.fragment_expert_bio_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpertBioEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpertBioEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentExpertBioEditBinding>inflateInternal(inflater, R.layout.fragment_expert_bio_edit, null, false, component);
    }

    public static FragmentExpertBioEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpertBioEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout; the cast assumes bind produced this
        // binding type.
        return (FragmentExpertBioEditBinding)bind(component, view, R.layout.fragment_expert_bio_edit);
    }
}
