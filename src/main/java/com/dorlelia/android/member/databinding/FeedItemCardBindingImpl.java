/*
 * Binds a feed card's views to a FeedItem and a FeedItemViewModel, driven by a bitmask of dirty
 * flags. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask under the instance lock, reads only the values
 * whose bits are set, and pushes them into the views. Five observables of the view model are
 * watched under local field ids 0 to 4, and onFieldChange maps each one back to its bit. A click
 * on the follow action passes through a callback object to _internalCallbackOnClick, which
 * forwards it to the view model.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class FeedItemCardBindingImpl extends FeedItemCardBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    /**
     * Null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives three views with no binding expressions the fixed slots 12, 13 and 14, so the
     * constructor can still pick them out of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_item_follow_divider_dot, 12);
        sViewsWithIds.put(R.id.feed_item_card_like_animated_heart, 13);
        sViewsWithIds.put(R.id.feed_item_card_comment_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // dirty flags: 0x1 followColor, 0x2 updatingFollowStatus, 0x4 enableUserFollow,
    // 0x8 followText, 0x10 isOwnProfile, 0x20 feedItem, 0x40 feedItemViewModel, 0x80 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree from root and fills a 15-slot array. Each view lands at its
     * tagged index or at its sViewsWithIds slot.
     */
    public FeedItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FeedItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables registered in executeBindings, ids 0 to 4. The casts
        // fix which slot feeds which field: for example, slot 11 becomes the comment count and
        // slot 14 the comment icon.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Once the views are mapped, the tags on the bound views are cleared.
        this.feedItemCard.setTag(null);
        this.feedItemCardAvatar.setTag(null);
        this.feedItemCardCommentCount.setTag(null);
        this.feedItemCardDescription.setTag(null);
        this.feedItemCardHeartLikeButton.setTag(null);
        this.feedItemCardLikeTextview.setTag(null);
        this.feedItemCardName.setTag(null);
        this.feedItemCardTime.setTag(null);
        this.feedItemCardUgcImage.setTag(null);
        this.feedItemFollowAction.setTag(null);
        this.feedItemFollowProgress.setTag(null);
        // The Group in slot 4 has no public field. It is kept privately because executeBindings
        // toggles its visibility.
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just 0x80, which is enough
                // because every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor that executeBindings uses when it reads and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 19: feedItem, 20: feedItemViewModel
        if (19 == variableId) {
            setFeedItem((com.dorlelia.android.member.model.FeedItem) variable);
        }
        else if (20 == variableId) {
            setFeedItemViewModel((com.dorlelia.android.member.feature.singlepost.domain.FeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedItem(@Nullable com.dorlelia.android.member.model.FeedItem FeedItem) {
        // The field is written before the flag is set, so the pass triggered by the flag sees the
        // new item. Bit 0x20 selects the blocks masked with 0xa0.
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFeedItemViewModel(@Nullable com.dorlelia.android.member.feature.singlepost.domain.FeedItemViewModel FeedItemViewModel) {
        // Bit 0x40 appears in every mask tested for view-model values, so replacing the view model
        // refreshes the time, like, follow and visibility bindings together.
        this.mFeedItemViewModel = FeedItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration. A
        // true return tells the base class to schedule a rebind, and ids outside 0 to 4 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedItemViewModelFollowColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFeedItemViewModelUpdatingFollowStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFeedItemViewModelEnableUserFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFeedItemViewModelFollowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFeedItemViewModelIsOwnProfile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedItemViewModelFollowColor(androidx.databinding.ObservableInt FeedItemViewModelFollowColor, int fieldId) {
        // Only a change reported with field id 0, which is the whole observable, marks the flag.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemViewModelUpdatingFollowStatus(androidx.databinding.ObservableBoolean FeedItemViewModelUpdatingFollowStatus, int fieldId) {
        // Bit 0x2 drives only the progress bar visibility block, masked with 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemViewModelEnableUserFollow(androidx.databinding.ObservableBoolean FeedItemViewModelEnableUserFollow, int fieldId) {
        // Bit 0x4 has no block of its own. It sits inside mask 0xd4, so a change re-runs the whole
        // follow-group visibility calculation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemViewModelFollowText(androidx.databinding.ObservableField<java.lang.String> FeedItemViewModelFollowText, int fieldId) {
        // Bit 0x8 refreshes only the follow action's text, through mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemViewModelIsOwnProfile(androidx.databinding.ObservableBoolean FeedItemViewModelIsOwnProfile, int fieldId) {
        // Bit 0x10 is also inside 0xd4, so switching between own and other profile recomputes
        // whether the follow group is hidden.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals, so the whole pass works on one consistent pair even
        // if a setter runs meanwhile.
        com.dorlelia.android.member.model.FeedItem feedItem = mFeedItem;
        int feedItemCommentsSize = 0;
        java.util.List<com.dorlelia.android.member.model.Like> feedItemLikes = null;
        android.graphics.drawable.Drawable feedItemViewModelIsLikedByCurrentUserFeedItemCardHeartLikeButtonAndroidDrawableIcHeartFilledFeedItemCardHeartLikeButtonAndroidDrawableIcHeartEmpty = null;
        boolean feedItemViewModelUpdatingFollowStatus_boolean = false;
        com.dorlelia.android.member.model.url.DorleliaUrl feedItemOwnerAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> feedItemViewModelFollowText = null;
        java.lang.String feedItemLikesSizeFeedItemLikesJavaLangInt = null;
        boolean feedItemViewModelIsOwnProfileBoolean = false;
        com.dorlelia.android.member.feature.singlepost.domain.FeedItemViewModel feedItemViewModel = mFeedItemViewModel;
        int feedItemViewModelFollowColorGet = 0;
        int feedItemLikesSize = 0;
        java.lang.String feedItemViewModelFollowTextGet = null;
        com.dorlelia.android.member.model.Image imageThumbnail = null;
        int feedItemViewModelIsLikedByCurrentUserFeedItemCardHeartLikeButtonAndroidColorPrimaryFeedItemCardHeartLikeButtonAndroidColorMediumGray3 = 0;
        boolean feedItemViewModelEnableUserFollow_boolean = false;
        boolean feedItemViewModelEnableUserFollow_booleanFeedItemViewModelEnableUserFollowGetBoolean = false;
        androidx.databinding.ObservableInt feedItemViewModelFollowColor = null;
        java.lang.String feedItemCommentsSizeFeedItemCommentsJavaLangInt = null;
        java.util.List<com.dorlelia.android.member.model.Comment> feedItemComments = null;
        java.lang.String feedItemOwnerFullName = null;
        androidx.databinding.ObservableBoolean feedItemViewModelEnableUserFollow = null;
        boolean feedItemViewModelIsOwnProfileBooleanTrueFeedItemViewModelEnableUserFollowGetBoolean = false;
        com.dorlelia.android.member.model.url.DorleliaUrl imageThumbnailUrl = null;
        androidx.databinding.ObservableBoolean feedItemViewModelIsOwnProfile = null;
        androidx.databinding.ObservableBoolean feedItemViewModelUpdatingFollowStatus = null;
        com.dorlelia.android.member.model.FeedImages feedItemImages = null;
        java.lang.String feedItemDescription = null;
        java.lang.CharSequence feedItemViewModelFormatTimeSince = null;
        boolean feedItemViewModelIsLikedByCurrentUser = false;
        com.dorlelia.android.member.model.User feedItemOwner = null;

        // 0xa0 is the feedItem bit 0x20 plus the full-invalidate bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {



                // Any null link in the chain leaves the default in place: null text and image, or
                // a size of 0.
                if (feedItem != null) {
                    // read feedItem.owner
                    feedItemOwner = feedItem.getOwner();
                    // read feedItem.likes
                    feedItemLikes = feedItem.getLikes();
                    // read feedItem.images
                    feedItemImages = feedItem.getImages();
                    // read feedItem.description
                    feedItemDescription = feedItem.getDescription();
                    // read feedItem.comments
                    feedItemComments = feedItem.getComments();
                }


                if (feedItemOwner != null) {
                    // read feedItem.owner.avatar
                    feedItemOwnerAvatar = feedItemOwner.getAvatar();
                    // read feedItem.owner.fullName
                    feedItemOwnerFullName = feedItemOwner.getFullName();
                }
                if (feedItemLikes != null) {
                    // read feedItem.likes.size()
                    feedItemLikesSize = feedItemLikes.size();
                }
                if (feedItemImages != null) {
                    // read feedItem.images.thumbnail
                    imageThumbnail = feedItemImages.getThumbnail();
                }
                if (feedItemComments != null) {
                    // read feedItem.comments.size()
                    feedItemCommentsSize = feedItemComments.size();
                }
                // For example, null likes give "0" and a list of three likes gives "3". Comments
                // are counted the same way.
                feedItemLikesSizeFeedItemLikesJavaLangInt = java.lang.Integer.toString(feedItemLikesSize);
                feedItemCommentsSizeFeedItemCommentsJavaLangInt = java.lang.Integer.toString(feedItemCommentsSize);

                if (imageThumbnail != null) {
                    // read feedItem.images.thumbnail.url
                    imageThumbnailUrl = imageThumbnail.getUrl();
                }
        }
        // 0xc0 is the view model bit 0x40 plus 0x80. A null view model leaves the time text null
        // and counts as not liked.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (feedItemViewModel != null) {
                    // read feedItemViewModel.formatTimeSince()
                    feedItemViewModelFormatTimeSince = feedItemViewModel.formatTimeSince();
                    // read feedItemViewModel.isLikedByCurrentUser
                    feedItemViewModelIsLikedByCurrentUser = feedItemViewModel.isLikedByCurrentUser();
                }
            // Bits above 0x80 only record which branch was taken. They change the local copy, not
            // mDirtyFlags.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(feedItemViewModelIsLikedByCurrentUser) {
                        dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100L;
                }
            }


            // Liked gives ic_heart_filled tinted with primary. Not liked gives ic_heart_empty in
            // medium_gray_3. Both are resolved against the like button's context.
            if ((dirtyFlags & 0xc0L) != 0) {

                        // read feedItemViewModel.isLikedByCurrentUser ? @drawable/ic_heart_filled : @drawable/ic_heart_empty
                        feedItemViewModelIsLikedByCurrentUserFeedItemCardHeartLikeButtonAndroidDrawableIcHeartFilledFeedItemCardHeartLikeButtonAndroidDrawableIcHeartEmpty = ((feedItemViewModelIsLikedByCurrentUser) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(feedItemCardHeartLikeButton.getContext(), com.dorlelia.android.member.R.drawable.ic_heart_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(feedItemCardHeartLikeButton.getContext(), com.dorlelia.android.member.R.drawable.ic_heart_empty)));
                        // read feedItemViewModel.isLikedByCurrentUser ? @color/primary : @color/medium_gray_3
                        feedItemViewModelIsLikedByCurrentUserFeedItemCardHeartLikeButtonAndroidColorPrimaryFeedItemCardHeartLikeButtonAndroidColorMediumGray3 = ((feedItemViewModelIsLikedByCurrentUser) ? (getColorFromResource(feedItemCardHeartLikeButton, com.dorlelia.android.member.R.color.primary)) : (getColorFromResource(feedItemCardHeartLikeButton, com.dorlelia.android.member.R.color.medium_gray_3)));
            }
        }
        // 0xc8 adds the followText bit 0x8 to the view model and full bits.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (feedItemViewModel != null) {
                    // read feedItemViewModel.followText
                    feedItemViewModelFollowText = feedItemViewModel.getFollowText();
                }
                // Moves the listener at slot 3 to the current observable, so later changes reach
                // onFieldChange. With a null view model the value is null and nothing is watched.
                updateRegistration(3, feedItemViewModelFollowText);


                if (feedItemViewModelFollowText != null) {
                    // read feedItemViewModel.followText.get()
                    feedItemViewModelFollowTextGet = feedItemViewModelFollowText.get();
                }
        }
        // 0xc1 adds the followColor bit 0x1. When no observable exists, the color stays 0.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (feedItemViewModel != null) {
                    // read feedItemViewModel.followColor
                    feedItemViewModelFollowColor = feedItemViewModel.getFollowColor();
                }
                updateRegistration(0, feedItemViewModelFollowColor);


                if (feedItemViewModelFollowColor != null) {
                    // read feedItemViewModel.followColor.get()
                    feedItemViewModelFollowColorGet = feedItemViewModelFollowColor.get();
                }
        }
        // 0xc2 adds the updatingFollowStatus bit 0x2. A missing observable leaves the value false.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (feedItemViewModel != null) {
                    // read feedItemViewModel.updatingFollowStatus
                    feedItemViewModelUpdatingFollowStatus = feedItemViewModel.getUpdatingFollowStatus();
                }
                updateRegistration(1, feedItemViewModelUpdatingFollowStatus);


                if (feedItemViewModelUpdatingFollowStatus != null) {
                    // read feedItemViewModel.updatingFollowStatus.get()
                    feedItemViewModelUpdatingFollowStatus_boolean = feedItemViewModelUpdatingFollowStatus.get();
                }
        }

        // 0xd4 combines 0x80, 0x40, isOwnProfile 0x10 and enableUserFollow 0x4.
        if ((dirtyFlags & 0xd4L) != 0) {


                if (feedItemViewModel != null) {
                    // read feedItemViewModel.isOwnProfile
                    feedItemViewModelIsOwnProfile = feedItemViewModel.isOwnProfile();
                }
                updateRegistration(4, feedItemViewModelIsOwnProfile);


                if (feedItemViewModelIsOwnProfile != null) {
                    // read feedItemViewModel.isOwnProfile.get()
                    feedItemViewModelIsOwnProfileBoolean = feedItemViewModelIsOwnProfile.get();
                }
            // 0x2000 marks own profile and 0x1000 marks another profile. Only 0x1000 is tested
            // further down.
            if ((dirtyFlags & 0xd4L) != 0) {
                if(feedItemViewModelIsOwnProfileBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // enableUserFollow is only read when the profile is not the user's own
        if ((dirtyFlags & 0x1000L) != 0) {

                // With a null view model, enableUserFollow stays false and its negation becomes
                // true.
                if (feedItemViewModel != null) {
                    // read feedItemViewModel.enableUserFollow
                    feedItemViewModelEnableUserFollow = feedItemViewModel.getEnableUserFollow();
                }
                updateRegistration(2, feedItemViewModelEnableUserFollow);


                if (feedItemViewModelEnableUserFollow != null) {
                    // read feedItemViewModel.enableUserFollow.get()
                    feedItemViewModelEnableUserFollow_boolean = feedItemViewModelEnableUserFollow.get();
                }


                // read !feedItemViewModel.enableUserFollow.get()
                feedItemViewModelEnableUserFollow_booleanFeedItemViewModelEnableUserFollowGetBoolean = !feedItemViewModelEnableUserFollow_boolean;
        }

        // An own profile yields true without consulting enableUserFollow. Otherwise the result is
        // the negation: another profile with following enabled yields false, and a null view model
        // yields true.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read feedItemViewModel.isOwnProfile.get() ? true : !feedItemViewModel.enableUserFollow.get()
                feedItemViewModelIsOwnProfileBooleanTrueFeedItemViewModelEnableUserFollowGetBoolean = ((feedItemViewModelIsOwnProfileBoolean) ? (true) : (feedItemViewModelEnableUserFollow_booleanFeedItemViewModelEnableUserFollowGetBoolean));
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            // The owner's avatar is loaded from its DorleliaUrl. A null avatar or owner passes
            // null to setImage.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.feedItemCardAvatar, feedItemOwnerAvatar, null, null, true, false, true, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemCardCommentCount, feedItemCommentsSizeFeedItemCommentsJavaLangInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemCardDescription, feedItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemCardLikeTextview, feedItemLikesSizeFeedItemLikesJavaLangInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemCardName, feedItemOwnerFullName);
            // The thumbnail image shows photo_loading_placeholder as its placeholder drawable.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.feedItemCardUgcImage, imageThumbnailUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(feedItemCardUgcImage.getContext(), com.dorlelia.android.member.R.drawable.photo_loading_placeholder), null, false, true, false, null, 0.0f, 0.0f, 0, false, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.feedItemCardHeartLikeButton, feedItemViewModelIsLikedByCurrentUserFeedItemCardHeartLikeButtonAndroidDrawableIcHeartFilledFeedItemCardHeartLikeButtonAndroidDrawableIcHeartEmpty);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setTint(this.feedItemCardHeartLikeButton, feedItemViewModelIsLikedByCurrentUserFeedItemCardHeartLikeButtonAndroidColorPrimaryFeedItemCardHeartLikeButtonAndroidColorMediumGray3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemCardTime, feedItemViewModelFormatTimeSince);
        }
        // The listener object never changes, so it is attached only on a full invalidate, such as
        // the first bind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.feedItemFollowAction.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the current followText value, or null when the view model or its observable is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemFollowAction, feedItemViewModelFollowTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.feedItemFollowAction.setTextColor(feedItemViewModelFollowColorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The progress bar's visibility follows updatingFollowStatus, which is false when the
            // view model is missing.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.feedItemFollowProgress, feedItemViewModelUpdatingFollowStatus_boolean);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // The follow group receives the value computed at the 0xd4 step. It gets true for an
            // own profile, a null view model, or when following is disabled.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView4, feedItemViewModelIsOwnProfileBooleanTrueFeedItemViewModelEnableUserFollowGetBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // feedItemViewModel
        com.dorlelia.android.member.feature.singlepost.domain.FeedItemViewModel feedItemViewModel = mFeedItemViewModel;
        // feedItemViewModel != null
        boolean feedItemViewModelJavaLangObjectNull = false;



        // The click is dropped when no view model is set. sourceId is not checked because this
        // class creates only one callback.
        feedItemViewModelJavaLangObjectNull = (feedItemViewModel) != (null);
        if (feedItemViewModelJavaLangObjectNull) {


            feedItemViewModel.followClicked();
        }
    }
}
