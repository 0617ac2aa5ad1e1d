/*
 * Declares the binding for the feed_product layout, whose only bound view is a ComposeView that
 * holds the product content. It has no bindable variables, so callers inflate or bind it and then
 * fill the ComposeView themselves. Each static overload that has no component argument delegates
 * to one that passes the default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class FeedProductBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView feedProductContent;

  /**
   * _localFieldCount comes from the concrete subclass. The single view is stored as given and is
   * exposed through the final field.
   */
  protected FeedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView feedProductContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedProductContent = feedProductContent;
  }

  /**
   * Inflates R.layout.feed_product into root, attaching it only if attachToRoot is true.
   */
  @NonNull
  public static FeedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_product, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned view is detached and the caller must
   * add it.
   */
  @NonNull
  public static FeedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_product, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from feed_product.
   */
  public static FeedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedProductBinding)bind(component, view, R.layout.feed_product);
  }
}
