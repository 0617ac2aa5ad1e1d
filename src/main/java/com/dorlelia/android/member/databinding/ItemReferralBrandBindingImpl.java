/*
 * Binds one brand row to a ReferralLink. The public constructor locates five views.
 * setReferralLink stores the link and sets dirty bit 0x1. executeBindings later writes the brand's
 * name into a text view and its avatar URL into the thumbnail. A dirty mask, accessed under
 * synchronized(this) by the setter, invalidateAll and executeBindings, decides whether a pass
 * touches the views. The selected-check image and the divider are located but never written by
 * these bindings.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;

public class ItemReferralBrandBindingImpl extends ItemReferralBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Adds slots 3 and 4 for the check image and the divider, found by id. Slots 1 and 2 are the
   * tagged thumbnail and name.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.referral_selected_check, 3);
    sViewsWithIds.put(R.id.referral_divider, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReferralBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, with slot 0 holding the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReferralBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings read on the root and on the two bound views.
    this.mboundView0.setTag(null);
    this.referralBrandName.setTag(null);
    this.referralBrandThumbnail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Setting the mask to 0x2 makes the next pass refresh both views whether or not a link was ever
   * set.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (38 == variableId) {
        setReferralLink((com.dorlelia.android.member.model.ReferralLink) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setReferralLink(@Nullable com.dorlelia.android.member.model.ReferralLink ReferralLink) {
    this.mReferralLink = ReferralLink;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask together means a setter racing with this pass re-marks it for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String referralLinkBrandName = null;
    com.dorlelia.android.member.model.ReferralLink referralLink = mReferralLink;
    com.dorlelia.android.member.model.Brand referralLinkBrand = null;
    java.lang.String referralLinkBrandAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (referralLink != null) {
          // read referralLink.brand
          referralLinkBrand = referralLink.getBrand();
        }


        if (referralLinkBrand != null) {
          // read referralLink.brand.name
          referralLinkBrandName = referralLinkBrand.getName();
          // read referralLink.brand.avatar
          referralLinkBrandAvatar = referralLinkBrand.avatar;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.referralBrandName, referralLinkBrandName);
      // Same setImage arguments as the brand thumbnail in the referral row, with no placeholder
      // drawable.
      com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.referralBrandThumbnail, referralLinkBrandAvatar, null, null, null, false, false, false, null, 0f, 0f, 0, false, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): referralLink
      flag 1 (0x2L): null
  flag mapping end*/
}
