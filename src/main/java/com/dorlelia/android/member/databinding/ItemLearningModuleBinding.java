/*
 * Typed view holder for the item_learning_module layout. It exposes seven of the layout's views as
 * final fields and holds two bindable variables, the catalog item and the click listener, whose
 * setters are left abstract for the implementing subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_learning_module layout id, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters only return what the setters last stored,
 * including null.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.learning.listeners.LearningItemClickListener;
import com.dorlelia.android.member.feature.learning.model.CourseCatalogItem;

public abstract class ItemLearningModuleBinding extends ViewDataBinding {
  /**
   * Last value passed to setModuleItem; the subclass reads it both when rebinding the title and
   * image and when forwarding a tap.
   */
  @Bindable
  protected CourseCatalogItem mModuleItem;

  @Bindable
  protected LearningItemClickListener mListener;

  public final View moduleDivider;

  public final ImageView moduleImage;

  public final CardView moduleImageCard;

  public final ImageView modulePassedCheck;

  public final ImageView moduleRightArrow;

  public final TextView moduleScore;

  public final TextView moduleTitle;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy; the local
   * field count goes straight to ViewDataBinding.
   */
  protected ItemLearningModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View moduleDivider, ImageView moduleImage, CardView moduleImageCard,
      ImageView modulePassedCheck, ImageView moduleRightArrow, TextView moduleScore,
      TextView moduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleDivider = moduleDivider;
    this.moduleImage = moduleImage;
    this.moduleImageCard = moduleImageCard;
    this.modulePassedCheck = modulePassedCheck;
    this.moduleRightArrow = moduleRightArrow;
    this.moduleScore = moduleScore;
    this.moduleTitle = moduleTitle;
  }

  public abstract void setModuleItem(@Nullable CourseCatalogItem moduleItem);

  @Nullable
  public CourseCatalogItem getModuleItem() {
    return mModuleItem;
  }

  public abstract void setListener(@Nullable LearningItemClickListener listener);

  @Nullable
  public LearningItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemLearningModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningModuleBinding>inflateInternal(inflater, R.layout.item_learning_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no layout parameters
    // from any parent.
    return ViewDataBinding.<ItemLearningModuleBinding>inflateInternal(inflater, R.layout.item_learning_module, null, false, component);
  }

  public static ItemLearningModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the result is cast to
    // this type, so view must come from item_learning_module.
    return (ItemLearningModuleBinding)bind(component, view, R.layout.item_learning_module);
  }
}
