/*
 * Gives typed access to the fixed set of views in the toolbar layout, with no data variables. The
 * concrete subclass passes every view in once through the constructor. The fields are final, so a
 * binding always refers to the views of the tree it was created for. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and pass the toolbar layout resource to
 * inflateInternal or bind.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Binding for R.layout.toolbar.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * Annotated NonNull, so callers may use this and the other view fields without null checks.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ImageView toolbarHamburger;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageView toolbarSearch;

  @NonNull
  public final TextView toolbarTextButton;

  /**
   * Views arrive already cast, in this parameter order. Two views of the same type given in the
   * wrong order, such as toolbarHamburger and toolbarSearch, would compile and still land in each
   * other's fields.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      View toolbarDivider,
      ImageView toolbarHamburger,
      ConstraintLayout toolbarLayout,
      ImageView toolbarSearch,
      TextView toolbarTextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.toolbarHamburger = toolbarHamburger;
    this.toolbarLayout = toolbarLayout;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTextButton = toolbarTextButton;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned tree is detached.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding to this type for a view that already holds the toolbar layout.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
