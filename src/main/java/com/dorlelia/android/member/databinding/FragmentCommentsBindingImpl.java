/*
 * Binds the comments layout to a CommentsViewModel by putting the view model's current
 * CommentsAdapter on the recycler and giving the recycler a linear layout manager. setViewModel
 * and changes to the observed commentsAdapter field set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers the field,
 * and reapplies the adapter. The layout manager is applied only on a full invalidation.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentCommentsBindingImpl extends FragmentCommentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // comment_text and add_comment_button have IDs but no expressions, so mapBindings finds
        // them by ID and stores them in slots 2 and 3. The constructor clears tags only on the two
        // views found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_text, 2);
        sViewsWithIds.put(R.id.add_comment_button, 3);
    }

    public FragmentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed value, commentsAdapter, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.commentCoordinatorLayout.setTag(null);
        this.commentRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x7 and is the only bit that sets the layout manager. A full
                // invalidation therefore both re-applies the adapter and installs the layout
                // manager.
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
        // Any id other than 48, the one setViewModel announces, is rejected with false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.ui.viewmodel.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.ui.viewmodel.CommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes the adapter to be re-read but leaves the layout manager untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentsAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.CommentsAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentsAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.CommentsAdapter> ViewModelCommentsAdapter, int fieldId) {
        // ObservableField.set reports field id 0, which marks the adapter dirty; other ids are
        // ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.ui.viewmodel.CommentsViewModel viewModel = mViewModel;
        com.dorlelia.android.member.ui.adapter.CommentsAdapter viewModelCommentsAdapterGet = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.CommentsAdapter> viewModelCommentsAdapter = null;

        // Every mapped bit falls in 0x7, so any pass re-reads the adapter; the inner check repeats
        // the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentsAdapter
                        viewModelCommentsAdapter = viewModel.getCommentsAdapter();
                    }
                    // Registering with null drops an observer held on a previous view model's
                    // field.
                    updateRegistration(0, viewModelCommentsAdapter);


                    if (viewModelCommentsAdapter != null) {
                        // read viewModel.commentsAdapter.get()
                        viewModelCommentsAdapterGet = viewModelCommentsAdapter.get();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, field or field value sets a null adapter on the recycler.
            this.commentRecycler.setAdapter(viewModelCommentsAdapterGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on the first pass and after invalidateAll, so a new view model or
            // adapter keeps the existing layout manager.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.commentRecycler, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentsAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
