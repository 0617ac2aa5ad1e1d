/*
 * Abstract binding for the item_contact layout that exposes six views by id as public final
 * fields: the checkmark icon, the contact label container, the email icon and label, the masked
 * phone label and the verified label. It holds a single bindable Contact, set through the abstract
 * setViewModel and read back with getViewModel. The static inflate and bind overloads either
 * inflate item_contact or wrap an existing view, and use DataBindingUtil's default component when
 * none is given.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.contactsettings.model.Contact;
import com.dorlelia.android.member.ui.maskededittext.MaskedTextView;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmarkIcon;

  @NonNull
  public final LinearLayout contactLabel;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView emailLabel;

  /**
   * Typed as MaskedTextView rather than a plain TextView, so callers can use that class's methods
   * without a cast.
   */
  @NonNull
  public final MaskedTextView phoneLabel;

  @NonNull
  public final TextView verifiedLabel;

  /**
   * Nullable like the other bindable values; the subclass's setter is the only code that writes
   * it.
   */
  @Bindable
  protected Contact mViewModel;

  /**
   * The views arrive already located in the layout and are stored once; because the fields are
   * final, a binding keeps the same view instances for its whole life.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmarkIcon, LinearLayout contactLabel, ImageView emailIcon, TextView emailLabel,
      MaskedTextView phoneLabel, TextView verifiedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmarkIcon = checkmarkIcon;
    this.contactLabel = contactLabel;
    this.emailIcon = emailIcon;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.verifiedLabel = verifiedLabel;
  }

  public abstract void setViewModel(@Nullable Contact viewModel);

  @Nullable
  public Contact getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_contact.
   */
  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
