/*
 * Declares the binding for the ntbp_action_card layout. It exposes five public views (heading,
 * detail, icon, link icon and link title), holds the NonTargetedBrandActionCardData variable in
 * mData, and leaves setData to a subclass. The subclass hands the views to the constructor once,
 * so these fields stay fixed for the binding's lifetime. The static overloads that take no
 * component pass DataBindingUtil's default component to deprecated forms, which call
 * inflateInternal or bind with R.layout.ntbp_action_card.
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
import com.dorlelia.android.member.feature.community.model.NonTargetedBrandActionCardData;

public abstract class NtbpActionCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView ntbpActionCardDetail;

  @NonNull
  public final TextView ntbpActionCardHeading;

  @NonNull
  public final ImageView ntbpActionCardIcon;

  @NonNull
  public final ImageView ntbpActionCardLinkIcon;

  @NonNull
  public final TextView ntbpActionCardLinkTitle;

  @Bindable
  protected NonTargetedBrandActionCardData mData;

  /**
   * The view arguments are positional, so the subclass's super call must list them in this same
   * order.
   */
  protected NtbpActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ntbpActionCardDetail, TextView ntbpActionCardHeading, ImageView ntbpActionCardIcon,
      ImageView ntbpActionCardLinkIcon, TextView ntbpActionCardLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntbpActionCardDetail = ntbpActionCardDetail;
    this.ntbpActionCardHeading = ntbpActionCardHeading;
    this.ntbpActionCardIcon = ntbpActionCardIcon;
    this.ntbpActionCardLinkIcon = ntbpActionCardLinkIcon;
    this.ntbpActionCardLinkTitle = ntbpActionCardLinkTitle;
  }

  /**
   * Implementations store the value and mark it dirty; the card's views change only on the next
   * executeBindings pass.
   */
  public abstract void setData(@Nullable NonTargetedBrandActionCardData data);

  @Nullable
  public NonTargetedBrandActionCardData getData() {
    return mData;
  }

  @NonNull
  public static NtbpActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NtbpActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root immediately.
    return ViewDataBinding.<NtbpActionCardBinding>inflateInternal(inflater, R.layout.ntbp_action_card, root, attachToRoot, component);
  }

  @NonNull
  public static NtbpActionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NtbpActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the card detached from any hierarchy.
    return ViewDataBinding.<NtbpActionCardBinding>inflateInternal(inflater, R.layout.ntbp_action_card, null, false, component);
  }

  public static NtbpActionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NtbpActionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated ntbp_action_card layout.
    return (NtbpActionCardBinding)bind(component, view, R.layout.ntbp_action_card);
  }
}
