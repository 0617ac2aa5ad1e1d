/*
 * Shows an Email's address and a verification line whose text and color follow email.active.
 * setEmail stores the value, marks bit 0x1 and requests a rebind. executeBindings takes and clears
 * the dirty bits under the lock. When the email has changed or a full refresh is pending, it
 * recomputes both strings and the color from the current Email. No click handling is created here,
 * and emailDetails and the menu button are never touched.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class ItemManageEmailBindingImpl extends ItemManageEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // emailDetails and the menu button have ids but no bindings, so they take slots 3 and 4,
        // while slots 1 and 2 hold the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_details, 3);
        sViewsWithIds.put(R.id.manage_email_menu_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemManageEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two bound text views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManageEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.manageEmailId.setTag(null);
        this.manageEmailVerification.setTag(null);
        // The root has no public field, so it is kept here; its tag is cleared like the tags of
        // the bound text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone drives a full pass, because the one mask used in executeBindings,
                // 0x3, includes it.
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
        // Only id 18 is known; any other id returns false.
        if (18 == variableId) {
            setEmail((com.dorlelia.android.member.feature.contactsettings.model.Email) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable com.dorlelia.android.member.feature.contactsettings.model.Email Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Sets bit 0x1, which falls inside the 0x3 mask, so the next pass recomputes the
            // address, text and color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; a setEmail during the pass leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.contactsettings.model.Email email = mEmail;
        boolean emailActive = false;
        java.lang.String emailEmailId = null;
        int manageEmailVerificationAndroidColorRed = 0;
        java.lang.String manageEmailVerificationAndroidStringManageEmailVerifiedManageEmailVerificationAndroidStringResendVerification = null;
        boolean emailActive1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Email leaves emailId null and emailActive false, so the row shows no
                // address and takes the not-verified branch.
                if (email != null) {
                    // read email.emailId
                    emailEmailId = email.getEmailId();
                    // read email.active
                    emailActive = email.getActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(emailActive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read email.active == true
                emailActive1 = (emailActive) == (true);


                // read email.active == true ? @color/medium_gray_1 : @color/link
                manageEmailVerificationAndroidColorRed = ((emailActive1) ? (getColorFromResource(manageEmailVerification, R.color.medium_gray_1)) : (getColorFromResource(manageEmailVerification, R.color.link)));
                // read email.active == true ? @string/manage_email_verified : @string/manage_email_resend_verification
                manageEmailVerificationAndroidStringManageEmailVerifiedManageEmailVerificationAndroidStringResendVerification = ((emailActive1) ? (manageEmailVerification.getResources().getString(R.string.manage_email_verified)) : (manageEmailVerification.getResources().getString(R.string.manage_email_resend_verification)));
        }
        // Example: active true gives the manage_email_verified string in medium_gray_1, while
        // active false, or a null Email, gives manage_email_resend_verification in the link color.
        // Both values are taken from manageEmailVerification's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageEmailId, emailEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageEmailVerification, manageEmailVerificationAndroidStringManageEmailVerifiedManageEmailVerificationAndroidStringResendVerification);
            // Text and color are set together on every email change, so a row rebound to a
            // different address does not keep the other state's color.
            this.manageEmailVerification.setTextColor(manageEmailVerificationAndroidColorRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of email.active
    flag mapping end*/
}
