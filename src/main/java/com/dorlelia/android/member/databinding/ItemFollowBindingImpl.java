/*
 * Fills an item_follow row from a FollowUser and an own-profile flag. Each setter records a dirty
 * bit (0x1 for the user, 0x2 for the flag, 0x4 for a full refresh), notifies its property id and
 * asks for a rebind. executeBindings then takes the bits and updates only the views whose inputs
 * changed. The user feeds the avatar, name and location, and the flag feeds only the follow action
 * container.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemFollowBindingImpl extends ItemFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 5 to 8, after the root and
        // the four bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.follow_personal_info_barrier, 5);
        sViewsWithIds.put(R.id.follow_profile_button, 6);
        sViewsWithIds.put(R.id.follow_action_icon, 7);
        sViewsWithIds.put(R.id.follow_action_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, avatar 1, name 2, location 3, action container 4, then the barrier,
        // profile button, action icon and label at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Tags are cleared only on the root and the four bound views.
        this.followActionContainer.setTag(null);
        this.followAvatar.setTag(null);
        this.followLocation.setTag(null);
        this.followName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which both masks in executeBindings (0x5 and
                // 0x6) include.
                mDirtyFlags = 0x4L;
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
     * Id 47 takes a FollowUser and id 29 takes a Boolean. The Boolean is unboxed, so it must not
     * be null. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setUser((com.dorlelia.android.member.feature.followuser.model.FollowUser) variable);
        }
        else if (29 == variableId) {
            setIsOwnProfile((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dorlelia.android.member.feature.followuser.model.FollowUser user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsOwnProfile(boolean isOwnProfile) {
        this.mIsOwnProfile = isOwnProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.followuser.model.FollowUser user = mUser;
        java.lang.String userGetLocation = null;
        java.lang.String userGetDisplayName = null;
        com.dorlelia.android.member.model.url.DorleliaUrl userGetAvatar = null;
        boolean isOwnProfile = mIsOwnProfile;

        // 0x5 means the user bit (0x1) or a full refresh (0x4). For example, after only
        // setIsOwnProfile(true) the flags are 0x2: 0x2 & 0x5 is 0, so the user views are skipped,
        // while 0x2 & 0x6 updates the container.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves location, name and avatar null, and those nulls are still
                // passed to the views below.
                if (user != null) {
                    // read user.location
                    userGetLocation = user.getLocation();
                    // read user.displayName
                    userGetDisplayName = user.getDisplayName();
                    // read user.avatar
                    userGetAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.followActionContainer, isOwnProfile);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar goes through setImage with fixed values for every other argument, so only
            // the first argument varies per row.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.followAvatar, userGetAvatar, null, null, true, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followLocation, userGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followName, userGetDisplayName);
        }
    }

    /**
     * Always false, as the binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
