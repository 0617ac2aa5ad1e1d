/*
 * Keeps the accomplishment dialog's views in step with an AccomplishmentDialogViewModel: it shows
 * the accomplishment's name in the title and forwards edit and delete taps to the view model.
 * Changes from setViewModel, from the observed accomplishment field and from invalidateAll are
 * recorded as bits in mDirtyFlags, and each path asks for a rebind. executeBindings later reads
 * and clears those bits and applies only the view updates they call for. Both click callbacks are
 * created once in the constructor and lead into _internalCallbackOnClick, which reads the current
 * view model at tap time.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Acts as the Listener handed to both click callbacks built in the constructor.
 */
public class FragmentAccomplishmentDialogBindingImpl extends FragmentAccomplishmentDialogBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the flag icon is located by id; it has no bound expression, and slot 4 puts it last
        // in the five-slot bindings array filled by mapBindings.
        sViewsWithIds.put(R.id.accomplishment_dialog_flag_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public FragmentAccomplishmentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 5 (slots 0 to 4), holding the root layout, the tagged views
        // and the id-mapped flag icon, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccomplishmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only the accomplishment ObservableField is
        // registered, as local field 0. Slot 3 is the delete button, 2 the edit button, 4 the flag
        // icon and 1 the title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.accomplishmentDialogDelete.setTag(null);
        this.accomplishmentDialogEdit.setTag(null);
        this.accomplishmentDialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the listeners and fills the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other bits, but 0x4 alone still passes the 0x7 checks in
                // executeBindings, so the title is recomputed and the listeners are attached.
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
        // 48 is the same variable id this class raises in setViewModel; any other id returns false
        // and changes nothing.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the accomplishment from the new view model and
            // move the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the accomplishment field registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccomplishment((androidx.databinding.ObservableField<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccomplishment(androidx.databinding.ObservableField<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment> ViewModelAccomplishment, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind; other ids return false and leave the views as they are.
        switch (fieldId) {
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
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being updated sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment> viewModelAccomplishment = null;
        com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogViewModel viewModel = mViewModel;
        com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment viewModelAccomplishmentGet = null;
        java.lang.String viewModelAccomplishmentGetName = null;

        // Any of the three bits means the title has to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each step of viewModel.accomplishment.get().name is null-checked; if the view
                // model, the field or its value is missing, the name stays null and the title is
                // set from null.
                if (viewModel != null) {
                    // read viewModel.accomplishment
                    viewModelAccomplishment = viewModel.getAccomplishment();
                }
                // Registers the current ObservableField as local field 0 on every pass, so later
                // changes to it reach onFieldChange.
                updateRegistration(0, viewModelAccomplishment);


                if (viewModelAccomplishment != null) {
                    // read viewModel.accomplishment.get()
                    viewModelAccomplishmentGet = viewModelAccomplishment.get();
                }


                if (viewModelAccomplishmentGet != null) {
                    // read viewModel.accomplishment.get().name
                    viewModelAccomplishmentGetName = viewModelAccomplishmentGet.getName();
                }
        }
        // Only the full-bind bit attaches listeners; a new view model needs no re-attach because
        // the callbacks read mViewModel when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.accomplishmentDialogDelete.setOnClickListener(mCallback7);
            this.accomplishmentDialogEdit.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accomplishmentDialogTitle, viewModelAccomplishmentGetName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no view model is set at tap time, either tap does nothing.
        switch(sourceId) {
            case 1: {
                com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    viewModel.editClicked();
                }
                break;
            }
            case 2: {
                com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    viewModel.deleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accomplishment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
