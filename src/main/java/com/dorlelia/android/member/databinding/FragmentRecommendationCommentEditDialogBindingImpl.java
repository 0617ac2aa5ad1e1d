/*
 * Shows the body of the view model's current comment in the dialog header and sends taps on the
 * edit and delete buttons to the fragment. Variable setters and the comment observable only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and re-reads the comment when its bits are set. Two listener objects pass clicks to
 * _internalCallbackOnClick with a source id, which reads the fragment at tap time.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentRecommendationCommentEditDialogBindingImpl extends FragmentRecommendationCommentEditDialogBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icons have ids but no bindings; these entries put them in slots 4 and 5 of the six-slot
     * array, after root 0, header 1, edit button 2 and delete button 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recommendation_comment_edit_dialog_edit_icon, 4);
        sViewsWithIds.put(R.id.recommendation_comment_edit_dialog_delete_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the edit button, created with source id 1; mCallback64 uses id 2 for the
     * delete button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;

    public FragmentRecommendationCommentEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationCommentEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendationCommentEditDialogDeleteButton.setTag(null);
        this.recommendationCommentEditDialogEditButton.setTag(null);
        this.recommendationCommentEditDialogHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0xd and 0x8), so this one bit
                // reruns the header text and the listener wiring.
                mDirtyFlags = 0x8L;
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
        // Ids 22 and 48 select fragment and viewModel; any other id returns false.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new fragment changes no view; the click handlers
            // pick it up by reading mFragment when a button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0xd, so the next pass re-reads viewModel.comment and re-watches
            // slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<com.dorlelia.android.member.feature.recommendation.model.ReviewComment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<com.dorlelia.android.member.feature.recommendation.model.ReviewComment> ViewModelComment, int fieldId) {
        // Only fieldId 0 marks the comment dirty; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock keeps a change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogFragment fragment = mFragment;
        com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentGetBody = null;
        com.dorlelia.android.member.feature.recommendation.model.ReviewComment viewModelCommentGet = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.feature.recommendation.model.ReviewComment> viewModelComment = null;

        // 0xd = 0x8 | 0x4 | 0x1. For example, if the comment changes, the flags are 0x1: 0x1 & 0xd
        // is nonzero, so the chain is re-read, while 0x1 & 0x8 is 0, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
            updateRegistration(0, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }


                    // A null at any step from view model to comment to value leaves the body null,
                    // and that null goes to the header as its text.
                    if (viewModelCommentGet != null) {
                        // read viewModel.comment.get().body
                        viewModelCommentGetBody = viewModelCommentGet.getBody();
                    }
        }
        // Listeners are attached only on full invalidation; they read mFragment when tapped, so a
        // new fragment needs no re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.recommendationCommentEditDialogDeleteButton.setOnClickListener(mCallback64);
            this.recommendationCommentEditDialogEditButton.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendationCommentEditDialogHeader, viewModelCommentGetBody);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the edit button and 2 from the delete button; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Reading mFragment once means the null check and the call use the same reference;
                // with no fragment the tap is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.editComment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The same single read and null check apply to the delete tap.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.deleteComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
