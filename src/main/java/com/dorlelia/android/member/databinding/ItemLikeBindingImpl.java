/*
 * Binds a like row: the liker's avatar goes into the image view and the liker's full name into the
 * text view, and tapping either one forwards the Like to the bound LikeAdapter. Setters record a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * touches views only when the like has changed or a full refresh is pending. Two callbacks, with
 * source ids 1 and 2, are created once and attached on the full pass. _internalCallbackOnClick
 * reads mAdapter and mLike at tap time, so changing the adapter needs no rebind.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLikeBindingImpl extends ItemLikeBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because there are no id-only views: all three slots that mapBindings fills are
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags that mapBindings used to find each view, then tags root with this
        // binding.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Distinct source ids let _internalCallbackOnClick tell an avatar tap (1) from a name tap
        // (2).
        mCallback60 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass needs only 0x4, because both masks in executeBindings, 0x5 and 0x4,
                // include it.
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
        // Ids 31 and 1 route to setLike and setAdapter; any other id returns false.
        if (31 == variableId) {
            setLike((com.dorlelia.android.member.model.Like) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dorlelia.android.member.ui.adapter.LikeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLike(@Nullable com.dorlelia.android.member.model.Like Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dorlelia.android.member.ui.adapter.LikeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so a new adapter only matters from
            // the next tap on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits that a setter sets during the pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.model.Like like = mLike;
        java.lang.String likeLikerFullName = null;
        com.dorlelia.android.member.model.User likeLiker = null;
        com.dorlelia.android.member.ui.adapter.LikeAdapter adapter = mAdapter;
        com.dorlelia.android.member.model.url.DorleliaUrl likeLikerAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // liker is read directly as a field. A null like or a null liker leaves the name
                // and avatar null. Example: setLike(null) sets bit 0x1, 0x1 & 0x5 is nonzero, and
                // the image and text are bound with null values.
                if (like != null) {
                    // read like.liker
                    likeLiker = like.liker;
                }


                if (likeLiker != null) {
                    // read like.liker.fullName
                    likeLikerFullName = likeLiker.getFullName();
                    // read like.liker.avatar
                    likeLikerAvatar = likeLiker.getAvatar();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full pass (bit 0x4); the callbacks read state at tap time, so
            // they need no reattaching when the like changes.
            this.mboundView1.setOnClickListener(mCallback59);
            this.mboundView2.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the view and the avatar vary; the other setImage arguments are fixed literals.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.mboundView1, likeLikerAvatar, null, null, true, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, likeLikerFullName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing: they call onLikerClick with the current like, which may be
        // null, and a null adapter drops the tap. Any other source id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // like
                com.dorlelia.android.member.model.Like like = mLike;
                // adapter
                com.dorlelia.android.member.ui.adapter.LikeAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onLikerClick(like);
                }
                break;
            }
            case 2: {
                // like
                com.dorlelia.android.member.model.Like like = mLike;
                // adapter
                com.dorlelia.android.member.ui.adapter.LikeAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onLikerClick(like);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): like
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
