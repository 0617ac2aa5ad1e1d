/*
 * Gives typed access to the category selection layout: six view references fixed at construction
 * and two bindable variables, a fragment and a view model. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout's resource id, so the cast
 * back to this type matches the layout it was built from. After creation, setFragment and
 * setViewModel, supplied by a concrete subclass, feed the layout's expressions, and the getters
 * return the stored fields, which are null until a setter stores a value.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionFragment;
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionViewModel;

/**
 * Binding for R.layout.fragment_category_selection.
 */
public abstract class FragmentCategorySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categorySelection;

  @NonNull
  public final Group categorySelectionLoadingGroup;

  @NonNull
  public final TextView categorySelectionLoadingText;

  @NonNull
  public final ProgressBar categorySelectionProgress;

  @NonNull
  public final RecyclerView categorySelectionRecycler;

  @NonNull
  public final Button categorySelectionSubmit;

  /**
   * Read by getFragment; nothing in this class writes it, so it stays null until a subclass's
   * setFragment stores a value.
   */
  @Bindable
  protected CategorySelectionFragment mFragment;

  /**
   * Same arrangement as mFragment: the getter only reads this field, and the abstract setter is
   * the only intended writer.
   */
  @Bindable
  protected CategorySelectionViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners, and each view argument must already be found in the inflated tree by the caller.
   */
  protected FragmentCategorySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout categorySelection,
      Group categorySelectionLoadingGroup,
      TextView categorySelectionLoadingText,
      ProgressBar categorySelectionProgress,
      RecyclerView categorySelectionRecycler,
      Button categorySelectionSubmit) {
    // The superclass must be set up before the final view fields are assigned, because Java
    // requires super to run first in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySelection = categorySelection;
    this.categorySelectionLoadingGroup = categorySelectionLoadingGroup;
    this.categorySelectionLoadingText = categorySelectionLoadingText;
    this.categorySelectionProgress = categorySelectionProgress;
    this.categorySelectionRecycler = categorySelectionRecycler;
    this.categorySelectionSubmit = categorySelectionSubmit;
  }

  /**
   * Abstract here, so the contract for storing the value and rebinding belongs to the implementing
   * subclass.
   */
  public abstract void setFragment(@Nullable CategorySelectionFragment fragment);

  @Nullable
  public CategorySelectionFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CategorySelectionViewModel viewModel);

  @Nullable
  public CategorySelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; per LayoutInflater, root supplies
   * layout params for the new root view even when attachToRoot is false.
   */
  @NonNull
  public static FragmentCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding always
    // belongs to this layout.
    return ViewDataBinding.<FragmentCategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_category_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until a container adds it.
   */
  @NonNull
  public static FragmentCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, the same inputs the one-argument overload
    // relies on.
    return ViewDataBinding.<FragmentCategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_category_selection, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCategorySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCategorySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the binding registered for this layout
    // id.
    return (FragmentCategorySelectionBinding)bind(component, view, R.layout.fragment_category_selection);
  }
}
