/*
 * Declares the binding type for the fragment_shop layout, exposing nine views as fields and a
 * ShopViewModel variable whose setter subclasses implement. The views are handed in once through
 * the constructor, and the final fields keep them fixed from then on. The static inflate and bind
 * helpers all target the fragment_shop resource, and the shorter forms use DataBindingUtil's
 * default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.shop.ui.ShopViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentShopBinding extends ViewDataBinding {
  public final TextView addAffiliationHeader;

  public final TextView addAffiliationText;

  /**
   * Both Group fields are ConstraintLayout groups, which apply one visibility setting to every
   * view they reference.
   */
  public final Group addAffiliationsGroup;

  public final MaterialButton buttonAddAffiliation;

  public final Group categoriesGroup;

  public final RecyclerView categoryRecycler;

  public final ImageView icAffiliationBuilding;

  public final TextView shopAllProducts;

  public final ProgressBar shopProgressBar;

  /**
   * Kept for subclasses to bind against; getViewModel returns whatever was last stored here, and
   * null before any set.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass will track.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAffiliationHeader, TextView addAffiliationText, Group addAffiliationsGroup,
      MaterialButton buttonAddAffiliation, Group categoriesGroup, RecyclerView categoryRecycler,
      ImageView icAffiliationBuilding, TextView shopAllProducts, ProgressBar shopProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAffiliationHeader = addAffiliationHeader;
    this.addAffiliationText = addAffiliationText;
    this.addAffiliationsGroup = addAffiliationsGroup;
    this.buttonAddAffiliation = buttonAddAffiliation;
    this.categoriesGroup = categoriesGroup;
    this.categoryRecycler = categoryRecycler;
    this.icAffiliationBuilding = icAffiliationBuilding;
    this.shopAllProducts = shopAllProducts;
    this.shopProgressBar = shopProgressBar;
  }

  public abstract void setViewModel(ShopViewModel viewModel);

  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the overload below lets a caller pass one
   * explicitly.
   */
  public static FragmentShopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  public static FragmentShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_shop instead of inflating a new one.
   */
  public static FragmentShopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(View view, Object component) {
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
