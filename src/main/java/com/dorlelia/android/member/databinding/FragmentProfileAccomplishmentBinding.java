/*
 * Declares typed handles for the views of the fragment_profile_accomplishment layout, including a
 * DataBindingRecyclerView list, a progress bar, call-to-action buttons and an empty-state Group.
 * It also declares bindable ProfileAccomplishmentViewModel and ProfileAccomplishmentFragment
 * variables. Callers obtain an instance through the inflate or bind factories, which resolve the
 * layout by id and produce a subclass that implements the abstract setters. The constructor must
 * receive every view already located in the inflated hierarchy; the final fields are how callers
 * reach those views.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentProfileAccomplishmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * setting this one field shows or hides that whole set.
   */
  @NonNull
  public final Group profileAccomplishmentEmptyGroup;

  @NonNull
  public final TextView profileAccomplishmentLabel;

  @NonNull
  public final DataBindingRecyclerView profileAccomplishmentList;

  @NonNull
  public final ConstraintLayout profileAccomplishmentPlaceholderRow;

  @NonNull
  public final Button profileAccomplishmentPlus;

  @NonNull
  public final ProgressBar profileAccomplishmentProgressBar;

  @NonNull
  public final Button profileAccomplishmentSectionCta;

  @NonNull
  public final View profileAddAccomplishmentLongLine;

  @NonNull
  public final ImageView profileAddAccomplishmentPlusIcon;

  @NonNull
  public final View profileAddAccomplishmentShorterLine;

  @NonNull
  public final TextView profileNoAccomplishmentPromptLabel;

  /**
   * Protected so the concrete setters can assign them; the getters return the last value set,
   * which is null until a setter runs.
   */
  @Bindable
  protected ProfileAccomplishmentViewModel mViewModel;

  @Bindable
  protected ProfileAccomplishmentFragment mFragment;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the observable slots a subclass
   * registers; the eleven views are assigned in declaration order.
   */
  protected FragmentProfileAccomplishmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group profileAccomplishmentEmptyGroup,
      TextView profileAccomplishmentLabel, DataBindingRecyclerView profileAccomplishmentList,
      ConstraintLayout profileAccomplishmentPlaceholderRow, Button profileAccomplishmentPlus,
      ProgressBar profileAccomplishmentProgressBar, Button profileAccomplishmentSectionCta,
      View profileAddAccomplishmentLongLine, ImageView profileAddAccomplishmentPlusIcon,
      View profileAddAccomplishmentShorterLine, TextView profileNoAccomplishmentPromptLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAccomplishmentEmptyGroup = profileAccomplishmentEmptyGroup;
    this.profileAccomplishmentLabel = profileAccomplishmentLabel;
    this.profileAccomplishmentList = profileAccomplishmentList;
    this.profileAccomplishmentPlaceholderRow = profileAccomplishmentPlaceholderRow;
    this.profileAccomplishmentPlus = profileAccomplishmentPlus;
    this.profileAccomplishmentProgressBar = profileAccomplishmentProgressBar;
    this.profileAccomplishmentSectionCta = profileAccomplishmentSectionCta;
    this.profileAddAccomplishmentLongLine = profileAddAccomplishmentLongLine;
    this.profileAddAccomplishmentPlusIcon = profileAddAccomplishmentPlusIcon;
    this.profileAddAccomplishmentShorterLine = profileAddAccomplishmentShorterLine;
    this.profileNoAccomplishmentPromptLabel = profileNoAccomplishmentPromptLabel;
  }

  public abstract void setViewModel(@Nullable ProfileAccomplishmentViewModel viewModel);

  @Nullable
  public ProfileAccomplishmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ProfileAccomplishmentFragment fragment);

  @Nullable
  public ProfileAccomplishmentFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentProfileAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentProfileAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is instantiated; the explicit type argument
    // lets the result be returned without a cast.
    return ViewDataBinding.<FragmentProfileAccomplishmentBinding>inflateInternal(inflater, R.layout.fragment_profile_accomplishment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAccomplishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentProfileAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileAccomplishmentBinding>inflateInternal(inflater, R.layout.fragment_profile_accomplishment, null, false, component);
  }

  @NonNull
  public static FragmentProfileAccomplishmentBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new hierarchy, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentProfileAccomplishmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy is the fragment_profile_accomplishment layout.
    return (FragmentProfileAccomplishmentBinding)bind(component, view, R.layout.fragment_profile_accomplishment);
  }
}
