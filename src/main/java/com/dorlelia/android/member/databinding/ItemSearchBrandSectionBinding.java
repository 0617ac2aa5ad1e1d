/*
 * Declares the six views and the bound SearchBrandSectionViewModel of the
 * item_search_brand_section layout, with static factories that inflate that layout or wrap an
 * existing root. Fields are final and set once in the constructor. The implementation stores the
 * view model and decides what is rebound and when. The overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class ItemSearchBrandSectionBinding extends ViewDataBinding {

  /**
   * The results list, of the app's own DataBindingRecyclerView type, into which the implementation
   * feeds items and click handling.
   */
  @NonNull
  public final com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView itemSearchBrandSectionAllBrandSearchRecycler;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemSearchBrandSectionConstraintLayout;
  @NonNull
  public final android.widget.TextView itemSearchBrandSectionProductsTitle;
  @NonNull
  public final android.widget.TextView itemSearchBrandSectionStoreLessonTitle;
  /**
   * A plain View rather than a widget; the implementation reaches it by id and binds no data to
   * it.
   */
  @NonNull
  public final android.view.View itemSearchBrandSectionStoreLessonView;
  @NonNull
  public final android.widget.TextView itemSearchBrandSectionViewAll;
  /**
   * Set by setViewModel in the implementation and read back by getViewModel; it stays null until
   * one is set.
   */
  @Bindable
  protected com.dorlelia.android.member.feature.search.ui.results.brand.SearchBrandSectionViewModel mViewModel;

  /**
   * Constructor arguments follow the declaration order of the fields, not the order of the binding
   * slots, and the implementation does the reordering.
   */
  protected ItemSearchBrandSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView itemSearchBrandSectionAllBrandSearchRecycler,
      androidx.constraintlayout.widget.ConstraintLayout itemSearchBrandSectionConstraintLayout,
      android.widget.TextView itemSearchBrandSectionProductsTitle,
      android.widget.TextView itemSearchBrandSectionStoreLessonTitle,
      android.view.View itemSearchBrandSectionStoreLessonView,
      android.widget.TextView itemSearchBrandSectionViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchBrandSectionAllBrandSearchRecycler = itemSearchBrandSectionAllBrandSearchRecycler;
    this.itemSearchBrandSectionConstraintLayout = itemSearchBrandSectionConstraintLayout;
    this.itemSearchBrandSectionProductsTitle = itemSearchBrandSectionProductsTitle;
    this.itemSearchBrandSectionStoreLessonTitle = itemSearchBrandSectionStoreLessonTitle;
    this.itemSearchBrandSectionStoreLessonView = itemSearchBrandSectionStoreLessonView;
    this.itemSearchBrandSectionViewAll = itemSearchBrandSectionViewAll;
  }

  public abstract void setViewModel(@Nullable com.dorlelia.android.member.feature.search.ui.results.brand.SearchBrandSectionViewModel ViewModel);

  @Nullable
  public com.dorlelia.android.member.feature.search.ui.results.brand.SearchBrandSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBrandSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchBrandSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, matching LayoutInflater. The binding is
    // returned either way.
    return ViewDataBinding.<ItemSearchBrandSectionBinding>inflateInternal(inflater, R.layout.item_search_brand_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBrandSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchBrandSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<ItemSearchBrandSectionBinding>inflateInternal(inflater, R.layout.item_search_brand_section, null, false, component);
  }

  public static ItemSearchBrandSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchBrandSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemSearchBrandSectionBinding)bind(component, view, R.layout.item_search_brand_section);
  }
}
