/*
 * Typed base binding for the item_like layout. It holds a Like and the LikeAdapter that handles
 * taps as bindable variables, with both setters left abstract for the implementing subclass. It
 * declares no view fields, so callers reach the row's views only through the root. The inflate and
 * bind overloads resolve to inflateInternal or bind with the item_like layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.dorlelia.android.member.model.Like;
import com.dorlelia.android.member.ui.adapter.LikeAdapter;

public abstract class ItemLikeBinding extends ViewDataBinding {
  @Bindable
  protected Like mLike;

  /**
   * Kept as a variable so taps can be forwarded to it; the subclass reads it only when a tap
   * arrives.
   */
  @Bindable
  protected LikeAdapter mAdapter;

  protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLike(@Nullable Like like);

  @Nullable
  public Like getLike() {
    return mLike;
  }

  public abstract void setAdapter(@Nullable LikeAdapter adapter);

  @Nullable
  public LikeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }

  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for view, and the cast assumes view came from
    // item_like.
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}
