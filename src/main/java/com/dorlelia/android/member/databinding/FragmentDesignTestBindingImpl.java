/*
 * Concrete binding for the design test layout. It collects the layout's views into an array
 * through mapBindings, hands them to the parent constructor, and keeps the root ScrollView for
 * itself. The layout has no variables and no observed fields, so a binding pass only clears a
 * single dirty bit. invalidateAll sets that bit and requests a rebind. hasPendingBindings reports
 * whether the bit is still set, and executeBindings clears it.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class FragmentDesignTestBindingImpl extends FragmentDesignTestBinding {

  /**
   * Null because no included layouts need to be mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 34
   * ids here use slots 1 to 34, and together with the root they give the 35 slots passed to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header_guide, 1);
    sViewsWithIds.put(R.id.header_typography, 2);
    sViewsWithIds.put(R.id.typography_heading_1, 3);
    sViewsWithIds.put(R.id.typography_heading_2, 4);
    sViewsWithIds.put(R.id.typography_heading_3, 5);
    sViewsWithIds.put(R.id.typography_heading_4, 6);
    sViewsWithIds.put(R.id.typography_text_1, 7);
    sViewsWithIds.put(R.id.typography_text_2, 8);
    sViewsWithIds.put(R.id.typography_text_3, 9);
    sViewsWithIds.put(R.id.header_spacing, 10);
    sViewsWithIds.put(R.id.header_spacing_subheader, 11);
    sViewsWithIds.put(R.id.spacing_text_04, 12);
    sViewsWithIds.put(R.id.spacing_image_04, 13);
    sViewsWithIds.put(R.id.spacing_text_08, 14);
    sViewsWithIds.put(R.id.spacing_image_08, 15);
    sViewsWithIds.put(R.id.spacing_text_12, 16);
    sViewsWithIds.put(R.id.spacing_image_12, 17);
    sViewsWithIds.put(R.id.spacing_text_18, 18);
    sViewsWithIds.put(R.id.spacing_image_18, 19);
    sViewsWithIds.put(R.id.spacing_text_24, 20);
    sViewsWithIds.put(R.id.spacing_image_24, 21);
    sViewsWithIds.put(R.id.spacing_text_36, 22);
    sViewsWithIds.put(R.id.spacing_image_36, 23);
    sViewsWithIds.put(R.id.spacing_text_48, 24);
    sViewsWithIds.put(R.id.spacing_image_48, 25);
    sViewsWithIds.put(R.id.spacing_text_60, 26);
    sViewsWithIds.put(R.id.spacing_image_60, 27);
    sViewsWithIds.put(R.id.spacing_text_72, 28);
    sViewsWithIds.put(R.id.spacing_image_72, 29);
    sViewsWithIds.put(R.id.spacing_text_96, 30);
    sViewsWithIds.put(R.id.spacing_image_96, 31);
    sViewsWithIds.put(R.id.header_buttons, 32);
    sViewsWithIds.put(R.id.button_primary, 33);
    sViewsWithIds.put(R.id.button_secondary, 34);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * mapBindings must run before the parent constructor, so it is called as an argument to
   * this(...), which produces the filled array first.
   */
  public FragmentDesignTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 as the local field count because no observable field is registered. Each argument is
   * taken from the slot chosen in sViewsWithIds; for example, R.id.button_primary maps to 33, so
   * bindings[33] fills buttonPrimary.
   */
  private FragmentDesignTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[33]
      , (com.google.android.material.button.MaterialButton) bindings[34]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[29]
      , (android.widget.ImageView) bindings[31]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    // Slot 0 holds the layout root. If the root in the layout stops being a ScrollView, this cast
    // throws ClassCastException.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the marker tag the root carried in the layout, which mapBindings used to find it, so
    // the tag slot is free for app use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so it can be looked up again from that view.
    setRootTag(root);
    // Marks the binding dirty, so the first pending-bindings pass runs and clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing is bound; any non-zero value makes
        // hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so resetting the flags under the lock is the whole pass;
    // afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
