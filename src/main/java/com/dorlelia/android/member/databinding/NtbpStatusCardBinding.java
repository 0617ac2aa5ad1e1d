/*
 * Declares the binding for the ntbp_status_card layout. It exposes three public views (arrow icon,
 * instructions and title), holds the NonTargetedBrandStatusCardData variable in mData, and has an
 * abstract setData that subclasses implement. The views arrive once through the constructor and
 * stay final. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to deprecated forms, which call inflateInternal or bind with R.layout.ntbp_status_card
 * and cast the result.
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
import com.dorlelia.android.member.feature.community.model.NonTargetedBrandStatusCardData;

public abstract class NtbpStatusCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ntbpActionArrowIcon;

  @NonNull
  public final TextView ntbpStatusCardInstructions;

  @NonNull
  public final TextView ntbpStatusCardTitle;

  @Bindable
  protected NonTargetedBrandStatusCardData mData;

  /**
   * The view arguments are positional, so the subclass's super call must pass them in this order.
   */
  protected NtbpStatusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ntbpActionArrowIcon, TextView ntbpStatusCardInstructions,
      TextView ntbpStatusCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntbpActionArrowIcon = ntbpActionArrowIcon;
    this.ntbpStatusCardInstructions = ntbpStatusCardInstructions;
    this.ntbpStatusCardTitle = ntbpStatusCardTitle;
  }

  /**
   * Implementations keep the value and mark it dirty; the two text views update on the next
   * binding pass.
   */
  public abstract void setData(@Nullable NonTargetedBrandStatusCardData data);

  @Nullable
  public NonTargetedBrandStatusCardData getData() {
    return mData;
  }

  @NonNull
  public static NtbpStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NtbpStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root as it is created.
    return ViewDataBinding.<NtbpStatusCardBinding>inflateInternal(inflater, R.layout.ntbp_status_card, root, attachToRoot, component);
  }

  @NonNull
  public static NtbpStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NtbpStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the card detached from any hierarchy.
    return ViewDataBinding.<NtbpStatusCardBinding>inflateInternal(inflater, R.layout.ntbp_status_card, null, false, component);
  }

  public static NtbpStatusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NtbpStatusCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated ntbp_status_card layout.
    return (NtbpStatusCardBinding)bind(component, view, R.layout.ntbp_status_card);
  }
}
