/*
 * Gives typed access to the item_brand_tag layout: a badge image, a clear button, a text view and
 * the enclosing LinearLayout, plus one bindable BrandTagViewModel. The view model is held in
 * mViewModel and read back through getViewModel. Writing it is left to the abstract setViewModel
 * so that a subclass can also schedule a rebind. All inflate and bind overloads route through
 * ViewDataBinding with the item_brand_tag layout id, and fill in the default component when none
 * is given.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.ui.viewmodel.BrandTagViewModel;

public abstract class ItemBrandTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagBadge;

  @NonNull
  public final ImageView tagClearButton;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final LinearLayout tagView;

  /**
   * Null until setViewModel runs; subclasses write it, so getViewModel returns the last value set.
   */
  @Bindable
  protected BrandTagViewModel mViewModel;

  protected ItemBrandTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagBadge, ImageView tagClearButton, TextView tagText, LinearLayout tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagBadge = tagBadge;
    this.tagClearButton = tagClearButton;
    this.tagText = tagText;
    this.tagView = tagView;
  }

  /**
   * Implementations must store the value in mViewModel and mark the binding dirty, or the views
   * keep showing the old view model.
   */
  public abstract void setViewModel(@Nullable BrandTagViewModel viewModel);

  @Nullable
  public BrandTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandTagBinding>inflateInternal(inflater, R.layout.item_brand_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view tree detached from any parent; the caller attaches getRoot() where needed.
    return ViewDataBinding.<ItemBrandTagBinding>inflateInternal(inflater, R.layout.item_brand_tag, null, false, component);
  }

  public static ItemBrandTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandTagBinding)bind(component, view, R.layout.item_brand_tag);
  }
}
