/*
 * Binds the fragment_user_posts layout, whose one bound view is a ComposeView exposed as
 * userPostsComposeView so callers can place Compose content in it. The inflate overloads create
 * the layout and its binding together, and bind wraps a view that is already inflated. The
 * overloads without a component pass the default binding component to the deprecated ones.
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

public abstract class FragmentUserPostsBinding extends ViewDataBinding {
  public final ComposeView userPostsComposeView;

  protected FragmentUserPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView userPostsComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userPostsComposeView = userPostsComposeView;
  }

  @NonNull
  public static FragmentUserPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not yet added to it.
    return ViewDataBinding.<FragmentUserPostsBinding>inflateInternal(inflater, R.layout.fragment_user_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and takes no
    // layout parameters from one.
    return ViewDataBinding.<FragmentUserPostsBinding>inflateInternal(inflater, R.layout.fragment_user_posts, null, false, component);
  }

  public static FragmentUserPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPostsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserPostsBinding)bind(component, view, R.layout.fragment_user_posts);
  }
}
