/*
 * Binds the edugame results layout to views and a view model: the constructor takes a final
 * reference to each listed view, and mViewModel holds the bindable EdugameResultsViewModel. Every
 * inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_edugame_results, and every bind overload ends in ViewDataBinding.bind with
 * that same layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. How a view model reaches the views is left to the
 * subclass through the abstract setViewModel; this class only returns the stored value.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract so that a subclass supplies setViewModel and the binding logic, while callers keep
 * typed access to the views through these public final fields.
 */
public abstract class FragmentEdugameResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endEdugameCheckmark;

  @NonNull
  public final ConstraintLayout endEdugameClScore;

  @NonNull
  public final MaterialButton endEdugameContinueBtn;

  @NonNull
  public final Guideline endEdugameEndGuideline;

  @NonNull
  public final MaterialButton endEdugameFirstBtn;

  @NonNull
  public final ImageView endEdugameGrayCircle;

  @NonNull
  public final TextView endEdugameHeader;

  @NonNull
  public final TextView endEdugameLessonsCompleted;

  @NonNull
  public final TextView endEdugameModuleHeader;

  @NonNull
  public final CircularProgressIndicator endEdugameProgressCircle;

  @NonNull
  public final TextView endEdugameScore;

  @NonNull
  public final MaterialButton endEdugameSecondBtn;

  @NonNull
  public final ImageView endEdugameShopLogo;

  @NonNull
  public final CardView endEdugameShopLogoCard;

  @NonNull
  public final Guideline endEdugameStartGuideline;

  @NonNull
  public final TextView endEdugameSubHeader;

  @NonNull
  public final TextView endEdugameSubHeaderRetake;

  @NonNull
  public final TextView endEdugameSubSubHeader;

  @NonNull
  public final CardView endEdugameUpNextImage;

  @NonNull
  public final TextView endEdugameUpNextTitle;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final Group nextLessonGroup;

  @NonNull
  public final RecyclerView shopItemsRecycler;

  @Bindable
  protected EdugameResultsViewModel mViewModel;

  /**
   * Hands the component, root and observed local field count to ViewDataBinding, then keeps each
   * view. Callers must pass the views in exactly this order: eight parameters are TextViews and
   * three are MaterialButtons, so swapping two of a type still compiles but binds the wrong
   * widget.
   */
  protected FragmentEdugameResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endEdugameCheckmark, ConstraintLayout endEdugameClScore,
      MaterialButton endEdugameContinueBtn, Guideline endEdugameEndGuideline,
      MaterialButton endEdugameFirstBtn, ImageView endEdugameGrayCircle, TextView endEdugameHeader,
      TextView endEdugameLessonsCompleted, TextView endEdugameModuleHeader,
      CircularProgressIndicator endEdugameProgressCircle, TextView endEdugameScore,
      MaterialButton endEdugameSecondBtn, ImageView endEdugameShopLogo,
      CardView endEdugameShopLogoCard, Guideline endEdugameStartGuideline,
      TextView endEdugameSubHeader, TextView endEdugameSubHeaderRetake,
      TextView endEdugameSubSubHeader, CardView endEdugameUpNextImage,
      TextView endEdugameUpNextTitle, ProgressBar loadingProgress, ImageView moduleImage,
      Group nextLessonGroup, RecyclerView shopItemsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endEdugameCheckmark = endEdugameCheckmark;
    this.endEdugameClScore = endEdugameClScore;
    this.endEdugameContinueBtn = endEdugameContinueBtn;
    this.endEdugameEndGuideline = endEdugameEndGuideline;
    this.endEdugameFirstBtn = endEdugameFirstBtn;
    this.endEdugameGrayCircle = endEdugameGrayCircle;
    this.endEdugameHeader = endEdugameHeader;
    this.endEdugameLessonsCompleted = endEdugameLessonsCompleted;
    this.endEdugameModuleHeader = endEdugameModuleHeader;
    this.endEdugameProgressCircle = endEdugameProgressCircle;
    this.endEdugameScore = endEdugameScore;
    this.endEdugameSecondBtn = endEdugameSecondBtn;
    this.endEdugameShopLogo = endEdugameShopLogo;
    this.endEdugameShopLogoCard = endEdugameShopLogoCard;
    this.endEdugameStartGuideline = endEdugameStartGuideline;
    this.endEdugameSubHeader = endEdugameSubHeader;
    this.endEdugameSubHeaderRetake = endEdugameSubHeaderRetake;
    this.endEdugameSubSubHeader = endEdugameSubSubHeader;
    this.endEdugameUpNextImage = endEdugameUpNextImage;
    this.endEdugameUpNextTitle = endEdugameUpNextTitle;
    this.loadingProgress = loadingProgress;
    this.moduleImage = moduleImage;
    this.nextLessonGroup = nextLessonGroup;
    this.shopItemsRecycler = shopItemsRecycler;
  }

  /**
   * Implemented by the subclass, which both stores the model and marks the texts for rebinding;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable EdugameResultsViewModel viewModel);

  /**
   * Returns the stored model without starting any binding pass, so it reflects the latest
   * setViewModel call even before views are refreshed.
   */
  @Nullable
  public EdugameResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the results layout with the default component; as with LayoutInflater, attachToRoot
   * true adds the new tree to root, and root may be null only when attachToRoot is false.
   */
  @NonNull
  public static FragmentEdugameResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that does the inflation for the three-argument form; a null component is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentEdugameResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEdugameResultsBinding>inflateInternal(inflater, R.layout.fragment_edugame_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply; it is the same as calling the
   * two-argument overload below with the default component.
   */
  @NonNull
  public static FragmentEdugameResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdugameResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree is neither attached nor sized against any parent.
    return ViewDataBinding.<FragmentEdugameResultsBinding>inflateInternal(inflater, R.layout.fragment_edugame_results, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of building a new tree.
   */
  @NonNull
  public static FragmentEdugameResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdugameResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding returned for fragment_edugame_results being of this type.
    return (FragmentEdugameResultsBinding)bind(component, view, R.layout.fragment_edugame_results);
  }
}
