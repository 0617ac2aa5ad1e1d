/*
 * Binds an AlertFilter to its button. The label becomes the button text, and the selected flag
 * picks both the text color and the background tint. setFilter and invalidateAll mark the binding
 * dirty under the instance lock and request a rebind. executeBindings takes the bits, resolves
 * colors from resources and writes them to the button.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.notifications.model.AlertFilter;

public class ItemAlertFilterBindingImpl extends ItemAlertFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id. The button is the root at slot 0 and is located by its tag.
        sViewsWithIds = null;
    }

    public ItemAlertFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAlertFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[0]
            );
        // Clears the tag mapBindings used to find the button, then queues the first bind.
        this.alertFilterButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Only id 21 maps to setFilter, the same id notifyPropertyChanged reports. Other ids
        // return false.
        if (21 == variableId) {
            setFilter((AlertFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable AlertFilter Filter) {
        mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        String FilterGetLabel = null;
        AlertFilter filter = mFilter;
        int filterTextColor = 0;
        boolean FilterGetSelected = false;
        int filterBackgroundTint = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null filter leaves the label null and counts as unselected.
                if (filter != null) {
                    // read Filter.label
                    FilterGetLabel = filter.getLabel();
                    // read Filter.selected
                    FilterGetSelected = filter.getSelected();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(FilterGetSelected) {
                            dirtyFlags |= 40L;
                    }
                    else {
                            dirtyFlags |= 20L;
                    }
                }


            // read Filter.selected ? @color/primary_font : @color/secondary_font
            filterTextColor = getColorFromResource(alertFilterButton, FilterGetSelected ? R.color.primary_font : R.color.secondary_font);
            // read Filter.selected ? @color/info : @color/icon_tint
            filterBackgroundTint = getColorFromResource(alertFilterButton, FilterGetSelected ? R.color.info : R.color.icon_tint);
        }
        // Example: a selected filter gets primary_font text and an info tint. An unselected or
        // null filter gets secondary_font and icon_tint.
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21. On older builds the tint is skipped,
            // but the text and its color are still applied.
            if (getBuildSdkInt() >= 21) {

                this.alertFilterButton.setBackgroundTintList(Converters.convertColorToColorStateList(filterBackgroundTint));
            }
            TextViewBindingAdapter.setText(this.alertFilterButton, FilterGetLabel);
            this.alertFilterButton.setTextColor(filterTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
