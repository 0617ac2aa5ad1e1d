/*
 * Binds the filter button of a product search header row to the click listener held by a
 * ProductFilterButtonHeaderItem. setHeaderItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, reads the listener and
 * installs it on the button.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductFilterButtonHeaderBindingImpl extends ItemProductFilterButtonHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemProductFilterButtonHeaderBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 holds the root ConstraintLayout and index 1 the MaterialButton. Both
    // lookup tables are null, so no view is found by id or include.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemProductFilterButtonHeaderBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[1]
    );
    this.searchProductSectionConstraintLayout.setTag(null);
    this.searchProductSectionFilterProducts.setTag(null);
    setRootTag(root);
    // Called last so the first rebind sees bit 0x2 and pushes the listener, or null when no item
    // has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Any id other than 24 returns false, so the caller knows the variable does not belong to this
    // layout.
    if (24 == variableId) {
      setHeaderItem((com.dorlelia.android.member.feature.search.ui.results.product.ProductFilterButtonHeaderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderItem(@Nullable com.dorlelia.android.member.feature.search.ui.results.product.ProductFilterButtonHeaderItem HeaderItem) {
    this.mHeaderItem = HeaderItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorlelia.android.member.feature.search.ui.results.product.ProductFilterButtonHeaderItem HeaderItem = mHeaderItem;
    android.view.View.OnClickListener HeaderItemFilterClickListener = null;

    // Mask 0x3 covers both the item bit 0x1 and the full-refresh bit 0x2. For example, flags 0x1
    // after setHeaderItem(null) pass the test and install a null listener, which replaces any
    // earlier one.
    if ((dirtyFlags & 0x3L) != 0) {
        if (HeaderItem != null) {
          // read HeaderItem.filterClickListener
          HeaderItemFilterClickListener = HeaderItem.getFilterClickListener();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.searchProductSectionFilterProducts.setOnClickListener(HeaderItemFilterClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
