/*
 * Keeps the two text fields of the app feedback layout in two-way sync with the view model's
 * feedback and replyEmail observable strings. Changes are recorded as bits in mDirtyFlags: 0x1 for
 * the replyEmail field, 0x2 for feedback, 0x4 for a new view model and 0x8 for a full
 * invalidation. executeBindings takes and clears those bits under the lock, then refreshes only
 * the views whose mask (0xd or 0xe) they hit. Edits flow back the other way through the two
 * InverseBindingListeners, which the text watchers installed on the first pass call after the user
 * types.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.ui.viewmodel.AppFeedbackFragmentViewModel;

public class FragmentAppFeedbackBindingImpl extends FragmentAppFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    /**
     * The text watcher attached to editText calls this after each edit, and it copies the text
     * into viewModel.feedback. When the view model or its feedback field is null, the edit is
     * dropped rather than throwing.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of internalSetText(editText.getText())
            //         is viewModel.feedback.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText)))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel
            AppFeedbackFragmentViewModel viewModel = mViewModel;
            // viewModel.feedback
            ObservableField<String> viewModelFeedback = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedback != null
            boolean viewModelFeedbackJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFeedback = viewModel.feedback;

                viewModelFeedbackJavaLangObjectNull = (viewModelFeedback) != (null);
                if (viewModelFeedbackJavaLangObjectNull) {

                    // Setting the field notifies its callbacks, which ends in
                    // onChangeViewModelFeedback marking bit 0x2. The next rebind therefore writes
                    // the same text back into editText, and TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the round trip stops there.
                    viewModelFeedback.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for the reply-email field, mboundView1. Its write into
     * viewModel.replyEmail comes back as bit 0x1 rather than 0x2.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of internalSetText(mboundView1.getText())
            //         is viewModel.replyEmail.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1)))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            AppFeedbackFragmentViewModel viewModel = mViewModel;
            // viewModel.replyEmail
            ObservableField<String> viewModelReplyEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.replyEmail != null
            boolean viewModelReplyEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReplyEmail = viewModel.replyEmail;

                viewModelReplyEmailJavaLangObjectNull = (viewModelReplyEmail) != (null);
                if (viewModelReplyEmailJavaLangObjectNull) {

                    viewModelReplyEmail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentAppFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root LinearLayout, 1 the reply-email
        // EditText and 2 editText. With no includes and no id map, views are found only through
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAppFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots for updateRegistration: slot 0 for replyEmail and
        // slot 1 for feedback.
        super(bindingComponent, root, 2
                , ((android.widget.EditText) bindings[2])
        );

        // The binding tags were only needed for mapBindings to locate each view, so they are
        // cleared once the view has been captured.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch, including the one-time watcher setup
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR because 0x8 lies in both masks 0xd and 0xe, so it
            // covers any other pending bit anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 48 returns false, which tells the caller that this layout has no such
        // variable.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.ui.viewmodel.AppFeedbackFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.ui.viewmodel.AppFeedbackFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model, null included, refreshes both
            // fields and moves both observable registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the variable with id 48 changed, the same id
        // setVariable accepts.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any other slot returns false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReplyEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelFeedback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReplyEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyEmail, int fieldId) {
        // fieldId 0 is what ObservableField reports when set() replaces its value. Other ids are
        // ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFeedback(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedback, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.replyEmail.get()
        // write mboundView1.setText(viewModelReplyEmail)
        String viewModelReplyEmail = null;
        // read viewModel.feedback.get()
        // write editText.setText(viewModelFeedback)
        String viewModelFeedback = null;
        // read viewModel.replyEmail
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyEmail1 = null;
        // read viewModel.feedback
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedback1 = null;
        // read viewModel
        com.dorlelia.android.member.ui.viewmodel.AppFeedbackFragmentViewModel viewModel = mViewModel;


        // Worked example: a new feedback value gives dirtyFlags 0x2. Since 0x2 & 0xd is 0,
        // replyEmail is neither read nor written. Since 0x2 & 0xe is nonzero, editText alone gets
        // the new text.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.replyEmail
                    viewModelReplyEmail1 = viewModel.replyEmail;
                }
                // Moves slot 0's listener to the current replyEmail field and detaches the
                // previous one. With a null view model it receives null and nothing is watched.
                updateRegistration(0, viewModelReplyEmail1);


                // A null field leaves viewModelReplyEmail null, and setText then receives null.
                if (viewModelReplyEmail1 != null) {
                    // read viewModel.replyEmail.get()
                    viewModelReplyEmail = viewModelReplyEmail1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedback
                    viewModelFeedback1 = viewModel.feedback;
                }
                updateRegistration(1, viewModelFeedback1);


                if (viewModelFeedback1 != null) {
                    // read viewModel.feedback.get()
                    viewModelFeedback = viewModelFeedback1.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelFeedback);
        }
        // Only bit 0x8 installs the watchers, so this happens once per invalidateAll and not on
        // each value change. Each watcher forwards edits to its inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReplyEmail);
        }
    }
}
