/*
 * Loads a SocialContent's media URL into the item's only image. setSocialContent stores the model
 * and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings pass the URL
 * to setImage, and a null model passes a null URL.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSocialContentBindingImpl extends ItemSocialContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot holds a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSocialContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root is in 0 and the image in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSocialContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that the mapping step read from the image view.
        this.itemSocialContentImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the image receives a null URL even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit. executeBindings tests 0x3, so this bit alone redoes
                // the image.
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
        // 43: binding variable id of socialContent
        if (43 == variableId) {
            setSocialContent((com.dorlelia.android.member.feature.profile.views.social.model.SocialContent) variable);
        }
        else {
            // Ids other than 43 return false. A value of the wrong type for id 43 fails at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocialContent(@Nullable com.dorlelia.android.member.feature.profile.views.social.model.SocialContent SocialContent) {
        this.mSocialContent = SocialContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 43 after the flag is set, then schedules the bind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a model set during the write from being lost. That
            // call sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.profile.views.social.model.SocialContent socialContent = mSocialContent;

        com.dorlelia.android.member.model.url.DorleliaUrl socialContentMediaURL = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (socialContent != null) {
                // read socialContent.mediaURL
                socialContentMediaURL = socialContent.getMediaURL();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, socialContentMediaURL stays null and setImage receives null.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.itemSocialContentImage, socialContentMediaURL, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialContent
        flag 1 (0x2L): null
    flag mapping end*/
}
