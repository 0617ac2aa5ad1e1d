/*
 * Keeps the bio edit screen's views in step with an ExpertBioEditViewModel: the
 * remaining-character count is shown as text, the bio is bound two ways to the EditText, and
 * isSaving drives the progress bar's visibility. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, rereads only the
 * affected observables, re-registers them under slots 0 to 2 and updates the views. Typing in the
 * EditText writes back to viewModel.bio through the text watcher's inverse listener, installed
 * once on a full pass together with a 2000-character length limit.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dorlelia.android.member.R;

public class FragmentExpertBioEditBindingImpl extends FragmentExpertBioEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is id-only, at slot 4; slots 0 to 3 are the tagged views the layout
        // binds.
        sViewsWithIds.put(R.id.expert_bio_edit_scrollview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener expertBioEditDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Invoked through the text watcher installed in executeBindings when the EditText text
        // changes; copies the text into viewModel.bio, and drops the edit when the viewModel or
        // its bio field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bio.get()
            //         is viewModel.bio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expertBioEditDescription);
            // viewModel
            com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditViewModel viewModel = mViewModel;
            // viewModel.bio
            androidx.databinding.ObservableField<java.lang.String> viewModelBio = null;
            // viewModel.bio != null
            boolean viewModelBioJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBio = viewModel.getBio();

                viewModelBioJavaLangObjectNull = (viewModelBio) != (null);
                if (viewModelBioJavaLangObjectNull) {




                    // set() fires onChangeViewModelBio, marking 0x2, so the next pass writes the
                    // same string back; TextViewBindingAdapter.setText leaves the EditText
                    // untouched when the contents already match.
                    viewModelBio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public FragmentExpertBioEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 to 3 bound and tagged, 4 the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExpertBioEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, remainingCharacterCount, bio and isSaving, indexed as in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            );
        this.expertBioEditCharacterCount.setTag(null);
        this.expertBioEditDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c and
                // 0x10), so the next pass refreshes all views and installs the length limit and
                // text watcher; plain assignment drops any other pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the only variable this layout takes; any other id returns false without side
        // effects.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 hits the 0x19, 0x1a and 0x1c masks but not 0x10, so a new viewModel rereads all
            // three observables without reinstalling the watcher, whose listener looks up
            // mViewModel on each edit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the updateRegistration indices in executeBindings: 0
        // remainingCharacterCount, 1 bio, 2 isSaving.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingCharacterCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSaving((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingCharacterCount(androidx.databinding.ObservableInt ViewModelRemainingCharacterCount, int fieldId) {
        // Only field id 0, the whole-value change sent by set(), marks the matching bit; returning
        // true makes the base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }    private boolean onChangeViewModelBio(androidx.databinding.ObservableField<java.lang.String> ViewModelBio, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }    private boolean onChangeViewModelIsSaving(androidx.databinding.ObservableBoolean ViewModelIsSaving, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so changes during this pass set bits for a later
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemainingCharacterCountToString = null;
        int viewModelRemainingCharacterCountGet = 0;
        boolean viewModelIsSavingGet = false;
        java.lang.String viewModelBioGet = null;
        androidx.databinding.ObservableInt ViewModelRemainingCharacterCount = null;
        com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBio = null;
        androidx.databinding.ObservableBoolean viewModelIsSaving = null;

        // 0x1f covers every flag, so this block runs on any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel
            viewModel = mViewModel;
            // read viewModel.remainingCharacterCount
            ViewModelRemainingCharacterCount = null;
            // read viewModel.bio
            viewModelBio = null;
            // read viewModel.isSaving
            viewModelIsSaving = null;

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainingCharacterCount
                    ViewModelRemainingCharacterCount = viewModel.getRemainingCharacterCount();
                }
                // Ties slot 0 to the current observable, null included, so an old viewModel's
                // counter no longer marks this binding dirty.
                updateRegistration(0, ViewModelRemainingCharacterCount);


                // Example: with no viewModel or no counter the get is skipped, the int stays 0 and
                // the label shows "0"; a count of 137 shows "137".
                if (ViewModelRemainingCharacterCount != null) {
                    // read viewModel.remainingCharacterCount.get()
                    viewModelRemainingCharacterCountGet = ViewModelRemainingCharacterCount.get();
                }


                // read Integer.toString(viewModel.remainingCharacterCount.get())
                viewModelRemainingCharacterCountToString = java.lang.Integer.toString(viewModelRemainingCharacterCountGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bio
                    viewModelBio = viewModel.getBio();
                }
                updateRegistration(1, viewModelBio);


                if (viewModelBio != null) {
                    // read viewModel.bio.get()
                    viewModelBioGet = viewModelBio.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaving
                    viewModelIsSaving = viewModel.isSaving();
                }
                updateRegistration(2, viewModelIsSaving);


                // A missing viewModel or observable leaves isSaving false.
                if (viewModelIsSaving != null) {
                    // read viewModel.isSaving.get()
                    viewModelIsSavingGet = viewModelIsSaving.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertBioEditCharacterCount, viewModelRemainingCharacterCountToString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on a full pass: a length filter of 2000 characters on the description,
            // and a watcher whose only callback is the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.expertBioEditDescription, 2000);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expertBioEditDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expertBioEditDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertBioEditDescription, viewModelBioGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The progress bar's visibility follows isSaving, which defaults to false when there
            // is no viewModel.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView1, viewModelIsSavingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingCharacterCount
        flag 1 (0x2L): viewModel.bio
        flag 2 (0x4L): viewModel.isSaving
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
