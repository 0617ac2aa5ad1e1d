/*
 * Declares the view references and bindable fields for the category card layout, plus static
 * factories that inflate or bind that layout and return the concrete binding. The setters are
 * abstract and implemented by the subclass; the getters return the stored fields. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give R.layout.category_card to the ViewDataBinding helpers.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.url.DorleliaUrl;

public abstract class CategoryCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView catCard;

  @NonNull
  public final ConstraintLayout catCardRoot;

  @NonNull
  public final ImageView catImage;

  @NonNull
  public final TextView catNameText;

  /**
   * Holds the name text that the subclass setter stores and its binding pass reads; may be null.
   */
  @Bindable
  protected String mCatName;

  /**
   * Holds the image URL that the subclass setter stores and its binding pass reads; may be null.
   */
  @Bindable
  protected DorleliaUrl mImageUrl;

  /**
   * The four views arrive already located and cast; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected CategoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView catCard, ConstraintLayout catCardRoot, ImageView catImage, TextView catNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catCard = catCard;
    this.catCardRoot = catCardRoot;
    this.catImage = catImage;
    this.catNameText = catNameText;
  }

  public abstract void setCatName(@Nullable String catName);

  @Nullable
  public String getCatName() {
    return mCatName;
  }

  public abstract void setImageUrl(@Nullable DorleliaUrl imageUrl);

  @Nullable
  public DorleliaUrl getImageUrl() {
    return mImageUrl;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static CategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryCardBinding>inflateInternal(inflater, R.layout.category_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place the view.
   */
  @NonNull
  public static CategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryCardBinding>inflateInternal(inflater, R.layout.category_card, null, false, component);
  }

  @NonNull
  public static CategoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryCardBinding)bind(component, view, R.layout.category_card);
  }
}
