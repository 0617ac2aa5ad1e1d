/*
 * Shows or hides the root FrameLayout of a list item depending on whether its Alert is cleared.
 * setAlert stores the alert, sets a dirty bit under the lock and requests a rebind.
 * executeBindings then reads isCleared once and passes it to setIsGone. Only that single read
 * happens at bind time, so a later change inside the same Alert object appears only after setAlert
 * or invalidateAll runs again.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.feature.notifications.model.Alert;
import com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt;

public class ItemClearedBindingImpl extends ItemClearedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  // 0x1 alert, 0x2 full rebind
  private long mDirtyFlags = -1L;

  public ItemClearedBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One bound view: the root, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemClearedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit.
        mDirtyFlags = 0x2L;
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
    // Id 3 is the alert variable; any other id returns false.
    if (3 == variableId) {
      setAlert((Alert) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlert(@Nullable Alert Alert) {
    this.mAlert = Alert;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Alert alert = mAlert;
    boolean alertIsCleared = false;

    // 0x3 is alert or full rebind. A null alert leaves alertIsCleared false, so setIsGone receives
    // false, exactly as it would for an alert that is not cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (alert != null) {
            // read alert.isCleared()
            alertIsCleared = alert.isCleared();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdaptersKt.setIsGone(this.mboundView0, alertIsCleared);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing observable is registered.
    return false;
  }
}
