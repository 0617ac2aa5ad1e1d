/*
 * Binds the privacy settings layout. The description shows one of two strings depending on the
 * view model's private-profile flag, and the update button forwards clicks to the fragment. The
 * ObservableBoolean is registered as local field 0, so toggling it sets bit 0x1 through
 * onFieldChange and schedules executeBindings; setting the view model sets 0x4 and setting the
 * fragment sets 0x2. executeBindings takes and clears the bits, recomputes the description when
 * 0x1, 0x4 or 0x8 is set, and attaches the click listener only on full invalidation. Clicks read
 * mFragment at click time rather than a bound copy.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentProfileSettingsPrivacyBindingImpl extends FragmentProfileSettingsPrivacyBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // privacy_title has no bound expression, so it is found by id into slot 3 and its tag is
        // left as is.
        sViewsWithIds.put(R.id.privacy_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentProfileSettingsPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the description, 2 the button, 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used by the isPrivateProfile observable.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyBtnUpdatePrivacy.setTag(null);
        this.privacyDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and it is the only bit that attaches the click
                // listener.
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
        boolean variableSet = true;
        // 22 is the fragment id and 48 the view model id; any other id returns false.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view reads the fragment in executeBindings, so bit 0x2 alone changes nothing on
            // screen. The new fragment takes effect on the next click, which reads mFragment
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyViewModel ViewModel) {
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
                return onChangeViewModelIsPrivateProfile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivateProfile(androidx.databinding.ObservableBoolean ViewModelIsPrivateProfile, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so a rebind follows.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyFragment fragment = mFragment;
        com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyViewModel viewModel = mViewModel;
        java.lang.String viewModelIsPrivateProfilePrivacyDescription = null;
        boolean viewModelIsPrivateProfileGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPrivateProfile = null;

        // 0xd is 0x1, 0x4 and 0x8 together: an observable change, a view model change or
        // invalidation. The fragment bit 0x2 is excluded.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPrivateProfile
                    viewModelIsPrivateProfile = viewModel.isPrivateProfile();
                }
                // Re-registers on the current view model's observable. A null view model or
                // observable drops the observation and leaves the value false.
                updateRegistration(0, viewModelIsPrivateProfile);


                if (viewModelIsPrivateProfile != null) {
                    // read viewModel.isPrivateProfile.get()
                    viewModelIsPrivateProfileGet = viewModelIsPrivateProfile.get();
                }
            // Branch bits: 0x20 for private, 0x10 for public. With no view model the value is
            // false, so the public description is shown.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsPrivateProfileGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isPrivateProfile.get() ? @string/settings_privacy_description_private : @string/settings_privacy_description_public
                viewModelIsPrivateProfilePrivacyDescription = ((viewModelIsPrivateProfileGet) ? (privacyDescription.getResources().getString(R.string.settings_privacy_description_private)) : (privacyDescription.getResources().getString(R.string.settings_privacy_description_public)));
        }
        // The listener depends on no variable, so it is set once on invalidation and later
        // variable changes never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.privacyBtnUpdatePrivacy.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyDescription, viewModelIsPrivateProfilePrivacyDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // A click before a fragment is set, or after it is cleared, does nothing.
        if (fragmentJavaLangObjectNull) {


            fragment.onClickUpdatePrivacy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPrivateProfile
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isPrivateProfile.get() is false
        flag 5 (0x20L): viewModel.isPrivateProfile.get() is true
    flag mapping end*/
}
