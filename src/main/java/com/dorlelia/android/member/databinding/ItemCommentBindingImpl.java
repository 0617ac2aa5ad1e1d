/*
 * Binds a comment row: it fills the avatar image, the commenter name and the message from the
 * bound Comment, and routes clicks on the avatar and the name to the CommentsAdapter. Setters
 * store the value, set a dirty bit under the lock and request a rebind. executeBindings takes and
 * clears the bits and updates only the views they cover. The two click listeners are
 * OnClickListener instances carrying a source id, and both call back into
 * _internalCallbackOnClick, which reads mComment and mAdapter at click time.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.generated.callback.OnClickListener;
import com.dorlelia.android.member.model.Comment;
import com.dorlelia.android.member.model.User;
import com.dorlelia.android.member.model.url.DorleliaUrl;
import com.dorlelia.android.member.ui.adapter.CommentsAdapter;
import com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt;

public class ItemCommentBindingImpl extends ItemCommentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final View.OnClickListener mCallback12;
  @NonNull
  private final View.OnClickListener mCallback13;

  // 0x1 comment, 0x2 adapter, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public ItemCommentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four bound views in index order: root LinearLayout at 0, avatar at 1, name at 2 and message
    // at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 tell _internalCallbackOnClick which view was clicked. The listeners are
    // created before invalidateAll so that the first binding pass can attach them.
    mCallback12 = new OnClickListener(this, 1);
    mCallback13 = new OnClickListener(this, 2);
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
    // Id 12 is comment and id 1 is adapter; other ids return false.
    if (12 == variableId) {
      setComment((Comment) variable);
    }
    else if (1 == variableId) {
      setAdapter((CommentsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComment(@Nullable Comment Comment) {
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable CommentsAdapter Adapter) {
    // No view uses the adapter at bind time, because clicks read mAdapter when they happen, so the
    // rebind requested here changes no view.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setter called during this pass marks its bit again for
      // a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Comment comment = mComment;
    String commenterFullName = null;
    DorleliaUrl commenterAvatar = null;
    String commentMessage = null;
    User commenter = null;

    // 0x5 is comment or full rebind. A null comment leaves the name, avatar and message all null.
    // A null commenter leaves only the name and avatar null, so setImage and setText receive null
    // instead of the values left from the previous row.
    if ((dirtyFlags & 0x5L) != 0) {
        if (comment != null) {
            // read comment.commenter
            commenter = comment.getCommenter();
            // read comment.message
            commentMessage = comment.message;
        }
        if (commenter != null) {
            // read commenter.fullName
            commenterFullName = commenter.getFullName();
            // read commenter.avatar
            commenterAvatar = commenter.getAvatar();
        }
    }
    // Listeners are attached only on a full rebind, which the constructor triggers. They never
    // need attaching again after later changes, because they look up the comment and adapter when
    // clicked.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback12);
      this.mboundView2.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ImageBindingAdaptersKt.setImage(this.mboundView1, commenterAvatar, null, null, true, false, false, null, 0.f, 0.f, 0, false, null);
      TextViewBindingAdapter.setText(this.mboundView2, commenterFullName);
      TextViewBindingAdapter.setText(this.mboundView3, commentMessage);
    }
  }

  // both the avatar (1) and the name (2) open the commenter
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // If no adapter is set, the click is ignored; the comment passed to the adapter may be null if
    // none was bound.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        Comment comment = mComment;
        CommentsAdapter adapter = mAdapter;

        if (adapter != null) {
            adapter.onCommenterClick(comment);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        Comment comment = mComment;
        CommentsAdapter adapter = mAdapter;

        if (adapter != null) {
            adapter.onCommenterClick(comment);
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so a field change never triggers a rebind.
    return false;
  }
}
