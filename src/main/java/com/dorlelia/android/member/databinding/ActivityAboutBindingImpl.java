/*
 * Keeps the about screen's views in step with AboutViewModel: it writes "name (code)" into one
 * text view and shows or hides a second one by the isDebug flag. Changes arrive as bits in
 * mDirtyFlags, set by setViewModel, invalidateAll or the three observable callbacks. Each
 * scheduled executeBindings pass takes and clears those bits and redoes only the view updates
 * whose masks they touch. Registration slots 0 to 2 tie the model's observables to onFieldChange.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Concrete binding for R.layout.activity_about.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id, in slot 3. Slots 0 to 2 are the root and the two text
        // views, which mapBindings locates by their binding tags, so there are 4 slots in all.
        sViewsWithIds.put(R.id.about_review_licenses_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks tested in executeBindings, 0x1b and 0x1c, so both views
                // update.
                mDirtyFlags = 0x10L;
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
        // Returns false for other ids so a caller can tell the variable is not part of this
        // layout.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.ui.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.ui.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new model redoes the text and the visibility and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // 48 is the id that setVariable routes here; listeners on this binding's own property see
        // the change.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots given to updateRegistration in executeBindings; returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDebug((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // Only whole-object change notices mark the text dirty; any other field id is ignored and
        // no rebind follows.
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionCode, int fieldId) {
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebug(androidx.databinding.ObservableBoolean ViewModelIsDebug, int fieldId) {
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are taken and zeroed under the lock, so a change made while views are being
            // set adds new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionNameGet = null;
        java.lang.String viewModelVersionCodeGet = null;
        boolean viewModelIsDebugGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionCode = null;
        androidx.databinding.ObservableBoolean viewModelIsDebug = null;
        com.dorlelia.android.member.ui.viewmodel.AboutViewModel viewModel = mViewModel;

        // 0x1b covers version name (0x1), version code (0x2), model (0x8) and full rebind (0x10),
        // so a version change alone skips the isDebug work.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                    // read viewModel.versionCode
                    viewModelVersionCode = viewModel.getVersionCode();
                }
                // Passing null when there is no model drops any earlier listener in that slot; a
                // different observable replaces the old one.
                updateRegistration(0, viewModelVersionName);
                updateRegistration(1, viewModelVersionCode);

                if (viewModelVersionName != null) {
                    // read viewModel.versionName.get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
                if (viewModelVersionCode != null) {
                    // read viewModel.versionCode.get()
                    viewModelVersionCodeGet = viewModelVersionCode.get();
                }
        }
        // 0x1c covers isDebug (0x4), the model and full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDebug
                    viewModelIsDebug = viewModel.isDebug();
                }
                updateRegistration(2, viewModelIsDebug);

                if (viewModelIsDebug != null) {
                    // read viewModel.isDebug.get()
                    viewModelIsDebugGet = viewModelIsDebug.get();
                }
        }
        // With name "1.2" and code "34" the text reads "1.2 (34)"; Java string concatenation
        // renders a null model or value as "null".
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((viewModelVersionNameGet) + (" (")) + (viewModelVersionCodeGet) + (")"));
        }
        // A missing model or isDebug leaves the value false.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView2, viewModelIsDebugGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelVersionName
        flag 1 (0x2L): viewModelVersionCode
        flag 2 (0x4L): viewModelIsDebug
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
