/*
 * Concrete binding for item_profile_affiliation that renders an AffiliationViewModel into the six
 * exposed views. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * copies and clears the mask under the instance lock; when either bit is set it works out the
 * affiliation, its image path, an own-profile flag and a placeholder drawable. It then passes
 * these to static helpers on Affiliation, ViewBindingAdaptersKt and ImageBindingAdaptersKt. No
 * fields are observed, so changes inside the view model show only after another setViewModel or
 * invalidateAll.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class ItemProfileAffiliationBindingImpl extends ItemProfileAffiliationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfileAffiliationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, images at 1 and 2, name 3, since 4, divider 5 and state 6,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfileAffiliationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange below never takes part in rebinding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Each mapped view's tag is reset after lookup.
        this.affiliationName.setTag(null);
        this.affiliationSince.setTag(null);
        this.affiliationState.setTag(null);
        this.divider.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the placeholder and visibility flags are applied even with no
        // view model.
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
        // 48 is the only variable id accepted; any other id returns false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so a new view model recomputes every bound value.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String affiliationImagePath = null;
        boolean affiliationImagePathNull = false;
        boolean isNotOwnProfile = false;
        com.dorlelia.android.member.model.Affiliation affiliation = null;
        com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable affiliationImagePlaceHolder = null;

        // Either bit triggers a full recompute; there are no separate bits for individual fields.
        if ((dirtyFlags & 0x3L) != 0) {


                // The default false matters: a null view model yields false here, so
                // isNotOwnProfile becomes true.
                boolean viewModelOwnProfile = false;
                // With a null view model, affiliation also stays null, so the image path and its
                // flag stay null and false.
                if (viewModel != null) {
                    // read viewModel.ownProfile
                    viewModelOwnProfile = viewModel.isOwnProfile();
                    // read viewModel.affiliation
                    affiliation = viewModel.getAffiliation();
                }
                // read !viewModel.ownProfile
                isNotOwnProfile = !viewModelOwnProfile;


                // The flag computed next is true when a path exists; the placeholder drawable is
                // loaded again on every such pass using imageView2's context.
                if (affiliation != null) {
                    // read viewModel.affiliation.imagePath
                    affiliationImagePath = affiliation.getImagePath();
                }


                // read viewModel.affiliation.imagePath != null
                affiliationImagePathNull = (affiliationImagePath) != (null);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.affiliation_placeholder_icon_simplified)
                affiliationImagePlaceHolder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.affiliation_placeholder_icon_simplified);
        }
        // Example: another member's profile with an affiliation that has no image gives
        // isNotOwnProfile true and a false path flag, so state and divider get invisible set to
        // true while imageView3 gets false.
        if ((dirtyFlags & 0x3L) != 0) {

            // The three Affiliation helpers receive a possibly null affiliation and produce the
            // texts themselves.
            com.dorlelia.android.member.model.Affiliation.setAffiliationNameText(this.affiliationName, affiliation);
            com.dorlelia.android.member.model.Affiliation.setAffiliationSinceText(this.affiliationSince, affiliation);
            com.dorlelia.android.member.model.Affiliation.setAffiliationStatusText(this.affiliationState, affiliation);
            // State and divider share the one flag, so they are always hidden or shown together.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.affiliationState, isNotOwnProfile);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.divider, isNotOwnProfile);
            // The path may be null; the placeholder drawable is passed next to it, and the other
            // arguments are fixed literals.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.imageView2, affiliationImagePath, null, affiliationImagePlaceHolder, null, false, false, true, null, (float)0.0f, (float)0.0f, 0, false, null);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.imageView3, affiliationImagePathNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
