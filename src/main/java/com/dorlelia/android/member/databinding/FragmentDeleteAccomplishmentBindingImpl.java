/*
 * Binds the delete-accomplishment confirmation screen to DeleteAccomplishmentViewModel: it shows
 * the accomplishment's name and completed date, sends cancel to dismiss and sends the delete
 * button to delete. Three dirty bits drive the updates: 0x1 for an accomplishment change, 0x2 for
 * a new view model and 0x4 from invalidateAll. setViewModel and onChangeViewModelAccomplishment
 * set their bits under the object's lock and lead to executeBindings, which takes and clears the
 * bits and rewrites both texts together. The two buttons use callback listeners that route clicks
 * into _internalCallbackOnClick by id.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.BR;
import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment;

public class FragmentDeleteAccomplishmentBindingImpl extends FragmentDeleteAccomplishmentBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 9 hold the views with ids but no binding expression; slots 0 to 4 are the root,
     * name, completed date, cancel and delete, as the constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_accomplishment_confirmation_message, 5);
        sViewsWithIds.put(R.id.delete_accomplishment_cant_undo, 6);
        sViewsWithIds.put(R.id.delete_accomplishment_flag, 7);
        sViewsWithIds.put(R.id.delete_accomplishment_arrow, 8);
        sViewsWithIds.put(R.id.delete_accomplishment_trash, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback68 carries id 1 and goes on cancel; mCallback69 carries id 2 and goes on delete.
     * These ids choose the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback68;

    public FragmentDeleteAccomplishmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, matching slot indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccomplishmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable is tracked, the accomplishment field, which is registered as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        this.deleteAccomplishmentCancel.setTag(null);
        this.deleteAccomplishmentCompletedDate.setTag(null);
        this.deleteAccomplishmentDeleteItem.setTag(null);
        this.deleteAccomplishmentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which falls inside mask 0x7, so the first pass fills both texts and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 48 matches the id that setViewModel reports to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new model re-reads the accomplishment field and
            // rewrites both texts. A null model leaves both texts fed from a null accomplishment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the index used in updateRegistration; a true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccomplishment((androidx.databinding.ObservableField<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccomplishment(androidx.databinding.ObservableField<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment> ViewModelAccomplishment, int fieldId) {
        // Only BR._all, which is how an ObservableField's set reports a change, marks the
        // accomplishment dirty; other field ids return false.
        if (fieldId == BR._all) {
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
        java.lang.String ViewModelAccomplishmentGetName = null;
        com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentViewModel ViewModel = mViewModel;
        org.joda.time.DateTime ViewModelAccomplishmentGetCompletedDate = null;
        com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment ViewModelAccomplishmentGet = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment> ViewModelAccomplishment = null;
        java.lang.String UserAccomplishmentLocalizedMonthAndYearViewModelAccomplishmentGetCompletedDate = null;

        // Mask 0x7 matches any of the three bits, so name and date are always recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.accomplishment
                    ViewModelAccomplishment = ViewModel.getAccomplishment();
                }
                // Registers the current accomplishment field as local id 0, so replacing its value
                // reaches onFieldChange.
                updateRegistration(0, ViewModelAccomplishment);


                if (ViewModelAccomplishment != null) {
                    // read ViewModel.accomplishment.get()
                    ViewModelAccomplishmentGet = ViewModelAccomplishment.get();
                }


                // With no accomplishment, both name and completedDate stay null, and setText below
                // writes null for the name.
                if (ViewModelAccomplishmentGet != null) {
                    // read ViewModel.accomplishment.get().name
                    ViewModelAccomplishmentGetName = ViewModelAccomplishmentGet.getName();
                    // read ViewModel.accomplishment.get().completedDate
                    ViewModelAccomplishmentGetCompletedDate = ViewModelAccomplishmentGet.getCompletedDate();
                }
                // Runs whether or not an accomplishment is present, so localizedMonthAndYear can
                // receive a null date.
                UserAccomplishmentLocalizedMonthAndYearViewModelAccomplishmentGetCompletedDate = UserAccomplishment.localizedMonthAndYear(ViewModelAccomplishmentGetCompletedDate);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached once; they read mViewModel at
        // click time and need no refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteAccomplishmentCancel.setOnClickListener(mCallback68);
            this.deleteAccomplishmentDeleteItem.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteAccomplishmentCompletedDate, UserAccomplishmentLocalizedMonthAndYearViewModelAccomplishmentGetCompletedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteAccomplishmentName, ViewModelAccomplishmentGetName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is cancel and leads to dismiss; sourceId 2 is the delete button and leads to
        // delete. The model is read into a local once, so a null model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.delete();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.dismiss();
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
