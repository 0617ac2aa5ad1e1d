/*
 * Declares the typed binding for the brand-search layout. It exposes the back button, the search
 * field and the results RecyclerView, and holds the view model and fragment that the layout reads.
 * Static inflate and bind factories resolve fragment_all_brand_search. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that do the work.
 * Setting a variable is abstract here, while the getters just return the stored fields.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.ui.fragment.AllBrandSearchFragment;
import com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel;

public abstract class FragmentAllBrandSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allBrandSearchBack;

  @NonNull
  public final EditText allBrandSearchEditText;

  /**
   * The binding pass sets this list's adapter, layout manager and visibility.
   */
  @NonNull
  public final RecyclerView searchResultsBrandRecycler;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected AllBrandSearchViewModel mViewModel;

  @Bindable
  protected AllBrandSearchFragment mFragment;

  /**
   * The three views arrive already located in the inflated hierarchy and stay fixed for the
   * binding's lifetime.
   */
  protected FragmentAllBrandSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allBrandSearchBack, EditText allBrandSearchEditText,
      RecyclerView searchResultsBrandRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBrandSearchBack = allBrandSearchBack;
    this.allBrandSearchEditText = allBrandSearchEditText;
    this.searchResultsBrandRecycler = searchResultsBrandRecycler;
  }

  public abstract void setViewModel(@Nullable AllBrandSearchViewModel viewModel);

  @Nullable
  public AllBrandSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AllBrandSearchFragment fragment);

  @Nullable
  public AllBrandSearchFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAllBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view.
    return ViewDataBinding.<FragmentAllBrandSearchBinding>inflateInternal(inflater, R.layout.fragment_all_brand_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container and must be attached
    // by the caller.
    return ViewDataBinding.<FragmentAllBrandSearchBinding>inflateInternal(inflater, R.layout.fragment_all_brand_search, null, false, component);
  }

  @NonNull
  public static FragmentAllBrandSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllBrandSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentAllBrandSearchBinding)bind(component, view, R.layout.fragment_all_brand_search);
  }
}
