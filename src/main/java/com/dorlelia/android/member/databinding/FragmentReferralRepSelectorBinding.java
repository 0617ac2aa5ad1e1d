/*
 * Binds the fragment_referral_rep_selector layout to a typed object whose one public view is the
 * RecyclerView handed to its constructor. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those either inflate the layout through ViewDataBinding.inflateInternal or attach to a view that
 * is already inflated.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;

@SuppressWarnings("unchecked")
public abstract class FragmentReferralRepSelectorBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it points at the same RecyclerView for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView referringBrandRecyclerView;

  protected FragmentReferralRepSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView referringBrandRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referringBrandRecyclerView = referringBrandRecyclerView;
  }

  @NonNull
  public static FragmentReferralRepSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component; passing attachToRoot true adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralRepSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralRepSelectorBinding>inflateInternal(inflater, R.layout.fragment_referral_rep_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralRepSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralRepSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached, and LayoutInflater then
    // ignores any parent layout params on its top element.
    return ViewDataBinding.<FragmentReferralRepSelectorBinding>inflateInternal(inflater, R.layout.fragment_referral_rep_selector, null, false, component);
  }

  public static FragmentReferralRepSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralRepSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReferralRepSelectorBinding)bind(component, view, R.layout.fragment_referral_rep_selector);
  }
}
