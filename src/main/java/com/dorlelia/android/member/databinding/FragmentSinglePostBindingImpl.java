/*
 * Binds a single-post screen made of an included feed item binding and a TextView, both driven by
 * the view model's postNoLongerExists observable. Setting the view model or fragment stores it,
 * raises a dirty bit and schedules a rebind; a change in the observable arrives through
 * onFieldChange and raises its own bit. executeBindings reads the observable, registers a listener
 * on it in slot 0, and sends the same boolean to the TextView through setIsNotGone and to the feed
 * item through setIsGone. The child binding is chained in through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn, so it rebinds with this one.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for R.layout.fragment_single_post.
 */
public class FragmentSinglePostBindingImpl extends FragmentSinglePostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root frame at 0, the included feed item at 1, and the TextView
        // at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at index 0 and its binding is placed in slot 1 of the
        // mapBindings array.
        sIncludes.setIncludes(0, 
            new String[] {"feed_item"},
            new int[] {1},
            new int[] {com.dorlelia.android.member.R.layout.feed_item});
        // No ids are needed, since the include and the tagged TextView are located without them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Has no id, so this field, filled from slot 2, is the only way to reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSinglePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSinglePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.postNoLongerExists.
        super(bindingComponent, root, 1
            , (com.dorlelia.android.member.databinding.FeedItemBinding) bindings[1]
            );
        // Links the feed item binding to this one so it takes part in this binding's rebinding.
        setContainedBinding(this.singlePostFeedItem);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind flag; it is in the 0xb mask tested in executeBindings,
                // so the first pass always reads the view model.
                mDirtyFlags = 0x8L;
        }
        // The feed item must be invalidated too, since executeBindingsOn only runs the child's
        // pending work.
        singlePostFeedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the feed item counts as pending here even when this binding's flags
        // are clear.
        if (singlePostFeedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the same id setViewModel announces through notifyPropertyChanged, and 22 is the
        // one setFragment announces.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.singlepost.ui.SinglePostViewModel) variable);
        }
        else if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.singlepost.ui.SinglePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2L is within the 0xb mask, so a new view model makes executeBindings read
            // postNoLongerExists again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4L is outside the 0xb mask: setFragment alone leaves the dirty bits ANDed with 0xb
            // at 0, so no view is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the feed item binding uses the same lifecycle owner.
        singlePostFeedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration in executeBindings.
                return onChangeViewModelPostNoLongerExists((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostNoLongerExists(androidx.databinding.ObservableBoolean ViewModelPostNoLongerExists, int fieldId) {
        // Only a whole-object change, BR._all, marks the flag; any other field id returns false
        // and triggers no rebind.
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
        boolean viewModelPostNoLongerExistsGet = false;
        androidx.databinding.ObservableBoolean viewModelPostNoLongerExists = null;
        com.dorlelia.android.member.feature.singlepost.ui.SinglePostViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8, so an observable change, a new view model or a full rebind all
        // lead into this block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.postNoLongerExists
                    viewModelPostNoLongerExists = viewModel.getPostNoLongerExists();
                }
                // Runs even when the observable is null, so a listener from a previous view model
                // is dropped rather than left attached.
                updateRegistration(0, viewModelPostNoLongerExists);

                // With a null view model or observable the flag stays false.
                if (viewModelPostNoLongerExists != null) {
                    // read viewModel.postNoLongerExists.get()
                    viewModelPostNoLongerExistsGet = viewModelPostNoLongerExists.get();
                }
        }
        // Same mask as the read above, so the views change exactly when the value was reread.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView2, viewModelPostNoLongerExistsGet);
            // The TextView and the feed item take the same boolean, through setters named for
            // opposite states.
            this.singlePostFeedItem.setIsGone(viewModelPostNoLongerExistsGet);
        }
        // Runs the feed item's pending bindings now, so it updates in the same pass as this
        // binding.
        executeBindingsOn(singlePostFeedItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postNoLongerExists
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
