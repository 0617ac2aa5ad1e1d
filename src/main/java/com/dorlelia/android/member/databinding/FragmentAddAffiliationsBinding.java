/*
 * Gives typed access to the eight views of the fragment_add_affiliations layout and holds an
 * AddAffiliationsFragment as its one bindable variable. Its static inflate and bind methods create
 * or attach the binding for that layout. The shorter overloads fill in DataBindingUtil's default
 * component and pass it on to the deprecated overloads that take a component explicitly.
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
import com.dorlelia.android.member.feature.community.ui.AddAffiliationsFragment;

/**
 * Abstract: setFragment and the binding logic come from a subclass, and the view fields are filled
 * through the constructor.
 */
public abstract class FragmentAddAffiliationsBinding extends ViewDataBinding {
  @NonNull
  public final Button addAffiliationsAddButton;

  @NonNull
  public final ImageView addAffiliationsArrowImage;

  @NonNull
  public final ImageView addAffiliationsAvatarImage;

  @NonNull
  public final TextView addAffiliationsBrandMessage;

  @NonNull
  public final TextView addAffiliationsDescription;

  @NonNull
  public final Button addAffiliationsHelpButton;

  @NonNull
  public final ImageView addAffiliationsOrgImage;

  @NonNull
  public final TextView addAffiliationsTitle;

  /**
   * The bindable variable; it stays null until setFragment stores a fragment.
   */
  @Bindable
  protected AddAffiliationsFragment mFragment;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged, and each view is stored in
   * its own final field.
   */
  protected FragmentAddAffiliationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAffiliationsAddButton, ImageView addAffiliationsArrowImage,
      ImageView addAffiliationsAvatarImage, TextView addAffiliationsBrandMessage,
      TextView addAffiliationsDescription, Button addAffiliationsHelpButton,
      ImageView addAffiliationsOrgImage, TextView addAffiliationsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAffiliationsAddButton = addAffiliationsAddButton;
    this.addAffiliationsArrowImage = addAffiliationsArrowImage;
    this.addAffiliationsAvatarImage = addAffiliationsAvatarImage;
    this.addAffiliationsBrandMessage = addAffiliationsBrandMessage;
    this.addAffiliationsDescription = addAffiliationsDescription;
    this.addAffiliationsHelpButton = addAffiliationsHelpButton;
    this.addAffiliationsOrgImage = addAffiliationsOrgImage;
    this.addAffiliationsTitle = addAffiliationsTitle;
  }

  /**
   * A subclass stores the fragment and decides how the binding reacts to it.
   */
  public abstract void setFragment(@Nullable AddAffiliationsFragment fragment);

  @Nullable
  public AddAffiliationsFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates the layout and returns its binding; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static FragmentAddAffiliationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAffiliationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is always given fragment_add_affiliations, so the result matches this
    // binding type.
    return ViewDataBinding.<FragmentAddAffiliationsBinding>inflateInternal(inflater, R.layout.fragment_add_affiliations, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentAddAffiliationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAffiliationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAffiliationsBinding>inflateInternal(inflater, R.layout.fragment_add_affiliations, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_add_affiliations.
   */
  public static FragmentAddAffiliationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAffiliationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, which the layout id passed here selects.
    return (FragmentAddAffiliationsBinding)bind(component, view, R.layout.fragment_add_affiliations);
  }
}
