/*
 * Abstract binding for the item_category_selection layout: it exposes the category icon, the root
 * ConstraintLayout and the name view as public final fields, and holds three bindable values: an
 * image URL, a name and a nullable Boolean selected flag. The concrete subclass implements the
 * three setters, which store the value and schedule a rebind, while the getters here only read the
 * protected fields back. The static inflate and bind methods either inflate the layout or attach
 * to a view already inflated from it, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.url.DorleliaUrl;

public abstract class ItemCategorySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCategorySelectionCategoryIcon;

  @NonNull
  public final ConstraintLayout itemCategorySelectionLayout;

  @NonNull
  public final TextView itemCategorySelectionName;

  /**
   * Written only by the subclass's setImageUrl; null is allowed and is handed as is to
   * ImageBindingAdaptersKt.setImage when bound.
   */
  @Bindable
  protected DorleliaUrl mImageUrl;

  @Bindable
  protected String mName;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, so null binds the same as
   * false.
   */
  @Bindable
  protected Boolean mSelected;

  protected ItemCategorySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCategorySelectionCategoryIcon, ConstraintLayout itemCategorySelectionLayout,
      TextView itemCategorySelectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCategorySelectionCategoryIcon = itemCategorySelectionCategoryIcon;
    this.itemCategorySelectionLayout = itemCategorySelectionLayout;
    this.itemCategorySelectionName = itemCategorySelectionName;
  }

  public abstract void setImageUrl(@Nullable DorleliaUrl imageUrl);

  @Nullable
  public DorleliaUrl getImageUrl() {
    return mImageUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Inflates a new view from item_category_selection; with attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategorySelectionBinding>inflateInternal(inflater, R.layout.item_category_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ItemCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategorySelectionBinding>inflateInternal(inflater, R.layout.item_category_selection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_category_selection instead of inflating a new
   * one.
   */
  public static ItemCategorySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategorySelectionBinding)bind(component, view, R.layout.item_category_selection);
  }
}
