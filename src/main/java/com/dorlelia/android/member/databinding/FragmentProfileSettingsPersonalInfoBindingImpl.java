/*
 * Binds the personal-info settings layout to a ProfileSettingsPersonalInfoViewModel. It shows the
 * user's name, email, birth year, location, avatar and hero image, and wires the edit button to
 * the view model. Three things set a bit in mDirtyFlags and request a rebind: setting the view
 * model, a change in the observed user LiveData, or invalidateAll. executeBindings then takes and
 * clears those bits and rewrites only the views whose inputs changed, adding branch bits as it
 * goes to decide which derived strings to build. The user LiveData is observed as local field 0,
 * so its updates come back through onFieldChange.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentProfileSettingsPersonalInfoBindingImpl extends FragmentProfileSettingsPersonalInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has no bound expression, so it is found by its id and stored in slot 8, the last
        // of the nine slots the constructor asks mapBindings for.
        sViewsWithIds.put(R.id.view2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickEditPersonalInfoAndroidViewViewOnClickListener;

    public FragmentProfileSettingsPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views into an array of nine slots, indices 0 to 8, which
        // the private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; only the user LiveData uses one, as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Once the views are located their marker tags are no longer needed, so each is reset to
        // null.
        this.btnEditPersonInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileBirthYear.setTag(null);
        this.profileEmail.setTag(null);
        this.profileHero.setTag(null);
        this.profileImage.setTag(null);
        this.profileLocation.setTag(null);
        this.profileName.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills every view, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits. 0x4 alone falls inside both masks tested
                // on direct views (0x7 and 0x6), so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The layout includes no other bindings, so pending work is just a non-zero flag word.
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
        // 48 is the id this binding answers for the view model, matching
        // notifyPropertyChanged(48). Any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoViewModel ViewModel) {
        // Stored before the bit is raised so the scheduled rebind reads the new view model. Bit
        // 0x2 falls in both the 0x7 block for user data and the 0x6 block for the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the user LiveData registered in executeBindings. Any other id
                // reports no change and triggers no rebind.
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.model.User> ViewModelUser, int fieldId) {
        // Only fieldId 0 counts as a change. It marks the user data stale with bit 0x1 and returns
        // true so a rebind follows.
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetUserGetEmail = null;
        java.lang.String viewModelGetUserGetAddressGetCountryName = null;
        java.lang.String viewModelGetUserGetHero = null;
        com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoViewModel viewModel = mViewModel;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelGetUserGetAvatar = null;
        com.dorlelia.android.member.model.Subdivision viewModelGetUserGetAddressGetSubdivision = null;
        androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.model.User> viewModelUser = null;
        boolean viewModelGetUserGetBirthYearGreaterThan0 = false;
        java.lang.String viewModelGetUserGetAddressGetSubdivisionName = null;
        com.dorlelia.android.member.model.User viewModelGetUser = null;
        java.lang.String viewModelGetUserGetFullName = null;
        com.dorlelia.android.member.model.Country viewModelGetUserGetAddressGetCountry = null;
        boolean viewModelGetUserGetAddressGetSubdivisionNameJavaLangObjectNull = false;
        int viewModelGetUserGetBirthYear = 0;
        com.dorlelia.android.member.model.Address viewModelGetUserGetAddress = null;
        OnClickListenerImpl viewModelOnClickEditPersonalInfoAndroidViewViewOnClickListener = null;

        // 0x7 covers a user change, a view model change and full invalidation, so any of them
        // re-reads the whole user chain. Each getter is guarded, so a null view model, LiveData,
        // value or address leaves the defaults: null strings and year 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Registration is redone each pass, so swapping view models moves the observer
                // onto the new user LiveData; a null LiveData drops the observation.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelGetUser = viewModelUser.getValue();
                }

                if (viewModelGetUser != null) {
                    // read viewModel.user.getValue().getEmail()
                    viewModelGetUserGetEmail = viewModelGetUser.getEmail();
                    // read viewModel.user.getValue().getAvatar()
                    viewModelGetUserGetAvatar = viewModelGetUser.getAvatar();
                    // read viewModel.user.getValue().getBirthYear()
                    viewModelGetUserGetBirthYear = viewModelGetUser.getBirthYear();
                    // read viewModel.user.getValue().getHero()
                    viewModelGetUserGetHero = viewModelGetUser.getHero();
                    // read viewModel.user.getValue().getAddress()
                    viewModelGetUserGetAddress = viewModelGetUser.getAddress();
                    // read viewModel.user.getValue().getFullName()
                    viewModelGetUserGetFullName = viewModelGetUser.getFullName();
                }


                // read viewModel.user.getValue().getBirthYear() > 0
                viewModelGetUserGetBirthYearGreaterThan0 = (viewModelGetUserGetBirthYear) > (0);
            // Records the birth-year branch as a bit: 0x10 when the year is above 0, else 0x8. A
            // missing user gives year 0 and takes 0x8, so the formatted label is never built for
            // it.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetUserGetBirthYearGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (viewModelGetUserGetAddress != null) {
                    // read viewModel.user.getValue().getAddress().getSubdivision()
                    viewModelGetUserGetAddressGetSubdivision = viewModelGetUserGetAddress.getSubdivision();
                }

                if (viewModelGetUserGetAddressGetSubdivision != null) {
                    // read viewModel.user.getValue().getAddress().getSubdivision().name
                    viewModelGetUserGetAddressGetSubdivisionName = viewModelGetUserGetAddressGetSubdivision.name;
                }

                // read viewModel.user.getValue().getAddress().getSubdivision().name == null
                viewModelGetUserGetAddressGetSubdivisionNameJavaLangObjectNull = (viewModelGetUserGetAddressGetSubdivisionName) == (null);
            // Records the subdivision branch: 0x40 when its name is null, 0x20 otherwise. Only
            // 0x20 builds the joined country and subdivision text.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetUserGetAddressGetSubdivisionNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        // 0x6 leaves out the user bit, so a user update alone does not touch the click listener.
        // The listener object is created once and reused, with setValue pointing it at the current
        // view model.
        if((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickEditPersonalInfo
                    viewModelOnClickEditPersonalInfoAndroidViewViewOnClickListener = (((mViewModelOnClickEditPersonalInfoAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEditPersonalInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickEditPersonalInfoAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        }

        java.lang.String viewModelGetUserGetAddressGetCountryNameJavaLangString = null;
        java.lang.String viewModelGetUserGetAddressGetCountryNameJavaLangStringNameViewModelGetUserGetAddressGetSubdivisionName = null;
        java.lang.String profileBirthYearAndroidStringSettingsPersonalInfoYearOfBirthLabelViewModelGetUserGetBirthYear = null;
        java.lang.String profileBirthYearText = null;
        java.lang.String profileLocationText = null;

        // The country name is needed on both subdivision branches, so it is read when either 0x20
        // or 0x40 is set.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModelGetUserGetAddress != null) {
                    // read viewModel.user.getValue().getAddress().getCountry()
                    viewModelGetUserGetAddressGetCountry = viewModelGetUserGetAddress.getCountry();
                }

                if (viewModelGetUserGetAddressGetCountry != null) {
                    // read viewModel.user.getValue().getAddress().getCountry().name
                    viewModelGetUserGetAddressGetCountryName = viewModelGetUserGetAddressGetCountry.name;
                }
            // Example: country name "A" and subdivision name "B" give "A - B".
            if ((dirtyFlags & 0x20L) != 0) {

                // read (viewModel.user.getValue().getAddress().getCountry().name) + (" - ")
                viewModelGetUserGetAddressGetCountryNameJavaLangString = (viewModelGetUserGetAddressGetCountryName) + (" - ");
                // read ((viewModel.user.getValue().getAddress().getCountry().name) + (" - ")) + (viewModel.user.getValue().getAddress().getSubdivision().name)
                viewModelGetUserGetAddressGetCountryNameJavaLangStringNameViewModelGetUserGetAddressGetSubdivisionName = (viewModelGetUserGetAddressGetCountryNameJavaLangString) + (viewModelGetUserGetAddressGetSubdivisionName);
            }
        }
        // Example: a birth year of 0 or below took bit 0x8, so this is skipped. A positive year is
        // boxed and passed as the format argument of the year-of-birth label.
        if ((dirtyFlags & 0x10L) != 0) {

                profileBirthYearAndroidStringSettingsPersonalInfoYearOfBirthLabelViewModelGetUserGetBirthYear = profileBirthYear.getResources().getString(R.string.settings_personal_info_year_of_birth_label, java.lang.Integer.valueOf(viewModelGetUserGetBirthYear));
        }
        // Example: country "A" with a null subdivision name shows just "A", and a year of 0 shows
        // the unknown-year string.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.user.getValue().getBirthYear() > 0 ? @string/settings_personal_info_year_of_birth_label : @string/settings_personal_info_year_of_birth_unknown
                profileBirthYearText = ((viewModelGetUserGetBirthYearGreaterThan0) ? (profileBirthYearAndroidStringSettingsPersonalInfoYearOfBirthLabelViewModelGetUserGetBirthYear) : (profileBirthYear.getResources().getString(R.string.settings_personal_info_year_of_birth_unknown)));
                // read subdivision name == null ? country name : country name + " - " + subdivision name
                profileLocationText = ((viewModelGetUserGetAddressGetSubdivisionNameJavaLangObjectNull) ? (viewModelGetUserGetAddressGetCountryName) : (viewModelGetUserGetAddressGetCountryNameJavaLangStringNameViewModelGetUserGetAddressGetSubdivisionName));
        }
        // When the view model is null the listener variable stays null, so the button's click
        // listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnEditPersonInfo.setOnClickListener(viewModelOnClickEditPersonalInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileBirthYear, profileBirthYearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmail, viewModelGetUserGetEmail);
            // The hero image comes from the user's hero string, with a placeholder drawable made
            // from a color resource. The other positional arguments are passed to setImage as they
            // stand.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.profileHero, viewModelGetUserGetHero, null, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(profileHero, R.color.profile_hero_placeholder)), null, false, true, false, null, 0f, 0f, 0, false, null);
            // The avatar comes from the user's avatar URL object, with a drawable placeholder, a
            // border radius read from dimensions and the white color resource.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.profileImage, viewModelGetUserGetAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.ic_avatar_placeholder), null, true, false, true, null, 0f, profileImage.getResources().getDimension(R.dimen.profile_image_border_radius), getColorFromResource(profileImage, R.color.white), false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLocation, profileLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelGetUserGetFullName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoViewModel value;
        /**
         * Returns null for a null view model so no listener is attached; otherwise it returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model stored by the last
            // setValue.
            this.value.onClickEditPersonalInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.user.getValue().getBirthYear() > 0 is false
        flag 4 (0x10L): viewModel.user.getValue().getBirthYear() > 0 is true
        flag 5 (0x20L): viewModel.user.getValue().getAddress().getSubdivision().name == null is false
        flag 6 (0x40L): viewModel.user.getValue().getAddress().getSubdivision().name == null is true
    flag mapping end*/
}
