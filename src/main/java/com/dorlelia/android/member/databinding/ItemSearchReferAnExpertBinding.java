/*
 * Gives typed access to five views of the item_search_refer_an_expert layout: title, body and
 * action text, an icon and a background view. Callers get an instance in one of two ways. The
 * inflate overloads build a new view tree from that layout. The bind overloads wrap a view tree
 * that already exists. The non-deprecated overloads add the default binding component and pass the
 * call on to the deprecated ones, which do the work.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Declares no bindable variable, so there is no setter or dirty state here. Each view field is
 * final and is set once in the constructor.
 */
public abstract class ItemSearchReferAnExpertBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSearchReferAnExpertAction;

  @NonNull
  public final View itemSearchReferAnExpertBackground;

  @NonNull
  public final TextView itemSearchReferAnExpertBody;

  @NonNull
  public final ImageView itemSearchReferAnExpertIcon;

  @NonNull
  public final TextView itemSearchReferAnExpertTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in the same
   * order as the fields they are assigned to.
   */
  protected ItemSearchReferAnExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemSearchReferAnExpertAction,
      View itemSearchReferAnExpertBackground, TextView itemSearchReferAnExpertBody,
      ImageView itemSearchReferAnExpertIcon, TextView itemSearchReferAnExpertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchReferAnExpertAction = itemSearchReferAnExpertAction;
    this.itemSearchReferAnExpertBackground = itemSearchReferAnExpertBackground;
    this.itemSearchReferAnExpertBody = itemSearchReferAnExpertBody;
    this.itemSearchReferAnExpertIcon = itemSearchReferAnExpertIcon;
    this.itemSearchReferAnExpertTitle = itemSearchReferAnExpertTitle;
  }

  @NonNull
  public static ItemSearchReferAnExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchReferAnExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parented inflate paths end here. Together with the unparented one below, this is the
    // only place the item_search_refer_an_expert layout id is named for inflation.
    return ViewDataBinding.<ItemSearchReferAnExpertBinding>inflateInternal(inflater, R.layout.item_search_refer_an_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchReferAnExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchReferAnExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and is not attached
    // anywhere. The caller must add it to a container itself.
    return ViewDataBinding.<ItemSearchReferAnExpertBinding>inflateInternal(inflater, R.layout.item_search_refer_an_expert, null, false, component);
  }

  public static ItemSearchReferAnExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchReferAnExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the cast holds only for a
    // view tree that came from item_search_refer_an_expert.
    return (ItemSearchReferAnExpertBinding)bind(component, view, R.layout.item_search_refer_an_expert);
  }
}
