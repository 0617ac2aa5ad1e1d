/*
 * Binds the category picker's root LinearLayout and TextView to two observable fields of the view
 * model. The selected category's name is written into the TextView, and the dropdown click
 * listener is set on the root. Each field has its own slot and dirty bit, so a change to one
 * refreshes only its own view. A new view model or a full invalidation refreshes both. Setters and
 * onFieldChange set bits and request a rebind, and executeBindings consumes them under the lock.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for R.layout.fragment_category_picker.
 */
public class FragmentCategoryPickerBindingImpl extends FragmentCategoryPickerBinding {

    /**
     * Both tables are null: no included layouts and no views located by id, so mapBindings fills
     * slots 0 and 1 from the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCategoryPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: root LinearLayout and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2: slot 0 observes selectedCategory and slot 1 observes
        // onCategoryDropdownClickListener.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both masks, 0xd and 0xe, so a full invalidation rewrites both the text and the
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 48 is accepted and routed to setViewModel; any other id returns false. A value of
     * the wrong type throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.ui.viewmodel.CategoryPickerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in both masks, so a new model, or null, re-reads both observed
     * fields.
     */
    public void setViewModel(@Nullable com.dorlelia.android.member.ui.viewmodel.CategoryPickerFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Slot 0 maps to the selected category and slot 1 to the click listener; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCategory((androidx.databinding.ObservableField<com.dorlelia.android.member.model.Category>) object, fieldId);
            case 1 :
                return onChangeViewModelOnCategoryDropdownClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id sets bit 0x1 and triggers a rebind; other ids are ignored.
     */
    private boolean onChangeViewModelSelectedCategory(androidx.databinding.ObservableField<com.dorlelia.android.member.model.Category> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the category handler, but it sets bit 0x2, so only the listener block is rerun.
     */
    private boolean onChangeViewModelOnCategoryDropdownClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelOnCategoryDropdownClickListener, int fieldId) {
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are snapshotted and zeroed under the lock before any field is read, so concurrent
     * changes set bits for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedCategoryName = null;
        com.dorlelia.android.member.model.Category viewModelSelectedCategoryGet = null;
        android.view.View.OnClickListener viewModelOnCategoryDropdownClickListenerGet = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.model.Category> viewModelSelectedCategory = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelOnCategoryDropdownClickListener = null;
        com.dorlelia.android.member.ui.viewmodel.CategoryPickerFragmentViewModel viewModel = mViewModel;

        // The 0xd mask (0x1, 0x4, 0x8) guards the category text. For example, a listener change
        // alone leaves 0x2, and 0x2 & 0xd is 0, so the category is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCategory
                    viewModelSelectedCategory = viewModel.selectedCategory;
                }
                // Registering even a null field keeps slot 0 bound to the current model's
                // selectedCategory rather than a previous model's.
                updateRegistration(0, viewModelSelectedCategory);

                if (viewModelSelectedCategory != null) {
                    // read viewModel.selectedCategory.get()
                    viewModelSelectedCategoryGet = viewModelSelectedCategory.get();
                }
                // A null model, field or category leaves the name null, so the TextView is
                // cleared.
                if (viewModelSelectedCategoryGet != null) {
                    // read viewModel.selectedCategory.get().name
                    viewModelSelectedCategoryName = viewModelSelectedCategoryGet.getName();
                }
        }
        // The 0xe mask (0x2, 0x4, 0x8) guards the listener. For example, a category change leaves
        // 0x1, and 0x1 & 0xe is 0, so the listener is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCategoryDropdownClickListener
                    viewModelOnCategoryDropdownClickListener = viewModel.onCategoryDropdownClickListener;
                }
                updateRegistration(1, viewModelOnCategoryDropdownClickListener);

                if (viewModelOnCategoryDropdownClickListener != null) {
                    // read viewModel.onCategoryDropdownClickListener.get()
                    viewModelOnCategoryDropdownClickListenerGet = viewModelOnCategoryDropdownClickListener.get();
                }
        }
        // When the model or field is null, the listener passed to the root is null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(viewModelOnCategoryDropdownClickListenerGet);
        }
        // Uses the 0xd mask again, so the text is written only when the category-related bits were
        // set.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSelectedCategory
        flag 1 (0x2L): viewModelOnCategoryDropdownClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
