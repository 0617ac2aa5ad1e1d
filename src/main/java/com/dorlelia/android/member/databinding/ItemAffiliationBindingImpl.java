/*
 * Fills an affiliation row from an Affiliation: name, member count, status text, brand logo and
 * the visibility of the logo, placeholder and divider. setAffiliation and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings atomically takes the bits and, if
 * either is set, reads the model once and hands every view to a text, visibility or image adapter.
 * Because no fields are observed, the row changes only after the model is set again or
 * invalidateAll runs.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class ItemAffiliationBindingImpl extends ItemAffiliationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the person icon is found by id, in slot 7; slots 0 to 6 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.profile_settings_affiliation_ic_person, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAffiliationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the root, six tagged views and the person icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAffiliationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slot 1 is the logo, 2 the placeholder, 3 the name, 4 the member
        // count, 5 the divider and 7 the icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The root layout and the status text in slot 6 are kept privately, since they have no
        // public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the binding tags on the six bound views; the person icon, found by id, is left as
        // is.
        this.profileSettingsAffiliationBrandLogo.setTag(null);
        this.profileSettingsAffiliationBrandLogoPlaceholder.setTag(null);
        this.profileSettingsAffiliationMemberCount.setTag(null);
        this.profileSettingsAffiliationName.setTag(null);
        this.profileSettingsAffiliationVerticalDivider.setTag(null);
        // Stores this binding on the root so bind returns it next time.
        setRootTag(root);
        // Bit 0x2 guarantees a first full pass that sets visibilities and texts even with a null
        // affiliation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone makes the next pass rewrite every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean that a set or an invalidate has not been applied to the views
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setAffiliation notifies; for any other id the method reports false
        // and does nothing.
        if (2 == variableId) {
            setAffiliation((com.dorlelia.android.member.model.Affiliation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAffiliation(@Nullable com.dorlelia.android.member.model.Affiliation Affiliation) {
        this.mAffiliation = Affiliation;
        synchronized(this) {
            // ORs in 0x1 so that an invalidate still pending is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking and clearing the flags under one lock lets a later setter start a new pass
            // instead of having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String affiliationTeamMemberCountString = null;
        boolean affiliationImagePathNullable = false;
        java.lang.String affiliationName = null;
        com.dorlelia.android.member.model.Affiliation affiliation = mAffiliation;
        int affiliationTeamMemberCount = 0;
        boolean affiliationShouldDisplayAffiliationStatus = false;
        java.lang.String affiliationImagePath = null;

        // Either bit triggers the full pass, so 0x1, 0x2 and 0x3 all produce the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null affiliation the defaults remain: no name, a count of 0 and a status
                // flag of false.
                if (affiliation != null) {
                    // read affiliation.name
                    affiliationName = affiliation.getName();
                    // read affiliation.teamMemberCount
                    affiliationTeamMemberCount = affiliation.getTeamMemberCount();
                    // read affiliation.shouldDisplayAffiliationStatus
                    affiliationShouldDisplayAffiliationStatus = affiliation.shouldDisplayAffiliationStatus();
                    // read affiliation.imagePath
                    affiliationImagePath = affiliation.getImagePath();
                }


                // read Integer.toString(affiliation.teamMemberCount)
                affiliationTeamMemberCountString = java.lang.Integer.toString(affiliationTeamMemberCount);
                // read affiliation.imagePath == null
                affiliationImagePathNullable = (affiliationImagePath) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the whole affiliation, which may be null, rather than a derived value.
            com.dorlelia.android.member.model.Affiliation.setAffiliationStatusText(this.mboundView6, affiliation);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileSettingsAffiliationBrandLogo, affiliationImagePathNullable);
            // The logo loads imagePath with a corner radius read from the
            // affiliation_brand_logo_corner_radius dimension on each pass.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.profileSettingsAffiliationBrandLogo, affiliationImagePath, null, null, null, false, false, true, null, this.profileSettingsAffiliationBrandLogo.getResources().getDimension(R.dimen.affiliation_brand_logo_corner_radius), 0f, 0, false, null);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profileSettingsAffiliationBrandLogoPlaceholder, affiliationImagePathNullable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSettingsAffiliationMemberCount, affiliationTeamMemberCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSettingsAffiliationName, affiliationName);
            // The divider's visibility follows shouldDisplayAffiliationStatus, which defaults to
            // false when there is no affiliation.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profileSettingsAffiliationVerticalDivider, affiliationShouldDisplayAffiliationStatus);
        }
    }
}
