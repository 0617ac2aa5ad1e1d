/*
 * Exposes the views of the delete-accomplishment layout as public final fields and holds the
 * bindable DeleteAccomplishmentViewModel, leaving setViewModel to a subclass. Static inflate and
 * bind overloads create an instance from R.layout.fragment_delete_accomplishment. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. FragmentDeleteAccomplishmentBindingImpl supplies the nine view references and reacts
 * when the model changes.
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
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentViewModel;

public abstract class FragmentDeleteAccomplishmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteAccomplishmentArrow;

  @NonNull
  public final Button deleteAccomplishmentCancel;

  @NonNull
  public final TextView deleteAccomplishmentCantUndo;

  @NonNull
  public final TextView deleteAccomplishmentCompletedDate;

  @NonNull
  public final TextView deleteAccomplishmentConfirmationMessage;

  @NonNull
  public final Button deleteAccomplishmentDeleteItem;

  @NonNull
  public final ImageView deleteAccomplishmentFlag;

  @NonNull
  public final TextView deleteAccomplishmentName;

  @NonNull
  public final ImageView deleteAccomplishmentTrash;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected DeleteAccomplishmentViewModel mViewModel;

  /**
   * Stores each view argument without a check, so the non-null annotations rely on the caller
   * passing real views; _localFieldCount tells ViewDataBinding how many observables the subclass
   * tracks.
   */
  protected FragmentDeleteAccomplishmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteAccomplishmentArrow, Button deleteAccomplishmentCancel,
      TextView deleteAccomplishmentCantUndo, TextView deleteAccomplishmentCompletedDate,
      TextView deleteAccomplishmentConfirmationMessage, Button deleteAccomplishmentDeleteItem,
      ImageView deleteAccomplishmentFlag, TextView deleteAccomplishmentName,
      ImageView deleteAccomplishmentTrash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccomplishmentArrow = deleteAccomplishmentArrow;
    this.deleteAccomplishmentCancel = deleteAccomplishmentCancel;
    this.deleteAccomplishmentCantUndo = deleteAccomplishmentCantUndo;
    this.deleteAccomplishmentCompletedDate = deleteAccomplishmentCompletedDate;
    this.deleteAccomplishmentConfirmationMessage = deleteAccomplishmentConfirmationMessage;
    this.deleteAccomplishmentDeleteItem = deleteAccomplishmentDeleteItem;
    this.deleteAccomplishmentFlag = deleteAccomplishmentFlag;
    this.deleteAccomplishmentName = deleteAccomplishmentName;
    this.deleteAccomplishmentTrash = deleteAccomplishmentTrash;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the name and
   * date text change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable DeleteAccomplishmentViewModel viewModel);

  @Nullable
  public DeleteAccomplishmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed as this class;
    // component may be null.
    return ViewDataBinding.<FragmentDeleteAccomplishmentBinding>inflateInternal(inflater, R.layout.fragment_delete_accomplishment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccomplishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is not attached to any view group, and the
    // caller must add it.
    return ViewDataBinding.<FragmentDeleteAccomplishmentBinding>inflateInternal(inflater, R.layout.fragment_delete_accomplishment, null, false, component);
  }

  public static FragmentDeleteAccomplishmentBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_delete_accomplishment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccomplishmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, because the layout id passed to
    // bind decides which binding class is produced.
    return (FragmentDeleteAccomplishmentBinding)bind(component, view, R.layout.fragment_delete_accomplishment);
  }
}
