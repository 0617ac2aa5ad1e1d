/*
 * Keeps the accomplishment success screen in step with an AccomplishmentSuccessViewModel: it picks
 * the message text from the view model's isNewAccomplishment flag and forwards taps on the
 * add-another button to addAnother. Changes to the view model, to the observed ObservableBoolean
 * and full invalidations are stored as bits in mDirtyFlags, and each path requests a rebind.
 * executeBindings reads and clears the bits, recomputes the message and, on a full bind, attaches
 * the button listener. The single click callback returns through _internalCallbackOnClick, which
 * reads the view model at tap time.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Acts as the Listener for the add-another click callback.
 */
public class FragmentAccomplishmentSuccessBindingImpl extends FragmentAccomplishmentSuccessBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Title, flag, arrow and person are found by id at slots 3 to 6; none of them has a bound
        // expression here.
        sViewsWithIds.put(R.id.accomplishment_success_title, 3);
        sViewsWithIds.put(R.id.accomplishment_success_flag, 4);
        sViewsWithIds.put(R.id.accomplishment_success_arrow, 5);
        sViewsWithIds.put(R.id.accomplishment_success_person, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback62;

    public FragmentAccomplishmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot array holds slots 0 to 6: the root container at 0, the tagged message and
        // button at 1 and 2, and the id-mapped views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccomplishmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the ObservableBoolean registered as field 0. Slot 2 is the
        // add-another button, 5 the arrow, 0 the container, 4 the flag, 1 the message, 6 the
        // person and 3 the title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three views found by binding tag have those tags cleared; the id-mapped views
        // are left as they are.
        this.accomplishmentSuccessAddAnother.setTag(null);
        this.accomplishmentSuccessContainer.setTag(null);
        this.accomplishmentSuccessMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test, so a full invalidation recomputes the message as
                // well as attaching the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted, matching the id raised in setViewModel; other ids
        // return false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.accomplishment.ui.success.AccomplishmentSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.accomplishment.ui.success.AccomplishmentSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read isNewAccomplishment from the new view model and
            // move the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings; other ids
                // are ignored.
                return onChangeViewModelIsNewAccomplishment((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNewAccomplishment(androidx.databinding.ObservableBoolean ViewModelIsNewAccomplishment, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids leave
            // the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during the
            // update sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a missing view model or ObservableBoolean gives the edit message.
        boolean viewModelIsNewAccomplishmentGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNewAccomplishment = null;
        com.dorlelia.android.member.feature.accomplishment.ui.success.AccomplishmentSuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelIsNewAccomplishmentAccomplishmentSuccessMessageAndroidStringAccomplishmentSuccessEditMessageViewModelIsNewAccomplishmentAccomplishmentSuccessMessageAndroidStringAccomplishmentSuccessAddMessageJavaLangStringViewModelIsNewAccomplishmentAccomplishmentSuccessMessageAndroidStringAccomplishmentSuccessEditMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNewAccomplishment()
                    viewModelIsNewAccomplishment = viewModel.isNewAccomplishment();
                }
                // Registers the current ObservableBoolean as local field 0 so later changes to it
                // call onFieldChange.
                updateRegistration(0, viewModelIsNewAccomplishment);


                // Worked case: get() returning true gives accomplishment_success_add_message;
                // get() returning false, or a null view model leaving the default false, gives
                // accomplishment_success_edit_message, both read from the message view's
                // resources.
                if (viewModelIsNewAccomplishment != null) {
                    // read viewModel.isNewAccomplishment().get()
                    viewModelIsNewAccomplishmentGet = viewModelIsNewAccomplishment.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsNewAccomplishmentGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isNewAccomplishment().get() ? @string/accomplishment_success_add_message : @string/accomplishment_success_edit_message
                viewModelIsNewAccomplishmentAccomplishmentSuccessMessageAndroidStringAccomplishmentSuccessEditMessageViewModelIsNewAccomplishmentAccomplishmentSuccessMessageAndroidStringAccomplishmentSuccessAddMessageJavaLangStringViewModelIsNewAccomplishmentAccomplishmentSuccessMessageAndroidStringAccomplishmentSuccessEditMessage = ((viewModelIsNewAccomplishmentGet) ? (accomplishmentSuccessMessage.getResources().getString(R.string.accomplishment_success_add_message)) : (accomplishmentSuccessMessage.getResources().getString(R.string.accomplishment_success_edit_message)));
        }
        // Only the full-bind bit attaches the listener; the callback reads mViewModel at tap time,
        // so a new view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.accomplishmentSuccessAddAnother.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits was set, since the message depends on both the
            // view model and its flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accomplishmentSuccessMessage, viewModelIsNewAccomplishmentAccomplishmentSuccessMessageAndroidStringAccomplishmentSuccessEditMessageViewModelIsNewAccomplishmentAccomplishmentSuccessMessageAndroidStringAccomplishmentSuccessAddMessageJavaLangStringViewModelIsNewAccomplishmentAccomplishmentSuccessMessageAndroidStringAccomplishmentSuccessEditMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dorlelia.android.member.feature.accomplishment.ui.success.AccomplishmentSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addAnother();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNewAccomplishment()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isNewAccomplishment().get() ? @string/accomplishment_success_add_message : @string/accomplishment_success_edit_message
        flag 4 (0x10L): viewModel.isNewAccomplishment().get() ? @string/accomplishment_success_add_message : @string/accomplishment_success_edit_message
    flag mapping end*/
}
