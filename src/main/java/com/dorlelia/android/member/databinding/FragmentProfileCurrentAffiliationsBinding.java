/*
 * Holds typed references to the views of the current-affiliations profile layout and to the view
 * model and fragment bound to it, and builds instances either by inflating that layout or by
 * wrapping a view already inflated from it. Each non-deprecated inflate or bind method passes the
 * default binding component to an overload that takes one explicitly, and that overload hands the
 * layout id to ViewDataBinding. Subclasses must implement setViewModel and setFragment. The two
 * getters only return the protected fields that those setters write, so they stay null until a
 * setter has run.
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
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment;
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentProfileCurrentAffiliationsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the views the subclass
   * finds in the inflated layout, so callers can keep these references for the life of the
   * binding.
   */
  @NonNull
  public final Group profileAffiliationsEmptyGroup;

  @NonNull
  public final TextView profileAffiliationsEmptyLabel;

  @NonNull
  public final TextView profileAffiliationsLabel;

  @NonNull
  public final DataBindingRecyclerView profileAffiliationsList;

  @NonNull
  public final View profileAffiliationsLongLine;

  @NonNull
  public final ConstraintLayout profileAffiliationsPlaceholderRow;

  @NonNull
  public final Button profileAffiliationsPlus;

  @NonNull
  public final ImageView profileAffiliationsPlusIcon;

  @NonNull
  public final ProgressBar profileAffiliationsProgressBar;

  @NonNull
  public final View profileAffiliationsShorterLine;

  @NonNull
  public final Button profileAffiliationsViewAll;

  /**
   * Protected so the subclass setter can store into it; getViewModel returns it unchanged, which
   * is null until setViewModel runs.
   */
  @Bindable
  protected ProfileCurrentAffiliationsViewModel mViewModel;

  @Bindable
  protected ProfileCurrentAffiliationsFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding to
   * watch; the view arguments are stored in the same order the fields are declared.
   */
  protected FragmentProfileCurrentAffiliationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group profileAffiliationsEmptyGroup,
      TextView profileAffiliationsEmptyLabel, TextView profileAffiliationsLabel,
      DataBindingRecyclerView profileAffiliationsList, View profileAffiliationsLongLine,
      ConstraintLayout profileAffiliationsPlaceholderRow, Button profileAffiliationsPlus,
      ImageView profileAffiliationsPlusIcon, ProgressBar profileAffiliationsProgressBar,
      View profileAffiliationsShorterLine, Button profileAffiliationsViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAffiliationsEmptyGroup = profileAffiliationsEmptyGroup;
    this.profileAffiliationsEmptyLabel = profileAffiliationsEmptyLabel;
    this.profileAffiliationsLabel = profileAffiliationsLabel;
    this.profileAffiliationsList = profileAffiliationsList;
    this.profileAffiliationsLongLine = profileAffiliationsLongLine;
    this.profileAffiliationsPlaceholderRow = profileAffiliationsPlaceholderRow;
    this.profileAffiliationsPlus = profileAffiliationsPlus;
    this.profileAffiliationsPlusIcon = profileAffiliationsPlusIcon;
    this.profileAffiliationsProgressBar = profileAffiliationsProgressBar;
    this.profileAffiliationsShorterLine = profileAffiliationsShorterLine;
    this.profileAffiliationsViewAll = profileAffiliationsViewAll;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and schedules a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ProfileCurrentAffiliationsViewModel viewModel);

  @Nullable
  public ProfileCurrentAffiliationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ProfileCurrentAffiliationsFragment fragment);

  @Nullable
  public ProfileCurrentAffiliationsFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentProfileCurrentAffiliationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCurrentAffiliationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCurrentAffiliationsBinding>inflateInternal(inflater, R.layout.fragment_profile_current_affiliations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentProfileCurrentAffiliationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCurrentAffiliationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCurrentAffiliationsBinding>inflateInternal(inflater, R.layout.fragment_profile_current_affiliations, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * result is cast to this layout's binding type.
   */
  public static FragmentProfileCurrentAffiliationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCurrentAffiliationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileCurrentAffiliationsBinding)bind(component, view, R.layout.fragment_profile_current_affiliations);
  }
}
