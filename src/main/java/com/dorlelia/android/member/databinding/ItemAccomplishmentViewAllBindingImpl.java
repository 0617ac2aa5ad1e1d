/*
 * Turns a UserAccomplishment into text on the row's name and date views. Setting the model or
 * invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and writes both texts whenever either bit is set. No observable
 * fields are registered, so a change inside the model only shows after the model is set again or
 * invalidateAll runs.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class ItemAccomplishmentViewAllBindingImpl extends ItemAccomplishmentViewAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the flag icon and the divider are found by id, in slots 3 and 4; mapBindings fills
        // slots 0 to 2 from the binding tags the layout carries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_accomplishment_view_all_flag_icon, 3);
        sViewsWithIds.put(R.id.item_accomplishment_view_all_divider, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccomplishmentViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the root, the two tagged texts and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccomplishmentViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has nothing to handle; slot 1 is the name,
        // 2 the date, 3 the flag icon and 4 the divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read on the views with binding slots.
        this.itemAccomplishmentViewAllDate.setTag(null);
        this.itemAccomplishmentViewAllName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on that view returns it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes both texts even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags: 0x2 alone already makes executeBindings
                // rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether 0x1 from setViewModel or 0x2 from invalidateAll, means the
            // views are not yet up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is handled, the same id the setter notifies; any other id returns false.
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
            // Bit 0x1 marks a new model; it is ORed so a pending 0x2 from invalidateAll is kept.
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
            // Reading and zeroing in one locked step means a bit set by another thread after this
            // point triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCompletedDateLocalizedYear = null;
        com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment viewModel = mViewModel;
        org.joda.time.DateTime viewModelCompletedDate = null;
        java.lang.String viewModelName = null;

        // Mask 0x3 covers both bits: flags 0x1, 0x2 or 0x3 all lead to reading the model, and only
        // 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both date and name stay null, and localizedYear is still
                // called, with a null date.
                if (viewModel != null) {
                    // read viewModel.completedDate
                    viewModelCompletedDate = viewModel.getCompletedDate();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.completedDate.localizedYear
                ViewModelCompletedDateLocalizedYear = com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment.localizedYear(viewModelCompletedDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so the date and the name always come from
            // the same model instance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAccomplishmentViewAllDate, ViewModelCompletedDateLocalizedYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAccomplishmentViewAllName, viewModelName);
        }
    }
}
