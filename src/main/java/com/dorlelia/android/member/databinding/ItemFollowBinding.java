/*
 * Declares the binding for the item_follow layout: eight view references, two bindable variables
 * (a FollowUser and an own-profile flag) and the inflate and bind entry points. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters just return
 * the stored fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which inflate or bind R.layout.item_follow.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.followuser.model.FollowUser;

public abstract class ItemFollowBinding extends ViewDataBinding {
  /**
   * Holds the user last stored by a setter; it is null until one runs.
   */
  @Bindable
  protected FollowUser mUser;

  /**
   * False until setIsOwnProfile stores a value.
   */
  @Bindable
  protected boolean mIsOwnProfile;

  @NonNull
  public final LinearLayout followActionContainer;

  @NonNull
  public final ImageView followActionIcon;

  @NonNull
  public final TextView followActionLabel;

  @NonNull
  public final ImageView followAvatar;

  @NonNull
  public final TextView followLocation;

  @NonNull
  public final TextView followName;

  @NonNull
  public final Barrier followPersonalInfoBarrier;

  @NonNull
  public final Button followProfileButton;

  /**
   * The subclass supplies each view already looked up and cast; the super call receives the
   * component, the root and the count of observed fields.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout followActionContainer, ImageView followActionIcon,
      TextView followActionLabel, ImageView followAvatar, TextView followLocation, TextView followName,
      Barrier followPersonalInfoBarrier, Button followProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followActionContainer = followActionContainer;
    this.followActionIcon = followActionIcon;
    this.followActionLabel = followActionLabel;
    this.followAvatar = followAvatar;
    this.followLocation = followLocation;
    this.followName = followName;
    this.followPersonalInfoBarrier = followPersonalInfoBarrier;
    this.followProfileButton = followProfileButton;
  }

  /**
   * Accepts null; getUser returns whatever the implementation stores in mUser.
   */
  public abstract void setUser(@Nullable FollowUser user);

  @Nullable
  public FollowUser getUser() {
    return mUser;
  }

  public abstract void setIsOwnProfile(boolean isOwnProfile);

  /**
   * Uses the get prefix rather than is, and returns the flag as last stored.
   */
  public boolean getIsOwnProfile() {
    return mIsOwnProfile;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_follow under root, attaching only when attachToRoot is true, and
    // casts the result to this type.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_follow layout.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
