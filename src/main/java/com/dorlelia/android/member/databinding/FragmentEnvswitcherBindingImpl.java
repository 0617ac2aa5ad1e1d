/*
 * Binds an environment-switcher screen to its view model: four buttons forward clicks to
 * view-model methods, and a text field is two-way bound to the view model's observable base URL.
 * Changes arrive through setViewModel, onFieldChange or invalidateAll, each of which sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object's lock and applies only the work they select. Edits typed into the field travel back
 * through an inverse listener into the same observable, which marks the field dirty again and
 * refreshes the text.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentEnvswitcherBindingImpl extends FragmentEnvswitcherBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the env input layout is found by resource id, at slot 6 of the bindings array; the
        // other views are found by their binding tags and fill slots 0 to 5.
        sViewsWithIds.put(R.id.envswitcher_env_input, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Runs when the bound field's text changes and copies the new text into viewModel.baseUrl,
     * which is the reverse direction of the setText call in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseUrl.get()
            //         is viewModel.baseUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.baseUrl
            androidx.databinding.ObservableField<java.lang.String> viewModelBaseUrl = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragmentViewModel viewModel = mViewModel;



            // With no view model attached, the typed text is simply dropped rather than stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBaseUrl = viewModel.getBaseUrl();

                if (viewModelBaseUrl != null) {
                    viewModelBaseUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEnvswitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, matching slots 0 to 6 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnvswitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings registers
        // against viewModel.baseUrl.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Clearing the tags stops these views from being matched again as binding targets once
        // their slots are filled.
        this.envswitcherSave.setTag(null);
        this.envswitcherSelectorCd03.setTag(null);
        this.envswitcherSelectorDev13.setTag(null);
        this.envswitcherSelectorProd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 4);
        // Source ids map to buttons as set in executeBindings: 1 prod, 2 Dev13, 3 Cd03, 4 save;
        // each id is dispatched in _internalCallbackOnClick.
        mCallback23 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the click listeners and the text watcher would never be
        // attached, since only flag 0x4 installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings tests 0x7 for the text, so a full
                // invalidation rereads baseUrl as well as reattaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout includes no nested
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48: viewModel variable id
        if (48 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted
            // and clears the view model.
            setViewModel((com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragmentViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so callers can tell the variable does not
            // exist here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0 before the call they become 0x2; in executeBindings 0x2 & 0x7
            // is nonzero so baseUrl is reread, while 0x2 & 0x4 is zero so listeners are left as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change and triggers
                // no rebind.
                return onChangeViewModelBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
        // 0: change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 tells the base class to schedule a
                    // rebind of the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step so that a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaseUrlGet = null;
        com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaseUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.baseUrl
                    viewModelBaseUrl = viewModel.getBaseUrl();
                }
                // Passing null here removes any earlier observer, so replacing or clearing the
                // view model stops updates from the old baseUrl.
                updateRegistration(0, viewModelBaseUrl);


                if (viewModelBaseUrl != null) {
                    // read viewModel.baseUrl.get()
                    viewModelBaseUrlGet = viewModelBaseUrl.get();
                }
        }
        // Listeners are attached only on a full invalidation because they never depend on which
        // view model is set; they read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.envswitcherSave.setOnClickListener(mCallback25);
            this.envswitcherSelectorCd03.setOnClickListener(mCallback24);
            this.envswitcherSelectorDev13.setOnClickListener(mCallback23);
            this.envswitcherSelectorProd.setOnClickListener(mCallback22);
            // Only the after-change hook is supplied as the inverse listener, so text edits flow
            // back to baseUrl while the other text-watcher stages stay unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its baseUrl is null, viewModelBaseUrlGet stays null and the
            // field is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBaseUrlGet);
        }
    }
    // callback impl for this impl class
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProdClick();
                }
                break;
            }
            // Source id 2 belongs to the listener set on envswitcherSelectorDev13 and calls
            // onDev8Click.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDev8Click();
                }
                break;
            }
            // Source id 3 belongs to the listener set on envswitcherSelectorCd03 and calls
            // onDev7Click.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDev7Click();
                }
                break;
            }
            // Source id 4 belongs to the save button's listener and calls onSaveClick.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
