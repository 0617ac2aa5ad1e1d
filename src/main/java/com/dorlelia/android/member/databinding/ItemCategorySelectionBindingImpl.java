/*
 * Pushes the name, image URL and selected flag into the three views of a category item. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed, and the full-rebind bit forces every update. The selected flag chooses colour
 * resources for the background tint, the name text colour and the icon tint, while the name sets
 * both the text and the icon's content description.
 */
package com.dorlelia.android.member.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.url.DorleliaUrl;
import com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt;

public class ItemCategorySelectionBindingImpl extends ItemCategorySelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // 0x1 name, 0x2 imageUrl, 0x4 selected, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public ItemCategorySelectionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 3 bound views in index order: root layout at 0, icon at 1 and name at
    // 2, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCategorySelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate each view. invalidateAll then marks a full
    // rebind, so the first pass sets every view even if no setter is ever called.
    this.itemCategorySelectionCategoryIcon.setTag(null);
    this.itemCategorySelectionLayout.setTag(null);
    this.itemCategorySelectionName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the full-rebind bit already makes every mask in
        // executeBindings match.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, because the field starts at -1
        // and invalidateAll then sets the full-rebind bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable id to its typed setter: 34 to name, 24 to imageUrl and 41 to selected. Any
    // other id returns false, which tells the caller this layout has no such variable. A value of
    // the wrong type fails the cast.
    boolean variableSet = true;
    if (34 == variableId) {
      setName((String) variable);
    }
    else if (24 == variableId) {
      setImageUrl((DorleliaUrl) variable);
    }
    else if (41 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id that setVariable maps to name; the view itself changes only in the
    // rebind requested next.
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable DorleliaUrl ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a setter running on another thread
      // during this pass sets its bit again and causes a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = mName;
    DorleliaUrl imageUrl = mImageUrl;
    Boolean selected = mSelected;
    boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
    ColorStateList colorStateListItemCategorySelectionLayoutAndroidColorIsSelectedItemCatego = null;
    int androidxDatabindingViewDataBindingSafeUnboxSelectedItemCategorySelectionNameColorIsSelectedGetColorFro = 0;
    int androidxDatabindingViewDataBindingSafeUnboxSelectedItemCategorySelectionCategoryIconColorIsSelectedGet = 0;

    // 0xc is selected or full rebind. safeUnbox turns a null selected into false. For example, an
    // item whose flag was never set gets the light_gray_2 background and medium_gray_1 for the
    // text and icon tint, while true gives the link colour to all three.
    if ((dirtyFlags & 0xcL) != 0) {
      androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
      if((dirtyFlags & 0xcL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
            dirtyFlags |= 0x2a0L;
        }
        else {
            dirtyFlags |= 0x150L;
        }
      }

        colorStateListItemCategorySelectionLayoutAndroidColorIsSelectedItemCatego = androidxDatabindingViewDataBindingSafeUnboxSelected
            ? Converters.convertColorToColorStateList(getColorFromResource(itemCategorySelectionLayout, R.color.link))
            : Converters.convertColorToColorStateList(getColorFromResource(itemCategorySelectionLayout, R.color.light_gray_2));
        androidxDatabindingViewDataBindingSafeUnboxSelectedItemCategorySelectionNameColorIsSelectedGetColorFro = androidxDatabindingViewDataBindingSafeUnboxSelected
            ? getColorFromResource(itemCategorySelectionName, R.color.link)
            : getColorFromResource(itemCategorySelectionName, R.color.medium_gray_1);
        androidxDatabindingViewDataBindingSafeUnboxSelectedItemCategorySelectionCategoryIconColorIsSelectedGet = androidxDatabindingViewDataBindingSafeUnboxSelected
            ? getColorFromResource(itemCategorySelectionCategoryIcon, R.color.link)
            : getColorFromResource(itemCategorySelectionCategoryIcon, R.color.medium_gray_1);
    }
    // 0x9 is name or full rebind; a null name is passed on to both the text and the content
    // description.
    if ((dirtyFlags & 0x9L) != 0) {
        if(getBuildSdkInt() >= 4) {
            this.itemCategorySelectionCategoryIcon.setContentDescription(name);
        }

        TextViewBindingAdapter.setText(this.itemCategorySelectionName, name);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ImageBindingAdaptersKt.setTint(this.itemCategorySelectionCategoryIcon, androidxDatabindingViewDataBindingSafeUnboxSelectedItemCategorySelectionCategoryIconColorIsSelectedGet);
      this.itemCategorySelectionName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedItemCategorySelectionNameColorIsSelectedGetColorFro);
      // setBackgroundTintList exists only from API 21, so on older releases the background tint is
      // left unchanged and only the text colour and icon tint follow the selected flag.
      if(getBuildSdkInt() >= 21) {
          this.itemCategorySelectionLayout.setBackgroundTintList(colorStateListItemCategorySelectionLayoutAndroidColorIsSelectedItemCatego);
      }
    }
    // 0xa is imageUrl or full rebind, so changing only the name or the selected flag does not
    // reload the image.
    if ((dirtyFlags & 0xaL) != 0) {
        ImageBindingAdaptersKt.setImage(this.itemCategorySelectionCategoryIcon, imageUrl, null, null, false, false, true, null, 0.f, 0.f, 0, false, null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }
}
