/*
 * Binds the item_edugame_store_result layout and exposes its single ImageView, resultImage, with
 * no data variables. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the work
 * through ViewDataBinding.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class ItemEdugameStoreResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resultImage;

  protected ItemEdugameStoreResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView resultImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultImage = resultImage;
  }

  @NonNull
  public static ItemEdugameStoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdugameStoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_edugame_store_result under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemEdugameStoreResultBinding>inflateInternal(inflater, R.layout.item_edugame_store_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdugameStoreResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdugameStoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemEdugameStoreResultBinding>inflateInternal(inflater, R.layout.item_edugame_store_result, null, false, component);
  }

  @NonNull
  public static ItemEdugameStoreResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdugameStoreResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_edugame_store_result layout; the binding found
    // for that layout is returned as this type.
    return (ItemEdugameStoreResultBinding)bind(component, view, R.layout.item_edugame_store_result);
  }
}
