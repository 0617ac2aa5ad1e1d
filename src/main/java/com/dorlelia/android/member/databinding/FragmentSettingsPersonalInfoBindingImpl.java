/*
 * Keeps a personal-info settings screen's views in step with a view model and sends user input
 * back to it. Each of the fourteen observable fields it reads from the view model owns one bit in
 * mDirtyFlags, as do the fragment, the view model and a full refresh. Change notifications set
 * bits and call requestRebind, and executeBindings then snapshots and clears the bits and writes
 * only the affected values into the views. Four inverse listeners copy edited email, name and
 * location text back into the view model, and a click on the birth-year view is forwarded to the
 * fragment.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x2000 are local field ids 0 to 13 (bit 1 << id), 0x4000 is
 * the fragment, 0x8000 the view model, and 0x10000 a full refresh. The class is its own
 * click-callback target, so the birth-year listener created with id 1 ends up in
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentSettingsPersonalInfoBindingImpl extends FragmentSettingsPersonalInfoBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no nested binding layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null as well: mapBindings finds every view through the layout's tags, and no view is tracked
     * by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text views at binding slots 2 and 5 that the parent class does not expose. executeBindings
     * attaches the hero-image and profile-image click relays to them, the same relays it gives the
     * two edit image views.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final View.OnClickListener mCallback14;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the 16 tagged views under the inflated root into an array. Index 0 is the
     * ScrollView, and 1 to 15 are the rest. The array then goes to the private constructor.
     */
    public FragmentSettingsPersonalInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 to the parent, the number of observable slots this binding can register. It also
     * passes the thirteen views the parent keeps. The other three slots, 0, 2 and 5, are kept in
     * this class, which makes sixteen in all.
     */
    private FragmentSettingsPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Putting two indexes out
        // of order would either bind the wrong view to a field or throw ClassCastException at
        // inflation.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        // After this no mapped view still carries that marker.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The parent's thirteen views are cleared the same way. Together with the three above,
        // every mapped view is covered.
        this.personalInfoBirthYear.setTag(null);
        this.personalInfoCountrySpinner.setTag(null);
        this.personalInfoEmail.setTag(null);
        this.personalInfoFirstName.setTag(null);
        this.personalInfoFirstNameTil.setTag(null);
        this.personalInfoHeroImage.setTag(null);
        this.personalInfoHeroImageEdit.setTag(null);
        this.personalInfoLastName.setTag(null);
        this.personalInfoLastNameTil.setTag(null);
        this.personalInfoLocation.setTag(null);
        this.personalInfoPersonalImage.setTag(null);
        this.personalInfoProfileImageEdit.setTag(null);
        this.personalInfoSubdivisionSpinner.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Runs once every view, tag and mCallback14 is in place, because the executeBindings pass
        // it schedules reads all of them while the 0x10000 bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the -1L start value or any pending bits collapse
                // to 0x10000. The effect is still a full refresh, because every mask in
                // executeBindings includes 0x10000.
                mDirtyFlags = 0x10000L;
        }
        // The flag is stored first, so the pass that requestRebind schedules sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags in this class happens under this same monitor, so
        // the check never sees a half-updated value.
        synchronized(this) {
            // Any set bit counts as pending work. For example, a field change whose pass has not
            // run yet leaves its bit set, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is routed to setFragment and id 48 to setViewModel. The two setters pass the same
        // ids to notifyPropertyChanged.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x4000. Neither the read block's mask nor any view-write mask includes that bit,
     * so a new fragment re-reads nothing and changes no view. It is picked up at the next
     * birth-year click, when the callback reads mFragment.
     */
    @Override
    public void setFragment(@Nullable com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding object, not the views. The views change only through
        // requestRebind on the next line.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Sets 0x8000, which is part of every value mask. A new view model, or null, therefore
     * refreshes every bound view, re-reads the six relays and moves each observable registration
     * to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Routes a local field id, the slot number given to updateRegistration, to its handler. Each
     * cast must match the type registered in that slot. Ids outside 0 to 13 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubdivisionSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCountrySelected((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.CountryAdapter>) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubdivisionAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.SubdivisionAdapter>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBirthYear((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelFirstNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelHeroImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsSubdivisionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern. A notification with field id 0, which ObservableInt,
     * ObservableField and ObservableBoolean send from set(), marks bit 1 << slot and returns true.
     * Any other field id changes nothing. Example: subdivisionSelected.set(3) sets 0x1, and the
     * next pass reapplies position 3 to the subdivision spinner.
     */
    private boolean onChangeViewModelSubdivisionSelected(androidx.databinding.ObservableInt ViewModelSubdivisionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. In the next pass only the country spinner's selected position is
     * written again.
     */
    private boolean onChangeViewModelCountrySelected(androidx.databinding.ObservableInt ViewModelCountrySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which reloads the profile image from the new URL string.
     */
    private boolean onChangeViewModelProfileImage(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which rewrites the email field's text. This also happens after the
     * email inverse listener writes an edit back.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which installs the new country adapter on the country spinner.
     */
    private boolean onChangeViewModelCountryAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.CountryAdapter> ViewModelCountryAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which reapplies the last-name error to its TextInputLayout.
     */
    private boolean onChangeViewModelLastNameError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which rewrites the location field's text.
     */
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which rewrites the last-name field's text.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which installs the new subdivision adapter on the subdivision
     * spinner.
     */
    private boolean onChangeViewModelSubdivisionAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.SubdivisionAdapter> ViewModelSubdivisionAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which rewrites the first-name field's text.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which rebuilds the birth-year string and sets it on the birth-year
     * view.
     */
    private boolean onChangeViewModelBirthYear(androidx.databinding.ObservableInt ViewModelBirthYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which reapplies the first-name error to its TextInputLayout.
     */
    private boolean onChangeViewModelFirstNameError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which reloads the hero image.
     */
    private boolean onChangeViewModelHeroImage(androidx.databinding.ObservableField<java.lang.String> ViewModelHeroImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which reapplies the subdivision spinner's visibility.
     */
    private boolean onChangeViewModelIsSubdivisionVisible(androidx.databinding.ObservableBoolean ViewModelIsSubdivisionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values from the view model, then it writes them to
     * views. Each step is guarded by a mask made of its own bit plus 0x8000 and 0x10000. Example:
     * after email.set, the flags are 0x8, so only the email read runs and only the email setText
     * runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A notification that arrives during
            // the pass then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot
        // swap them between the reads below.
        com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoFragment fragment = mFragment;
        com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoViewModel viewModel = mViewModel;
        // These defaults, null, 0 and false, remain whenever the view model or one of its fields
        // is null, and the views then receive them as is.
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelBirthYearString = null;
        com.jakewharton.rxrelay.PublishRelay<java.lang.String> viewModelFirstNameChanges = null;
        androidx.databinding.ObservableInt viewModelSubdivisionSelected = null;
        com.dorlelia.android.member.ui.adapter.SubdivisionAdapter viewModelSubdivisionAdapterGet = null;
        com.jakewharton.rxrelay.PublishRelay<java.lang.Void> viewModelEditHeroImageClicks = null;
        java.lang.String viewModelFirstName = null;
        com.dorlelia.android.member.ui.adapter.CountryAdapter viewModelCountryAdapterGet = null;
        int viewModelSubdivisionSelectedGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLastNameError = null;
        int viewModelCountrySelectedGet = 0;
        java.lang.String viewModelProfileImage = null;
        boolean viewModelIsSubdivisionVisibleGet = false;
        java.lang.Integer viewModelFirstNameErrorGet = null;
        java.lang.Integer viewModelLastNameErrorGet = null;
        com.jakewharton.rxrelay.PublishRelay<java.lang.Integer> viewModelCountrySelectedChanges = null;
        com.jakewharton.rxrelay.PublishRelay<java.lang.String> viewModelLastNameChanges = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFirstNameError = null;
        java.lang.String viewModelHeroImage = null;
        com.jakewharton.rxrelay.PublishRelay<java.lang.Void> viewModelEditProfileImageClicks = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelLocation = null;
        com.jakewharton.rxrelay.PublishRelay<java.lang.Integer> viewModelSubdivisionSelectedChanges = null;

        // 0x1bfff is every bit except 0x4000. A pass caused only by setFragment therefore skips
        // all reads here, and also every view write below.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // The six relays are plain fields, not observables. They are re-read only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subdivisionSelectedChanges
                    viewModelSubdivisionSelectedChanges = viewModel.subdivisionSelectedChanges;
                    // read viewModel.editHeroImageClicks
                    viewModelEditHeroImageClicks = viewModel.editHeroImageClicks;
                    // read viewModel.editProfileImageClicks
                    viewModelEditProfileImageClicks = viewModel.editProfileImageClicks;
                    // read viewModel.countrySelectedChanges
                    viewModelCountrySelectedChanges = viewModel.countrySelectedChanges;
                    // read viewModel.lastNameChanges
                    viewModelLastNameChanges = viewModel.lastNameChanges;
                    // read viewModel.firstNameChanges
                    viewModelFirstNameChanges = viewModel.firstNameChanges;
                }
            }
            // Each observable block runs the same steps: read the field from the view model,
            // register slot 0 on it, then take its current value.
            if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subdivisionSelected
                    viewModelSubdivisionSelected = viewModel.subdivisionSelected;
                }
                // Registering replaces a listener held on an earlier object, or drops it when the
                // field is null. Without this call, later set() calls on the field would never
                // reach onChangeViewModelSubdivisionSelected.
                updateRegistration(0, viewModelSubdivisionSelected);


                if (viewModelSubdivisionSelected != null) {
                    // read viewModel.subdivisionSelected.get()
                    viewModelSubdivisionSelectedGet = viewModelSubdivisionSelected.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                androidx.databinding.ObservableInt viewModelCountrySelected = null;
                if (viewModel != null) {
                    // read viewModel.countrySelected
                    viewModelCountrySelected = viewModel.countrySelected;
                }
                // Slot 1 follows the country position field. A null field leaves the position at
                // 0.
                updateRegistration(1, viewModelCountrySelected);


                if (viewModelCountrySelected != null) {
                    // read viewModel.countrySelected.get()
                    viewModelCountrySelectedGet = viewModelCountrySelected.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelProfileImage1 = null;
                if (viewModel != null) {
                    // read viewModel.profileImage
                    viewModelProfileImage1 = viewModel.profileImage;
                }
                updateRegistration(2, viewModelProfileImage1);


                if (viewModelProfileImage1 != null) {
                    // read viewModel.profileImage.get()
                    viewModelProfileImage = viewModelProfileImage1.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelEmail1 = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail1 = viewModel.email;
                }
                // Slot 3 follows the email field. A null field or view model leaves the text null.
                updateRegistration(3, viewModelEmail1);


                if (viewModelEmail1 != null) {
                    // read viewModel.email.get()
                    viewModelEmail = viewModelEmail1.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.CountryAdapter> viewModelCountryAdapter = null;
                if (viewModel != null) {
                    // read viewModel.countryAdapter
                    viewModelCountryAdapter = viewModel.countryAdapter;
                }
                // The adapter is taken from inside an ObservableField, so replacing it through
                // set() also triggers a rebind.
                updateRegistration(4, viewModelCountryAdapter);


                if (viewModelCountryAdapter != null) {
                    // read viewModel.countryAdapter.get()
                    viewModelCountryAdapterGet = viewModelCountryAdapter.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastNameError
                    viewModelLastNameError = viewModel.lastNameError;
                }
                // The error field is kept in a local declared outside the block. Only its boxed
                // value is used afterwards, and it stays null when unset.
                updateRegistration(5, viewModelLastNameError);


                if (viewModelLastNameError != null) {
                    // read viewModel.lastNameError.get()
                    viewModelLastNameErrorGet = viewModelLastNameError.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelLocation1 = null;
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation1 = viewModel.location;
                }
                // Slot 6 follows the location field. The location inverse listener writes to this
                // same field.
                updateRegistration(6, viewModelLocation1);


                if (viewModelLocation1 != null) {
                    // read viewModel.location.get()
                    viewModelLocation = viewModelLocation1.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelLastName1 = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName1 = viewModel.lastName;
                }
                updateRegistration(7, viewModelLastName1);


                if (viewModelLastName1 != null) {
                    // read viewModel.lastName.get()
                    viewModelLastName = viewModelLastName1.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.SubdivisionAdapter> viewModelSubdivisionAdapter = null;
                if (viewModel != null) {
                    // read viewModel.subdivisionAdapter
                    viewModelSubdivisionAdapter = viewModel.subdivisionAdapter;
                }
                updateRegistration(8, viewModelSubdivisionAdapter);


                if (viewModelSubdivisionAdapter != null) {
                    // read viewModel.subdivisionAdapter.get()
                    viewModelSubdivisionAdapterGet = viewModelSubdivisionAdapter.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelFirstName1 = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName1 = viewModel.firstName;
                }
                updateRegistration(9, viewModelFirstName1);


                if (viewModelFirstName1 != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstName = viewModelFirstName1.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                androidx.databinding.ObservableInt viewModelBirthYear = null;
                if (viewModel != null) {
                    // read viewModel.birthYear
                    viewModelBirthYear = viewModel.birthYear;
                }
                updateRegistration(10, viewModelBirthYear);


                // A null view model or birthYear field leaves 0, so the view shows "0". A stored
                // year of 1990 becomes "1990" through Integer.toString.
                int viewModelBirthYearGet = 0;
                if (viewModelBirthYear != null) {
                    // read viewModel.birthYear.get()
                    viewModelBirthYearGet = viewModelBirthYear.get();
                }


                    // read Integer.toString(viewModel.birthYear.get())
                    viewModelBirthYearString = java.lang.Integer.toString(viewModelBirthYearGet);
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstNameError
                    viewModelFirstNameError = viewModel.firstNameError;
                }
                // Slot 11 follows the first-name error field. As with the last-name error, a null
                // value is passed to the error adapter unchanged.
                updateRegistration(11, viewModelFirstNameError);


                if (viewModelFirstNameError != null) {
                    // read viewModel.firstNameError.get()
                    viewModelFirstNameErrorGet = viewModelFirstNameError.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelHeroImage1 = null;
                if (viewModel != null) {
                    // read viewModel.heroImage
                    viewModelHeroImage1 = viewModel.heroImage;
                }
                // Slot 12 follows the hero-image URL field.
                updateRegistration(12, viewModelHeroImage1);


                if (viewModelHeroImage1 != null) {
                    // read viewModel.heroImage.get()
                    viewModelHeroImage = viewModelHeroImage1.get();
                }
            }
            // 0x1a000 combines 0x2000 with the view-model and refresh bits, the same shape as
            // every other mask.
            if ((dirtyFlags & 0x1a000L) != 0) {

                androidx.databinding.ObservableBoolean viewModelIsSubdivisionVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSubdivisionVisible
                    viewModelIsSubdivisionVisible = viewModel.isSubdivisionVisible;
                }
                // Slot 13 follows the visibility flag. A null field leaves false.
                updateRegistration(13, viewModelIsSubdivisionVisible);


                if (viewModelIsSubdivisionVisible != null) {
                    // read viewModel.isSubdivisionVisible.get()
                    viewModelIsSubdivisionVisibleGet = viewModelIsSubdivisionVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.clicks(this.mboundView2, viewModelEditHeroImageClicks);
            // Each image click relay is handed to two views: the text view here, and the matching
            // edit image view a few lines below.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.clicks(this.mboundView5, viewModelEditProfileImageClicks);
            // Spinner selections and name edits are given to the view model's relays. With a null
            // view model, these adapters receive null relays.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnItemSelectedListener(this.personalInfoCountrySpinner, viewModelCountrySelectedChanges);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.textChanges(this.personalInfoFirstName, viewModelFirstNameChanges);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.clicks(this.personalInfoHeroImageEdit, viewModelEditHeroImageClicks);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.textChanges(this.personalInfoLastName, viewModelLastNameChanges);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.clicks(this.personalInfoProfileImageEdit, viewModelEditProfileImageClicks);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnItemSelectedListener(this.personalInfoSubdivisionSpinner, viewModelSubdivisionSelectedChanges);
        }
        // Runs only on a full refresh. The click listener and the four text watchers refer to this
        // binding and read mViewModel when they fire, so a new view model does not require
        // replacing them.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.personalInfoBirthYear.setOnClickListener(mCallback14);
            // Only the after-change hook, the inverse listener, is supplied. The before- and
            // on-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInfoEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInfoEmailandroidTextAttrChanged);
            // The first-name field also received firstNameChanges through textChanges above, so
            // its edits go both to that relay and to this watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInfoFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInfoFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInfoLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInfoLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInfoLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInfoLocationandroidTextAttrChanged);
        }
        // Writes the string built from birthYear. Tapping the view goes to the fragment through
        // mCallback14, not to a text watcher.
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInfoBirthYear, viewModelBirthYearString);
        }
        // The country spinner's position and adapter have separate bits. A new adapter alone does
        // not reapply the position, and a new position alone does not reinstall the adapter.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.personalInfoCountrySpinner, viewModelCountrySelectedGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setAdapter(this.personalInfoCountrySpinner, viewModelCountryAdapterGet);
        }
        // The text comes from viewModel.email, which the email inverse listener updates after each
        // edit.
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInfoEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInfoFirstName, viewModelFirstName);
        }
        // A null Integer reaches the error adapter whenever the field is unset or the view model
        // is null.
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.error(this.personalInfoFirstNameTil, viewModelFirstNameErrorGet);
        }
        // The hero placeholder is the profile_hero_placeholder color, read from resources and
        // turned into a drawable on every write. The remaining arguments go to the image adapter
        // as given.
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.personalInfoHeroImage, viewModelHeroImage, null, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.personalInfoHeroImage, R.color.profile_hero_placeholder)), null, false, true, false, null, 0.0f, 0.0f, 0, false, null);
        }
        // The text comes from viewModel.lastName, which the last-name inverse listener updates
        // after each edit.
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInfoLastName, viewModelLastName);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.error(this.personalInfoLastNameTil, viewModelLastNameErrorGet);
        }
        // The text comes from viewModel.location. Location has a text watcher but no change relay.
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInfoLocation, viewModelLocation);
        }
        // The profile image uses the ic_avatar_placeholder drawable, a border radius from
        // profile_image_border_radius converted to pixels by getDimension, and the white color.
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.personalInfoPersonalImage, viewModelProfileImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.personalInfoPersonalImage.getContext(), R.drawable.ic_avatar_placeholder), null, true, false, true, null, 0.0f, this.personalInfoPersonalImage.getResources().getDimension(R.dimen.profile_image_border_radius), getColorFromResource(this.personalInfoPersonalImage, R.color.white), false, null);
        }
        // Same split as the country spinner: the subdivision position has bit 0x1, and its adapter
        // below has bit 0x100.
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.personalInfoSubdivisionSpinner, viewModelSubdivisionSelectedGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setAdapter(this.personalInfoSubdivisionSpinner, viewModelSubdivisionAdapterGet);
        }
        // Visibility follows isSubdivisionVisible. It defaults to false when the view model or the
        // field is null.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotInvisible(this.personalInfoSubdivisionSpinner, viewModelIsSubdivisionVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoFragment fragment = mFragment;
        // fragment.birthYearTapped()
        if (fragment != null) {
            // mFragment is read at click time, so a fragment set after binding is used without a
            // rebind. A null fragment turns the click into a no-op.
            fragment.birthYearTapped();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener personalInfoEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the email field. It copies the text into viewModel.email, which
        // sets bit 0x8 and schedules a pass that writes that text back to the field. When the view
        // model or its email field is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoEmail);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoViewModel viewModel = mViewModel;



            // Checks the view model first and then its field, so a model with no email field never
            // throws here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Carries first-name edits into viewModel.firstName, setting bit 0x200, with the same two null
     * checks as the email listener.
     */
    private InverseBindingListener personalInfoFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoFirstName);
            // localize variables for thread safety
            // viewModel
            com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // When the view model or its firstName field is null, this write is skipped.
                    viewModelFirstName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Carries last-name edits into viewModel.lastName, setting bit 0x80. The lastNameChanges relay
     * on the same field is given the edits separately, through textChanges.
     */
    private InverseBindingListener personalInfoLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // When the view model or its lastName field is null, this write is skipped.
                    viewModelLastName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Carries location edits into viewModel.location, setting bit 0x40. This listener is the only
     * path from the location field to the view model.
     */
    private InverseBindingListener personalInfoLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.location.get()
            //         is viewModel.location.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoLocation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel
            com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.location
            androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLocation = viewModel.location;

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {




                    // The next pass writes this same string back to the location field, because
                    // bit 0x40 is now set.
                    viewModelLocation.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
