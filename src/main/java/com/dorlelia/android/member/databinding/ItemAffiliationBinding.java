/*
 * Exposes the views of an affiliation row from the layout item_affiliation: brand logo, logo
 * placeholder, person icon, member count, name and a vertical divider. The row's data is an
 * Affiliation held in mAffiliation; reading it is done here, and writing it is left to the
 * abstract setAffiliation, which must also refresh the views. The static inflate and bind methods
 * always pass item_affiliation to the base class, either with a chosen component or with the
 * default one.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.Affiliation;

public abstract class ItemAffiliationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileSettingsAffiliationBrandLogo;

  @NonNull
  public final ImageView profileSettingsAffiliationBrandLogoPlaceholder;

  @NonNull
  public final ImageView profileSettingsAffiliationIcPerson;

  @NonNull
  public final TextView profileSettingsAffiliationMemberCount;

  @NonNull
  public final TextView profileSettingsAffiliationName;

  @NonNull
  public final View profileSettingsAffiliationVerticalDivider;

  /**
   * Null until setAffiliation is called, and null is a legal value; getAffiliation returns it as
   * is.
   */
  @Bindable
  protected Affiliation mAffiliation;

  /**
   * The six views arrive already cast by the subclass and are stored once; none of them can be
   * replaced afterwards.
   */
  protected ItemAffiliationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileSettingsAffiliationBrandLogo,
      ImageView profileSettingsAffiliationBrandLogoPlaceholder,
      ImageView profileSettingsAffiliationIcPerson, TextView profileSettingsAffiliationMemberCount,
      TextView profileSettingsAffiliationName, View profileSettingsAffiliationVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileSettingsAffiliationBrandLogo = profileSettingsAffiliationBrandLogo;
    this.profileSettingsAffiliationBrandLogoPlaceholder = profileSettingsAffiliationBrandLogoPlaceholder;
    this.profileSettingsAffiliationIcPerson = profileSettingsAffiliationIcPerson;
    this.profileSettingsAffiliationMemberCount = profileSettingsAffiliationMemberCount;
    this.profileSettingsAffiliationName = profileSettingsAffiliationName;
    this.profileSettingsAffiliationVerticalDivider = profileSettingsAffiliationVerticalDivider;
  }

  public abstract void setAffiliation(@Nullable Affiliation affiliation);

  @Nullable
  public Affiliation getAffiliation() {
    return mAffiliation;
  }

  @NonNull
  public static ItemAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_affiliation under root, attached only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ItemAffiliationBinding>inflateInternal(inflater, R.layout.item_affiliation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean no parent layout parameters are applied to the inflated row.
    return ViewDataBinding.<ItemAffiliationBinding>inflateInternal(inflater, R.layout.item_affiliation, null, false, component);
  }

  public static ItemAffiliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAffiliationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view; the cast needs the view to come from
    // item_affiliation.
    return (ItemAffiliationBinding)bind(component, view, R.layout.item_affiliation);
  }
}
