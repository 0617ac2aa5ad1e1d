/*
 * Gives typed access to the item_brand_video layout (date, duration and title texts, a divider, a
 * play button and a thumbnail) plus one bindable ContentArticle held in mViewModel. Reading goes
 * through getViewModel. Writing is left to the abstract setViewModel so that a subclass can mark
 * the views for rebinding. Every inflate and bind overload reaches ViewDataBinding with the
 * item_brand_video layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBrandVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBrandVideoDate;

  @NonNull
  public final View itemBrandVideoDivider;

  @NonNull
  public final TextView itemBrandVideoDuration;

  @NonNull
  public final ImageView itemBrandVideoPlayButton;

  @NonNull
  public final ImageView itemBrandVideoThumbnail;

  @NonNull
  public final TextView itemBrandVideoTitle;

  /**
   * Null until setViewModel runs; subclasses assign it, and getViewModel returns whatever was last
   * assigned.
   */
  @Bindable
  protected ContentArticle mViewModel;

  /**
   * A subclass passes the six views in the order declared here. Swapping two arguments of the same
   * type would silently bind the wrong view.
   */
  protected ItemBrandVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBrandVideoDate, View itemBrandVideoDivider, TextView itemBrandVideoDuration,
      ImageView itemBrandVideoPlayButton, ImageView itemBrandVideoThumbnail,
      TextView itemBrandVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBrandVideoDate = itemBrandVideoDate;
    this.itemBrandVideoDivider = itemBrandVideoDivider;
    this.itemBrandVideoDuration = itemBrandVideoDuration;
    this.itemBrandVideoPlayButton = itemBrandVideoPlayButton;
    this.itemBrandVideoThumbnail = itemBrandVideoThumbnail;
    this.itemBrandVideoTitle = itemBrandVideoTitle;
  }

  public abstract void setViewModel(@Nullable ContentArticle viewModel);

  @Nullable
  public ContentArticle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrandVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed here. With attachToRoot false or a null root, the returned tree is
    // not added to any parent.
    return ViewDataBinding.<ItemBrandVideoBinding>inflateInternal(inflater, R.layout.item_brand_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandVideoBinding>inflateInternal(inflater, R.layout.item_brand_video, null, false, component);
  }

  public static ItemBrandVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_brand_video.
    return (ItemBrandVideoBinding)bind(component, view, R.layout.item_brand_video);
  }
}
