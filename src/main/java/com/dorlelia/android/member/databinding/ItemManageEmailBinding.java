/*
 * Typed base binding for the item_manage_email layout. It exposes four of the layout's views as
 * final fields and one bindable Email, whose setter the subclass implements. The subclass fills
 * the address and verification text from the Email but never touches emailDetails or
 * manageEmailMenuButton, which callers reach through these fields. The inflate and bind overloads
 * all resolve to the item_manage_email layout id and use the default component when none is given.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.contactsettings.model.Email;

public abstract class ItemManageEmailBinding extends ViewDataBinding {
  /**
   * Last Email passed to setEmail; null is allowed, and the subclass then shows no address and the
   * resend-verification text.
   */
  @Bindable
  protected Email mEmail;

  public final ConstraintLayout emailDetails;

  public final TextView manageEmailId;

  public final ImageButton manageEmailMenuButton;

  public final TextView manageEmailVerification;

  /**
   * Receives views that the subclass has already located; the argument order must match the slots
   * the subclass casts them from.
   */
  protected ItemManageEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emailDetails, TextView manageEmailId, ImageButton manageEmailMenuButton,
      TextView manageEmailVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailDetails = emailDetails;
    this.manageEmailId = manageEmailId;
    this.manageEmailMenuButton = manageEmailMenuButton;
    this.manageEmailVerification = manageEmailVerification;
  }

  public abstract void setEmail(@Nullable Email email);

  @Nullable
  public Email getEmail() {
    return mEmail;
  }

  @NonNull
  public static ItemManageEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemManageEmailBinding>inflateInternal(inflater, R.layout.item_manage_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemManageEmailBinding>inflateInternal(inflater, R.layout.item_manage_email, null, false, component);
  }

  public static ItemManageEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_manage_email.
    return (ItemManageEmailBinding)bind(component, view, R.layout.item_manage_email);
  }
}
