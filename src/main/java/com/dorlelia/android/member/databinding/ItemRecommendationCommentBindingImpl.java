/*
 * Binds one review comment view model to a comment row with an avatar, a user name, the elapsed
 * time, an expandable body and a show more/less button. Setting the comment, or a change in either
 * of its two ObservableBoolean fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, and recomputes and writes only
 * the views whose masks match. bodyCanExpand decides the button's visibility, isBodyExpanded
 * decides the body's expanded state and the button label, and the remaining views change only when
 * the comment itself is replaced or everything is invalidated.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemRecommendationCommentBindingImpl extends ItemRecommendationCommentBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table, and
     * every bound view is found through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5 are
     * the child views handed to the superclass below.
     */
    public ItemRecommendationCommentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, used by updateRegistration for
        // bodyCanExpand and isBodyExpanded. The slot indexes (1 avatar, 4 body, 5 show more, 3
        // time, 2 user name) must follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.dorlelia.android.member.screen.common.ExpandingTextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.itemRecommendationCommentAvatar.setTag(null);
        this.itemRecommendationCommentBody.setTag(null);
        this.itemRecommendationCommentShowMore.setTag(null);
        this.itemRecommendationCommentTime.setTag(null);
        this.itemRecommendationCommentUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here means the first pass binds every view, even if setComment is never
        // called and the comment stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and belongs to every mask in executeBindings
                // (0xf, 0xd, 0xc, 0xe), so all three view groups refresh. Assigning instead of
                // ORing drops pending bits, because 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings resets mDirtyFlags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the comment variable. Any other id leaves the binding untouched and
        // returns false, which tells the caller this layout has no such variable.
        if (12 == variableId) {
            setComment((com.dorlelia.android.member.feature.recommendation.model.ReviewCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.dorlelia.android.member.feature.recommendation.model.ReviewCommentViewModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new comment recomputes every view.
            // notifyPropertyChanged(12) then informs listeners and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for bodyCanExpand and 1 for
        // isBodyExpanded. Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentBodyCanExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommentIsBodyExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentBodyCanExpand(androidx.databinding.ObservableBoolean CommentBodyCanExpand, int fieldId) {
        // Only fieldId 0, which ObservableBoolean uses for its value change, counts. Bit 0x1
        // matches only mask 0xd, so this change refreshes just the show-more visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentIsBodyExpanded(androidx.databinding.ObservableBoolean CommentIsBodyExpanded, int fieldId) {
        // Bit 0x2 matches only mask 0xe. Toggling expansion therefore rewrites the body's expanded
        // state and the button label, but not the avatar, name, time or body text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentBody = null;
        boolean commentBodyCanExpand = false;
        boolean commentIsBodyExpanded = false;
        com.dorlelia.android.member.feature.recommendation.model.ReviewCommentViewModel comment = mComment;
        java.lang.String commentCommenterDisplayName = null;
        java.lang.String commentShowLessMoreCommentShowMoreAndroidStringRecommendationDetailMoreCommentShowLessAndroidStringRecommendationDetailLess = null;
        org.joda.time.DateTime commentCreatedTime = null;
        androidx.databinding.ObservableBoolean commentBodyCanExpand1 = null;
        java.lang.CharSequence commentFormattedTimeSince = null;
        com.dorlelia.android.member.feature.recommendation.model.ReviewCommenter commentCommenter = null;
        com.dorlelia.android.member.model.url.DorleliaUrl commentCommenterAvatarLink = null;
        androidx.databinding.ObservableBoolean commentIsBodyExpanded1 = null;

        // 0xf covers all four input bits, and with none of them set no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bodyCanExpand 0x1, comment 0x4 and invalidate 0x8.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (comment != null) {
                            // read comment.bodyCanExpand
                            commentBodyCanExpand1 = comment.getBodyCanExpand();
                        }
                        // Moves the slot-0 listener to the current observable, so a replaced
                        // comment's old bodyCanExpand no longer triggers rebinds here.
                        updateRegistration(0, commentBodyCanExpand1);


                        // If the comment or its observable is null, commentBodyCanExpand stays
                        // false and that false is passed to setIsNotGone.
                        if (commentBodyCanExpand1 != null) {
                            // read comment.bodyCanExpand.get()
                            commentBodyCanExpand = commentBodyCanExpand1.get();
                        }
                }
                // 0xc is comment 0x4 and invalidate 0x8, because body, time and commenter depend
                // only on the comment reference. formatTimeSince runs even for a null comment and
                // then receives a null createdTime.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (comment != null) {
                            // read comment.body
                            commentBody = comment.getBody();
                            // read comment.createdTime
                            commentCreatedTime = comment.getCreatedTime();
                            // read comment.commenter
                            commentCommenter = comment.getCommenter();
                        }


                        // read ReviewCommentViewModel.formatTimeSince(comment.createdTime)
                        commentFormattedTimeSince = com.dorlelia.android.member.feature.recommendation.model.ReviewCommentViewModel.formatTimeSince(getRoot().getContext(), commentCreatedTime);


                        // A null commenter leaves both the avatar link and the display name null,
                        // and both are passed to the adapters as null.
                        if (commentCommenter != null) {
                            // read comment.commenter.avatarLink
                            commentCommenterAvatarLink = commentCommenter.getAvatarLink();
                            // read comment.commenter.displayName
                            commentCommenterDisplayName = commentCommenter.getDisplayName();
                        }
                }
                // 0xe is isBodyExpanded 0x2, comment 0x4 and invalidate 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (comment != null) {
                            // read comment.isBodyExpanded
                            commentIsBodyExpanded1 = comment.isBodyExpanded();
                        }
                        // Slot 1 tracks isBodyExpanded in the same way slot 0 tracks
                        // bodyCanExpand.
                        updateRegistration(1, commentIsBodyExpanded1);


                        if (commentIsBodyExpanded1 != null) {
                            // read comment.isBodyExpanded.get()
                            commentIsBodyExpanded = commentIsBodyExpanded1.get();
                        }
                    // Records in the local copy which label branch applies: 0x20 when expanded
                    // (less label) and 0x10 when collapsed (more label).
                    if((dirtyFlags & 0xeL) != 0) {
                        if(commentIsBodyExpanded) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read commentIsBodyExpanded ? @string/recommendation_detail_less : @string/recommendation_detail_more
                        commentShowLessMoreCommentShowMoreAndroidStringRecommendationDetailMoreCommentShowLessAndroidStringRecommendationDetailLess = ((commentIsBodyExpanded) ? (itemRecommendationCommentShowMore.getResources().getString(R.string.recommendation_detail_less)) : (itemRecommendationCommentShowMore.getResources().getString(R.string.recommendation_detail_more)));
                }
        }
        // Example: after only isBodyExpanded changes, dirtyFlags is 0x2, 0x2 & 0xc is 0, and these
        // four setters are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar link may be null here when the comment or the commenter is null.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.itemRecommendationCommentAvatar, commentCommenterAvatarLink, null, null, true, false, false, null, 0.0f, 0.0f, 0, false, null);
            this.itemRecommendationCommentBody.setText(commentBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommendationCommentTime, commentFormattedTimeSince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommendationCommentUserName, commentCommenterDisplayName);
        }
        // The expanded state and the label are written in the same block, so the label matches the
        // body: expanded shows recommendation_detail_less and collapsed shows
        // recommendation_detail_more.
        if ((dirtyFlags & 0xeL) != 0) {

            this.itemRecommendationCommentBody.setExpanded(commentIsBodyExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommendationCommentShowMore, commentShowLessMoreCommentShowMoreAndroidStringRecommendationDetailMoreCommentShowLessAndroidStringRecommendationDetailLess);
        }
        // After a change of bodyCanExpand alone (0x1), this is the only block that runs, because
        // 0x1 & 0xc and 0x1 & 0xe are both 0.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.itemRecommendationCommentShowMore, commentBodyCanExpand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment.bodyCanExpand
        flag 1 (0x2L): comment.isBodyExpanded
        flag 2 (0x4L): comment
        flag 3 (0x8L): null
        flag 4 (0x10L): commentIsBodyExpanded ? @string/recommendation_detail_less : @string/recommendation_detail_more
        flag 5 (0x20L): commentIsBodyExpanded ? @string/recommendation_detail_less : @string/recommendation_detail_more
    flag mapping end*/
}
