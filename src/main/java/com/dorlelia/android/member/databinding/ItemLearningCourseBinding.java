/*
 * Declares the binding for the item_learning_course layout: a title TextView, a description
 * TextView and one bindable CourseCatalogItem. setCourseItem is abstract, and getCourseItem
 * returns the stored field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.item_learning_course.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.learning.model.CourseCatalogItem;

public abstract class ItemLearningCourseBinding extends ViewDataBinding {
  /**
   * Null until setCourseItem stores an item.
   */
  @Bindable
  protected CourseCatalogItem mCourseItem;

  @NonNull
  public final TextView courseDescription;

  @NonNull
  public final TextView courseTitle;

  /**
   * The views arrive already cast. The parameter order is description first, then title.
   */
  protected ItemLearningCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseDescription, TextView courseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDescription = courseDescription;
    this.courseTitle = courseTitle;
  }

  public abstract void setCourseItem(@Nullable CourseCatalogItem courseItem);

  @Nullable
  public CourseCatalogItem getCourseItem() {
    return mCourseItem;
  }

  @NonNull
  public static ItemLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemLearningCourseBinding>inflateInternal(inflater, R.layout.item_learning_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearningCourseBinding>inflateInternal(inflater, R.layout.item_learning_course, null, false, component);
  }

  @NonNull
  public static ItemLearningCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_learning_course layout, and casts the binding found
    // for it.
    return (ItemLearningCourseBinding)bind(component, view, R.layout.item_learning_course);
  }
}
