/*
 * Fills the post-success screen from a UgcPostSuccessViewModel: three observable fields supply the
 * category icon, category name and points text, and the Done button calls the view model's done.
 * Dirty bits 0x1, 0x2 and 0x4 stand for those fields, 0x8 for the view model itself and 0x10 for a
 * full invalidate. setViewModel and the field-change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * values whose bits are set, then pushes each value into its view.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.url.DorleliaUrl;

public class FragmentPostSuccessfulBindingImpl extends FragmentPostSuccessfulBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only slots 5 and 6 are looked up by id here. mapBindings locates the other slots without
    // this table.
    sViewsWithIds.put(R.id.imageview_rewardCoin, 5);
    sViewsWithIds.put(R.id.linearlayout_rewardCategories, 6);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.Button mboundView4;
  // listeners
  private OnClickListenerImpl mViewModelDoneAndroidViewViewOnClickListener;

  public FragmentPostSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentPostSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields match the three observables registered in slots 0 to 2 by
    // updateRegistration.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.imageviewRewardCategoryIcon.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.textViewRewardPoints.setTag(null);
    this.textviewRewardCategoryText.setTag(null);
    setRootTag(root);
    // Bit 0x10 appears in every read mask, so the first pass reads and sets every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (48 == variableId) {
      setViewModel((com.dorlelia.android.member.feature.singlepost.ui.UgcPostSuccessViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.dorlelia.android.member.feature.singlepost.ui.UgcPostSuccessViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 also appears in every read mask, so binding a new view model refreshes all four views.
      mDirtyFlags |= 0x8L;
    }
    // Announces the change for property id 48 to this binding's own observers before scheduling
    // the rebind.
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the icon, 1 the category name, 2
    // the points text. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCategoryIcon((ObservableField<DorleliaUrl>) object, fieldId);
      case 1 :
        return onChangeViewModelCategoryName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPointsText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCategoryIcon(ObservableField<DorleliaUrl> ViewModelCategoryIcon,
      int fieldId) {
    // Only field id 0 marks the bit. Any other id sets nothing and returns false, and the two
    // sibling handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCategoryName(ObservableField<String> ViewModelCategoryName,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPointsText(ObservableField<String> ViewModelPointsText,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits that
      // are kept for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorlelia.android.member.model.url.DorleliaUrl viewModelCategoryIconGet = null;
    com.dorlelia.android.member.feature.singlepost.ui.UgcPostSuccessViewModel viewModel = mViewModel;
    ObservableField<DorleliaUrl> viewModelCategoryIcon = null;
    ObservableField<String> viewModelCategoryName = null;
    ObservableField<String> viewModelPointsText = null;
    java.lang.String viewModelPointsTextGet = null;
    java.lang.String viewModelCategoryNameGet = null;
    android.view.View.OnClickListener viewModelDoneAndroidViewViewOnClickListener = null;

    // 0x1f covers every bit, so a pass with nothing dirty reads nothing.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is the icon bit 0x1, the view-model bit 0x8 or the invalidate bit 0x10. For example,
      // a categoryName change alone gives 0x2, and 0x2 & 0x19 is 0, so the icon is not reloaded.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.categoryIcon
          viewModelCategoryIcon = viewModel.categoryIcon;
        }
        // A null field is registered too, which drops the listener left on a previous view model's
        // field.
        updateRegistration(0, viewModelCategoryIcon);

        if (viewModelCategoryIcon != null) {
          // read viewModel.categoryIcon.get()
          viewModelCategoryIconGet = viewModelCategoryIcon.get();
        }
      }
      // 0x18 holds only the view-model and invalidate bits, because the click listener depends on
      // no observable field.
      if ((dirtyFlags & 0x18L) != 0) {

          // With a null view model the listener stays null, and setValue also returns null for a
          // null value, so either way the button ends up with no click listener.
          if (viewModel != null) {
            // read viewModel::done
            viewModelDoneAndroidViewViewOnClickListener = (((mViewModelDoneAndroidViewViewOnClickListener == null) ? (mViewModelDoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoneAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
      // 0x1a adds the categoryName bit 0x2 to the view-model and invalidate bits.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.categoryName
          viewModelCategoryName = viewModel.categoryName;
        }
        updateRegistration(1, viewModelCategoryName);

        if (viewModelCategoryName != null) {
          // read viewModel.categoryName.get()
          viewModelCategoryNameGet = viewModelCategoryName.get();
        }
      }
      // 0x1c adds the pointsText bit 0x4 to the view-model and invalidate bits.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.pointsText
          viewModelPointsText = viewModel.pointsText;
        }
        updateRegistration(2, viewModelPointsText);

        if (viewModelPointsText != null) {
          // read viewModel.pointsText.get()
          viewModelPointsTextGet = viewModelPointsText.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The URL is null when the view model, the field or its value is missing. Every other
      // argument is a fixed constant.
      com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.imageviewRewardCategoryIcon, viewModelCategoryIconGet, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Each non-null bind passes the same cached listener object, with only its target view model
      // swapped.
      this.mboundView4.setOnClickListener(viewModelDoneAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRewardPoints, viewModelPointsTextGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewRewardCategoryText, viewModelCategoryNameGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target of the click. The listener object is cached on the binding and retargeted by setValue
     * on every rebind.
     */
    private com.dorlelia.android.member.feature.singlepost.ui.UgcPostSuccessViewModel value;
    public OnClickListenerImpl setValue(com.dorlelia.android.member.feature.singlepost.ui.UgcPostSuccessViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener, clearing the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls done on the view model stored at the last bind and passes it the clicked view.
      this.value.done(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
