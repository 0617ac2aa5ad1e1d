/*
 * Binds one Contact to a list row. The contact id fills both an e-mail label and a phone label.
 * isEmail decides which label is shown and whether the icon is the mail or the phone drawable. The
 * verified flag drives the checkmark and the verified label. Setters and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind, and executeBindings later takes and clears those bits under
 * the object lock before writing every view. No observable fields are watched, so the row changes
 * only when a new Contact is set or everything is invalidated.
 */
package com.dorlelia.android.member.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.contactsettings.model.Contact;
import com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt;
import com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt;
import com.dorlelia.android.member.ui.maskededittext.MaskedTextView;

public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // contact_label has only an id and no binding tag, so this entry puts it in slot 6 of the
        // array that mapBindings fills; slots 0 to 5 come from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_label, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0, the five bound views at 1 to 5 and the id-only
        // contact_label at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable local fields to listen to. Each
        // cast must match the view found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (MaskedTextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.checkmarkIcon.setTag(null);
        this.emailIcon.setTag(null);
        this.emailLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneLabel.setTag(null);
        this.verifiedLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any Contact is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3 and then
                // rewrites all views from whatever mViewModel holds, null included.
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
        // Only id 48 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (48 == variableId) {
            setViewModel((Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Contact ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set even for a null or unchanged Contact, so every call leads to a full
            // rebind of the row.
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
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits and gets another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Contact viewModel = mViewModel;
        String viewModelContactId = null;
        boolean viewModelVerified = false;
        boolean viewModelIsEmail = false;
        Drawable viewModelIsEmailEmailIconIcMailEmailIconIcPhone = null;
        boolean viewModelNotVerified = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Contact the id stays null and isEmail stays false, so the row binds
                // as a phone entry with empty labels.
                if (viewModel != null) {
                    // read viewModel.contactId
                    viewModelContactId = viewModel.getContactId();
                    // read viewModel.isEmail
                    viewModelIsEmail = viewModel.isEmail();
                }
            // the verification state is only read for e-mail contacts (flag 0x20)
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsEmail) {
                        // 0x28 is 0x20 plus 0x8, and 0x14 is 0x10 plus 0x4; of these, only 0x20 is
                        // tested again below.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read viewModelIsEmail ? @drawable/ic_mail : @drawable/ic_phone
                viewModelIsEmailEmailIconIcMailEmailIconIcPhone = AppCompatResources.getDrawable(emailIcon.getContext(), viewModelIsEmail ? R.drawable.ic_mail : R.drawable.ic_phone);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVerified
                    viewModelVerified = viewModel.isVerified();
                }


                // read !viewModel.isVerified
                viewModelNotVerified = !viewModelVerified;
        }

        // Worked values: a verified e-mail gives false, an unverified e-mail gives true, and a
        // phone contact gives true. The same value goes to both the checkmark and the verified
        // label.
        boolean viewModelIsEmailViewModelNotVerifiedBooleanTrue = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModelIsEmail) {
                    viewModelIsEmailViewModelNotVerifiedBooleanTrue = viewModelNotVerified;
            }
            else {
                    viewModelIsEmailViewModelNotVerifiedBooleanTrue = true;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.setIsGone(this.checkmarkIcon, viewModelIsEmailViewModelNotVerifiedBooleanTrue);
            ImageBindingAdaptersKt.setImage(this.emailIcon, viewModelIsEmailEmailIconIcMailEmailIconIcPhone);
            // emailLabel gets isEmail through setIsNotGone while phoneLabel gets it through
            // setIsGone, so the two labels always take opposite settings; both receive the same id
            // text.
            ViewBindingAdaptersKt.setIsNotGone(this.emailLabel, viewModelIsEmail);
            TextViewBindingAdapter.setText(this.emailLabel, viewModelContactId);
            ViewBindingAdaptersKt.setIsGone(this.phoneLabel, viewModelIsEmail);
            TextViewBindingAdapter.setText(this.phoneLabel, viewModelContactId);
            ViewBindingAdaptersKt.setIsGone(this.verifiedLabel, viewModelIsEmailViewModelNotVerifiedBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
