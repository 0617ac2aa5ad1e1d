/*
 * Binds one feed post card: it copies data from a FeedItem, a FeedItemViewModel and an isGone flag
 * into the card's views, and sends taps on eleven views back to the view model. Setters and
 * observable-change callbacks only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose inputs changed, and pushes them to the views. Six observables on the view model are
 * tracked through updateRegistration so that their changes set their own bits. Every click
 * listener leads into _internalCallbackOnClick, which switches on the listener's source id.
 */
package com.dorlelia.android.member.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.singlepost.domain.FeedItemViewModel;
import com.dorlelia.android.member.generated.callback.OnClickListener;
import com.dorlelia.android.member.model.BrandTag;
import com.dorlelia.android.member.model.Comment;
import com.dorlelia.android.member.model.FeedImages;
import com.dorlelia.android.member.model.FeedItem;
import com.dorlelia.android.member.model.Image;
import com.dorlelia.android.member.model.Like;
import com.dorlelia.android.member.model.User;
import com.dorlelia.android.member.model.url.DorleliaUrl;

import java.util.List;

/**
 * Extends the layout's binding base, whose constructor receives the view references, and
 * implements the listener interface so the OnClickListener wrappers can call back into this
 * object.
 */
public class FeedItemBindingImpl extends FeedItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only plain views from the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression; mapBindings uses this table to place
     * them in their numbered slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 23 to 26 lie beyond the highest bound-view slot used in the constructor (20), and
        // mapBindings is sized at 27 so that index 26 fits.
        sViewsWithIds.put(R.id.feed_item_clock_icon, 23);
        sViewsWithIds.put(R.id.feed_item_follow_divider_dot, 24);
        sViewsWithIds.put(R.id.feed_item_like_animated_heart, 25);
        sViewsWithIds.put(R.id.feed_item_tags, 26);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 through mCallback11 each wrap this binding with a distinct source id;
     * executeBindings attaches them to views, and each click returns through
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated view tree and returns an array of 27 view slots, which the
     * private constructor unpacks by index.
     */
    public FeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base is the number of observable slots this binding can register,
        // matching local ids 0 to 5 in onFieldChange; each cast assumes the layout holds that
        // widget type in that slot and throws ClassCastException otherwise.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.dorlelia.android.member.ui.widget.BrandTagView) bindings[18]
            , (androidx.compose.ui.platform.ComposeView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        // Bound views have their tags reset to null once mapping is done; the views listed in
        // sViewsWithIds are found by id and are left as they are.
        this.feedItemAvatar.setTag(null);
        this.feedItemCardviewLayout.setTag(null);
        this.feedItemComment1TextView.setTag(null);
        this.feedItemComment2TextView.setTag(null);
        this.feedItemComment3TextView.setTag(null);
        this.feedItemCommentIcon.setTag(null);
        this.feedItemComments.setTag(null);
        this.feedItemDescription.setTag(null);
        this.feedItemFollowAction.setTag(null);
        this.feedItemFollowProgress.setTag(null);
        this.feedItemHeartLikeButton.setTag(null);
        this.feedItemLikeCountText.setTag(null);
        this.feedItemLikeLikeTextView.setTag(null);
        this.feedItemLikeText.setTag(null);
        this.feedItemLikesButton.setTag(null);
        this.feedItemMoreCommentTextView.setTag(null);
        this.feedItemMoreMenuButton.setTag(null);
        this.feedItemOwnerName.setTag(null);
        this.feedItemTagView.setTag(null);
        this.feedItemTimeAgo.setTag(null);
        this.feedItemUgcImage.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The number given to each wrapper is the sourceId that _internalCallbackOnClick switches
        // on; wrappers that share an action, such as 1 and 11, still get distinct ids.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        // Construction ends with a full invalidation, so the first executeBindings attaches the
        // listeners and computes every value even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 on its own is enough, because every mask
                // tested in executeBindings except 0x4000 includes it (for example 0x200 & 0x314
                // is nonzero), and the 0x4000 branch is reached when the isOwnProfile step sets
                // that bit. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // Queues a rebind instead of updating the views here, so several invalidations before the
        // next pass are handled by a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including bits set by observable changes that
            // have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 27, 19 and 20 map to the three layout variables. Any other id returns false
        // so the caller knows this layout lacks that variable, and a value of the wrong type fails
        // with ClassCastException.
        if (27 == variableId) {
            setIsGone((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setFeedItem((FeedItem) variable);
        }
        else if (20 == variableId) {
            setFeedItemViewModel((FeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGone(@Nullable java.lang.Boolean IsGone) {
        // Each setter stores the value, marks its own bit under the lock, and then notifies and
        // queues a rebind; for this one, the rebind refreshes only the card's visibility (mask
        // 0x240).
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable FeedItem FeedItem) {
        // Bit 0x80 drives the 0x280 block: the avatar, owner name, like count, comment visibility,
        // brand tags and post image.
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFeedItemViewModel(@Nullable FeedItemViewModel FeedItemViewModel) {
        // Bit 0x100 appears in every view-model mask (0x300, 0x301, 0x302, 0x308, 0x314, 0x320),
        // so a new view model recomputes all of its texts and re-registers all of its observables.
        this.mFeedItemViewModel = FeedItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // followColor, 1 updatingFollowStatus, 2 enableUserFollow, 3 followText, 4 isOwnProfile, 5
        // showBrandTags. Returning true makes the base request a rebind, while unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedItemViewModelFollowColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeFeedItemViewModelUpdatingFollowStatus((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFeedItemViewModelEnableUserFollow((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFeedItemViewModelFollowText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFeedItemViewModelIsOwnProfile((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFeedItemViewModelShowBrandTags((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedItemViewModelFollowColor(ObservableInt FeedItemViewModelFollowColor, int fieldId) {
        // fieldId 0 is the id these observables report when their whole value changes; bit 0x1
        // then reruns only the follow-text colour step (mask 0x301).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemViewModelUpdatingFollowStatus(ObservableBoolean FeedItemViewModelUpdatingFollowStatus, int fieldId) {
        // Bit 0x2 feeds only the follow progress bar (mask 0x302).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemViewModelEnableUserFollow(ObservableBoolean FeedItemViewModelEnableUserFollow, int fieldId) {
        // Bit 0x4 is part of mask 0x314, so a change here recomputes whether the follow action is
        // hidden.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemViewModelFollowText(ObservableField<java.lang.String> FeedItemViewModelFollowText, int fieldId) {
        // Bit 0x8 reruns only the follow action's text (mask 0x308).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemViewModelIsOwnProfile(ObservableBoolean FeedItemViewModelIsOwnProfile, int fieldId) {
        // Bit 0x10 also lies in mask 0x314, so own-profile is checked again before the code
        // decides whether enableUserFollow must be read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemViewModelShowBrandTags(ObservableBoolean FeedItemViewModelShowBrandTags, int fieldId) {
        // Bit 0x20 drives only the brand tag view's visibility (mask 0x320).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so changes that arrive while the views
            // are updating set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied to locals once, so a setter that runs during the pass
        // cannot mix old and new values in this pass.
        FeedItem feedItem = mFeedItem;
        FeedItemViewModel feedItemViewModel = mFeedItemViewModel;
        java.lang.Boolean isGone = mIsGone;
        // Each local starts at null, false or 0 and keeps that default when its block is skipped
        // or an object on its path is null; that default is then what reaches the view.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGone = false;
        User feedItemOwner = null;
        DorleliaUrl feedItemOwnerAvatar = null;
        java.lang.String feedItemOwnerFullName = null;
        List<Like> feedItemLikes = null;
        int feedItemLikesSize = 0;
        java.lang.String feedItemLikesSizeFeedItemLikesJavaLangInt = null;
        FeedImages feedItemImages = null;
        Image feedItemImagesLarge = null;
        DorleliaUrl feedItemImagesLargeUrl = null;
        List<Comment> feedItemComments = null;
        int feedItemCommentsSize = 0;
        boolean feedItemCommentsSizeInt0 = false;
        boolean feedItemCommentsSizeInt3 = false;
        List<BrandTag> feedItemBrandTags = null;
        java.lang.CharSequence feedItemViewModelFormatTimeSince = null;
        java.lang.CharSequence feedItemViewModelFormatDescription = null;
        java.lang.CharSequence feedItemViewModelTextForCommenterOffsetInt1 = null;
        java.lang.CharSequence feedItemViewModelTextForCommenterOffsetInt2 = null;
        java.lang.CharSequence feedItemViewModelTextForCommenterOffsetInt3 = null;
        boolean feedItemViewModelIsLikedByCurrentUser = false;
        Drawable feedItemViewModelIsLikedByCurrentUserFeedItemHeartLikeButtonAndroidDrawableIcHeartFilledFeedItemHeartLikeButtonAndroidDrawableIcHeartEmpty = null;
        int feedItemViewModelIsLikedByCurrentUserFeedItemHeartLikeButtonAndroidColorPrimaryFeedItemHeartLikeButtonAndroidColorMediumGray3 = 0;
        ObservableField<java.lang.String> feedItemViewModelFollowText = null;
        java.lang.String feedItemViewModelFollowTextGet = null;
        ObservableInt feedItemViewModelFollowColor = null;
        int feedItemViewModelFollowColorGet = 0;
        ObservableBoolean feedItemViewModelUpdatingFollowStatus = null;
        boolean feedItemViewModelUpdatingFollowStatusGet = false;
        ObservableBoolean feedItemViewModelShowBrandTags = null;
        boolean feedItemViewModelShowBrandTagsGet = false;
        ObservableBoolean feedItemViewModelIsOwnProfile = null;
        boolean feedItemViewModelIsOwnProfileGet = false;
        ObservableBoolean feedItemViewModelEnableUserFollow = null;
        boolean feedItemViewModelEnableUserFollowGet = false;
        boolean feedItemViewModelEnableUserFollowGetBoolean = false;
        boolean feedItemViewModelIsOwnProfileGetBooleanTrueFeedItemViewModelEnableUserFollowGetBoolean = false;

        // Mask 0x240 means isGone changed or a full invalidation happened. safeUnbox turns a null
        // Boolean into false, so an unset isGone reaches the card's setIsGone as false.
        if ((dirtyFlags & 0x240L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isGone)
                androidxDatabindingViewDataBindingSafeUnboxIsGone = androidx.databinding.ViewDataBinding.safeUnbox(isGone);
        }
        if ((dirtyFlags & 0x280L) != 0) {



                // Every read in this block is null-guarded step by step; with a null feedItem all
                // values keep their defaults, so the like count becomes "0" and the comment size
                // 0.
                if (feedItem != null) {
                    // read feedItem.owner
                    feedItemOwner = feedItem.getOwner();
                    // read feedItem.likes
                    feedItemLikes = feedItem.getLikes();
                    // read feedItem.images
                    feedItemImages = feedItem.getImages();
                    // read feedItem.comments
                    feedItemComments = feedItem.getComments();
                    // read feedItem.brandTags
                    feedItemBrandTags = feedItem.getBrandTags();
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
                    // read feedItem.images.large
                    feedItemImagesLarge = feedItemImages.getLarge();
                }
                // Example: 0 comments gives true for both the ==0 and <=3 tests, 2 comments gives
                // false and true, and 5 comments gives false for both. These become the setIsGone
                // arguments for the comment list and the more-comments text.
                if (feedItemComments != null) {
                    // read feedItem.comments.size()
                    feedItemCommentsSize = feedItemComments.size();
                }
                // read java.lang.Integer.toString(feedItem.likes.size())
                feedItemLikesSizeFeedItemLikesJavaLangInt = java.lang.Integer.toString(feedItemLikesSize);
                // read feedItem.comments.size() == 0
                feedItemCommentsSizeInt0 = (feedItemCommentsSize) == (0);
                // read feedItem.comments.size() <= 3
                feedItemCommentsSizeInt3 = (feedItemCommentsSize) <= (3);

                // The URL is read only when both images and images.large are present; otherwise
                // null is passed to the image adapter.
                if (feedItemImagesLarge != null) {
                    // read feedItem.images.large.url
                    feedItemImagesLargeUrl = feedItemImagesLarge.getUrl();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {



                // With a null view model all texts stay null and isLikedByCurrentUser stays false,
                // so the empty heart and the medium_gray_3 tint are chosen.
                if (feedItemViewModel != null) {
                    // read feedItemViewModel.formatTimeSince()
                    feedItemViewModelFormatTimeSince = feedItemViewModel.formatTimeSince();
                    // read feedItemViewModel.formatDescription()
                    feedItemViewModelFormatDescription = feedItemViewModel.formatDescription();
                    // read feedItemViewModel.textForCommenterOffset(1)
                    feedItemViewModelTextForCommenterOffsetInt1 = feedItemViewModel.textForCommenterOffset(1);
                    // read feedItemViewModel.textForCommenterOffset(2)
                    feedItemViewModelTextForCommenterOffsetInt2 = feedItemViewModel.textForCommenterOffset(2);
                    // read feedItemViewModel.textForCommenterOffset(3)
                    feedItemViewModelTextForCommenterOffsetInt3 = feedItemViewModel.textForCommenterOffset(3);
                    // read feedItemViewModel.isLikedByCurrentUser
                    feedItemViewModelIsLikedByCurrentUser = feedItemViewModel.isLikedByCurrentUser();
                }
            if ((dirtyFlags & 0x300L) != 0) {
                if(feedItemViewModelIsLikedByCurrentUser) {
                        dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400L;
                }
            }


            // Both the heart drawable and its tint colour are resolved from the heart button's own
            // context each time this block runs.
            if ((dirtyFlags & 0x300L) != 0) {

                        // read feedItemViewModel.isLikedByCurrentUser ? @drawable/ic_heart_filled : @drawable/ic_heart_empty
                        feedItemViewModelIsLikedByCurrentUserFeedItemHeartLikeButtonAndroidDrawableIcHeartFilledFeedItemHeartLikeButtonAndroidDrawableIcHeartEmpty = ((feedItemViewModelIsLikedByCurrentUser) ? (AppCompatResources.getDrawable(feedItemHeartLikeButton.getContext(), R.drawable.ic_heart_filled)) : (AppCompatResources.getDrawable(feedItemHeartLikeButton.getContext(), R.drawable.ic_heart_empty)));
                        // read feedItemViewModel.isLikedByCurrentUser ? @color/primary : @color/medium_gray_3
                        feedItemViewModelIsLikedByCurrentUserFeedItemHeartLikeButtonAndroidColorPrimaryFeedItemHeartLikeButtonAndroidColorMediumGray3 = ((feedItemViewModelIsLikedByCurrentUser) ? (getColorFromResource(feedItemHeartLikeButton, R.color.primary)) : (getColorFromResource(feedItemHeartLikeButton, R.color.medium_gray_3)));
            }
        }
        // Mask 0x308 means followText, the view model, or a full invalidation.
        if ((dirtyFlags & 0x308L) != 0) {


                if (feedItemViewModel != null) {
                    // read feedItemViewModel.followText
                    feedItemViewModelFollowText = feedItemViewModel.getFollowText();
                }
                // Runs even when the view model is null: passing null drops the listener on any
                // previous followText, and a new observable is listened to under slot 3, so its
                // later set() calls reach onFieldChange.
                updateRegistration(3, feedItemViewModelFollowText);


                if (feedItemViewModelFollowText != null) {
                    // read feedItemViewModel.followText.get()
                    feedItemViewModelFollowTextGet = feedItemViewModelFollowText.get();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {


                if (feedItemViewModel != null) {
                    // read feedItemViewModel.followColor
                    feedItemViewModelFollowColor = feedItemViewModel.getFollowColor();
                }
                // Slot 0 ties followColor changes to bit 0x1, in the same way as above.
                updateRegistration(0, feedItemViewModelFollowColor);


                // With no observable the colour stays 0, which setTextColor treats as fully
                // transparent.
                if (feedItemViewModelFollowColor != null) {
                    // read feedItemViewModel.followColor.get()
                    feedItemViewModelFollowColorGet = feedItemViewModelFollowColor.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (feedItemViewModel != null) {
                    // read feedItemViewModel.updatingFollowStatus
                    feedItemViewModelUpdatingFollowStatus = feedItemViewModel.getUpdatingFollowStatus();
                }
                // Slot 1 ties updatingFollowStatus to bit 0x2.
                updateRegistration(1, feedItemViewModelUpdatingFollowStatus);


                if (feedItemViewModelUpdatingFollowStatus != null) {
                    // read feedItemViewModel.updatingFollowStatus.get()
                    feedItemViewModelUpdatingFollowStatusGet = feedItemViewModelUpdatingFollowStatus.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (feedItemViewModel != null) {
                    // read feedItemViewModel.showBrandTags
                    feedItemViewModelShowBrandTags = feedItemViewModel.getShowBrandTags();
                }
                // Slot 5 ties showBrandTags to bit 0x20.
                updateRegistration(5, feedItemViewModelShowBrandTags);


                if (feedItemViewModelShowBrandTags != null) {
                    // read feedItemViewModel.showBrandTags.get()
                    feedItemViewModelShowBrandTagsGet = feedItemViewModelShowBrandTags.get();
                }
        }
        // Mask 0x314 joins isOwnProfile, enableUserFollow, the view model and full invalidation.
        if ((dirtyFlags & 0x314L) != 0) {


                if (feedItemViewModel != null) {
                    // read feedItemViewModel.isOwnProfile
                    feedItemViewModelIsOwnProfile = feedItemViewModel.isOwnProfile();
                }
                // Slot 4 ties isOwnProfile to bit 0x10.
                updateRegistration(4, feedItemViewModelIsOwnProfile);


                if (feedItemViewModelIsOwnProfile != null) {
                    // read feedItemViewModel.isOwnProfile.get()
                    feedItemViewModelIsOwnProfileGet = feedItemViewModelIsOwnProfile.get();
                }
            if ((dirtyFlags & 0x314L) != 0) {
                // Bit 0x4000 is set on the local copy only when isOwnProfile reads false; it gates
                // the enableUserFollow read below, so when isOwnProfile is true that observable is
                // neither read nor registered in this pass.
                if(feedItemViewModelIsOwnProfileGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // dirtyFlags has 0x4000: feedItemViewModel.isOwnProfile.get() is false
        if ((dirtyFlags & 0x4000L) != 0) {

                // Example: with isOwnProfile false and enableUserFollow true the negation below is
                // false, so the follow action is not hidden; enableUserFollow false, or a null
                // observable, gives true.
                if (feedItemViewModel != null) {
                    // read feedItemViewModel.enableUserFollow
                    feedItemViewModelEnableUserFollow = feedItemViewModel.getEnableUserFollow();
                }
                // Slot 2 ties enableUserFollow to bit 0x4.
                updateRegistration(2, feedItemViewModelEnableUserFollow);


                if (feedItemViewModelEnableUserFollow != null) {
                    // read feedItemViewModel.enableUserFollow.get()
                    feedItemViewModelEnableUserFollowGet = feedItemViewModelEnableUserFollow.get();
                }


                // read !feedItemViewModel.enableUserFollow.get()
                feedItemViewModelEnableUserFollowGetBoolean = !feedItemViewModelEnableUserFollowGet;
        }

        // When isOwnProfile is true the result is true without using enableUserFollow, so the
        // follow action is passed as gone whenever isOwnProfile holds.
        if ((dirtyFlags & 0x314L) != 0) {

                // read feedItemViewModel.isOwnProfile.get() ? true : !feedItemViewModel.enableUserFollow.get()
                feedItemViewModelIsOwnProfileGetBooleanTrueFeedItemViewModelEnableUserFollowGetBoolean = ((feedItemViewModelIsOwnProfileGet) ? (true) : (feedItemViewModelEnableUserFollowGetBoolean));
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.feedItemAvatar, feedItemOwnerAvatar, null, null, true, false, true, null, 0.0f, 0.0f, 0, false, null);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.feedItemComments, feedItemCommentsSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemLikeCountText, feedItemLikesSizeFeedItemLikesJavaLangInt);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.feedItemMoreCommentTextView, feedItemCommentsSizeInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemOwnerName, feedItemOwnerFullName);
            this.feedItemTagView.setBrandTags(feedItemBrandTags);
            // Unlike the avatar call, the post image passes photo_loading_placeholder, taken from
            // the image view's context, as its second argument, and uses a different set of
            // boolean flags.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.feedItemUgcImage, feedItemImagesLargeUrl, AppCompatResources.getDrawable(feedItemUgcImage.getContext(), R.drawable.photo_loading_placeholder), null, false, true, false, null, 0.0f, 0.0f, 0, false, null);
        }
        // Runs only on a full invalidation: the listeners and movement methods depend on no
        // variable, so they are attached once and then kept.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.feedItemAvatar.setOnClickListener(mCallback1);
            // LinkMovementMethod lets clickable spans in the comment and description text respond
            // to taps.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindMovementMethod(this.feedItemComment1TextView, android.text.method.LinkMovementMethod.getInstance());
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindMovementMethod(this.feedItemComment2TextView, android.text.method.LinkMovementMethod.getInstance());
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindMovementMethod(this.feedItemComment3TextView, android.text.method.LinkMovementMethod.getInstance());
            this.feedItemCommentIcon.setOnClickListener(mCallback2);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindMovementMethod(this.feedItemDescription, android.text.method.LinkMovementMethod.getInstance());
            this.feedItemFollowAction.setOnClickListener(mCallback3);
            this.feedItemHeartLikeButton.setOnClickListener(mCallback4);
            this.feedItemLikeCountText.setOnClickListener(mCallback5);
            this.feedItemLikeLikeTextView.setOnClickListener(mCallback6);
            this.feedItemLikeText.setOnClickListener(mCallback7);
            this.feedItemLikesButton.setOnClickListener(mCallback8);
            this.feedItemMoreCommentTextView.setOnClickListener(mCallback9);
            this.feedItemMoreMenuButton.setOnClickListener(mCallback10);
            this.feedItemOwnerName.setOnClickListener(mCallback11);
        }
        // Hides or shows the whole card from the unboxed isGone computed at the start of the pass.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.feedItemCardviewLayout, androidxDatabindingViewDataBindingSafeUnboxIsGone);
        }
        // The three comment lines use offsets 1, 2 and 3 of textForCommenterOffset; each line
        // shows whatever text the view model returns for its offset, null included.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemComment1TextView, feedItemViewModelTextForCommenterOffsetInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemComment2TextView, feedItemViewModelTextForCommenterOffsetInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemComment3TextView, feedItemViewModelTextForCommenterOffsetInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemDescription, feedItemViewModelFormatDescription);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.feedItemHeartLikeButton, feedItemViewModelIsLikedByCurrentUserFeedItemHeartLikeButtonAndroidDrawableIcHeartFilledFeedItemHeartLikeButtonAndroidDrawableIcHeartEmpty);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setTint(this.feedItemHeartLikeButton, feedItemViewModelIsLikedByCurrentUserFeedItemHeartLikeButtonAndroidColorPrimaryFeedItemHeartLikeButtonAndroidColorMediumGray3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemTimeAgo, feedItemViewModelFormatTimeSince);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemFollowAction, feedItemViewModelFollowTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.feedItemFollowAction.setTextColor(feedItemViewModelFollowColorGet);
        }
        if ((dirtyFlags & 0x314L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.feedItemFollowAction, feedItemViewModelIsOwnProfileGetBooleanTrueFeedItemViewModelEnableUserFollowGetBoolean);
        }
        // setIsNotGone receives the raw observable values: updatingFollowStatus for the progress
        // bar and, further down, showBrandTags for the tag view.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.feedItemFollowProgress, feedItemViewModelUpdatingFollowStatusGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.feedItemTagView, feedItemViewModelShowBrandTagsGet);
        }
    }
    // Lambda impls
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feedItemViewModel
        FeedItemViewModel feedItemViewModel = mFeedItemViewModel;
        // feedItemViewModel != null
        boolean feedItemViewModelJavaLangObjectNull = false;



        // With no view model set, the click is dropped.
        feedItemViewModelJavaLangObjectNull = (feedItemViewModel) != (null);
        if (feedItemViewModelJavaLangObjectNull) {
            // sourceId is the number given to each wrapper in the constructor: 1 (avatar) and 11
            // (owner name) call onUserNameClick, 2 (comment icon) and 9 (more-comments text) go to
            // comments, 3 is the follow action, 4 the heart, and 5 to 8 (like count, two like
            // texts, likes button) all call likeButtonTapped. Any other id does nothing.
            switch(sourceId) {
                case 1:
                case 11: {
                    feedItemViewModel.onUserNameClick();
                    break;
                }
                case 2:
                case 9: {
                    feedItemViewModel.goToComments();
                    break;
                }
                case 3: {
                    feedItemViewModel.followClicked();
                    break;
                }
                case 4: {
                    feedItemViewModel.toggleLike();
                    break;
                }
                case 5:
                case 6:
                case 7:
                case 8: {
                    feedItemViewModel.likeButtonTapped();
                    break;
                }
                case 10: {
                    // Only the more-menu action receives the clicked view itself.
                    feedItemViewModel.onMoreMenuClicked(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedItemViewModel.followColor
        flag 1 (0x2L): feedItemViewModel.updatingFollowStatus
        flag 2 (0x4L): feedItemViewModel.enableUserFollow
        flag 3 (0x8L): feedItemViewModel.followText
        flag 4 (0x10L): feedItemViewModel.isOwnProfile
        flag 5 (0x20L): feedItemViewModel.showBrandTags
        flag 6 (0x40L): isGone
        flag 7 (0x80L): feedItem
        flag 8 (0x100L): feedItemViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): feedItemViewModel.isLikedByCurrentUser ? @color/primary : @color/medium_gray_3
        flag 11 (0x800L): feedItemViewModel.isLikedByCurrentUser ? @color/primary : @color/medium_gray_3
        flag 12 (0x1000L): feedItemViewModel.isLikedByCurrentUser ? @drawable/ic_heart_filled : @drawable/ic_heart_empty
        flag 13 (0x2000L): feedItemViewModel.isLikedByCurrentUser ? @drawable/ic_heart_filled : @drawable/ic_heart_empty
        flag 14 (0x4000L): feedItemViewModel.isOwnProfile.get() ? true : !feedItemViewModel.enableUserFollow.get()
        flag 15 (0x8000L): feedItemViewModel.isOwnProfile.get() ? true : !feedItemViewModel.enableUserFollow.get()
    flag mapping end*/
    //end
}
