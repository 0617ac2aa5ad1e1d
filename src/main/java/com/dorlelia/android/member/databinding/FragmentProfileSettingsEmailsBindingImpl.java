/*
 * Binds the profile email settings layout to a fragment and a view model. It fills a recycler list
 * from the view model's contacts LiveData and sends the manage button's clicks to the fragment.
 * Setters, LiveData changes and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose bits are set. The fragment is read at click time rather than during binding, so a
 * new fragment needs no view update.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentProfileSettingsEmailsBindingImpl extends FragmentProfileSettingsEmailsBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the header view's id under binding slot 3 so mapBindings can find it; it
        // becomes the TextView passed as bindings[3].
        sViewsWithIds.put(R.id.profile_settings_emails_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentProfileSettingsEmailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root ConstraintLayout, 1 the list, 2 the manage button
        // and 3 the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsEmailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the contacts LiveData is observed, under local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileSettingsEmailsList.setTag(null);
        this.profileSettingsEmailsManageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, the only bit that installs the button listener, and requests the first
        // bind.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        // 22: fragment
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsFragment) variable);
        }
        // 48: viewModel
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x2 lies outside the 0xd mask in executeBindings, so a new fragment updates no
            // view; clicks read mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContacts((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.contactsettings.model.Contact>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContacts(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.contactsettings.model.Contact>> ViewModelContacts, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsFragment fragment = mFragment;
        java.util.List<com.dorlelia.android.member.feature.contactsettings.model.Contact> viewModelContactsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.contactsettings.model.Contact>> viewModelContacts = null;
        com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsViewModel viewModel = mViewModel;

        // Mask 0xd covers contacts (0x1), viewModel (0x4) and full invalidate (0x8). For example,
        // setFragment alone leaves 0x2, and 0x2 & 0xd is 0, so the list is not rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contacts
                    viewModelContacts = viewModel.getContacts();
                }
                // Points observation slot 0 at the current view model's LiveData, or at null when
                // there is no view model, so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelContacts);


                if (viewModelContacts != null) {
                    // read viewModel.contacts.getValue()
                    viewModelContactsGetValue = viewModelContacts.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's value is absent.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.profileSettingsEmailsList, viewModelContactsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is installed only on a full invalidate.
            this.profileSettingsEmailsManageButton.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment was copied to a local first, so a concurrent setFragment(null) cannot land
        // between this check and the call; a click with no fragment does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.manageEmails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contacts
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
