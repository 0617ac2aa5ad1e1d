/*
 * Concrete binding for the settings layout with no variables and no observed fields. It only
 * collects the six section containers and the root LinearLayout, so executeBindings has nothing to
 * set and just clears the dirty flags. hasPendingBindings reports true from construction until the
 * first executeBindings pass.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six containers are found by id into slots 1–6; slot 0 is the root.
        sViewsWithIds.put(R.id.profile_settings_personal_info_fragment, 1);
        sViewsWithIds.put(R.id.profile_settings_emails_fragment, 2);
        sViewsWithIds.put(R.id.profile_settings_categories_fragment, 3);
        sViewsWithIds.put(R.id.profile_settings_privacy_fragment, 4);
        sViewsWithIds.put(R.id.profile_settings_change_password_fragment, 5);
        sViewsWithIds.put(R.id.profile_settings_other_settings_fragment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 7 slots: the root plus six containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. The slots are reordered to match the parent's parameters; for example,
        // categories at slot 3 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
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
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here depends on data.
            mDirtyFlags = 0;
        }
    }
}
