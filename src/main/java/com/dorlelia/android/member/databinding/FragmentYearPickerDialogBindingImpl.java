/*
 * Fills the yearPickerYears list from a YearPickerDialogViewModel and routes its item clicks to an
 * observer taken from a YearPickerDialogFragment. The years arrive as LiveData, registered as
 * local field 0, so each new value marks the binding dirty. Bits in mDirtyFlags record what
 * changed: 0x1 the years value, 0x2 the fragment, 0x4 the view model and 0x8 everything.
 * executeBindings runs only the steps whose masks overlap the set bits.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentYearPickerDialogBindingImpl extends FragmentYearPickerDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public FragmentYearPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentYearPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the single LiveData slot, years.
    super(bindingComponent, root, 1
        , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[0]
        );
    this.yearPickerYears.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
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
    // 22 maps to the fragment variable and 48 to the view model; any other id returns false.
    if (22 == variableId) {
      setFragment((com.dorlelia.android.member.feature.yearpicker.ui.YearPickerDialogFragment) variable);
    }
    else if (48 == variableId) {
      setViewModel((com.dorlelia.android.member.feature.yearpicker.ui.YearPickerDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.dorlelia.android.member.feature.yearpicker.ui.YearPickerDialogFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x2 reaches only the click-observer step, whose mask 0xa also includes the full-rebind
      // bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.dorlelia.android.member.feature.yearpicker.ui.YearPickerDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelYears((androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.yearpicker.model.YearViewModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelYears(androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.yearpicker.model.YearViewModel>> ViewModelYears, int fieldId) {
    // Field id 0 is the only change this callback acts on, and it sets bit 0x1 so the list is
    // bound again with the new value.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorlelia.android.member.feature.yearpicker.ui.YearPickerDialogFragment fragment = mFragment;
    java.util.List<com.dorlelia.android.member.feature.yearpicker.model.YearViewModel> viewModelYearsGetValue = null;
    com.dorlelia.android.member.screen.common.recycler.ItemClickObserver fragmentYearItemClickObserver = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.yearpicker.model.YearViewModel>> viewModelYears = null;
    com.dorlelia.android.member.feature.yearpicker.ui.YearPickerDialogViewModel viewModel = mViewModel;

    // Mask 0xa is the fragment or a full rebind. A new view model alone (0x4) leaves the click
    // observer untouched.
    if ((dirtyFlags & 0xaL) != 0) {



                if (fragment != null) {
                    // read fragment.yearItemClickObserver
                    fragmentYearItemClickObserver = fragment.getYearItemClickObserver();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.years
                    viewModelYears = viewModel.getYears();
                }
                // Moves the LiveData observation to the current years object; LiveData is only
                // observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelYears);


                // getValue may be null before the LiveData holds a value, and that null is passed
                // to bindItems as is.
                if (viewModelYears != null) {
                    // read viewModel.years.getValue()
                    viewModelYearsGetValue = viewModelYears.getValue();
                }
    }
    // One-time list setup, run only on the full-rebind bit set by invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.error(this.yearPickerYears, true);
        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.yearPickerYears, false, true);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.yearPickerYears, viewModelYearsGetValue);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Runs after the items are bound; a null fragment leaves fragmentYearItemClickObserver
        // null, and that null is what bindItemClicks receives.
        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItemClicks(this.yearPickerYears, fragmentYearItemClickObserver);
    }
  }
}
