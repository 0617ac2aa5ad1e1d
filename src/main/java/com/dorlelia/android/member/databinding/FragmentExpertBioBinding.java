/*
 * Declares typed access to an expert-bio screen: seven views, including an expanding description,
 * an edit button, an icon, a more button and three text labels, plus two bindable variables, a
 * view model and a fragment. Subclasses supply the setters, while the getters here return the
 * stored fields. Static inflate and bind overloads create instances from the fragment_expert_bio
 * layout, and the overloads without a component use the default one.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioViewModel;
import com.dorlelia.android.member.screen.common.ExpandingTextView;
import com.dorlelia.android.member.ui.widget.TintableImageView;

public abstract class FragmentExpertBioBinding extends ViewDataBinding {
  @NonNull
  public final ExpandingTextView expertBioDescription;

  @NonNull
  public final Button expertBioEdit;

  @NonNull
  public final TintableImageView expertBioIcon;

  @NonNull
  public final Button expertBioMoreButton;

  @NonNull
  public final TextView expertBioPassionateExpert;

  @NonNull
  public final TextView expertBioStoryLabel;

  @NonNull
  public final TextView expertBioTitle;

  @Bindable
  protected ExpertBioViewModel mViewModel;

  /**
   * Holds the fragment so that layout expressions can reach it; it is exposed through getFragment
   * and may be null.
   */
  @Bindable
  protected ExpertBioFragment mFragment;

  protected FragmentExpertBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandingTextView expertBioDescription, Button expertBioEdit,
      TintableImageView expertBioIcon, Button expertBioMoreButton,
      TextView expertBioPassionateExpert, TextView expertBioStoryLabel, TextView expertBioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertBioDescription = expertBioDescription;
    this.expertBioEdit = expertBioEdit;
    this.expertBioIcon = expertBioIcon;
    this.expertBioMoreButton = expertBioMoreButton;
    this.expertBioPassionateExpert = expertBioPassionateExpert;
    this.expertBioStoryLabel = expertBioStoryLabel;
    this.expertBioTitle = expertBioTitle;
  }

  /**
   * Left abstract so the concrete binding can store the value and schedule the bound views to
   * refresh.
   */
  public abstract void setViewModel(@Nullable ExpertBioViewModel viewModel);

  @Nullable
  public ExpertBioViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ExpertBioFragment fragment);

  @Nullable
  public ExpertBioFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentExpertBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All inflate paths end in inflateInternal with the fragment_expert_bio layout id; this
    // overload adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertBioBinding>inflateInternal(inflater, R.layout.fragment_expert_bio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentExpertBioBinding>inflateInternal(inflater, R.layout.fragment_expert_bio, null, false, component);
  }

  public static FragmentExpertBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertBioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_expert_bio.
    return (FragmentExpertBioBinding)bind(component, view, R.layout.fragment_expert_bio);
  }
}
