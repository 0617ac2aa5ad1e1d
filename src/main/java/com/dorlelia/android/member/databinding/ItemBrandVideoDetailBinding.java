/*
 * Gives typed access to the item_brand_video_detail layout (date, duration and title texts, a
 * bottom border, a play button and a thumbnail) plus one bindable ContentArticle. The article is
 * stored in mViewModel and read back through getViewModel. The abstract setViewModel leaves
 * storing it and scheduling the rebind to a subclass. All inflate and bind overloads end in
 * ViewDataBinding calls with the item_brand_video_detail layout id, substituting
 * DataBindingUtil.getDefaultComponent() where no component is passed.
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
import com.dorlelia.android.member.feature.video.model.ContentArticle;

public abstract class ItemBrandVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final View itemBrandVideoDetailBottomBorder;

  @NonNull
  public final TextView itemBrandVideoDetailDate;

  @NonNull
  public final TextView itemBrandVideoDetailDuration;

  @NonNull
  public final ImageView itemBrandVideoDetailPlayButton;

  @NonNull
  public final ImageView itemBrandVideoDetailThumbnail;

  @NonNull
  public final TextView itemBrandVideoDetailTitle;

  /**
   * Null until setViewModel runs; only subclasses assign it.
   */
  @Bindable
  protected ContentArticle mViewModel;

  /**
   * A subclass supplies the views in this exact order. The base class records the local field
   * count of observable fields to watch.
   */
  protected ItemBrandVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemBrandVideoDetailBottomBorder,
      TextView itemBrandVideoDetailDate, TextView itemBrandVideoDetailDuration,
      ImageView itemBrandVideoDetailPlayButton, ImageView itemBrandVideoDetailThumbnail,
      TextView itemBrandVideoDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBrandVideoDetailBottomBorder = itemBrandVideoDetailBottomBorder;
    this.itemBrandVideoDetailDate = itemBrandVideoDetailDate;
    this.itemBrandVideoDetailDuration = itemBrandVideoDetailDuration;
    this.itemBrandVideoDetailPlayButton = itemBrandVideoDetailPlayButton;
    this.itemBrandVideoDetailThumbnail = itemBrandVideoDetailThumbnail;
    this.itemBrandVideoDetailTitle = itemBrandVideoDetailTitle;
  }

  /**
   * Implementations must both store the article and mark the binding dirty so that the views
   * reflect it.
   */
  public abstract void setViewModel(@Nullable ContentArticle viewModel);

  @Nullable
  public ContentArticle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrandVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandVideoDetailBinding>inflateInternal(inflater, R.layout.item_brand_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemBrandVideoDetailBinding>inflateInternal(inflater, R.layout.item_brand_video_detail, null, false, component);
  }

  public static ItemBrandVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_brand_video_detail, so that the
    // lookup for that layout id yields this type.
    return (ItemBrandVideoDetailBinding)bind(component, view, R.layout.item_brand_video_detail);
  }
}
