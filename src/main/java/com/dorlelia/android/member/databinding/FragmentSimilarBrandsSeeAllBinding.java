/*
 * Gives typed access to the fragment_similar_brands_see_all layout: a container, a count text, a
 * progress bar, a DataBindingRecyclerView and a title text. It also declares two bindable
 * variables, a SimilarBrandsSeeAllViewModel and a SimilarBrandsSeeAllFragment, whose setters are
 * left abstract. The static inflate and bind methods all use this one layout resource and return
 * the concrete subclass that the data binding library creates for it, which then drives updates
 * from the variables.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllFragment;
import com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

/**
 * Abstract: the subclass implements the setters, marks the binding dirty and writes the views in
 * executeBindings.
 */
public abstract class FragmentSimilarBrandsSeeAllBinding extends ViewDataBinding {
  /**
   * These views are located once, when the binding is built, and stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final ConstraintLayout searchProductSectionConstraintLayout;

  @NonNull
  public final TextView similarBrandsSeeAllCount;

  @NonNull
  public final ProgressBar similarBrandsSeeAllProgressIndicator;

  @NonNull
  public final DataBindingRecyclerView similarBrandsSeeAllRecycler;

  @NonNull
  public final TextView similarBrandsSeeAllTitle;

  /**
   * Set only through setViewModel in the subclass. Changing it makes the subclass re-read the view
   * model's list and progress state.
   */
  @Bindable
  protected SimilarBrandsSeeAllViewModel mViewModel;

  /**
   * Set only through setFragment in the subclass. Changing it makes the subclass re-read the
   * item-click observer from the fragment.
   */
  @Bindable
  protected SimilarBrandsSeeAllFragment mFragment;

  /**
   * Receives the views in the order the subclass extracts them from its mapped bindings, and
   * stores each in its final field.
   */
  protected FragmentSimilarBrandsSeeAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout searchProductSectionConstraintLayout,
      TextView similarBrandsSeeAllCount, ProgressBar similarBrandsSeeAllProgressIndicator,
      DataBindingRecyclerView similarBrandsSeeAllRecycler, TextView similarBrandsSeeAllTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchProductSectionConstraintLayout = searchProductSectionConstraintLayout;
    this.similarBrandsSeeAllCount = similarBrandsSeeAllCount;
    this.similarBrandsSeeAllProgressIndicator = similarBrandsSeeAllProgressIndicator;
    this.similarBrandsSeeAllRecycler = similarBrandsSeeAllRecycler;
    this.similarBrandsSeeAllTitle = similarBrandsSeeAllTitle;
  }

  public abstract void setViewModel(@Nullable SimilarBrandsSeeAllViewModel viewModel);

  @Nullable
  public SimilarBrandsSeeAllViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SimilarBrandsSeeAllFragment fragment);

  @Nullable
  public SimilarBrandsSeeAllFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates to the four-argument form with the default component. The root and attachToRoot
   * arguments carry their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentSimilarBrandsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarBrandsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimilarBrandsSeeAllBinding>inflateInternal(inflater, R.layout.fragment_similar_brands_see_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller is responsible for placing the returned
   * root view.
   */
  @NonNull
  public static FragmentSimilarBrandsSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarBrandsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimilarBrandsSeeAllBinding>inflateInternal(inflater, R.layout.fragment_similar_brands_see_all, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_similar_brands_see_all, using the
   * default component.
   */
  public static FragmentSimilarBrandsSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimilarBrandsSeeAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the layout resource named here.
    return (FragmentSimilarBrandsSeeAllBinding)bind(component, view, R.layout.fragment_similar_brands_see_all);
  }
}
