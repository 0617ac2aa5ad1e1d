/*
 * Gives typed access to the views of the item_search_expert layout, plus one bindable ResultItem
 * variable. Callers get an instance in one of two ways: inflate builds the layout and its binding
 * in one step, while bind wraps a view tree already inflated from that layout. Every path ends in
 * a ViewDataBinding helper keyed by R.layout.item_search_expert. The concrete subclass implements
 * setResultItem, which stores the item in mResultItem and schedules a rebind that pushes the
 * item's text into the name view.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.model.ResultItem;

public abstract class ItemSearchExpertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSearchExpertAvatar;

  @NonNull
  public final View itemSearchExpertDivider;

  @NonNull
  public final TextView itemSearchExpertFollow;

  @NonNull
  public final Button itemSearchExpertFollowButton;

  @NonNull
  public final ImageView itemSearchExpertFollowIcon;

  @NonNull
  public final TextView itemSearchExpertLocation;

  @NonNull
  public final TextView itemSearchExpertName;

  /**
   * Holds the item last given to setResultItem and is null until the first call; getResultItem
   * returns this same reference.
   */
  @Bindable
  protected ResultItem mResultItem;

  /**
   * Each view argument is stored as given in its final field. The subclass casts these views out
   * of the array that mapBindings fills, so this argument order must match the order of its casts.
   */
  protected ItemSearchExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSearchExpertAvatar, View itemSearchExpertDivider, TextView itemSearchExpertFollow,
      Button itemSearchExpertFollowButton, ImageView itemSearchExpertFollowIcon,
      TextView itemSearchExpertLocation, TextView itemSearchExpertName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchExpertAvatar = itemSearchExpertAvatar;
    this.itemSearchExpertDivider = itemSearchExpertDivider;
    this.itemSearchExpertFollow = itemSearchExpertFollow;
    this.itemSearchExpertFollowButton = itemSearchExpertFollowButton;
    this.itemSearchExpertFollowIcon = itemSearchExpertFollowIcon;
    this.itemSearchExpertLocation = itemSearchExpertLocation;
    this.itemSearchExpertName = itemSearchExpertName;
  }

  /**
   * The subclass stores the item, marks the binding dirty and requests a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setResultItem(@Nullable ResultItem resultItem);

  @Nullable
  public ResultItem getResultItem() {
    return mResultItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemSearchExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemSearchExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchExpertBinding>inflateInternal(inflater, R.layout.item_search_expert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemSearchExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchExpertBinding>inflateInternal(inflater, R.layout.item_search_expert, null, false, component);
  }

  /**
   * For a view already inflated from item_search_expert: it wraps that view tree instead of
   * inflating a new one.
   */
  public static ItemSearchExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchExpertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchExpertBinding)bind(component, view, R.layout.item_search_expert);
  }
}
