/*
 * Holds the views of the psp card layout and the Banner bound to them; here the banner is bound
 * directly, not through a campaign. Unlike the other card bindings, this one also exposes its
 * CardView root as a public field. Static inflate methods create the view tree from
 * R.layout.psp_card, and bind wraps a tree already inflated from it. A subclass implements
 * setBanner.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.card.Banner;

public abstract class PspCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView campaignCardBackground;

  @NonNull
  public final Button campaignCardCtaButton;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CardView pspCardRoot;

  /**
   * This is the banner from the last setBanner call, and it may be null; getBanner returns it.
   */
  @Bindable
  protected Banner mBanner;

  /**
   * All four views come from the same inflated tree; pspCardRoot is that tree's root CardView.
   */
  protected PspCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView campaignCardBackground, Button campaignCardCtaButton, TextView cardTitle,
      CardView pspCardRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCardBackground = campaignCardBackground;
    this.campaignCardCtaButton = campaignCardCtaButton;
    this.cardTitle = cardTitle;
    this.pspCardRoot = pspCardRoot;
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only shapes layout
   * parameters.
   */
  @NonNull
  public static PspCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PspCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PspCardBinding>inflateInternal(inflater, R.layout.psp_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static PspCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PspCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PspCardBinding>inflateInternal(inflater, R.layout.psp_card, null, false, component);
  }

  /**
   * The view must come from psp_card; the result is cast to this type.
   */
  public static PspCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PspCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PspCardBinding)bind(component, view, R.layout.psp_card);
  }
}
