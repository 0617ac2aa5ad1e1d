/*
 * Abstract binding for item_profile_category. It exposes four views: description and name text
 * views, an icon image, and a ProfileCategoryProgressView. It also holds a bindable RankedCategory
 * variable. Subclasses supply the views through the constructor and implement setViewModel. The
 * static inflate factories load R.layout.item_profile_category into an optional parent or
 * detached, and bind wraps a view that was already inflated. The overloads that take no component
 * use DataBindingUtil's default component, and the overloads that take one are deprecated.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoryProgressView;
import com.dorlelia.android.member.feature.profile.views.categories.domain.RankedCategory;

public abstract class ItemProfileCategoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView itemCategoryDescription;

  @NonNull
  public final ImageView itemCategoryIcon;

  @NonNull
  public final TextView itemCategoryName;

  /**
   * The progress view is exposed as its own custom type, so callers can call its methods directly.
   */
  @NonNull
  public final ProfileCategoryProgressView itemCategoryProgress;

  /**
   * Backing field for getViewModel, written only through the subclass's setViewModel; it may be
   * null.
   */
  @Bindable
  protected RankedCategory mViewModel;

  protected ItemProfileCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCategoryDescription, ImageView itemCategoryIcon, TextView itemCategoryName,
      ProfileCategoryProgressView itemCategoryProgress) {
    // The views are stored exactly as given and are final, so they stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCategoryDescription = itemCategoryDescription;
    this.itemCategoryIcon = itemCategoryIcon;
    this.itemCategoryName = itemCategoryName;
    this.itemCategoryProgress = itemCategoryProgress;
  }

  /**
   * Implementations are expected to store the model and request a rebind, as the other bindings
   * here do.
   */
  public abstract void setViewModel(@Nullable RankedCategory viewModel);

  @Nullable
  public RankedCategory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProfileCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemProfileCategoryBinding>inflateInternal(inflater, R.layout.item_profile_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemProfileCategoryBinding>inflateInternal(inflater, R.layout.item_profile_category, null, false, component);
  }

  public static ItemProfileCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, looked up by the item_profile_category layout id.
    return (ItemProfileCategoryBinding)bind(component, view, R.layout.item_profile_category);
  }
}
