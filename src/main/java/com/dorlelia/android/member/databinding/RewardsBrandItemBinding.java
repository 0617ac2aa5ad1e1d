/*
 * Binds a Brand and two boolean flags to a layout whose only view is the brand item's name
 * TextView. The three setters are abstract and supplied by a subclass; the getters return the last
 * stored values. The booleans start false until set. Static inflate methods build the view tree
 * from R.layout.rewards_brand_item, and bind wraps a tree already inflated from it.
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
import com.dorlelia.android.member.model.Brand;

public abstract class RewardsBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardsBrandItemName;

  /**
   * This is the brand from the last setBrand call; it is null until one is made.
   */
  @Bindable
  protected Brand mBrand;

  /**
   * This is the value from setIsHeader, false by default; getIsHeader reads it.
   */
  @Bindable
  protected boolean mIsHeader;

  /**
   * This is the value from setIsFooter, false by default; getIsFooter reads it.
   */
  @Bindable
  protected boolean mIsFooter;

  /**
   * rewardsBrandItemName must be a view of the same inflated tree; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected RewardsBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rewardsBrandItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsBrandItemName = rewardsBrandItemName;
  }

  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  public abstract void setIsHeader(boolean isHeader);

  public boolean getIsHeader() {
    return mIsHeader;
  }

  public abstract void setIsFooter(boolean isFooter);

  public boolean getIsFooter() {
    return mIsFooter;
  }

  /**
   * Inflates with the default binding component. attachToRoot works as in LayoutInflater, so with
   * false, root only provides layout parameters.
   */
  @NonNull
  public static RewardsBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsBrandItemBinding>inflateInternal(inflater, R.layout.rewards_brand_item, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the row is detached and has no layout parameters from a parent.
   */
  @NonNull
  public static RewardsBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsBrandItemBinding>inflateInternal(inflater, R.layout.rewards_brand_item, null, false, component);
  }

  /**
   * The view must be from rewards_brand_item; the result is cast to this type.
   */
  public static RewardsBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardsBrandItemBinding)bind(component, view, R.layout.rewards_brand_item);
  }
}
