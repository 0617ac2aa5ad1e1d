/*
 * Exposes the nine views of the item_social_network_connection layout as final public fields and
 * holds one bindable SocialNetworkConnection value for that layout. Instances come from the static
 * inflate and bind factories. These factories pass this layout's resource id to ViewDataBinding,
 * which creates or wraps the view tree. A concrete subclass implements setConnection and fills the
 * view fields through the protected constructor. The getter reads the same protected field that
 * the subclass setter writes, so callers get back whatever value was last set.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection;

public abstract class ItemSocialNetworkConnectionBinding extends ViewDataBinding {
  @Bindable
  protected SocialNetworkConnection mConnection;

  public final View itemSocialNetworkConnectionActionBackground;

  public final Button itemSocialNetworkConnectionConnectButton;

  public final Button itemSocialNetworkConnectionContentButton;

  public final View itemSocialNetworkConnectionDivider;

  public final TextView itemSocialNetworkConnectionMediaCountLabel;

  public final TextView itemSocialNetworkConnectionPeopleCountLabel;

  public final ImageView itemSocialNetworkConnectionProviderLogo;

  public final TextView itemSocialNetworkConnectionStatusLabel;

  public final TextView itemSocialNetworkConnectionTopLabel;

  /**
   * Receives the already located views in a fixed parameter order and stores each one in its final
   * field, which is assigned only here; _localFieldCount goes to the base class unchanged.
   */
  protected ItemSocialNetworkConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemSocialNetworkConnectionActionBackground,
      Button itemSocialNetworkConnectionConnectButton,
      Button itemSocialNetworkConnectionContentButton, View itemSocialNetworkConnectionDivider,
      TextView itemSocialNetworkConnectionMediaCountLabel,
      TextView itemSocialNetworkConnectionPeopleCountLabel,
      ImageView itemSocialNetworkConnectionProviderLogo,
      TextView itemSocialNetworkConnectionStatusLabel, TextView itemSocialNetworkConnectionTopLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSocialNetworkConnectionActionBackground = itemSocialNetworkConnectionActionBackground;
    this.itemSocialNetworkConnectionConnectButton = itemSocialNetworkConnectionConnectButton;
    this.itemSocialNetworkConnectionContentButton = itemSocialNetworkConnectionContentButton;
    this.itemSocialNetworkConnectionDivider = itemSocialNetworkConnectionDivider;
    this.itemSocialNetworkConnectionMediaCountLabel = itemSocialNetworkConnectionMediaCountLabel;
    this.itemSocialNetworkConnectionPeopleCountLabel = itemSocialNetworkConnectionPeopleCountLabel;
    this.itemSocialNetworkConnectionProviderLogo = itemSocialNetworkConnectionProviderLogo;
    this.itemSocialNetworkConnectionStatusLabel = itemSocialNetworkConnectionStatusLabel;
    this.itemSocialNetworkConnectionTopLabel = itemSocialNetworkConnectionTopLabel;
  }

  /**
   * Each subclass decides what setting a connection does beyond storing it; this class only
   * declares the method.
   */
  public abstract void setConnection(SocialNetworkConnection Connection);

  public SocialNetworkConnection getConnection() {
    return mConnection;
  }

  /**
   * Inflates against the given parent, using the default component from DataBindingUtil;
   * attachToRoot decides whether the row is added to that parent.
   */
  public static ItemSocialNetworkConnectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialNetworkConnectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSocialNetworkConnectionBinding>inflateInternal(inflater, R.layout.item_social_network_connection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static ItemSocialNetworkConnectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialNetworkConnectionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSocialNetworkConnectionBinding>inflateInternal(inflater, R.layout.item_social_network_connection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemSocialNetworkConnectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialNetworkConnectionBinding bind(View view, Object component) {
    // The base-class result is cast to this type, so the view must come from
    // item_social_network_connection.
    return (ItemSocialNetworkConnectionBinding)bind(component, view, R.layout.item_social_network_connection);
  }
}
