/*
 * Connects the additional-details form to an AdditionalDetailsViewModel. A first-name and a
 * last-name field, a country spinner, a subdivision spinner and a continue button are each wired
 * to one value or callback on the view model. Each observable the view model exposes owns one bit
 * in mDirtyFlags: a change sets that bit and asks for a rebind, and executeBindings reads the
 * bits, clears them and refreshes only the matching views. Text typed into the name fields flows
 * back through the inverse listeners into the current User. The continue button routes through
 * _internalCallbackOnClick to the view model's save.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.User;
import com.dorlelia.android.member.ui.adapter.CountryAdapter;
import com.dorlelia.android.member.ui.adapter.SubdivisionAdapter;
import com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt;
import com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel;

public class FragmentAdditionalDetailsBindingImpl extends FragmentAdditionalDetailsBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    /**
     * Always null here, since this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have ids but no bound expression to their slots in the bindings array:
     * the intro text goes to 6 and the two name layouts to 7 and 8. This lets mapBindings place
     * them beside the tagged views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.additional_details_txt_intro, 6);
        sViewsWithIds.put(R.id.additional_details_first_name, 7);
        sViewsWithIds.put(R.id.additional_details_last_name, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Click listener for the continue button, built once in the constructor with source id 1. It
     * forwards to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // listeners
    private OnTextChangedImpl mViewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the first-name field and copies the new text into currentUser's
        // first name. If the view model, its currentUser field or the User it holds is null, the
        // edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentUser.firstName
            //         is user.setFirstName((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // viewModel.currentUser != null
            boolean viewModelCurrentUserJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // user
            com.dorlelia.android.member.model.User user = null;
            // viewModel
            com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel viewModel = mViewModel;
            // viewModel.currentUser
            androidx.databinding.ObservableField<com.dorlelia.android.member.model.User> viewModelCurrentUser = null;



            // Reads the view model into a local first, so the checks below and the setter call all
            // see one snapshot of mViewModel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentUser = viewModel.currentUser;

                viewModelCurrentUserJavaLangObjectNull = (viewModelCurrentUser) != (null);
                if (viewModelCurrentUserJavaLangObjectNull) {




                    user = viewModelCurrentUser.get();

                    userJavaLangObjectNull = (user) != (null);
                    if (userJavaLangObjectNull) {




                        user.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the first-name listener for the last-name field. The typed text is stored with
        // setLastName only when the view model, currentUser and the User are all non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentUser.lastName
            //         is user.setLastName((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // user
            com.dorlelia.android.member.model.User user = null;
            // viewModel
            com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel viewModel = mViewModel;
            // viewModel.currentUser != null
            boolean viewModelCurrentUserJavaLangObjectNull = false;
            // user != null
            boolean userJavaLangObjectNull = false;
            // viewModel.currentUser
            androidx.databinding.ObservableField<com.dorlelia.android.member.model.User> viewModelCurrentUser = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentUser = viewModel.currentUser;

                viewModelCurrentUserJavaLangObjectNull = (viewModelCurrentUser) != (null);
                if (viewModelCurrentUserJavaLangObjectNull) {




                    user = viewModelCurrentUser.get();

                    userJavaLangObjectNull = (user) != (null);
                    if (userJavaLangObjectNull) {




                        user.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;
    /**
     * Nine is the size of the bindings array: slots 0 to 5 hold tagged views and slots 6 to 8 come
     * from sViewsWithIds.
     */
    public FragmentAdditionalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observed local fields, and it matches localFieldId 0
        // to 7 in onFieldChange. The array slots are cast to the view types the base class
        // exposes: slot 5 is the button, 3 and 4 are the spinners, and 6 to 8 are the intro text
        // and the name layouts.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            );
        // Clears the tags that the layout used to locate these views, so the tags are not mistaken
        // for binding markers later.
        this.additionalDetailsBtnContinue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.personalInfoCountrySpinner.setTag(null);
        this.personalInfoSubdivisionSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pushes every value and also attaches
        // the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200 is enough, because every mask checked in executeBindings
                // includes 0x200, so every block runs. For example, 0x200 & 0x304 is nonzero, so
                // the name fields are refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views; executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the only variable id this binding accepts; any other id leaves state unchanged and
        // returns false so the caller knows it was not set.
        if (52 == variableId) {
            setViewModel((com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 marks a new view model. Every per-field mask from 0x301 to 0x380 includes
            // it, so swapping the view model re-reads all eight observables and re-registers on
            // the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must stay in step with the slot numbers used there. An unknown id returns false, and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubdivisionAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.SubdivisionAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCountrySubdivided((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentUser((androidx.databinding.ObservableField<com.dorlelia.android.member.model.User>) object, fieldId);
            case 3 :
                return onChangeViewModelOnSubdivisionItemSelectedListener((androidx.databinding.ObservableField<android.widget.AdapterView.OnItemSelectedListener>) object, fieldId);
            case 4 :
                return onChangeViewModelOnCountryItemSelectedListener((androidx.databinding.ObservableField<android.widget.AdapterView.OnItemSelectedListener>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedCountryPos((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedSubdivisionPos((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCountryAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.CountryAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubdivisionAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.SubdivisionAdapter> ViewModelSubdivisionAdapter, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, dirties bit
        // 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountrySubdivided(androidx.databinding.ObservableBoolean ViewModelIsCountrySubdivided, int fieldId) {
        // Same pattern as above: a whole-value change of isCountrySubdivided sets bit 0x2, which
        // re-reads the flag and updates the subdivision spinner's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUser(androidx.databinding.ObservableField<com.dorlelia.android.member.model.User> ViewModelCurrentUser, int fieldId) {
        // Bit 0x4 covers the current User, and the next pass rewrites both name fields from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSubdivisionItemSelectedListener(androidx.databinding.ObservableField<android.widget.AdapterView.OnItemSelectedListener> ViewModelOnSubdivisionItemSelectedListener, int fieldId) {
        // Bits 0x8 and 0x10 cover the subdivision and country item-selected listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnCountryItemSelectedListener(androidx.databinding.ObservableField<android.widget.AdapterView.OnItemSelectedListener> ViewModelOnCountryItemSelectedListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryPos(androidx.databinding.ObservableInt ViewModelSelectedCountryPos, int fieldId) {
        // Bits 0x20 and 0x40 cover the selected country and subdivision positions.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSubdivisionPos(androidx.databinding.ObservableInt ViewModelSelectedSubdivisionPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.CountryAdapter> ViewModelCountryAdapter, int fieldId) {
        // Bit 0x80, the highest of the eight field bits, covers the country adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A change that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel
        AdditionalDetailsViewModel viewModel = mViewModel;
        // field viewModel.onFirstNameChanged
        OnTextChangedImpl viewModelOnFirstNameChanged = null;
        // field viewModel.onLastNameChanged
        OnTextChangedImpl1 viewModelOnLastNameChanged = null;
        // field viewModel.subdivisionAdapter.get()
        SubdivisionAdapter viewModelSubdivisionAdapterGet = null;
        // visibility of the subdivision spinner
        int viewModelIsCountrySubdividedViewVISIBLEViewINVISIBLE = 0;
        // field currentUser.lastName
        String viewModelCurrentUserLastName = null;
        // field currentUser.firstName
        String viewModelCurrentUserFirstName = null;
        // field viewModel.onSubdivisionItemSelectedListener.get()
        AdapterView.OnItemSelectedListener viewModelOnSubdivisionItemSelectedListenerGet = null;
        // field viewModel.onCountryItemSelectedListener.get()
        AdapterView.OnItemSelectedListener viewModelOnCountryItemSelectedListenerGet = null;
        // field viewModel.selectedCountryPos.get()
        int viewModelSelectedCountryPosGet = 0;
        // field viewModel.selectedSubdivisionPos.get()
        int viewModelSelectedSubdivisionPosGet = 0;
        // field viewModel.countryAdapter.get()
        CountryAdapter viewModelCountryAdapterGet = null;

        // 0x3ff covers the eight field bits plus the view-model bit 0x100 and the full-refresh bit
        // 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The text callbacks change only when the view model is replaced or everything is
            // invalidated. With a null view model they stay null, so the watchers get no on-change
            // callback.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                if (mViewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                viewModelOnFirstNameChanged = mViewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                if (mViewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                }
                viewModelOnLastNameChanged = mViewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
            }

            if ((dirtyFlags & 0x301L) != 0) {
                // field viewModel.subdivisionAdapter
                ObservableField<SubdivisionAdapter> viewModelSubdivisionAdapter = null;
                if (viewModel != null) {
                    viewModelSubdivisionAdapter = viewModel.subdivisionAdapter;
                }
                // updateRegistration observes the new ObservableField in slot 0, or stops
                // observing when it is null, so later set calls reach onFieldChange case 0.
                updateRegistration(0, viewModelSubdivisionAdapter);
                if (viewModelSubdivisionAdapter != null) {
                    viewModelSubdivisionAdapterGet = viewModelSubdivisionAdapter.get();
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                // field viewModel.isCountrySubdivided
                ObservableBoolean viewModelIsCountrySubdivided = null;
                if (viewModel != null) {
                    viewModelIsCountrySubdivided = viewModel.isCountrySubdivided;
                }
                updateRegistration(1, viewModelIsCountrySubdivided);
                boolean viewModelIsCountrySubdividedGet = false;
                if (viewModelIsCountrySubdivided != null) {
                    viewModelIsCountrySubdividedGet = viewModelIsCountrySubdivided.get();
                }
                // Records the chosen branch in the local flags: 0x800 means visible and 0x400
                // means invisible. A null ObservableBoolean counts as false.
                dirtyFlags |= viewModelIsCountrySubdividedGet ? 0x800L : 0x400L;
                // INVISIBLE, unlike GONE, keeps the spinner's space in the layout, so the views
                // around it do not shift when a country has no subdivisions.
                viewModelIsCountrySubdividedViewVISIBLEViewINVISIBLE = viewModelIsCountrySubdividedGet ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x304L) != 0) {
                // field currentUser
                ObservableField<User> viewModelCurrentUser = null;
                if (viewModel != null) {
                    viewModelCurrentUser = viewModel.currentUser;
                }
                updateRegistration(2, viewModelCurrentUser);
                User user = null;
                if (viewModelCurrentUser != null) {
                    user = viewModelCurrentUser.get();
                }
                // With no User, both names stay null and the text fields are set to null.
                if (user != null) {
                    // read viewModel.currentUser.lastName
                    viewModelCurrentUserLastName = user.getLastName();
                    // read viewModel.currentUser.firstName
                    viewModelCurrentUserFirstName = user.getFirstName();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                // field viewModel.onSubdivisionItemSelectedListener
                ObservableField<AdapterView.OnItemSelectedListener> viewModelOnSubdivisionItemSelectedListener = null;
                if (viewModel != null) {
                    viewModelOnSubdivisionItemSelectedListener = viewModel.getOnSubdivisionItemSelectedListener();
                }
                updateRegistration(3, viewModelOnSubdivisionItemSelectedListener);
                if (viewModelOnSubdivisionItemSelectedListener != null) {
                    viewModelOnSubdivisionItemSelectedListenerGet = viewModelOnSubdivisionItemSelectedListener.get();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                // field viewModel.onCountryItemSelectedListener
                ObservableField<AdapterView.OnItemSelectedListener> viewModelOnCountryItemSelectedListener = null;
                if (viewModel != null) {
                    viewModelOnCountryItemSelectedListener = viewModel.getOnCountryItemSelectedListener();
                }
                updateRegistration(4, viewModelOnCountryItemSelectedListener);
                if (viewModelOnCountryItemSelectedListener != null) {
                    viewModelOnCountryItemSelectedListenerGet = viewModelOnCountryItemSelectedListener.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                // field viewModel.selectedCountryPos
                ObservableInt viewModelSelectedCountryPos = null;
                if (viewModel != null) {
                    viewModelSelectedCountryPos = viewModel.selectedCountryPos;
                }
                updateRegistration(5, viewModelSelectedCountryPos);
                if (viewModelSelectedCountryPos != null) {
                    viewModelSelectedCountryPosGet = viewModelSelectedCountryPos.get();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                // field viewModel.selectedSubdivisionPos
                ObservableInt viewModelSelectedSubdivisionPos = null;
                if (viewModel != null) {
                    viewModelSelectedSubdivisionPos = viewModel.selectedSubdivisionPos;
                }
                updateRegistration(6, viewModelSelectedSubdivisionPos);
                if (viewModelSelectedSubdivisionPos != null) {
                    viewModelSelectedSubdivisionPosGet = viewModelSelectedSubdivisionPos.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                // field viewModel.countryAdapter
                ObservableField<CountryAdapter> viewModelCountryAdapter = null;
                if (viewModel != null) {
                    viewModelCountryAdapter = viewModel.countryAdapter;
                }
                updateRegistration(7, viewModelCountryAdapter);
                if (viewModelCountryAdapter != null) {
                    viewModelCountryAdapterGet = viewModelCountryAdapter.get();
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // Only the full-refresh bit attaches the click listener, because mCallback31 never
            // changes after construction.
            this.additionalDetailsBtnContinue.setOnClickListener(mCallback31);
        }

        if ((dirtyFlags & 0x304L) != 0) {

            // Runs for a user change, a view-model change or a full refresh. The setText adapter
            // is used rather than a direct set, which lets an unchanged value skip the update
            // instead of firing the watchers again.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentUserFirstName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentUserLastName);
        }

        if ((dirtyFlags & 0x300L) != 0) {

            // Each watcher carries both the view model's on-text-changed callback and the inverse
            // listener that writes the text back into the User. It is rebuilt only when the view
            // model changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelOnFirstNameChanged, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelOnLastNameChanged, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The country spinner is updated in this order: adapter, then listener, then
            // selection. Setting the adapter first means the selected position indexes the items
            // of the adapter just set.
            ViewBindingAdaptersKt.setAdapter(this.personalInfoCountrySpinner, viewModelCountryAdapterGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewBindingAdaptersKt.setOnItemSelectedListener(this.personalInfoCountrySpinner, viewModelOnCountryItemSelectedListenerGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewBindingAdaptersKt.setSelection(this.personalInfoCountrySpinner, viewModelSelectedCountryPosGet);
        }
        // The subdivision spinner follows the same order, with its visibility applied before its
        // adapter.
        if ((dirtyFlags & 0x302L) != 0) {

            this.personalInfoSubdivisionSpinner.setVisibility(viewModelIsCountrySubdividedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            ViewBindingAdaptersKt.setAdapter(this.personalInfoSubdivisionSpinner, viewModelSubdivisionAdapterGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindingAdaptersKt.setOnItemSelectedListener(this.personalInfoSubdivisionSpinner, viewModelOnSubdivisionItemSelectedListenerGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdaptersKt.setSelection(this.personalInfoSubdivisionSpinner, viewModelSelectedSubdivisionPosGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.save();
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private AdditionalDetailsViewModel value;
        /**
         * Returns null instead of this when the view model is null. The binding then passes no
         * callback, rather than one that would dereference a null value.
         */
        public OnTextChangedImpl setValue(AdditionalDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onFirstNameChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same as OnTextChangedImpl, but forwards text changes to the view model's last-name handler.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private AdditionalDetailsViewModel value;
        public OnTextChangedImpl1 setValue(AdditionalDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onLastNameChanged(arg0, arg1, arg2, arg3);
        }
    }
}
