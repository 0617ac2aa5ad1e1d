/*
 * Gives typed access to three views of the fragment_update_locked_password layout: a
 * TextInputLayout, the TextInputEditText inside it and a submit Button. The fields are final and
 * are filled once by the constructor of a concrete subclass. There is no bound variable, so
 * callers read the text and attach listeners through these fields directly. Instances come from
 * the static inflate methods, which create the views, or from bind, which wraps a root that is
 * already inflated. The non-deprecated overloads only supply the default component before
 * delegating.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Binding for R.layout.fragment_update_locked_password.
 */
public abstract class FragmentUpdateLockedPasswordBinding extends ViewDataBinding {
  /**
   * The editable field; callers read the entered text from here.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText updateLockedPasswordInput;

  /**
   * The layout wrapped around the input, held separately so hints or errors can be set on it
   * rather than on the edit text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout updateLockedPasswordLayout;

  /**
   * Holds only the reference; any click handling is attached by the caller.
   */
  @NonNull
  public final android.widget.Button updateLockedPasswordSubmit;

  /**
   * The concrete subclass passes mapped slot 2 as the input and slot 1 as its layout, so argument
   * order differs from slot order.
   */
  protected FragmentUpdateLockedPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText updateLockedPasswordInput,
      com.google.android.material.textfield.TextInputLayout updateLockedPasswordLayout,
      android.widget.Button updateLockedPasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateLockedPasswordInput = updateLockedPasswordInput;
    this.updateLockedPasswordLayout = updateLockedPasswordLayout;
    this.updateLockedPasswordSubmit = updateLockedPasswordSubmit;
  }

  @NonNull
  public static FragmentUpdateLockedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateLockedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateLockedPasswordBinding>inflateInternal(inflater, R.layout.fragment_update_locked_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateLockedPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateLockedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateLockedPasswordBinding>inflateInternal(inflater, R.layout.fragment_update_locked_password, null, false, component);
  }

  public static FragmentUpdateLockedPasswordBinding bind(@NonNull View view) {
    // Expects the root of a fragment_update_locked_password layout, the id that the overload below
    // passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUpdateLockedPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateLockedPasswordBinding)bind(component, view, R.layout.fragment_update_locked_password);
  }
}
