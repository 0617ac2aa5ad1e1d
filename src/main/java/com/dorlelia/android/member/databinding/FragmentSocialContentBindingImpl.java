/*
 * Binds the social content layout: a photo RecyclerView and a ProgressBar whose visibility follows
 * the view model's isLoading observable. setViewModel stores the model, raises a dirty bit and
 * schedules a rebind, while a change in the observable comes in through onFieldChange and raises
 * another. executeBindings reads isLoading, keeps a listener registered on it in observable slot
 * 0, and passes its value to setIsNotGone for the ProgressBar. Every dirty bit is inside the 0x7
 * mask it tests, so any invalidation rereads the value.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Concrete binding for R.layout.fragment_social_content.
 */
public class FragmentSocialContentBindingImpl extends FragmentSocialContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has an id and takes slot 1; the root is slot 0 and the ProgressBar
        // is found as slot 2 without one.
        sViewsWithIds.put(R.id.social_content_photos, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * With no id, this field, filled from slot 2, is the only handle on the ProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentSocialContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the root, the RecyclerView and the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSocialContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the isLoading observable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit and falls inside the 0x7 mask, so the first
                // executeBindings reads the view model.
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
        // 48 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2L; since 0x2 & 0x7 is nonzero, the next pass rereads isLoading from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateRegistration fills with the isLoading observable.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and schedules nothing.
        if (fieldId == com.dorlelia.android.member.BR._all) {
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
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so an observable change, a new model or invalidateAll each
        // lead here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even with a null observable, so a listener on a replaced view model's
                // observable is removed.
                updateRegistration(0, viewModelIsLoading);

                // With no view model or observable, loading is treated as false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // The ProgressBar is updated only in passes where the value was reread above.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView2, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
