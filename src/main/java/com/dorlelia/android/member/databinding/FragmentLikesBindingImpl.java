/*
 * Keeps the likes list in sync with a LikesViewModel. The view model's adapter field sets the
 * RecyclerView adapter, the list's size is passed to setIsGone, and a linear layout manager is set
 * on the first pass. setViewModel and the two observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears those bits under the lock, re-reads only
 * the dirty values, re-registers what it read and applies it.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLikesBindingImpl extends FragmentLikesBinding {

    /**
     * There are no includes or id-only views; the single recycler is also the root, held in slot
     * 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag bits: 0x1 viewModel.likes, 0x2 viewModel.likeAdapter, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;

    public FragmentLikesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is both the root and likeRecycler. The 2 passed to super counts the observed
        // fields: the likes list and the adapter field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.likeRecycler.setTag(null);
        setRootTag(root);
        // Replaces the -1L start value with the initial bit 0x8, which every mask below contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 48 is known; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.ui.viewmodel.LikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the list check and the adapter
     * together.
     */
    public void setViewModel(@Nullable com.dorlelia.android.member.ui.viewmodel.LikesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * localFieldId follows updateRegistration's slots: 0 is the likes list and 1 the adapter
     * field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikes((androidx.databinding.ObservableList<com.dorlelia.android.member.model.Like>) object, fieldId);
            case 1 :
                return onChangeViewModelLikeAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.LikeAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the likes bit, so the emptiness check is redone on the next pass.
     */
    private boolean onChangeViewModelLikes(androidx.databinding.ObservableList<com.dorlelia.android.member.model.Like> ViewModelLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLikeAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.LikeAdapter> ViewModelLikeAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed inside the lock, so any change that arrives mid-pass stays
     * pending for the next rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.ui.viewmodel.LikesViewModel viewModel = mViewModel;
        boolean viewModelLikesEmpty = false;
        androidx.databinding.ObservableList<com.dorlelia.android.member.model.Like> viewModelLikes = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.LikeAdapter> viewModelLikeAdapter = null;
        com.dorlelia.android.member.ui.adapter.LikeAdapter viewModelLikeAdapterGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x8|0x4|0x1, covering the initial bind, a new view model and a list
                // change.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likes
                        viewModelLikes = viewModel.likes;
                    }
                    // Keeps slot 0 observing the current list, or releases it when there is none,
                    // so later list changes reach onChangeViewModelLikes.
                    updateRegistration(0, viewModelLikes);


                    // read viewModel.likes.size() == 0, a missing list counts as empty
                    viewModelLikesEmpty = (viewModelLikes != null ? viewModelLikes.size() : 0) == 0;
                }
                // 0xe = 0x8|0x4|0x2, so a change to the likes list alone (0x1) leaves the adapter
                // untouched.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likeAdapter
                        viewModelLikeAdapter = viewModel.likeAdapter;
                    }
                    updateRegistration(1, viewModelLikeAdapter);


                    if (viewModelLikeAdapter != null) {
                        // read viewModel.likeAdapter.get()
                        viewModelLikeAdapterGet = viewModelLikeAdapter.get();
                    }
                }
        }
        // A null view model or an empty field passes a null adapter on.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setAdapter(this.likeRecycler, viewModelLikeAdapterGet);
        }
        // Example: a list of 3 likes passes false to setIsGone, while an empty list or no list at
        // all passes true.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.likeRecycler, viewModelLikesEmpty);
        }
        // Only the initial-binding bit sets the layout manager, so later rebinds keep the first
        // one.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.likeRecycler, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear());
        }
    }
}
