/*
 * Declares the binding for the filter_title layout: a toolbar title TextView, a clear-button
 * TextView and one bindable String title. A concrete subclass implements setTitle and pushes the
 * value into the title view. The static inflate and bind overloads create the binding or attach it
 * to an existing view.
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

public abstract class FilterTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTitleClearButton;

  @NonNull
  public final TextView filterToolbarTitle;

  /**
   * Read through getTitle; null is a valid value and means no title has been set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views arrive in the subclass's argument order: the clear button first, then the title.
   */
  protected FilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterTitleClearButton, TextView filterToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitleClearButton = filterTitleClearButton;
    this.filterToolbarTitle = filterToolbarTitle;
  }

  /**
   * Implemented by the subclass. getTitle returns the stored value even before that value has been
   * drawn.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates filter_title with the default component; the result is attached to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static FilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_title, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view comes back detached.
   */
  @NonNull
  public static FilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FilterTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_title, null, false, component);
  }

  /**
   * Binds a view already inflated from filter_title.
   */
  public static FilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterTitleBinding)bind(component, view, R.layout.filter_title);
  }
}
