/*
 * Binds a recommendation-detail screen to a RecommendationDetailViewModel and a
 * RecommendationDetailFragment. Sixteen observable values on the view model each own one bit in
 * mDirtyFlags, and the fragment, the view model and a full refresh own three more. executeBindings
 * recomputes only the values whose bits are set, then pushes text, colours, images, visibility and
 * clickability onto the views under the same masks. Observable callbacks arrive through
 * onFieldChange and the two setters; each sets its bit and asks the base class for a rebind.
 * Clicks on five views go through numbered OnClickListener instances into
 * _internalCallbackOnClick, which forwards them to whatever fragment is set at click time.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.recommendation.model.Review;
import com.dorlelia.android.member.feature.recommendation.model.ReviewedEntity;
import com.dorlelia.android.member.feature.recommendation.model.Reviewer;
import com.dorlelia.android.member.feature.recommendation.model.VoteDirection;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailViewModel;
import com.dorlelia.android.member.generated.callback.OnClickListener;
import com.dorlelia.android.member.model.url.DorleliaUrl;
import com.dorlelia.android.member.screen.common.ExpandingTextView;
import com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt;
import com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt;
import com.dorlelia.android.member.util.image.glide.RoundedCornersType;
import com.jakewharton.rxrelay.PublishRelay;

import org.joda.time.DateTime;

/**
 * Serves both as the screen's binding and as the listener behind every OnClickListener it creates,
 * so all five click routes end in one switch on the source id.
 */
public class FragmentRecommendationDetailBindingImpl extends FragmentRecommendationDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed for them to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22 to 33 of the bindings array. No view in these slots is written
        // in executeBindings; they are found only so the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommendation_detail_scrollview, 22);
        sViewsWithIds.put(R.id.recommendation_detail_product_owner_check, 23);
        sViewsWithIds.put(R.id.recommendation_detail_product_owner_label, 24);
        sViewsWithIds.put(R.id.recommendation_detail_certification_badge, 25);
        sViewsWithIds.put(R.id.recommendation_detail_certification_label, 26);
        sViewsWithIds.put(R.id.recommendation_detail_more_menu_button, 27);
        sViewsWithIds.put(R.id.recommendation_detail_product_image_barrier, 28);
        sViewsWithIds.put(R.id.recommendation_detail_product_recommendation_divider, 29);
        sViewsWithIds.put(R.id.recommendation_detail_comments_list, 30);
        sViewsWithIds.put(R.id.recommendation_detail_comment_reply_top_divider, 31);
        sViewsWithIds.put(R.id.recommendation_detail_compose, 32);
        sViewsWithIds.put(R.id.recommendation_detail_comment_reply_start_button, 33);
    }
    /**
     * Bits 0x1 to 0x8000 follow local field ids 0 to 15, 0x10000 is the fragment, 0x20000 the view
     * model and 0x40000 a full refresh. The -1 start marks every bit dirty until the constructor's
     * invalidateAll narrows it. Higher bits are never stored here; executeBindings sets them only
     * on its local copy to record which branch it took.
     */
    private long mDirtyFlags = -1L;
    /**
     * The progress bar at slot 8 has no field on the base class, so this class keeps it; its
     * visibility follows the follow-status update.
     */
    private final ProgressBar mboundView8;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view and fills an array of 34 slots. Tagged views go in by their
     * tag index and the views listed in sViewsWithIds go in by id.
     */
    public FragmentRecommendationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable local fields, matching ids 0 to 15 in onFieldChange.
        // Each following argument is the view in a fixed slot, in the order the base constructor's
        // parameters expect.
        super(bindingComponent, root, 16
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            , (Group) bindings[4]
            , (Button) bindings[33]
            , (View) bindings[31]
            , (RecyclerView) bindings[30]
            , (ComposeView) bindings[32]
            , (ImageView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[14]
            , (ImageButton) bindings[27]
            , (ImageView) bindings[9]
            , (Barrier) bindings[28]
            , (ImageView) bindings[23]
            , (Group) bindings[3]
            , (TextView) bindings[24]
            , (View) bindings[29]
            , (ImageView) bindings[10]
            , (ExpandingTextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ScrollView) bindings[22]
            , (Button) bindings[21]
            , (ImageView) bindings[20]
            , (Button) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            );
        // Clears the tag that mapBindings used to find each bound view, once that view has been
        // captured in a field.
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.recommendationDetailAvatar.setTag(null);
        this.recommendationDetailBrandName.setTag(null);
        this.recommendationDetailCertifiedGroup.setTag(null);
        this.recommendationDetailDividerDot.setTag(null);
        this.recommendationDetailDownVoteLabel.setTag(null);
        this.recommendationDetailFamiliarity.setTag(null);
        this.recommendationDetailFollow.setTag(null);
        this.recommendationDetailLayout.setTag(null);
        this.recommendationDetailMoreButton.setTag(null);
        this.recommendationDetailProductImage.setTag(null);
        this.recommendationDetailProductOwnerGroup.setTag(null);
        this.recommendationDetailProductThumbnail.setTag(null);
        this.recommendationDetailReviewBody.setTag(null);
        this.recommendationDetailReviewDate.setTag(null);
        this.recommendationDetailReviewerName.setTag(null);
        this.recommendationDetailSeeAllComments.setTag(null);
        this.recommendationDetailShare.setTag(null);
        this.recommendationDetailShowProduct.setTag(null);
        this.recommendationDetailThumbsDown.setTag(null);
        this.recommendationDetailThumbsUp.setTag(null);
        this.recommendationDetailUpVoteLabel.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 4);
        mCallback42 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        // This must run after the listeners exist, because the first executeBindings attaches them
        // under the 0x40000 bit.
        invalidateAll();
    }

    /**
     * Schedules a full rebind. Every mask in executeBindings that tests stored bits includes
     * 0x40000, so the next pass recomputes every value. It is also the only bit that attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending bits can be dropped because 0x40000
                // already forces everything they would have triggered.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. It reads the flags under the same lock that the
            // setters, the change handlers and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 22 and 48 are the variable ids that setFragment and setViewModel also report through
        // notifyPropertyChanged. Any other id returns false and changes nothing. An object of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setFragment((RecommendationDetailFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((RecommendationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable RecommendationDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RecommendationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFollow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrivateProfile((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVoteDirection((ObservableField<VoteDirection>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDescriptionExpanded((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsOwnProfile((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDownVotes((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelUpdatingFollowStatus((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsVotingAllowed((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelUpVotes((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelVotingInProgress((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowAllComments((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelReview((MutableLiveData<Review>) object, fieldId);
            case 12 :
                return onChangeViewModelDescriptionCanExpand((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelFamiliarityText((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowFamiliarity((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelFollowing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFollow(ObservableBoolean ViewModelShowFollow, int fieldId) {
        // fieldId 0 means that the whole observable changed, which is how the simple observable
        // types report set() calls. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivateProfile(ObservableBoolean ViewModelIsPrivateProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoteDirection(ObservableField<VoteDirection> ViewModelVoteDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionExpanded(ObservableBoolean ViewModelIsDescriptionExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOwnProfile(ObservableBoolean ViewModelIsOwnProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownVotes(ObservableInt ViewModelDownVotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdatingFollowStatus(ObservableBoolean ViewModelUpdatingFollowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVotingAllowed(ObservableBoolean ViewModelIsVotingAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpVotes(ObservableInt ViewModelUpVotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVotingInProgress(ObservableBoolean ViewModelVotingInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllComments(ObservableBoolean ViewModelShowAllComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReview(MutableLiveData<Review> ViewModelReview, int fieldId) {
        // This is reached for LiveData updates as well, because the review is registered through
        // updateLiveDataRegistration; any new value sets 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionCanExpand(ObservableBoolean ViewModelDescriptionCanExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamiliarityText(ObservableField<String> ViewModelFamiliarityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFamiliarity(ObservableBoolean ViewModelShowFamiliarity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowing(ObservableBoolean ViewModelFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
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
        // Reading each field once keeps the whole pass on one fragment and one view model, even if
        // a setter runs meanwhile.
        RecommendationDetailFragment fragment = mFragment;
        RecommendationDetailViewModel viewModel = mViewModel;

        PublishRelay<Void> descriptionExpandClicks = null;
        // 0x50000 is the fragment bit plus the full-refresh bit. Without a fragment the relay
        // stays null and is still passed to clicks below.
        if ((dirtyFlags & 0x50000L) != 0 && fragment != null) {
            descriptionExpandClicks = fragment.getDescriptionExpandClicks();
        }

        // These are the defaults for skipped blocks. Each value reaches a view only under the mask
        // that computed it, so a default never overwrites a value that is already shown.
        String upVoteLabel = null;
        String familiarityLabel = null;
        boolean fewComments = false;
        boolean showFamiliarity = false;
        int followTextColor = 0;
        String moreButtonText = null;
        boolean updatingFollowStatus = false;
        CharSequence followButtonText = null;
        boolean brandCertified = false;
        DorleliaUrl reviewerAvatarLink = null;
        String reviewerDisplayName = null;
        int thumbsDownColor = 0;
        boolean ownProfile = false;
        boolean followEnabled = false;
        boolean descriptionCanExpand = false;
        String reviewDate = null;
        String productNameLabel = null;
        int thumbsUpColor = 0;
        DorleliaUrl reviewedEntityImageUrl = null;
        DorleliaUrl displayImageUrl = null;
        boolean descriptionExpanded = false;
        boolean productOwner = false;
        String reviewBody = null;
        String seeAllCommentsText = null;
        String downVoteLabel = null;
        boolean notVotingInProgress = false;

        // 0x6ffff is every stored bit except the fragment bit: the 16 field bits, the view model
        // bit and the full-refresh bit. A change to the fragment alone skips all view model reads.
        if ((dirtyFlags & 0x6ffffL) != 0) {

            // 0x68002 covers following (0x8000) and private profile (0x2). Both feed followColor
            // and followText together, so a change to either one recomputes both the text and the
            // colour. A missing observable counts as false.
            if ((dirtyFlags & 0x68002L) != 0) {
                ObservableBoolean viewModelIsPrivateProfile = null;
                ObservableBoolean viewModelFollowing = null;
                if (viewModel != null) {
                    viewModelIsPrivateProfile = viewModel.isPrivateProfile();
                    viewModelFollowing = viewModel.getFollowing();
                }
                updateRegistration(1, viewModelIsPrivateProfile);
                updateRegistration(15, viewModelFollowing);

                boolean privateProfile = viewModelIsPrivateProfile != null ? viewModelIsPrivateProfile.get() : false;
                boolean following = viewModelFollowing != null ? viewModelFollowing.get() : false;
                followTextColor = RecommendationDetailViewModel.followColor(getRoot().getContext(), following, privateProfile);
                followButtonText = RecommendationDetailViewModel.followText(getRoot().getContext(), following, privateProfile);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<VoteDirection> viewModelVoteDirection = (viewModel != null) ? viewModel.getVoteDirection() : null;
                updateRegistration(2, viewModelVoteDirection);

                VoteDirection voteDirection = (viewModelVoteDirection != null) ? viewModelVoteDirection.get() : null;
                // A null view model or a null direction matches neither UP nor DOWN, so both
                // thumbs get icon_tint. With UP, only the up thumb is tinted success; with DOWN,
                // only the down thumb.
                boolean votedUp = voteDirection == VoteDirection.UP;
                boolean votedDown = voteDirection == VoteDirection.DOWN;
                if (votedUp) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                if (votedDown) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
                thumbsUpColor = getColorFromResource(recommendationDetailThumbsUp, votedUp ? R.color.success : R.color.icon_tint);
                thumbsDownColor = getColorFromResource(recommendationDetailThumbsDown, votedDown ? R.color.success : R.color.icon_tint);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableBoolean viewModelIsDescriptionExpanded = (viewModel != null) ? viewModel.isDescriptionExpanded() : null;
                updateRegistration(3, viewModelIsDescriptionExpanded);

                descriptionExpanded = viewModelIsDescriptionExpanded != null ? viewModelIsDescriptionExpanded.get() : false;
                if (descriptionExpanded) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                // Picks the "less" string when expanded and the "more" string when collapsed. The
                // same flag is pushed into the ExpandingTextView further down.
                moreButtonText = recommendationDetailMoreButton.getResources().getString(descriptionExpanded ? R.string.recommendation_detail_less : R.string.recommendation_detail_more);
            }
            // 0x60011 includes the showFollow bit 0x1 although showFollow is read later. A
            // showFollow change therefore re-enters here, re-reads ownProfile and then takes the
            // showFollow branch below.
            if ((dirtyFlags & 0x60011L) != 0) {
                ObservableBoolean viewModelIsOwnProfile = (viewModel != null) ? viewModel.isOwnProfile() : null;
                updateRegistration(4, viewModelIsOwnProfile);

                ownProfile = viewModelIsOwnProfile != null ? viewModelIsOwnProfile.get() : false;
                // showFollow is only read when this is not the own profile
                if (ownProfile) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableInt viewModelDownVotes = (viewModel != null) ? viewModel.getDownVotes() : null;
                updateRegistration(5, viewModelDownVotes);

                // A missing counter counts as zero. The count is formatted into
                // recommendation_detail_votes; for example, 7 down votes fills that string with 7.
                int downVotes = viewModelDownVotes != null ? viewModelDownVotes.get() : 0;
                downVoteLabel = recommendationDetailDownVoteLabel.getResources().getString(R.string.recommendation_detail_votes, Integer.valueOf(downVotes));
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableBoolean viewModelUpdatingFollowStatus = (viewModel != null) ? viewModel.getUpdatingFollowStatus() : null;
                updateRegistration(6, viewModelUpdatingFollowStatus);

                updatingFollowStatus = viewModelUpdatingFollowStatus != null ? viewModelUpdatingFollowStatus.get() : false;
                // The follow button is disabled while a follow update runs, and enabled again once
                // it ends.
                followEnabled = !updatingFollowStatus;
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableInt viewModelUpVotes = (viewModel != null) ? viewModel.getUpVotes() : null;
                updateRegistration(8, viewModelUpVotes);

                int upVotes = viewModelUpVotes != null ? viewModelUpVotes.get() : 0;
                upVoteLabel = recommendationDetailUpVoteLabel.getResources().getString(R.string.recommendation_detail_votes, Integer.valueOf(upVotes));
            }
            // 0x60280 covers votingInProgress (0x200) and isVotingAllowed (0x80). A change to
            // isVotingAllowed alone still lands here, so that the branch bit below can decide
            // whether to read it.
            if ((dirtyFlags & 0x60280L) != 0) {
                ObservableBoolean viewModelVotingInProgress = (viewModel != null) ? viewModel.getVotingInProgress() : null;
                updateRegistration(9, viewModelVotingInProgress);

                boolean votingInProgress = viewModelVotingInProgress != null ? viewModelVotingInProgress.get() : false;
                notVotingInProgress = !votingInProgress;
                // isVotingAllowed is only read while no vote is in progress
                if (!votingInProgress) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // 0x60c00 covers the review (0x800) and showAllComments (0x400). Both need the comment
            // count, because showAllComments only matters above three comments.
            if ((dirtyFlags & 0x60c00L) != 0) {
                MutableLiveData<Review> viewModelReview = (viewModel != null) ? viewModel.getReview() : null;
                // The review is LiveData, so it is registered through the LiveData path, which
                // observes it with the binding's lifecycle owner.
                updateLiveDataRegistration(11, viewModelReview);

                Review review = (viewModelReview != null) ? viewModelReview.getValue() : null;

                // Review details are re-read only when the review itself changed or on a view
                // model or full refresh. They are not re-read when only showAllComments flipped.
                if ((dirtyFlags & 0x60800L) != 0) {
                    ReviewedEntity reviewedEntity = null;
                    DateTime reviewCreatedTime = null;
                    Reviewer reviewer = null;
                    if (review != null) {
                        reviewBody = review.getBody();
                        reviewedEntity = review.getReviewedEntity();
                        displayImageUrl = review.getDisplayImageUrl();
                        reviewCreatedTime = review.getCreatedTime();
                        reviewer = review.getReviewer();
                        productNameLabel = review.getProductNameLabel();
                    }
                    // A review without an entity or a reviewer leaves the matching URLs and names
                    // null and the flags false. localizedDate is called even when the time is
                    // null.
                    reviewedEntityImageUrl = reviewedEntity != null ? reviewedEntity.getImageUrl() : null;
                    reviewDate = RecommendationDetailViewModel.localizedDate(reviewCreatedTime);
                    if (reviewer != null) {
                        productOwner = reviewer.getProductOwner();
                        reviewerAvatarLink = reviewer.getAvatarLink();
                        reviewerDisplayName = reviewer.getDisplayName();
                        brandCertified = reviewer.getBrandCertified();
                    }
                }

                // With no review the count falls back to 0, which also counts as few comments.
                int reviewCommentCount = review != null ? review.getCommentCount() : 0;
                if ((dirtyFlags & 0x60800L) != 0) {
                    seeAllCommentsText = recommendationDetailSeeAllComments.getResources().getString(R.string.recommendation_detail_see_all_comments, Integer.valueOf(reviewCommentCount));
                }

                // For example, 3 comments makes fewComments true and hides the see-all link
                // without reading showAllComments. With 4 comments, bit 0x80000 is set and
                // showAllComments decides.
                fewComments = reviewCommentCount <= 3;
                // showAllComments is only read when there are more than three comments
                if (fewComments) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableBoolean viewModelDescriptionCanExpand = (viewModel != null) ? viewModel.getDescriptionCanExpand() : null;
                updateRegistration(12, viewModelDescriptionCanExpand);

                descriptionCanExpand = viewModelDescriptionCanExpand != null ? viewModelDescriptionCanExpand.get() : false;
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableField<String> viewModelFamiliarityText = (viewModel != null) ? viewModel.getFamiliarityText() : null;
                updateRegistration(13, viewModelFamiliarityText);

                String familiarityText = viewModelFamiliarityText != null ? viewModelFamiliarityText.get() : null;
                familiarityLabel = recommendationDetailFamiliarity.getResources().getString(R.string.recommendation_detail_familiarity, familiarityText);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableBoolean viewModelShowFamiliarity = (viewModel != null) ? viewModel.getShowFamiliarity() : null;
                updateRegistration(14, viewModelShowFamiliarity);

                showFamiliarity = viewModelShowFamiliarity != null ? viewModelShowFamiliarity.get() : false;
            }
        }

        boolean notShowFollow = false;
        // 0x20000000 is set only when the own-profile block ran and found that this is not the
        // user's own profile.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ObservableBoolean viewModelShowFollow = (viewModel != null) ? viewModel.getShowFollow() : null;
            updateRegistration(0, viewModelShowFollow);

            notShowFollow = !(viewModelShowFollow != null ? viewModelShowFollow.get() : false);
        }
        boolean votingAllowed = false;
        // 0x10000000 is set only when the voting block ran with no vote in progress.
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableBoolean viewModelIsVotingAllowed = (viewModel != null) ? viewModel.isVotingAllowed() : null;
            updateRegistration(7, viewModelIsVotingAllowed);

            votingAllowed = viewModelIsVotingAllowed != null ? viewModelIsVotingAllowed.get() : false;
        }
        boolean hideSeeAllComments = false;
        // 0x80000 is set only when the review block ran with more than three comments. In that
        // case a true showAllComments hides the see-all link.
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableBoolean viewModelShowAllComments = (viewModel != null) ? viewModel.getShowAllComments() : null;
            updateRegistration(10, viewModelShowAllComments);

            hideSeeAllComments = viewModelShowAllComments != null ? viewModelShowAllComments.get() : false;
        }
        // Outside this mask the value is never applied to a view, so the false in the else branch
        // has no visible effect.
        if ((dirtyFlags & 0x60c00L) != 0) {
            // commentCount <= 3 ? true : showAllComments
            if (fewComments) {
                hideSeeAllComments = true;
            }
        }
        else {
            hideSeeAllComments = false;
        }
        // !votingInProgress && isVotingAllowed
        boolean votingClickable = votingAllowed;
        // For example, not in progress and allowed makes the thumbs clickable. In progress gives
        // false without reading isVotingAllowed. If the block was skipped the value is false, but
        // then the thumbs are not touched either.
        if ((dirtyFlags & 0x60280L) == 0 || !notVotingInProgress) {
            votingClickable = false;
        }
        // isOwnProfile ? true : !showFollow
        boolean hideFollow = false;
        // For example, the user's own profile hides both the follow button and its divider dot.
        // Another user's profile hides them only when showFollow is false.
        if ((dirtyFlags & 0x60011L) != 0) {
            hideFollow = ownProfile ? true : notShowFollow;
        }

        if ((dirtyFlags & 0x60040L) != 0) {
            // The progress bar's visibility follows the follow-status update; the follow button's
            // enabled state is its inverse.
            ViewBindingAdaptersKt.setIsNotGone(this.mboundView8, updatingFollowStatus);
            this.recommendationDetailFollow.setEnabled(followEnabled);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // The avatar, product image and thumbnail all load through the shared image adapter.
            // Only the thumbnail passes RoundedCornersType.LEFT, with a radius read from
            // recommendation_product_info_corner_radius; getDimension returns that radius in
            // pixels.
            ImageBindingAdaptersKt.setImage(this.recommendationDetailAvatar, reviewerAvatarLink, null, null, true, false, false, null, 0.0F, 0.0F, 0, false, null);
            // The product name label is set as HTML, not through the plain text adapter.
            ViewBindingAdaptersKt.setHtmlText(this.recommendationDetailBrandName, productNameLabel);
            // The certification and product-owner groups are passed the reviewer's flags, which
            // stay false when there is no reviewer.
            ViewBindingAdaptersKt.setIsNotGone(this.recommendationDetailCertifiedGroup, brandCertified);
            ImageBindingAdaptersKt.setImage(this.recommendationDetailProductImage, displayImageUrl, null, null, false, false, false, null, 0.0F, 0.0F, 0, false, null);
            ViewBindingAdaptersKt.setIsNotGone(this.recommendationDetailProductOwnerGroup, productOwner);
            ImageBindingAdaptersKt.setImage(this.recommendationDetailProductThumbnail, reviewedEntityImageUrl, null, null, false, false, false, RoundedCornersType.LEFT, this.recommendationDetailProductThumbnail.getResources().getDimension(R.dimen.recommendation_product_info_corner_radius), 0.0F, 0, false, null);
            // The body goes straight to the ExpandingTextView. Its expanded state is set
            // separately under mask 0x60008, so expanding does not resend the text.
            this.recommendationDetailReviewBody.setText(reviewBody);
            TextViewBindingAdapter.setText(this.recommendationDetailReviewDate, reviewDate);
            TextViewBindingAdapter.setText(this.recommendationDetailReviewerName, reviewerDisplayName);
            TextViewBindingAdapter.setText(this.recommendationDetailSeeAllComments, seeAllCommentsText);
        }
        if ((dirtyFlags & 0x60011L) != 0) {
            ViewBindingAdaptersKt.setIsGone(this.recommendationDetailDividerDot, hideFollow);
            ViewBindingAdaptersKt.setIsGone(this.recommendationDetailFollow, hideFollow);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.recommendationDetailDownVoteLabel, downVoteLabel);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.recommendationDetailFamiliarity, familiarityLabel);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            ViewBindingAdaptersKt.setIsNotGone(this.recommendationDetailFamiliarity, showFamiliarity);
        }
        // Listeners are attached only on the full-refresh bit, that is at construction or after
        // invalidateAll. Each one reads mFragment at click time, so swapping the fragment needs no
        // reattachment.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.recommendationDetailFollow.setOnClickListener(mCallback40);
            this.recommendationDetailProductImage.setOnClickListener(mCallback41);
            this.recommendationDetailSeeAllComments.setOnClickListener(mCallback44);
            this.recommendationDetailShare.setOnClickListener(mCallback43);
            this.recommendationDetailShowProduct.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x68002L) != 0) {
            // Text and colour come from the same pair of observables, so they are always updated
            // together.
            TextViewBindingAdapter.setText(this.recommendationDetailFollow, followButtonText);
            this.recommendationDetailFollow.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.recommendationDetailMoreButton, moreButtonText);
            // The expanded flag is applied in the same step as the more/less label, so the label
            // and the body state cannot drift apart.
            this.recommendationDetailReviewBody.setExpanded(descriptionExpanded);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            // Reconnects the more button's clicks to the current fragment's relay whenever the
            // fragment changes or on a full refresh.
            ViewBindingAdaptersKt.clicks(this.recommendationDetailMoreButton, descriptionExpandClicks);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // The more button is shown only while the view model reports that the description can
            // expand.
            ViewBindingAdaptersKt.setIsNotGone(this.recommendationDetailMoreButton, descriptionCanExpand);
        }
        if ((dirtyFlags & 0x60c00L) != 0) {
            ViewBindingAdaptersKt.setIsGone(this.recommendationDetailSeeAllComments, hideSeeAllComments);
        }
        if ((dirtyFlags & 0x60280L) != 0) {
            // Clickability needs both conditions. Focusability, under mask 0x60200, follows
            // votingInProgress alone, so the thumbs stay focusable while voting is merely not
            // allowed.
            this.recommendationDetailThumbsDown.setClickable(votingClickable);
            this.recommendationDetailThumbsUp.setClickable(votingClickable);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.recommendationDetailThumbsDown.setFocusable(notVotingInProgress);
            this.recommendationDetailThumbsUp.setFocusable(notVotingInProgress);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The tints use the colours resolved above: success for the chosen direction and
            // icon_tint otherwise.
            ImageBindingAdaptersKt.setTint(this.recommendationDetailThumbsDown, thumbsDownColor);
            ImageBindingAdaptersKt.setTint(this.recommendationDetailThumbsUp, thumbsUpColor);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.recommendationDetailUpVoteLabel, upVoteLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RecommendationDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.followClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RecommendationDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showProduct();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RecommendationDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showProductFromThumbnail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RecommendationDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.share();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                RecommendationDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showAllComments();
                }
                break;
            }
        }
    }
}
