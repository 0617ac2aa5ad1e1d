/*
 * Implements the brand section binding: it shows brand results from a SearchBrandSectionViewModel
 * in a RecyclerView, wires item and view-all clicks, and formats the view-all label from the total
 * count. The ObservableInt count (slot 0) and the list (slot 1) are watched, and their changes set
 * bits 0x1 and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes the
 * bits under the lock and uses masks to redo only the reads and view updates those bits affect.
 * One-time RecyclerView setup is tied to bit 0x8 alone.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemSearchBrandSectionBindingImpl extends ItemSearchBrandSectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These three views have ids but no bindings, so mapBindings finds them by id and stores them
    // in slots 3 to 5. The root, the RecyclerView and the view-all text take slots 0 to 2.
    sViewsWithIds.put(R.id.item_search_brand_section_store_lesson_view, 3);
    sViewsWithIds.put(R.id.item_search_brand_section_store_lesson_title, 4);
    sViewsWithIds.put(R.id.item_search_brand_section_products_title, 5);
  }

  public ItemSearchBrandSectionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots in total, one per view the base class exposes.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSearchBrandSectionBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Count 2 reserves the two observable slots. Slots are cast in the base constructor's
    // parameter order, so for example slot 5 becomes the products title.
    super(bindingComponent, root, 2
        , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    this.itemSearchBrandSectionAllBrandSearchRecycler.setTag(null);
    this.itemSearchBrandSectionConstraintLayout.setTag(null);
    this.itemSearchBrandSectionViewAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x8 enables the one-time RecyclerView setup in executeBindings, and it also
      // passes every other mask there.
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
      setViewModel((com.dorlelia.android.member.feature.search.ui.results.brand.SearchBrandSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorlelia.android.member.feature.search.ui.results.brand.SearchBrandSectionViewModel ViewModel) {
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
        return onChangeViewModelTotalBrandResults((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        // The list arrives as an ObservableArrayList of ResultItem, and changes to its contents
        // come through this slot rather than through the view model.
        return onChangeViewModelBrandResults((androidx.databinding.ObservableArrayList<com.dorlelia.android.member.feature.search.model.ResultItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTotalBrandResults(androidx.databinding.ObservableInt ViewModelTotalBrandResults, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBrandResults(androidx.databinding.ObservableArrayList<com.dorlelia.android.member.feature.search.model.ResultItem> ViewModelBrandResults, int fieldId) {
    // Field id 0 is used for any change reported by the watched list or count. Returning true
    // makes the base class schedule a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorlelia.android.member.screen.common.recycler.ItemClickObserver<com.dorlelia.android.member.feature.search.model.ResultItem> ViewModelResultItemClickObserver = null;
    java.lang.String itemSearchBrandSectionViewAllAndroidStringSearchResultsCountViewAllViewModelTotalBrandResults = null;
    com.dorlelia.android.member.feature.search.ui.results.brand.SearchBrandSectionViewModel ViewModel = mViewModel;
    boolean ViewModelBrandResultsEmpty = false;
    androidx.databinding.ObservableArrayList<com.dorlelia.android.member.feature.search.model.ResultItem> ViewModelBrandResults = null;
    androidx.databinding.ObservableInt ViewModelTotalBrandResults = null;
    int ViewModelTotalBrandResultsInt0 = 0;
    android.view.View.OnClickListener ViewModelViewAllClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // Both listeners depend only on the view model, so only bits 0x4 and 0x8 reread them.
        if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.resultItemClickObserver
                    ViewModelResultItemClickObserver = ViewModel.getResultItemClickObserver();
                    // read ViewModel.viewAllClickListener
                    ViewModelViewAllClickListener = ViewModel.getViewAllClickListener();
                }
        }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.totalBrandResults
                        ViewModelTotalBrandResults = ViewModel.getTotalBrandResults();
                    }
                    // Slot 0 now watches the count the view model currently holds. With no view
                    // model or count, the label uses 0.
                    updateRegistration(0, ViewModelTotalBrandResults);


                    if (ViewModelTotalBrandResults != null) {
                        // read ViewModel.totalBrandResults.get()
                        ViewModelTotalBrandResultsInt0 = ViewModelTotalBrandResults.get();
                    }
                    // Example: a count of 12 is passed as the format argument of
                    // search_results_count_view_all. A lone 0x1 change redoes only this string and
                    // the text, leaving the list and listeners untouched.
                    itemSearchBrandSectionViewAllAndroidStringSearchResultsCountViewAllViewModelTotalBrandResults = itemSearchBrandSectionViewAll.getResources().getString(R.string.search_results_count_view_all, ViewModelTotalBrandResultsInt0);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.brandResults
                        ViewModelBrandResults = ViewModel.getBrandResults();
                    }
                    // Slot 1 now watches the current list, so later changes to its contents set
                    // bit 0x2.
                    updateRegistration(1, ViewModelBrandResults);

                    // a missing list counts as empty
                    ViewModelBrandResultsEmpty = ViewModelBrandResults == null || ViewModelBrandResults.size() == 0;
            }
    }

    if ((dirtyFlags & 0x8L) != 0) {
        // Guarded by bit 0x8 alone, so this setup runs on the first pass and after invalidateAll,
        // but not when only the view model or the data change. The layout manager comes from
        // LayoutManagers.linear with arguments 0 and false.
        this.itemSearchBrandSectionAllBrandSearchRecycler.setDiffUtilEnabled(true);
        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.itemSearchBrandSectionAllBrandSearchRecycler, (com.dorlelia.android.member.ui.recycler.LayoutManagers.linear(0, false)));
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The empty flag goes to setIsGone, and the same list, possibly null, goes to bindItems.
        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.itemSearchBrandSectionAllBrandSearchRecycler, ViewModelBrandResultsEmpty);
        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.itemSearchBrandSectionAllBrandSearchRecycler, ViewModelBrandResults);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Mask 0xc matches the bits that read the listeners above. Null values here come from a
        // null view model and replace earlier listeners.
        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItemClicks(this.itemSearchBrandSectionAllBrandSearchRecycler, ViewModelResultItemClickObserver);
        this.itemSearchBrandSectionViewAll.setOnClickListener(ViewModelViewAllClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchBrandSectionViewAll, itemSearchBrandSectionViewAllAndroidStringSearchResultsCountViewAllViewModelTotalBrandResults);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
