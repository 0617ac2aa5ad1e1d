/*
 * Binding for the item_no_results layout, which holds a single text view and no bindable
 * variables, so callers set its contents directly. inflate builds a new view tree and bind wraps
 * one that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that resolves R.layout.item_no_results.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class ItemNoResultsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The only view exposed; it is set once in the constructor and never rebound.
   */
  @NonNull
  public final TextView textNoResults;

  protected ItemNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNoResults = textNoResults;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoResultsBinding>inflateInternal(inflater, R.layout.item_no_results, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller adds the returned view to a
   * parent.
   */
  @NonNull
  public static ItemNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoResultsBinding>inflateInternal(inflater, R.layout.item_no_results, null, false, component);
  }

  /**
   * The view must come from item_no_results, because the cast binding is looked up by that layout
   * id.
   */
  public static ItemNoResultsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoResultsBinding)bind(component, view, R.layout.item_no_results);
  }
}
