/*
 * Binding entry points for the nothing_feed_carousel layout, which declares no variables and
 * exposes no view fields. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to deprecated forms. Those forms call ViewDataBinding's
 * inflateInternal or bind with R.layout.nothing_feed_carousel and cast the result to this type.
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

public abstract class NothingFeedCarouselBinding extends ViewDataBinding {
  protected NothingFeedCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NothingFeedCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NothingFeedCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<NothingFeedCarouselBinding>inflateInternal(inflater, R.layout.nothing_feed_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static NothingFeedCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NothingFeedCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached; the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<NothingFeedCarouselBinding>inflateInternal(inflater, R.layout.nothing_feed_carousel, null, false, component);
  }

  public static NothingFeedCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NothingFeedCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated nothing_feed_carousel layout.
    return (NothingFeedCarouselBinding)bind(component, view, R.layout.nothing_feed_carousel);
  }
}
