/*
 * Binds the item_user_post layout to one FeedItem; it exposes no view fields, only the bindable
 * value and its getter. The static factories pass the layout resource to ViewDataBinding to
 * inflate or wrap a view. The concrete subclass implements setViewModel and the binding pass.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.FeedItem;

public abstract class ItemUserPostBinding extends ViewDataBinding {
  /**
   * Last FeedItem passed to setViewModel, or null; the getter and the subclass's binding pass both
   * read it.
   */
  @Bindable
  protected FeedItem mViewModel;

  /**
   * No views are passed in, since this layout exposes no view fields.
   */
  protected ItemUserPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeedItem ViewModel);

  @Nullable
  public FeedItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent with the default binding component.
   */
  @NonNull
  public static ItemUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPostBinding>inflateInternal(inflater, R.layout.item_user_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ItemUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserPostBinding>inflateInternal(inflater, R.layout.item_user_post, null, false, component);
  }

  /**
   * Wraps an existing item_user_post view using the default component.
   */
  public static ItemUserPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserPostBinding)bind(component, view, R.layout.item_user_post);
  }
}
