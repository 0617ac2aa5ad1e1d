/*
 * Declares the binding for the fragment_accomplishment_dialog layout: delete and edit buttons, a
 * flag icon, a title TextView and one bindable AccomplishmentDialogViewModel. A concrete subclass
 * implements setViewModel, and callers get the binding through the static inflate or bind methods.
 * The view fields are filled once by the protected constructor.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogViewModel;

/**
 * Abstract, so instances come only from the inflate and bind methods or from a subclass
 * constructor.
 */
public abstract class FragmentAccomplishmentDialogBinding extends ViewDataBinding {
  /**
   * Each view is final and non-null once constructed, so click listeners can be attached right
   * after inflation.
   */
  @NonNull
  public final Button accomplishmentDialogDelete;

  @NonNull
  public final Button accomplishmentDialogEdit;

  @NonNull
  public final ImageView accomplishmentDialogFlagIcon;

  @NonNull
  public final TextView accomplishmentDialogTitle;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected AccomplishmentDialogViewModel mViewModel;

  /**
   * View arguments must follow this order (delete, edit, icon, title) to land in the right fields.
   */
  protected FragmentAccomplishmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accomplishmentDialogDelete, Button accomplishmentDialogEdit,
      ImageView accomplishmentDialogFlagIcon, TextView accomplishmentDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accomplishmentDialogDelete = accomplishmentDialogDelete;
    this.accomplishmentDialogEdit = accomplishmentDialogEdit;
    this.accomplishmentDialogFlagIcon = accomplishmentDialogFlagIcon;
    this.accomplishmentDialogTitle = accomplishmentDialogTitle;
  }

  /**
   * The subclass decides how the view model drives the views; this base only stores and returns
   * the value.
   */
  public abstract void setViewModel(
      @Nullable AccomplishmentDialogViewModel viewModel);

  @Nullable
  public AccomplishmentDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.fragment_accomplishment_dialog with the default component; the view is
   * attached to root only if attachToRoot is true.
   */
  @NonNull
  public static FragmentAccomplishmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccomplishmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccomplishmentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accomplishment_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static FragmentAccomplishmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccomplishmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccomplishmentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accomplishment_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_accomplishment_dialog, using the default
   * component.
   */
  public static FragmentAccomplishmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccomplishmentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding for that layout before the cast.
    return (FragmentAccomplishmentDialogBinding)bind(component, view, R.layout.fragment_accomplishment_dialog);
  }
}
