/*
 * Declares the certification card's public views, its bindable view model and static inflate and
 * bind factories for R.layout.certification_card. The subclass implements setViewModel, and
 * getViewModel returns whatever was last stored, possibly null. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which call the ViewDataBinding
 * helpers.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.card.certification.CertificationCard;

public abstract class CertificationCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomHeader;

  @NonNull
  public final TextView bottomSubtext;

  /**
   * Container of the two bottom text views; the subclass locates it by id rather than by binding
   * tag.
   */
  @NonNull
  public final ConstraintLayout bottomText;

  /**
   * Card model whose header and text are read during the binding pass; may be null.
   */
  @Bindable
  protected CertificationCard mViewModel;

  /**
   * The views arrive already cast from the bindings array, and this constructor only stores them.
   */
  protected CertificationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomHeader, TextView bottomSubtext, ConstraintLayout bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHeader = bottomHeader;
    this.bottomSubtext = bottomSubtext;
    this.bottomText = bottomText;
  }

  public abstract void setViewModel(@Nullable CertificationCard viewModel);

  @Nullable
  public CertificationCard getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificationCardBinding>inflateInternal(inflater, R.layout.certification_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static CertificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertificationCardBinding>inflateInternal(inflater, R.layout.certification_card, null, false, component);
  }

  @NonNull
  public static CertificationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertificationCardBinding)bind(component, view, R.layout.certification_card);
  }
}
