/*
 * Concrete binding for the social network connection row. It locates the nine child views and the
 * ConstraintLayout root by id and hands them to the abstract parent's fields. A long bit mask,
 * mDirtyFlags, guarded by the instance lock, records what needs rebinding. invalidateAll sets that
 * mask, executeBindings clears it, and hasPendingBindings reports whether any bit remains.
 * setVariable routes its one accepted variable id to setConnection, which stores the value in the
 * parent's field.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemSocialNetworkConnectionBindingImpl extends ItemSocialNetworkConnectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 is left
        // for the root, so the slots run 1 to 9 and the array size passed below is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_social_network_connection_provider_logo, 1);
        sViewsWithIds.put(R.id.item_social_network_connection_divider, 2);
        sViewsWithIds.put(R.id.item_social_network_connection_top_label, 3);
        sViewsWithIds.put(R.id.item_social_network_connection_people_count_label, 4);
        sViewsWithIds.put(R.id.item_social_network_connection_media_count_label, 5);
        sViewsWithIds.put(R.id.item_social_network_connection_content_button, 6);
        sViewsWithIds.put(R.id.item_social_network_connection_action_background, 7);
        sViewsWithIds.put(R.id.item_social_network_connection_status_label, 8);
        sViewsWithIds.put(R.id.item_social_network_connection_connect_button, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSocialNetworkConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array indexed by the slots
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSocialNetworkConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects and passed in the parent's parameter
        // order, which differs from slot order: slot 7, the action background, goes first, and
        // slot 1, the logo, goes seventh; the local field count is 0 since no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root layout; its tag is cleared once it has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever mask was there with just bit 0x2, under the lock, before requesting a
        // rebind pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout; a non-null value of another type throws ClassCastException on the cast.
        if (13 == variableId) {
            setConnection((com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnection(@Nullable com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection Connection) {
        this.mConnection = Connection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the whole mask under the lock, so hasPendingBindings returns false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connection
        flag 1 (0x2L): null
    flag mapping end*/
}
