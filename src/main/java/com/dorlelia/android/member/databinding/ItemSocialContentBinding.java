/*
 * Exposes the single image view of the social content item layout and holds the SocialContent it
 * shows. inflate and bind resolve the concrete subclass for R.layout.item_social_content. Callers
 * then hand it a model through setSocialContent, and the subclass loads the model's media into the
 * image.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.profile.views.social.model.SocialContent;

public abstract class ItemSocialContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSocialContentImage;

  /**
   * Null until setSocialContent runs. getSocialContent returns it unchanged.
   */
  @Bindable
  protected SocialContent mSocialContent;

  protected ItemSocialContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSocialContentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSocialContentImage = itemSocialContentImage;
  }

  public abstract void setSocialContent(@Nullable SocialContent socialContent);

  @Nullable
  public SocialContent getSocialContent() {
    return mSocialContent;
  }

  @NonNull
  public static ItemSocialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent lends layout parameters but the item stays detached.
    return ViewDataBinding.<ItemSocialContentBinding>inflateInternal(inflater, R.layout.item_social_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemSocialContentBinding>inflateInternal(inflater, R.layout.item_social_content, null, false, component);
  }

  public static ItemSocialContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_social_content layout.
    return (ItemSocialContentBinding)bind(component, view, R.layout.item_social_content);
  }
}
