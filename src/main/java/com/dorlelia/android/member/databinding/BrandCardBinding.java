/*
 * Abstract binding for the brand_card layout: it holds the brand image and brand name views as
 * final fields, plus two bindable variables, an image URL and a name. A subclass implements their
 * setters to push values into those views. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take it explicitly. The getters only return what a setter last stored, so they are
 * null before any set.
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
import com.dorlelia.android.member.model.url.DorleliaUrl;

public abstract class BrandCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandNameText;

  @Bindable
  protected DorleliaUrl mImageUrl;

  @Bindable
  protected String mBrandName;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected BrandCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandImage, TextView brandNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
    this.brandNameText = brandNameText;
  }

  public abstract void setImageUrl(@Nullable DorleliaUrl imageUrl);

  @Nullable
  public DorleliaUrl getImageUrl() {
    return mImageUrl;
  }

  public abstract void setBrandName(@Nullable String brandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  @NonNull
  public static BrandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the card is added
    // to root at once.
    return ViewDataBinding.<BrandCardBinding>inflateInternal(inflater, R.layout.brand_card, root, attachToRoot, component);
  }

  @NonNull
  public static BrandCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandCardBinding>inflateInternal(inflater, R.layout.brand_card, null, false, component);
  }

  public static BrandCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandCardBinding)bind(component, view, R.layout.brand_card);
  }
}
