/*
 * Implements the filters row binding by watching two ObservableBoolean flags on a
 * ProductFiltersItemViewModel. It passes each flag to setIsNotGone for its RecyclerView, and
 * passes both combined with OR for the surrounding container. setViewModel, invalidateAll and the
 * two change callbacks set bits 0x4, 0x8, 0x1 and 0x2 in mDirtyFlags, and a rebind follows.
 * executeBindings takes the bits under the lock, rereads only what they touch, re-registers the
 * observables it read and updates the views.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductFiltersBindingImpl extends ItemProductFiltersBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemProductFiltersBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemProductFiltersBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is cast to the non-taxonomy RecyclerView and slot 1 to the taxonomy one, following
    // the base constructor's parameter order. The count 2 reserves the two observable slots used
    // by updateRegistration.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
    );
    this.searchProductSectionFilterContainer.setTag(null);
    this.searchProductSectionSelectedNonTaxonomyProductFilters.setTag(null);
    this.searchProductSectionSelectedTaxonomyFilters.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (52 == variableId) {
      setViewModel((com.dorlelia.android.member.feature.search.ui.results.product.ProductFiltersItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorlelia.android.member.feature.search.ui.results.product.ProductFiltersItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 always holds the non-taxonomy flag and slot 1 the taxonomy flag, as registered in
        // executeBindings.
        return onChangeViewModelShowSelectedNonTaxonomyProductFilters((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelShowSelectedTaxonomyFilters((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowSelectedNonTaxonomyProductFilters(androidx.databinding.ObservableBoolean ViewModelShowSelectedNonTaxonomyProductFilters, int fieldId) {
    // Field id 0 covers any change of the ObservableBoolean. Returning true tells the base class
    // to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowSelectedTaxonomyFilters(androidx.databinding.ObservableBoolean ViewModelShowSelectedTaxonomyFilters, int fieldId) {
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
    synchronized (this) {
      // Copying and clearing the bits under the lock means a change arriving during this pass sets
      // new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorlelia.android.member.feature.search.ui.results.product.ProductFiltersItemViewModel ViewModel = mViewModel;
    androidx.databinding.ObservableBoolean ViewModelShowSelectedNonTaxonomyProductFilters = null;
    androidx.databinding.ObservableBoolean ViewModelShowSelectedTaxonomyFilters = null;
    boolean ViewModelShowSelectedNonTaxonomyProductFiltersGet = false;
    boolean ViewModelShowSelectedTaxonomyFiltersGet = false;
    boolean showFilterContainer = false;

    if ((dirtyFlags & 0xfL) != 0) {
        if (ViewModel != null) {
            // read ViewModel.showSelectedNonTaxonomyProductFilters
            ViewModelShowSelectedNonTaxonomyProductFilters = ViewModel.getShowSelectedNonTaxonomyProductFilters();
        }
        // Points slot 0 at the flag the view model currently holds, so a replaced
        // ObservableBoolean is watched from now on. With no view model the value stays false.
        updateRegistration(0, ViewModelShowSelectedNonTaxonomyProductFilters);

        if (ViewModelShowSelectedNonTaxonomyProductFilters != null) {
            // read ViewModel.showSelectedNonTaxonomyProductFilters.get()
            ViewModelShowSelectedNonTaxonomyProductFiltersGet = ViewModelShowSelectedNonTaxonomyProductFilters.get();
        }
        // the taxonomy flag is only needed for the container when the non-taxonomy flag is off
        if (ViewModelShowSelectedNonTaxonomyProductFiltersGet) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }

        // Bits 0x2, 0x4 and 0x8 each invalidate the taxonomy flag itself, so it is reread here
        // whatever the non-taxonomy flag is.
        if ((dirtyFlags & 0xeL) != 0) {
            if (ViewModel != null) {
                // read ViewModel.showSelectedTaxonomyFilters
                ViewModelShowSelectedTaxonomyFilters = ViewModel.getShowSelectedTaxonomyFilters();
            }
            updateRegistration(1, ViewModelShowSelectedTaxonomyFilters);

            if (ViewModelShowSelectedTaxonomyFilters != null) {
                // read ViewModel.showSelectedTaxonomyFilters.get()
                ViewModelShowSelectedTaxonomyFiltersGet = ViewModelShowSelectedTaxonomyFilters.get();
            }
        }
    }
    // Example: only the non-taxonomy flag changes, to false, giving 0x1 | 0x10. The 0xe test above
    // failed, so the taxonomy flag is read here, because the container now shows only if that flag
    // is true.
    if ((dirtyFlags & 0x10L) != 0) {
        if (ViewModel != null) {
            // read ViewModel.showSelectedTaxonomyFilters
            ViewModelShowSelectedTaxonomyFilters = ViewModel.getShowSelectedTaxonomyFilters();
        }
        updateRegistration(1, ViewModelShowSelectedTaxonomyFilters);

        if (ViewModelShowSelectedTaxonomyFilters != null) {
            // read ViewModel.showSelectedTaxonomyFilters.get()
            ViewModelShowSelectedTaxonomyFiltersGet = ViewModelShowSelectedTaxonomyFilters.get();
        }
    }

    if ((dirtyFlags & 0xfL) != 0) {
        // Example: when a lone 0x1 change sets the non-taxonomy flag to true, the taxonomy flag is
        // never read and stays false here, yet the container is still shown.
        showFilterContainer = ViewModelShowSelectedNonTaxonomyProductFiltersGet ? true : ViewModelShowSelectedTaxonomyFiltersGet;
    }
    if ((dirtyFlags & 0xfL) != 0) {
        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.searchProductSectionFilterContainer, showFilterContainer);
    }
    // Mask 0xd leaves out bit 0x2, so a taxonomy-only change skips this RecyclerView.
    if ((dirtyFlags & 0xdL) != 0) {
        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.searchProductSectionSelectedNonTaxonomyProductFilters, ViewModelShowSelectedNonTaxonomyProductFiltersGet);
    }
    // Mask 0xe leaves out bit 0x1, so a non-taxonomy-only change skips this RecyclerView. Its
    // variable may then hold the default false, but that value is not applied.
    if ((dirtyFlags & 0xeL) != 0) {
        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.searchProductSectionSelectedTaxonomyFilters, ViewModelShowSelectedTaxonomyFiltersGet);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
