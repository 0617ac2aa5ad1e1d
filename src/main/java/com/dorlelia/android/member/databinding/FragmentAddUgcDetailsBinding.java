/*
 * Holds the views of the add-UGC details layout and its two bindable variables, a view model and a
 * fragment, for callers that only hold this abstract type. The static inflate and bind factories
 * create an instance in one of two ways: by inflating R.layout.fragment_add_ugc_details, or by
 * attaching to a view already inflated from that layout. The view references come in once through
 * the constructor and sit in final fields, so they never change for the life of a binding. The
 * view model and fragment can be replaced at any time through the abstract setters, which a
 * subclass implements together with the binding logic.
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
import com.dorlelia.android.member.feature.addugc.ui.AddUgcFragment;
import com.dorlelia.android.member.feature.addugc.ui.AddUgcViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers keep this type to reach the views and set variables. setViewModel and setFragment are
 * abstract, so the subclass decides how a new value reaches the views.
 */
public abstract class FragmentAddUgcDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addUgcBrandTagBackground;

  @NonNull
  public final Button addUgcBrandTagButton;

  @NonNull
  public final ImageView addUgcBrandTagIcon;

  @NonNull
  public final TextView addUgcBrandTagLabel;

  @NonNull
  public final ImageView addUgcCategoryDisclosureIcon;

  @NonNull
  public final ImageView addUgcCategoryIcon;

  @NonNull
  public final TextView addUgcCategoryLabel;

  /**
   * Shows a picked image by Uri. The next field shows an image by URL, and the subclass hides each
   * of the two on its own when its value is null.
   */
  @NonNull
  public final ImageView addUgcDetailsPreviewUri;

  @NonNull
  public final ImageView addUgcDetailsPreviewUrl;

  @NonNull
  public final ImageView addUgcEditIcon;

  @NonNull
  public final TextInputEditText addUgcExpertiseText;

  @NonNull
  public final TextInputLayout addUgcExpertiseTil;

  /**
   * A ConstraintLayout Barrier draws nothing; it only gives other views an edge to line up
   * against.
   */
  @NonNull
  public final Barrier addUgcImageBarrier;

  @NonNull
  public final ImageView addUgcLocationIcon;

  @NonNull
  public final TextInputEditText addUgcLocationText;

  @NonNull
  public final TextInputLayout addUgcLocationTil;

  @NonNull
  public final Button addUgcPost;

  @NonNull
  public final Button addUgcSelectCategory;

  @NonNull
  public final View addUgcSelectCategoryBorder;

  /**
   * Set this through setViewModel, which also marks the binding dirty and requests a rebind. A
   * direct assignment skips both, so the views would keep showing the old values.
   */
  @Bindable
  protected AddUgcViewModel mViewModel;

  /**
   * Set this through setFragment as well. The post button's listener is only read again after that
   * setter marks the binding dirty.
   */
  @Bindable
  protected AddUgcFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 7, one for each observed field. The views must be passed in this parameter order.
   */
  protected FragmentAddUgcDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addUgcBrandTagBackground, Button addUgcBrandTagButton,
      ImageView addUgcBrandTagIcon, TextView addUgcBrandTagLabel,
      ImageView addUgcCategoryDisclosureIcon, ImageView addUgcCategoryIcon,
      TextView addUgcCategoryLabel, ImageView addUgcDetailsPreviewUri,
      ImageView addUgcDetailsPreviewUrl, ImageView addUgcEditIcon,
      TextInputEditText addUgcExpertiseText, TextInputLayout addUgcExpertiseTil,
      Barrier addUgcImageBarrier, ImageView addUgcLocationIcon,
      TextInputEditText addUgcLocationText, TextInputLayout addUgcLocationTil, Button addUgcPost,
      Button addUgcSelectCategory, View addUgcSelectCategoryBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUgcBrandTagBackground = addUgcBrandTagBackground;
    this.addUgcBrandTagButton = addUgcBrandTagButton;
    this.addUgcBrandTagIcon = addUgcBrandTagIcon;
    this.addUgcBrandTagLabel = addUgcBrandTagLabel;
    this.addUgcCategoryDisclosureIcon = addUgcCategoryDisclosureIcon;
    this.addUgcCategoryIcon = addUgcCategoryIcon;
    this.addUgcCategoryLabel = addUgcCategoryLabel;
    this.addUgcDetailsPreviewUri = addUgcDetailsPreviewUri;
    this.addUgcDetailsPreviewUrl = addUgcDetailsPreviewUrl;
    this.addUgcEditIcon = addUgcEditIcon;
    this.addUgcExpertiseText = addUgcExpertiseText;
    this.addUgcExpertiseTil = addUgcExpertiseTil;
    this.addUgcImageBarrier = addUgcImageBarrier;
    this.addUgcLocationIcon = addUgcLocationIcon;
    this.addUgcLocationText = addUgcLocationText;
    this.addUgcLocationTil = addUgcLocationTil;
    this.addUgcPost = addUgcPost;
    this.addUgcSelectCategory = addUgcSelectCategory;
    this.addUgcSelectCategoryBorder = addUgcSelectCategoryBorder;
  }

  public abstract void setViewModel(@Nullable AddUgcViewModel viewModel);

  /**
   * Returns the last value set, or null if nothing has been set yet or null was set.
   */
  @Nullable
  public AddUgcViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AddUgcFragment fragment);

  @Nullable
  public AddUgcFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the app-wide default binding component. root and attachToRoot follow LayoutInflater
   * rules: when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddUgcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUgcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's result to this binding class.
    return ViewDataBinding.<FragmentAddUgcDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_ugc_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets container layout parameters
   * only once it is added to a parent.
   */
  @NonNull
  public static FragmentAddUgcDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUgcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUgcDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_ugc_details, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one. The layout id passed on makes
   * the lookup expect the fragment_add_ugc_details view tree.
   */
  public static FragmentAddUgcDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUgcDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it to this type.
    return (FragmentAddUgcDetailsBinding)bind(component, view, R.layout.fragment_add_ugc_details);
  }
}
