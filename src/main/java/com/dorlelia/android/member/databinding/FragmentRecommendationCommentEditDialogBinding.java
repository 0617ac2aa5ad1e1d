/*
 * Defines the binding shape for the recommendation comment edit dialog. Five views (a header text,
 * edit and delete buttons, and their icons) are exposed as final fields, and a fragment and a view
 * model are layout variables. Both variables change through abstract setters, which a concrete
 * subclass implements to mark its state dirty and schedule a rebind. The getters just return the
 * stored references. Instances come from the inflate and bind factories, which tie the binding to
 * R.layout.fragment_recommendation_comment_edit_dialog.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogFragment;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogViewModel;

public abstract class FragmentRecommendationCommentEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button recommendationCommentEditDialogDeleteButton;

  @NonNull
  public final ImageView recommendationCommentEditDialogDeleteIcon;

  @NonNull
  public final Button recommendationCommentEditDialogEditButton;

  @NonNull
  public final ImageView recommendationCommentEditDialogEditIcon;

  @NonNull
  public final TextView recommendationCommentEditDialogHeader;

  /**
   * It stays null until setFragment runs, and getFragment returns it unchanged, so callers must
   * allow for null.
   */
  @Bindable
  protected RecommendationCommentEditDialogFragment mFragment;

  /**
   * It is null until setViewModel is called; the subclass reads it during each binding pass.
   */
  @Bindable
  protected RecommendationCommentEditDialogViewModel mViewModel;

  /**
   * The subclass finds the five views in the inflated tree and passes them in this parameter
   * order: delete button, delete icon, edit button, edit icon, header.
   */
  protected FragmentRecommendationCommentEditDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button recommendationCommentEditDialogDeleteButton,
      ImageView recommendationCommentEditDialogDeleteIcon,
      Button recommendationCommentEditDialogEditButton,
      ImageView recommendationCommentEditDialogEditIcon, TextView recommendationCommentEditDialogHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationCommentEditDialogDeleteButton = recommendationCommentEditDialogDeleteButton;
    this.recommendationCommentEditDialogDeleteIcon = recommendationCommentEditDialogDeleteIcon;
    this.recommendationCommentEditDialogEditButton = recommendationCommentEditDialogEditButton;
    this.recommendationCommentEditDialogEditIcon = recommendationCommentEditDialogEditIcon;
    this.recommendationCommentEditDialogHeader = recommendationCommentEditDialogHeader;
  }

  /**
   * The setter is abstract so the subclass can flag the change and request a rebind; writing
   * mFragment directly would skip both.
   */
  public abstract void setFragment(@Nullable RecommendationCommentEditDialogFragment fragment);

  @Nullable
  public RecommendationCommentEditDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(
      @Nullable RecommendationCommentEditDialogViewModel viewModel);

  @Nullable
  public RecommendationCommentEditDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendationCommentEditDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationCommentEditDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Picks the dialog layout by resource id; the @Deprecated overloads take an explicit
    // component, and the others use the default one.
    return ViewDataBinding.<FragmentRecommendationCommentEditDialogBinding>inflateInternal(inflater, R.layout.fragment_recommendation_comment_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationCommentEditDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationCommentEditDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the dialog root is returned detached, and no parent layout params are
    // applied to it.
    return ViewDataBinding.<FragmentRecommendationCommentEditDialogBinding>inflateInternal(inflater, R.layout.fragment_recommendation_comment_edit_dialog, null, false, component);
  }

  public static FragmentRecommendationCommentEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendationCommentEditDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast only holds for a view that is the root of the comment edit dialog layout.
    return (FragmentRecommendationCommentEditDialogBinding)bind(component, view, R.layout.fragment_recommendation_comment_edit_dialog);
  }
}
