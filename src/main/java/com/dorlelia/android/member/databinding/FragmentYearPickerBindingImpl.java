/*
 * Pushes a YearPickerViewModel into the monthPickerMonths list. Its years become the list items,
 * its selected year drives a scroll, and its click observer receives item clicks. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and re-runs only the steps whose inputs changed. Bit 0x1 is
 * selectedYear, 0x2 is years, 0x4 is the view model and 0x8 is a full rebind.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentYearPickerBindingImpl extends FragmentYearPickerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll at once replaces this with 8.
   */
  private long mDirtyFlags = -1L;

  public FragmentYearPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentYearPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the two tracked observables, selectedYear as local id 0 and
    // years as local id 1.
    super(bindingComponent, root, 2
        , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[0]
        );
    this.monthPickerMonths.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and 8 alone is enough because every mask tested in
        // executeBindings includes bit 0x8.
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
    // 48 is the id this binding accepts for the view model. Any other id returns false, so a
    // caller can tell the variable does not belong here.
    if (48 == variableId) {
      setViewModel((com.dorlelia.android.member.feature.datepicker.ui.YearPickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorlelia.android.member.feature.datepicker.ui.YearPickerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so the next pass re-reads the selection, the
      // years and the click observer, but skips the 0x8-only list setup.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedYear((androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.YearViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelYears((androidx.databinding.ObservableList<com.dorlelia.android.member.feature.datepicker.model.YearViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedYear(androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.YearViewModel> ViewModelSelectedYear, int fieldId) {
    // Only field id 0 marks selectedYear dirty; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelYears(androidx.databinding.ObservableList<com.dorlelia.android.member.feature.datepicker.model.YearViewModel> ViewModelYears, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during a pass sets a fresh
      // bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.dorlelia.android.member.feature.datepicker.model.YearViewModel> viewModelSelectedYear = null;
    com.dorlelia.android.member.feature.datepicker.domain.YearItemClickObserver viewModelYearItemClickObserver = null;
    com.dorlelia.android.member.feature.datepicker.ui.YearPickerViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.dorlelia.android.member.feature.datepicker.model.YearViewModel> viewModelYears = null;
    com.dorlelia.android.member.feature.datepicker.model.YearViewModel viewModelSelectedYearGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd is the selection, the model or everything. For example, dirtyFlags 0x1 after
        // only the selection changed enters here but skips the 0xe and 0xc blocks.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedYear
                    viewModelSelectedYear = viewModel.getSelectedYear();
                }
                // Points local field 0 at the current selectedYear, so its later changes arrive in
                // onFieldChange as case 0.
                updateRegistration(0, viewModelSelectedYear);


                if (viewModelSelectedYear != null) {
                    // read viewModel.selectedYear.get()
                    viewModelSelectedYearGet = viewModelSelectedYear.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.years
                    viewModelYears = viewModel.getYears();
                }
                updateRegistration(1, viewModelYears);
        }
        // The click observer is not registered, so a new one on the model is picked up only when
        // the model is set again or all is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.yearItemClickObserver
                    viewModelYearItemClickObserver = viewModel.getYearItemClickObserver();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on the full-rebind bit, once per invalidateAll rather than on each model
        // change.
        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.error(this.monthPickerMonths, true);
        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.monthPickerMonths, false, true);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.monthPickerMonths.setItemClickObserver(viewModelYearItemClickObserver);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.monthPickerMonths, viewModelYears);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Called after bindItems in the same pass, so when years and the selection both changed,
        // the scroll call follows the item update.
        com.dorlelia.android.member.feature.datepicker.ui.ScrollToYearBindingAdapter.scrollToYear(this.monthPickerMonths, viewModelSelectedYearGet);
    }
  }
}
