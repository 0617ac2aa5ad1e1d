/*
 * Binds a Brand to a search row that shows the brand image and name. Its three views are held in
 * private fields because the base class exposes none. setBrand and invalidateAll mark the binding
 * dirty under the instance lock and request a rebind. executeBindings reads the brand once and
 * pushes its image URL and name to the image view and the text view.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.Brand;
import com.dorlelia.android.member.model.url.DorleliaUrl;
import com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt;

public class ItemAllBrandSearchBindingImpl extends ItemAllBrandSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id. The root, image and text are all located by their tags, at slots
        // 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemAllBrandSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor then casts into the
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllBrandSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is cast from its slot and has the tag mapBindings used cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything invalid and falls inside the 0x3 mask that
                // executeBindings checks.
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
        // Only id 5 maps to setBrand. Other ids return false.
        if (5 == variableId) {
            setBrand((Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable Brand Brand) {
        mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copies and clears the flags under the lock, so a setter running during this pass is
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Brand Brand = mBrand;
        DorleliaUrl BrandGetImageUrl = null;
        String BrandGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null brand leaves both the image URL and the name null, and they are still
                // pushed to the views below.
                if (Brand != null) {
                    // read Brand.imageUrl
                    BrandGetImageUrl = Brand.getImageUrl();
                    // read Brand.name
                    BrandGetName = Brand.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The corner radius comes from rewards_brand_item_corner_radius on every pass, as the
            // pixel value getDimension returns. No placeholder drawable is passed.
            ImageBindingAdaptersKt.setImage(this.mboundView1, BrandGetImageUrl, null, null, false, false, true, null, this.mboundView1.getResources().getDimension(R.dimen.rewards_brand_item_corner_radius), 0f, 0, false, null);

            TextViewBindingAdapter.setText(this.mboundView2, BrandGetName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
