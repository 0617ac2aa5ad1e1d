/*
 * Binds a BrandTagViewModel to the tag views. The mDirtyFlags bitmask records pending work:
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2, and each is followed by a rebind request.
 * executeBindings takes and clears the mask under the object lock. It then reads the read-only
 * flag, click listener and brand from the view model and pushes them to the badge, clear button
 * and text.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBrandTagBindingImpl extends ItemBrandTagBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found
     * only by id, so all four views come from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemBrandTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBrandTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, 1 the badge, 2 the text and 3 the clear button. Zero
        // local fields means no observable object is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The lookup tags are cleared, then the root is tagged with this binding so that a later
        // bind call on the root finds this instance.
        this.tagBadge.setTag(null);
        this.tagClearButton.setTag(null);
        this.tagText.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with 0x2. That value still
                // passes the 0x3 test in executeBindings, so the first pass binds every view.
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
        // 48 is the only variable id accepted, and it is the same id passed to
        // notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.ui.viewmodel.BrandTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.ui.viewmodel.BrandTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setViewModel arriving mid-pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsReadOnly = false;
        java.lang.String viewModelBrandName = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.dorlelia.android.member.model.Brand viewModelBrand = null;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelBrandImageUrl = null;
        boolean viewModelBrandImageUrlNull = false;
        com.dorlelia.android.member.ui.viewmodel.BrandTagViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isReadOnly
                    viewModelIsReadOnly = viewModel.isReadOnly();
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.getOnClickListener();
                    // read viewModel.brand
                    viewModelBrand = viewModel.getBrand();
                }

            // With a null view model or brand, the name and URL stay null. For example, a null
            // view model binds null text and passes true to setIsGone for the badge. It passes
            // false for the clear button, since read-only defaults to false, and that button gets
            // no listener.
            if (viewModelBrand != null) {
                // read viewModel.brand.name
                viewModelBrandName = viewModelBrand.getName();
                // read viewModel.brand.imageUrl
                viewModelBrandImageUrl = viewModelBrand.getImageUrl();
            }


                // read viewModel.brand.imageUrl == null
                viewModelBrandImageUrlNull = (viewModelBrandImageUrl) == (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.tagBadge, viewModelBrandImageUrlNull);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.tagBadge, viewModelBrandImageUrl, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            this.tagClearButton.setOnClickListener(viewModelOnClickListener);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.tagClearButton, viewModelIsReadOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, viewModelBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
