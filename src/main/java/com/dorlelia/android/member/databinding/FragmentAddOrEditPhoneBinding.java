/*
 * Holds typed references to the hint TextView and the MaskedEditText phone field of the
 * fragment_add_or_edit_phone layout, plus two bindable variables, the AddOrEditPhoneFragment and
 * its AddOrEditPhoneViewModel, that the layout's expressions read. The static inflate overloads
 * create the views through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed variants. The concrete
 * setFragment and setViewModel store into the protected fields that the getters return and
 * schedule a rebind.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneFragment;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneViewModel;
import com.dorlelia.android.member.ui.maskededittext.MaskedEditText;

/**
 * Binding for R.layout.fragment_add_or_edit_phone.
 */
public abstract class FragmentAddOrEditPhoneBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers can hold this reference for as long as
   * the binding lives.
   */
  @NonNull
  public final TextView addEditPhoneHint;

  @NonNull
  public final MaskedEditText addOrEditPhoneText;

  /**
   * Written only by the subclass's setFragment, so getFragment returns null until a fragment has
   * been set.
   */
  @Bindable
  protected AddOrEditPhoneFragment mFragment;

  @Bindable
  protected AddOrEditPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in. It
   * goes straight to ViewDataBinding, and the views arrive already located from the inflated
   * hierarchy.
   */
  protected FragmentAddOrEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addEditPhoneHint,
      MaskedEditText addOrEditPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditPhoneHint = addEditPhoneHint;
    this.addOrEditPhoneText = addOrEditPhoneText;
  }

  /**
   * The implementation must store the value in mFragment and mark the binding dirty, so that
   * getFragment and later rebinds see it.
   */
  public abstract void setFragment(@Nullable AddOrEditPhoneFragment fragment);

  @Nullable
  public AddOrEditPhoneFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AddOrEditPhoneViewModel viewModel);

  @Nullable
  public AddOrEditPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentAddOrEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddOrEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding associated with its root
    // view, cast to this type.
    return ViewDataBinding.<FragmentAddOrEditPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_phone, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentAddOrEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddOrEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOrEditPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_phone, null, false, component);
  }

  /**
   * The view must come from fragment_add_or_edit_phone, because the result of ViewDataBinding.bind
   * is cast to this class.
   */
  public static FragmentAddOrEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddOrEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddOrEditPhoneBinding)bind(component, view, R.layout.fragment_add_or_edit_phone);
  }
}
