/*
 * Abstract binding for the card_profile_prompt layout: it exposes the prompt's title and message
 * texts, its image, an action button, a dismiss button and two divider views. It also holds one
 * bindable ProfilePrompt variable, whose setter a subclass implements. The inflate overloads
 * create the layout with ViewDataBinding.inflateInternal, and bind wraps an existing view. The
 * forms without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it. getPrompt returns the last stored prompt, which is null before any
 * set.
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
import com.dorlelia.android.member.feature.singlefeed.model.ProfilePrompt;

public abstract class CardProfilePromptBinding extends ViewDataBinding {
  @NonNull
  public final Button cardProfilePromptActionBtn;

  /**
   * Typed as plain View, so only generic View operations such as visibility are available without
   * a cast.
   */
  @NonNull
  public final View cardProfilePromptActionsDivider;

  @NonNull
  public final View cardProfilePromptBtnDivider;

  @NonNull
  public final Button cardProfilePromptDismissBtn;

  @NonNull
  public final ImageView cardProfilePromptImage;

  @NonNull
  public final TextView cardProfilePromptMessage;

  @NonNull
  public final TextView cardProfilePromptTitle;

  /**
   * Holds the prompt a subclass setter last stored; null until one is set.
   */
  @Bindable
  protected ProfilePrompt mPrompt;

  /**
   * The seven views arrive already located in the inflated layout and are assigned in the order of
   * the parameters; swapping two arguments of the same type, such as the two buttons or the two
   * dividers, would compile but bind the wrong view.
   */
  protected CardProfilePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cardProfilePromptActionBtn, View cardProfilePromptActionsDivider,
      View cardProfilePromptBtnDivider, Button cardProfilePromptDismissBtn,
      ImageView cardProfilePromptImage, TextView cardProfilePromptMessage,
      TextView cardProfilePromptTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfilePromptActionBtn = cardProfilePromptActionBtn;
    this.cardProfilePromptActionsDivider = cardProfilePromptActionsDivider;
    this.cardProfilePromptBtnDivider = cardProfilePromptBtnDivider;
    this.cardProfilePromptDismissBtn = cardProfilePromptDismissBtn;
    this.cardProfilePromptImage = cardProfilePromptImage;
    this.cardProfilePromptMessage = cardProfilePromptMessage;
    this.cardProfilePromptTitle = cardProfilePromptTitle;
  }

  public abstract void setPrompt(@Nullable ProfilePrompt prompt);

  @Nullable
  public ProfilePrompt getPrompt() {
    return mPrompt;
  }

  @NonNull
  public static CardProfilePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfilePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProfilePromptBinding>inflateInternal(inflater, R.layout.card_profile_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfilePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfilePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the prompt card comes back detached for the caller to
    // add.
    return ViewDataBinding.<CardProfilePromptBinding>inflateInternal(inflater, R.layout.card_profile_prompt, null, false, component);
  }

  public static CardProfilePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfilePromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the card_profile_prompt layout
    // id.
    return (CardProfilePromptBinding)bind(component, view, R.layout.card_profile_prompt);
  }
}
