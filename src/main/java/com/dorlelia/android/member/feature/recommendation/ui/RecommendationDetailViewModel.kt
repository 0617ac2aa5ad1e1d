/*
 * Drives a screen that shows one recommendation (a review) and lets the user vote on it, comment
 * on it, follow its reviewer, edit it or delete it. Construction with a Review or a numeric id
 * calls loadFullReview, which waits one second and then fetches the review. On that first load,
 * initialLoad fills in familiarity, vote direction and the expand callback, then fetches the
 * current user and the reviewer, and only then publishes the review LiveData. Most actions read
 * review.value and return early while it is null, so they do nothing until that first load ends.
 * Results reach the UI through data-binding observables, LiveData and StateFlows, and failures are
 * logged and reported as string resource ids through errorReport.
 */
package com.dorlelia.android.member.feature.recommendation.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.recommendation.domain.AddOrUpdateRecommendationCommentUseCase
import com.dorlelia.android.member.feature.recommendation.model.AttributeKey
import com.dorlelia.android.member.feature.recommendation.model.MultipleChoiceAttribute
import com.dorlelia.android.member.feature.recommendation.model.MultipleChoiceReviewAttribute
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.ReviewComment
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.feature.recommendation.model.VoteDirection
import com.dorlelia.android.member.feature.recommendation.model.Workflow
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.util.rx.RxUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * A supplied review is only used for its id and its starting vote counts, because the full review
 * is always fetched again. A reviewId is used only when review is null.
 */
class RecommendationDetailViewModel @Inject constructor(
    review: Review?,
    reviewId: String?,
    private val recommendationRepository: RecommendationRepository,
    private val userRepository: UserRepository,
    private val commentManagementUseCase: AddOrUpdateRecommendationCommentUseCase,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Published at the end of getStatuses on first load, and directly by later reloads and
     * loadAllComments. The vote and comment methods mutate the Review held here in place.
     */
    val review = MutableLiveData<Review>()

    /**
     * Holds an Android string resource id that the UI can show. A new failure replaces the last
     * value.
     */
    private val _errorReport = MutableLiveData<Int>()
    val errorReport: LiveData<Int> get() = _errorReport
    /**
     * Holds the direction whose vote request failed. NONE means an un-vote failed.
     */
    val votingError = MutableLiveData<VoteDirection>()
    /**
     * Set by getStatuses; its uuid is what updateFollowStatus follows or unfollows.
     */
    var reviewer: User? = null
    /**
     * Fetched in initialLoad before getStatuses runs, so that isOwnProfile can compare against it.
     */
    var currentUser: User? = null
    /**
     * When non-null, saveComment updates this comment instead of creating a new one.
     */
    var editedComment: ReviewComment? = null
    var enteredCommentText: String? = null
    /**
     * Set to false by clearEditingComment after each successful reload that is not the first load.
     */
    var isCommentReplyUIExpanded = MutableLiveData<Boolean>()

    val isVotingAllowed = ObservableBoolean(false)
    val votingInProgress = ObservableBoolean(false)
    /**
     * Becomes true only when updateFamiliarity finds a matching workflow option.
     */
    val showFamiliarity = ObservableBoolean(false)
    val isDescriptionExpanded = ObservableBoolean(false)
    /**
     * Watched by the callback from setupDescriptionCanExpandPropertyCallback, which collapses the
     * description when this turns false.
     */
    val descriptionCanExpand = ObservableBoolean(false)
    val showAllComments = ObservableBoolean(false)

    val isOwnProfile = ObservableBoolean(false)
    /**
     * Flipped before each follow request and flipped back if the request throws, so the UI reacts
     * at once.
     */
    val following = ObservableBoolean(false)
    /**
     * Becomes true only after a follow-status lookup succeeds, so the follow control stays hidden
     * for the user's own reviews and when the remote flag is off.
     */
    val showFollow = ObservableBoolean(false)
    val isPrivateProfile = ObservableBoolean(false)
    val updatingFollowStatus = ObservableBoolean(false)

    /**
     * Starts at NONE until fetchReviewVotes finds this user's vote, and is changed ahead of each
     * vote request.
     */
    val voteDirection = ObservableField(VoteDirection.NONE)
    /**
     * Null when the view model was built from a reviewId alone, so every upVotes?.set and
     * downVotes?.set then does nothing, while the counts on the Review object still change.
     */
    val upVotes = if (review != null) ObservableInt(review.upVotes) else null
    val downVotes = if (review != null) ObservableInt(review.downVotes) else null
    val familiarityText = ObservableField<String>()
    /**
     * Fetched once by populateFamiliarity and kept for later calls.
     */
    private var workflow: Workflow? = null
    /**
     * Set to true once deleteRecommendation succeeds.
     */
    val dismissFragment = MutableLiveData(false)

    /**
     * All of these are released in onCleared.
     */
    private val commentSubscriptions = CompositeSubscription()
    private var amIFollowingSubscription: Subscription? = null
    private var workflowSubscription: Subscription? = null
    private var voteSubscription: Subscription? = null
    private var fullReviewSubscription: Subscription? = null
    private var getCurrentUserSubscription: Subscription? = null
    private var statusSubscription: Subscription? = null
    private var descriptionCanExpandPropertyCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Remembers the direction before a new vote, so a failed request can restore it.
     */
    private var previousVoteDirection = VoteDirection.NONE

    /**
     * Read once at construction from Firebase Remote Config. When false, the follow-status lookup
     * is never made.
     */
    private val enableUserFollow = FirebaseRemoteConfig.getInstance()
        .getBoolean("enable_user_follow")

    /**
     * Shown and hidden through showEditRecommendation and hideEditRecommendation.
     */
    private val _showEditRecommendation = MutableStateFlow(false)
    val showEditRecommendation: StateFlow<Boolean> get() = _showEditRecommendation

    /**
     * Set only after a hide that carries both a rating and a product, 500 ms before the edit view
     * is shown again.
     */
    private val _newRecommendationRating = MutableStateFlow<Int?>(null)
    val newRecommendationRating: StateFlow<Int?> get() = _newRecommendationRating

    private val _newProductToRecommend = MutableStateFlow<ReviewedProduct?>(null)
    val newProductToRecommend: StateFlow<ReviewedProduct?> get() = _newProductToRecommend

    init {
        if (review == null) {
            if (!reviewId.isNullOrEmpty()) {
                // An id that is not a decimal number (a product code) reports the load failure. An
                // empty or null id loads nothing.
                loadFullReview(reviewId.toLongOrNull(), true)
            }
        } else {
            // The passed review is fetched again in full, not shown as it is.
            loadFullReview(review.id, true)
        }
    }

    /**
     * Passes false, so the fetched review is posted directly and the comment-editing state is
     * cleared, with no repeat of the first-load work.
     */
    fun reload(review: Review) {
        loadFullReview(review.id, false)
    }

    /**
     * Familiarity, votes and the expand callback start at once. The review itself is published
     * only through getStatuses, after the current user is known. If getUser throws, getStatuses
     * never runs and review.value stays unset.
     */
    private fun initialLoad(review: Review) {
        populateFamiliarity(review)
        fetchReviewVotes(review)
        setupDescriptionCanExpandPropertyCallback()
        viewModelScope.launch {
            try {
                currentUser = userRepository.getUser()
                getStatuses(review)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * A review without a reviewer uuid launches nothing, so review.value is not set by this path.
     * A null result from getForUuid throws at the !!, is caught and logged, and also leaves the
     * review unpublished.
     */
    private fun getStatuses(review: Review) {
        val uuid = review.reviewer?.userUuid
        uuid?.let {
            viewModelScope.launch {
                try {
                    val user = userRepository.getForUuid(it)!!
                    reviewer = user
                    isPrivateProfile.set(user.isPrivateProfile)
                    // The reviewer uuid is compared as a string with the current user's uuid. A
                    // null currentUser gives false.
                    isOwnProfile.set((review.reviewer!!.userUuid.toString() == currentUser?.uuid))
                    if (!isOwnProfile.get() && enableUserFollow) {
                        checkIfFollowingUser(it)
                    }
                    // Published last, so observers see the reviewer, the privacy flag and the
                    // own-profile flag already set.
                    this@RecommendationDetailViewModel.review.value = review
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Releases the Rx subscriptions and detaches the property callback so that
     * descriptionCanExpand keeps no reference to this view model. Coroutines in viewModelScope are
     * cancelled by ViewModel itself.
     */
    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(amIFollowingSubscription)
        RxUtil.unsubscribe(workflowSubscription)
        RxUtil.unsubscribe(voteSubscription)
        RxUtil.unsubscribe(fullReviewSubscription)
        RxUtil.unsubscribe(getCurrentUserSubscription)
        RxUtil.unsubscribe(statusSubscription)
        commentSubscriptions.clear()
        descriptionCanExpandPropertyCallback?.let { descriptionCanExpand.removeOnPropertyChangedCallback(it) }
    }

    fun showEditRecommendation() {
        _showEditRecommendation.value = true
    }

    /**
     * Always hides the editor. When both the rating and the product are non-null, it waits 500 ms,
     * publishes them and shows the editor again. For example, (4, product) reopens the editor with
     * rating 4, while (4, null) only hides it.
     */
    fun hideEditRecommendation(
        review: Int?,
        product: ReviewedProduct?
    ) {
        _showEditRecommendation.value = false
        review?.let { newReview ->
            product?.let { newProduct ->
                viewModelScope.launch {
                    delay(500)
                    _newRecommendationRating.value = newReview
                    _newProductToRecommend.value = newProduct
                    _showEditRecommendation.value = true
                }
            }
        }
    }

    /**
     * Does nothing on the user's own review or before the reviewer has loaded. The follow state is
     * changed first and rolled back on failure, with updatingFollowStatus true only while the
     * request runs.
     */
    fun updateFollowStatus() {
        if (isOwnProfile.get()) return
        val uuid = reviewer?.uuid ?: return
        viewModelScope.launch {
            // On a private profile the only action allowed is to unfollow. If the user is not
            // following yet, the tap is ignored.
            if (isPrivateProfile.get()) {
                if (following.get() != true) return@launch
                following.set(false)
                updatingFollowStatus.set(true)
                try {
                    userRepository.removeFollow(uuid)
                } catch (e: Throwable) {
                    Timber.e(e)
                    following.set(true)
                    _errorReport.value = R.string.follow_unfollow_failed
                } finally {
                    updatingFollowStatus.set(false)
                }
                return@launch
            }

            // On a public profile the tap toggles. Unfollow failures report follow_unfollow_failed
            // and follow failures report follow_user_failed.
            if (following.get() == true) {
                following.set(false)
                updatingFollowStatus.set(true)
                try {
                    userRepository.removeFollow(uuid)
                } catch (e: Throwable) {
                    Timber.e(e)
                    this@RecommendationDetailViewModel.following.set(true)
                    _errorReport.value = R.string.follow_unfollow_failed
                } finally {
                    updatingFollowStatus.set(false)
                }
            } else {
                following.set(true)
                updatingFollowStatus.set(true)
                try {
                    userRepository.followUser(uuid)
                } catch (e: Throwable) {
                    Timber.e(e)
                    following.set(false)
                    _errorReport.value = R.string.follow_user_failed
                } finally {
                    updatingFollowStatus.set(false)
                }
            }
        }
    }

    /**
     * Guarded the same way as its caller. On failure only a log line is written, so showFollow
     * stays false.
     */
    private fun checkIfFollowingUser(uuid: String) {
        if (isOwnProfile.get() || !enableUserFollow) return
        viewModelScope.launch {
            try {
                val followStatus = userRepository.amIFollowingUser(uuid)
                following.set(followStatus)
                if (enableUserFollow) {
                    showFollow.set(true)
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * When the current vote is not UP, this casts an up vote. When it is already UP, this removes
     * the vote. Each request is made with the optimistic direction already set and the previous
     * direction restored if it throws. For example, with 10 up, 2 down and a current DOWN vote, a
     * success with directionChanged gives 11 up and 1 down.
     */
    fun upVote() {
        val review= review.value ?: return
        if (voteSubscription != null && voteSubscription?.isUnsubscribed == false) return
        viewModelScope.launch {
            // Cleared in the finally block of both branches, whether the request succeeds or
            // fails.
            votingInProgress.set(true)
            if (voteDirection.get() != VoteDirection.UP) {
                previousVoteDirection = voteDirection.get() ?: VoteDirection.NONE
                voteDirection.set(VoteDirection.UP)
                // Pushes the Review's current count to the binding before the request, so the UI
                // and the model agree.
                upVotes?.set(review.upVotes)
                try {
                    val response = recommendationRepository.upVoteReview(review.id)
                    // Logged before the counts change. It returns silently if review.value has
                    // become null.
                    reportVoteSuccess(VoteDirection.UP)
                    review.upVotes++
                    upVotes?.set(review.upVotes)
                    if (response.directionChanged) {
                        review.downVotes--
                        downVotes?.set(review.downVotes)
                    }
                } catch (e: Throwable) {
                    reportVoteFailure(VoteDirection.UP, e.message ?: "")
                    Timber.e(e)
                    voteDirection.set(previousVoteDirection)
                    votingError.value = VoteDirection.UP
                } finally {
                    votingInProgress.set(false)
                }
            } else {
                // Un-vote path. On failure the direction goes back to UP and votingError is set to
                // NONE.
                voteDirection.set(VoteDirection.NONE)
                try {
                    recommendationRepository.unVoteReview(review.id)
                    analyticsManager.logEvent("RECOMMENDATIONS_UNVOTE_SUCCESS")
                    review.upVotes--
                    upVotes?.set(review.upVotes)
                } catch (e: Throwable) {
                    Timber.e(e)
                    analyticsManager.logEvent("RECOMMENDATIONS_UNVOTE_FAILURE")
                    voteDirection.set(VoteDirection.UP)
                    votingError.value = VoteDirection.NONE
                } finally {
                    votingInProgress.set(false)
                }
            }
        }
    }

    /**
     * Mirrors upVote with the directions swapped. For example, 10 up, 2 down with a current UP
     * vote gives 9 up and 3 down after a success with directionChanged.
     */
    fun downVote() {
        val review = review.value ?: return
        if (voteSubscription != null && voteSubscription?.isUnsubscribed == false) return
        viewModelScope.launch {
            votingInProgress.set(true)
            if (voteDirection.get() != VoteDirection.DOWN) {
                previousVoteDirection = voteDirection.get() ?: VoteDirection.NONE
                voteDirection.set(VoteDirection.DOWN)
                try {
                    val response = recommendationRepository.downVoteReview(review.id)
                    reportVoteSuccess(VoteDirection.DOWN)
                    review.downVotes++
                    downVotes?.set(review.downVotes)
                    if (response.directionChanged) {
                        review.upVotes--
                        upVotes?.set(review.upVotes)
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                    reportVoteFailure(VoteDirection.DOWN, e.message ?: "")
                    voteDirection.set(previousVoteDirection)
                    votingError.value = VoteDirection.DOWN
                } finally {
                    votingInProgress.set(false)
                }
            } else {
                voteDirection.set(VoteDirection.NONE)
                try {
                    recommendationRepository.unVoteReview(review.id)
                    analyticsManager.logEvent("RECOMMENDATIONS_UNVOTE_SUCCESS")
                    review.downVotes--
                    downVotes?.set(review.downVotes)
                } catch (e: Throwable) {
                    Timber.e(e)
                    analyticsManager.logEvent("RECOMMENDATIONS_UNVOTE_FAILURE")
                    voteDirection.set(VoteDirection.DOWN)
                    votingError.value = VoteDirection.NONE
                } finally {
                    votingInProgress.set(false)
                }
            }
        }
    }

    /**
     * With no editedComment it creates a comment on the loaded review, and otherwise it updates
     * that comment. A success reloads the review, which also clears the editing state. The submit
     * button is re-enabled only on failure.
     */
    fun saveComment(body: String, submitButton: View) {
        val editedComment = editedComment
        if (editedComment == null) {
            val reviewId = review.value?.id ?: return
            viewModelScope.launch {
                try {
                    val comment = commentManagementUseCase.createComment(
                        reviewId,
                        body
                    )
                    analyticsManager.logEventWithProperties(
                        "RECOMMENDATIONS_COMMENT_SUBMIT_SUCCESS",
                        comment
                    )
                    // The reload passes false, so the new review is posted and clearEditingComment
                    // runs.
                    loadFullReview(review.value?.id!!, false)
                } catch (e: Throwable) {
                    Timber.e(e)
                    submitButton.isEnabled = true
                    val bundle = Bundle().apply {
                        // The failure event carries the review id and, if present, the exception
                        // message under errorMsg.
                        putLong("reviewId", reviewId)
                        e.message?.let { putString(KEY_ERROR_MESSAGE, it) }
                    }
                    analyticsManager.logEvent("RECOMMENDATIONS_COMMENT_SUBMIT_FAILURE", bundle)
                    _errorReport.value = R.string.recommendation_detail_create_comment_failure
                }
            }
        } else {
            viewModelScope.launch {
                try {
                    commentManagementUseCase.updateComment(
                        editedComment.id,
                        body
                    )
                    analyticsManager.logEventWithProperties(
                        "RECOMMENDATIONS_COMMENT_EDIT_SUCCESS",
                        editedComment
                    )
                    review.value?.let { loadFullReview(it.id, false) }
                } catch (e: Throwable) {
                    Timber.e(e)
                    submitButton.isEnabled = true
                    val bundle = Bundle().apply {
                        // Here the review id comes from the comment being edited, not from the
                        // loaded review.
                        putLong("reviewId", editedComment.reviewId)
                        e.message?.let { putString(KEY_ERROR_MESSAGE, it) }
                    }
                    analyticsManager.logEvent(
                        "RECOMMENDATIONS_COMMENT_EDIT_FAILURE",
                        bundle
                    )
                    _errorReport.value = R.string.recommendation_detail_update_comment_failure
                }
            }
        }
    }

    /**
     * Collapses the reply UI and forgets both the comment being edited and any entered text.
     */
    fun clearEditingComment() {
        isCommentReplyUIExpanded.value = false
        editedComment = null
        enteredCommentText = null
    }

    /**
     * Expands list of comments to show all.
     */
    fun loadAllComments() {
        // The comments are shown in full by fetching the whole review again. A missing review
        // reports the same error as a failed fetch.
        val reviewId = review.value?.id
        if (reviewId == null) {
            _errorReport.value = R.string.recommendation_detail_see_all_comments_error
            return
        }
        viewModelScope.launch {
            try {
                val fullReview = recommendationRepository.getFullReview(reviewId)
                // Set before the new review is published, so observers see the expanded flag
                // together with the full comment list.
                showAllComments.set(true)
                review.value = fullReview
            } catch (e: Throwable) {
                Timber.e(e)
                _errorReport.value = R.string.recommendation_detail_see_all_comments_error
            }
        }
    }

    /**
     * A null id, which comes from a non-numeric id string, reports the load failure at once.
     * Otherwise it waits 1000 ms and fetches the review. The first load goes through initialLoad,
     * and later loads post the review and clear editing.
     */
    fun loadFullReview(reviewId: Long?, isInitialLoad: Boolean) {
        RxUtil.unsubscribe(fullReviewSubscription)
        if (reviewId == null) {
            _errorReport.value = R.string.recommendation_detail_load_full_review_failure
            return
        }
        viewModelScope.launch {
            delay(1000)
            try {
                val fullReview = recommendationRepository.getFullReview(reviewId)
                if (isInitialLoad) {
                    initialLoad(fullReview)
                } else {
                    // postValue hands the value to the main thread asynchronously, so
                    // clearEditingComment below may run before observers see the new review.
                    review.postValue(fullReview)
                    clearEditingComment()
                }
            } catch (e: Throwable) {
                Timber.e(e)
                _errorReport.value = R.string.recommendation_detail_load_full_review_failure
            }
        }
    }

    /**
     * Returns without any effect unless the review has a familiarity attribute of the
     * multiple-choice kind. The workflow is fetched on the first call only, and later calls use
     * the cached copy.
     */
    fun populateFamiliarity(review: Review) {
        val reviewAttribute = review.reviewAttributes?.firstOrNull {
            it.attributeKey == AttributeKey.familiarity
        } as? MultipleChoiceReviewAttribute ?: return
        if (workflow == null) {
            viewModelScope.launch {
                try {
                    workflow = recommendationRepository.getWorkflow()
                    updateFamiliarity(reviewAttribute)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        } else {
            updateFamiliarity(reviewAttribute)
        }
    }

    /**
     * Looks up the familiarity attribute in the workflow and shows the label of the option whose
     * id equals the review's first chosen value. Any missing link leaves showFamiliarity false.
     */
    private fun updateFamiliarity(familiarityAttribute: MultipleChoiceReviewAttribute) {
        workflow ?: return
        val familiarityOption = workflow?.attributes?.firstOrNull {
            it.attribute?.attributeKey == AttributeKey.familiarity
        }?.attribute as? MultipleChoiceAttribute ?: return
        val option = familiarityOption.options.firstOrNull {
            // The attribute's first value must exist, because first() throws otherwise. It is
            // matched against the workflow option ids.
            it.id == familiarityAttribute.value.first()
        } ?: return
        showFamiliarity.set(true)
        familiarityText.set(option.label)
    }

    /**
     * Fetches the user's review votes and keeps only the one for this review. No match sets NONE,
     * and a failure leaves the current direction as it is.
     */
    private fun fetchReviewVotes(review: Review) {
        viewModelScope.launch {
            try {
                val votes = recommendationRepository.searchReviewVotes()
                val vote = votes.firstOrNull {
                    it.reviewId == review.id
                }
                voteDirection.set(vote?.voteDirection ?: VoteDirection.NONE)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    private fun setupDescriptionCanExpandPropertyCallback() {
        // Watches every change of descriptionCanExpand.
        descriptionCanExpandPropertyCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (descriptionCanExpand.get() != true && isDescriptionExpanded.get() == true) {
                    // If the description can't expand anymore and is expanded, set the description expanded flag to false.
                    isDescriptionExpanded.set(false)
                }
            }
        }
        descriptionCanExpand.addOnPropertyChangedCallback(descriptionCanExpandPropertyCallback!!)
    }

    /**
     * Logs the vote direction against the loaded review's id under recommendationId. Nothing is
     * logged while review.value is null.
     */
    private fun reportVoteSuccess(direction: VoteDirection) {
        val reviewId = review.value?.id ?: return
        val bundle = Bundle().apply {
            putLong("recommendationId", reviewId)
            putString("voteDirection", direction.name)
        }
        analyticsManager.logEvent(
            "RECOMMENDATIONS_PDP_VOTE_SUCCESS", bundle
        )
    }

    /**
     * Same event shape as reportVoteSuccess, with the error text added. An empty string stands for
     * a missing message.
     */
    fun reportVoteFailure(direction: VoteDirection, errorString: String) {
        val reviewId = review.value?.id ?: return
        val bundle = Bundle().apply {
            putLong("recommendationId", reviewId)
            putString("voteDirection", direction.name)
            putString("errorMsg", errorString)
        }
        analyticsManager.logEvent(
            "RECOMMENDATIONS_PDP_VOTE_FAILURE",
            bundle
        )
    }

    /**
     * On success it sets dismissFragment and logs. On failure it only logs, with no errorReport.
     * Both events carry the same bundle, in which the review id is stored under two keys.
     */
    fun deleteRecommendation() {
        val reviewId = review.value?.id ?: return
        val bundle = Bundle().apply {
            putLong("reviewId", reviewId)
            putLong("socialismId", reviewId)
            putString("source", "SOURCE_REC_PAGE")
        }
        viewModelScope.launch {
            try {
                recommendationRepository.deleteRecommendation(reviewId)
                dismissFragment.value = true
                analyticsManager.logEvent(
                    "RECOMMENDATIONS_RECOMMENDATION_DELETE_SUCCESS",
                    bundle
                )
            } catch (e: Throwable) {
                Timber.e(e)
                analyticsManager.logEvent(
                    "RECOMMENDATIONS_RECOMMENDATION_DELETE_FAILURE",
                    bundle
                )
            }
        }
    }

    companion object {

        const val MAX_UNEXPANDED_COMMENT_COUNT = 3

        private const val KEY_VOTE_DIRECTION = "voteDirection"
        /**
         * Key for the exception message in the comment failure bundles.
         */
        private const val KEY_ERROR_MESSAGE = "errorMsg"

        /**
         * Formats the date with the full month name, a two-digit day and a four-digit year, in the
         * device's default locale. A null input gives null.
         */
        @JvmStatic
        fun localizedDate(dateTime: DateTime?): String? {
            val date = dateTime?.toDate()
            return if (date == null) {
                null
            } else SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
                .format(date)
        }

        @JvmStatic
        fun followText(context: Context, following: Boolean, isPrivateProfile: Boolean): CharSequence {
            return when {
                following -> {
                    context.getString(R.string.follow_following_status)
                }
                isPrivateProfile -> {
                    context.getString(R.string.follow_private_status)
                }
                else -> {
                    context.getString(R.string.follow_action)
                }
            }
        }

        @JvmStatic
        fun followColor(context: Context, following: Boolean, isPrivateProfile: Boolean): Int {
            return when {
                following -> {
                    ContextCompat.getColor(context, R.color.secondary_font)
                }
                isPrivateProfile -> {
                    ContextCompat.getColor(context, R.color.medium_gray_3)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.link)
                }
            }
        }
    }
}
