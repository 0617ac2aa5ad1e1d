/*
 * Writes a UserAccomplishment into a row. Its name goes into the name text, and its completed
 * date, formatted by UserAccomplishment.localizedYear, goes into the date text. There are no
 * observable fields, so only setViewModel (bit 0x1) or invalidateAll (bit 0x2) can mark the row
 * dirty. executeBindings reads the model once per pass and sets both texts together.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemAccomplishmentBindingImpl extends ItemAccomplishmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the flag icon is looked up through this id table, and it lands at index 3 of the
    // four-slot bindings array.
    sViewsWithIds.put(R.id.item_accomplishment_flag_icon, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemAccomplishmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAccomplishmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.itemAccomplishmentDate.setTag(null);
    this.itemAccomplishmentName.setTag(null);
    // Clears the tags on the three views mapped by index; the flag icon, mapped by id, is left as
    // is.
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the full-rebind bit, and it falls within the 0x3 mask, so a fresh pass sets both
        // texts.
        mDirtyFlags = 2L;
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
      setViewModel((com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables, edits inside a UserAccomplishment show only after
    // setViewModel is called again or all is invalidated.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCompletedDateGetViewModelCompletedDate = null;
    org.joda.time.DateTime viewModelCompletedDate = null;
    java.lang.String viewModelName = null;
    com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name and date stay null, yet localizedYear is still called
                // with that null date.
                if (viewModel != null) {
                    // read viewModel.completedDate
                    viewModelCompletedDate = viewModel.getCompletedDate();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // format the completed date as a localized year
                viewModelCompletedDateGetViewModelCompletedDate = com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment.localizedYear(viewModelCompletedDate);
    }
    // Both texts share one mask, so any model change refreshes the name and the date as a pair.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAccomplishmentDate, viewModelCompletedDateGetViewModelCompletedDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAccomplishmentName, viewModelName);
    }
  }
}
