/*
 * Typed handles for the reply text and submit button, plus the static entry points that inflate or
 * attach this bottom sheet layout. All four inflate overloads and both bind overloads reach
 * inflateInternal or bind with R.layout.bottom_sheet_recommendation_detail. The ones without a
 * component use DataBindingUtil.getDefaultComponent(). The two view fields are final and are set
 * once by a subclass constructor.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Binding for R.layout.bottom_sheet_recommendation_detail: the reply field and its submit button
 * of the recommendation detail screen, with no variables.
 */
public abstract class BottomSheetRecommendationDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button recommendationDetailCommentReplySubmitButton;

  @NonNull
  public final EditText recommendationDetailCommentReplyText;

  /**
   * Argument order is button first, then text; a subclass must pass them in that order, whatever
   * slots they occupy.
   */
  protected BottomSheetRecommendationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button recommendationDetailCommentReplySubmitButton, EditText recommendationDetailCommentReplyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationDetailCommentReplySubmitButton = recommendationDetailCommentReplySubmitButton;
    this.recommendationDetailCommentReplyText = recommendationDetailCommentReplyText;
  }

  /**
   * root supplies layout parameters and receives the inflated sheet only when attachToRoot is
   * true.
   */
  @NonNull
  public static BottomSheetRecommendationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRecommendationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the matching concrete binding.
    return ViewDataBinding.<BottomSheetRecommendationDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_recommendation_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static BottomSheetRecommendationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRecommendationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRecommendationDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_recommendation_detail, null, false, component);
  }

  /**
   * The view must be the root of this layout; the library result is cast to this type.
   */
  public static BottomSheetRecommendationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetRecommendationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (BottomSheetRecommendationDetailBinding)bind(component, view, R.layout.bottom_sheet_recommendation_detail);
  }
}
