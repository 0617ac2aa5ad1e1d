/*
 * Shows one recommendation and lets the user vote, follow, share, open the product, comment on it,
 * and edit, delete or report it. onCreate builds a RecommendationDetailModule from the arguments,
 * injects the fields and takes the view model. onCreateView binds the layout, comment list, click
 * handlers and a Compose edit dialog, and observeViewModel links view-model LiveData and two Rx
 * streams back to the UI. Almost all screen state lives in the view model, so the reply sheet,
 * edit dialog and comment list are rebuilt from it whenever the view is recreated. Finished edits
 * go out through the repository's updatedReviewSubject and come back into reload. Comment edit and
 * delete results arrive through onActivityResult.
 */
package com.dorlelia.android.member.feature.recommendation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.BottomSheetRecommendationDetailBinding
import com.dorlelia.android.member.databinding.FragmentRecommendationDetailBinding
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.feature.recommendation.adapter.ReviewCommentAdapter
import com.dorlelia.android.member.feature.recommendation.adapter.ReviewCommentClickListener
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationAddEditFlowDialog
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState
import com.dorlelia.android.member.feature.recommendation.domain.OpenProductDetailPageUseCase
import com.dorlelia.android.member.feature.recommendation.domain.ShowRecommendationCommentEditDialogUseCase
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailModule
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.ReviewComment
import com.dorlelia.android.member.feature.recommendation.model.ReviewCommentViewModel
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.DorleliaFragment
import com.dorlelia.android.member.util.IntentUtil
import com.dorlelia.android.member.util.PermissionsManager
import com.dorlelia.android.member.util.rx.RxUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxrelay.PublishRelay
import javax.inject.Inject
import org.parceler.Parcels
import rx.Subscription
import timber.log.Timber

/**
 * One recommendation: product, reviewer, votes, familiarity and comments. Built from a Review or
 * from a review id (routes); the view model loads the full review either way.
 */
class RecommendationDetailFragment : DorleliaFragment(), ReviewCommentClickListener {

    /**
     * Read once in onCreate, right after injection; every later use goes through viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RecommendationDetailViewModel>

    /**
     * Its get is called inside the Compose content each time the add/edit dialog branch is
     * composed.
     */
    @Inject
    lateinit var recommendationBuilderStateFactory: ViewModelFactory<RecommendationBuilderState>

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var permissionsManager: PermissionsManager

    /**
     * Shared channel for updated reviews: the edit dialog's callback publishes into
     * updatedReviewSubject, and observeViewModel listens to it.
     */
    @Inject
    lateinit var recommendationRepository: RecommendationRepository

    @Inject
    lateinit var openProductDetailPageUseCase: OpenProductDetailPageUseCase

    @Inject
    lateinit var showRecommendationCommentEditDialogUseCase: ShowRecommendationCommentEditDialogUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var errorPresenter: ErrorPresenter

    /**
     * Clicks of the body's more/less button; the binding wires the button to it.
     */
    val descriptionExpandClicks: PublishRelay<Void> = PublishRelay.create()

    /**
     * Set in onCreate, so it outlives any one view and holds the state that the reply sheet and
     * comment list are rebuilt from.
     */
    private lateinit var viewModel: RecommendationDetailViewModel
    private lateinit var binding: FragmentRecommendationDetailBinding
    /**
     * One adapter per fragment, reused across view recreations; onCreateView attaches it to each
     * new RecyclerView.
     */
    private val commentAdapter = ReviewCommentAdapter()
    /**
     * Null until a reply sheet is built and after onDestroyView. Each build in showCommentReply
     * replaces it.
     */
    private var replyDialog: BottomSheetDialog? = null
    /**
     * Kept only so onPause can close a delete confirmation that is still open.
     */
    private var deleteAlertDialog: AlertDialog? = null
    /**
     * Both subscriptions are made in observeViewModel on each onCreateView and ended in
     * onDestroyView, so at most one of each is live per view.
     */
    private var descriptionExpandSubscription: Subscription? = null
    private var updatedReviewSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no bundle, so it must be given arguments, as
        // both newInstance methods do.
        val args = requireArguments()
        // Present only for newInstance(Review). On the router path the parcel is missing, so
        // review is null and KEY_REVIEW_ID carries the string instead.
        val review = args.getParcelable<Parcelable>(KEY_REVIEW)?.let { Parcels.unwrap<Review>(it) }
        // Injection must come before the next line: viewModelFactory is lateinit, and reading it
        // before inject would throw.
        component.recommendationDetailComponent(
            RecommendationDetailModule(this, review, args.getString(KEY_REVIEW_ID))
        ).inject(this)
        viewModel = viewModelFactory.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new binding is made for each view. Its lifecycleOwner is the view's, so binding
        // expressions stop updating once that view is destroyed.
        binding = FragmentRecommendationDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel

        // The adapter outlives the view, so the listener is set again on each creation. Its calls
        // land in profileElementTapped and commentLongClicked.
        commentAdapter.commentClickListener = this
        binding.recommendationDetailCommentsList.layoutManager = LinearLayoutManager(context)
        binding.recommendationDetailCommentsList.adapter = commentAdapter

        binding.recommendationDetailThumbsUp.setOnClickListener { viewModel.upVote() }
        binding.recommendationDetailThumbsDown.setOnClickListener { viewModel.downVote() }
        binding.recommendationDetailMoreMenuButton.setOnClickListener { showMoreMenu(it) }
        binding.recommendationDetailCommentReplyStartButton.setOnClickListener {
            // Only sets the flag; the observer on isCommentReplyUIExpanded is what opens the
            // sheet.
            viewModel.isCommentReplyUIExpanded.value = true
        }

        // The add/edit dialog lives in Compose. It is composed while showEditRecommendation is
        // true and leaves once hideEditRecommendation runs from its callback.
        binding.recommendationDetailCompose.setContent {
            val showEditRecommendation by viewModel.showEditRecommendation.collectAsState()
            val newRecommendationRating by viewModel.newRecommendationRating.collectAsState()
            val newProductToRecommend by viewModel.newProductToRecommend.collectAsState()

            if (showEditRecommendation) {
                // The review being shown is edited, unless the success step asked for a new
                // product to recommend.
                RecommendationAddEditFlowDialog(
                    newProductToRecommend ?: viewModel.review.value,
                    newRecommendationRating,
                    recommendationBuilderStateFactory.get(),
                    permissionsManager
                ) { response, rating, product ->
                    response?.let { recommendationRepository.updatedReviewSubject.onNext(it) }
                    // Called on every callback, even when response is null, so the dialog closes
                    // either way, and rating and product go back to the view model as received. A
                    // non-null response is pushed first; it reaches this fragment's own
                    // subscription and reloads the shown review when the ids match.
                    viewModel.hideEditRecommendation(rating, product)
                }
            }
        }

        // Runs after the adapter is attached, so the first review value the LiveData delivers
        // fills a list that is already on screen.
        observeViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Missing arguments or a missing flag count as not deep linked. newInstance(Review) never
        // sets the flag, so that path passes true as the second withTitle argument.
        val deepLinked = arguments?.getBoolean(KEY_DEEP_LINKED) ?: false
        setupToolbar.withTitle(R.string.recommendation_title, !deepLinked)
    }

    override fun onPause() {
        super.onPause()
        // Closes an open delete confirmation on pause. The reference is not cleared, so isShowing
        // is checked again next time.
        if (deleteAlertDialog?.isShowing == true) deleteAlertDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed before dismiss so that closing the sheet here neither saves the
        // text nor sets isCommentReplyUIExpanded to false. The flag stays true, and the next
        // view's observer opens the sheet again.
        replyDialog?.setOnDismissListener(null)
        replyDialog?.dismiss()
        replyDialog = null
        // The next onCreateView subscribes again. With two live description subscriptions, each
        // click would flip isDescriptionExpanded twice and leave it unchanged.
        RxUtil.unsubscribe(descriptionExpandSubscription)
        RxUtil.unsubscribe(updatedReviewSubscription)
    }

    private fun observeViewModel() {
        // A null review or a null comment list gives an empty list. showAllComments is read at
        // this moment, not observed, so the list is cut again only when review emits.
        viewModel.review.observe(viewLifecycleOwner) { review ->
            val comments = (review?.comments ?: emptyList()).map { ReviewCommentViewModel(it) }
            // Only the first few comments are listed until "see all" loads the rest.
            commentAdapter.setComments(
                if (viewModel.showAllComments.get()) comments
                else comments.take(RecommendationDetailViewModel.MAX_UNEXPANDED_COMMENT_COUNT)
            )
        }
        viewModel.errorReport.observe(viewLifecycleOwner) { errorPresenter.show(it) }
        // Every vote failure shows the same fixed message, whatever value is emitted.
        viewModel.votingError.observe(viewLifecycleOwner) {
            errorPresenter.show(R.string.recommendation_detail_vote_failure)
        }
        // Pops this fragment off the parent back stack on true; false does nothing.
        viewModel.dismissFragment.observe(viewLifecycleOwner) { dismiss ->
            if (dismiss) parentFragmentManager.popBackStack()
        }
        // The start button, onActivityResult and the sheet's dismiss listener all set this flag,
        // and only this observer shows or hides the sheet.
        viewModel.isCommentReplyUIExpanded.observe(viewLifecycleOwner) { expanded ->
            if (expanded) showCommentReply() else replyDialog?.dismiss()
        }
        // Each click flips isDescriptionExpanded, so two clicks bring it back to where it started.
        descriptionExpandSubscription = descriptionExpandClicks.subscribe({
            viewModel.isDescriptionExpanded.set(!viewModel.isDescriptionExpanded.get())
        }, { Timber.e(it) })
        // Reloads only when the updated review has the shown review's id; updates for other
        // reviews are ignored, and errors are only logged.
        updatedReviewSubscription = recommendationRepository.updatedReviewSubject.subscribe({ updated ->
            if (updated.id == viewModel.review.value?.id) viewModel.reload(updated)
        }, { Timber.e(it) })
    }

    /**
     * The reply sheet keeps the text typed so far in the view model, so it survives the sheet
     * being closed and opened again.
     */
    private fun showCommentReply() {
        // Stops a second sheet from opening when the flag is set true again while one is open. In
        // that case enteredCommentText is not applied to the open sheet.
        if (replyDialog?.isShowing == true) return
        // Without a context no sheet is built, and the flag is left as it is.
        val context = context ?: return
        val sheetBinding = BottomSheetRecommendationDetailBinding.inflate(LayoutInflater.from(context))
        // Restores the saved text, which is the edited comment's body when onActivityResult has
        // just set it.
        sheetBinding.recommendationDetailCommentReplyText.setText(viewModel.enteredCommentText)
        sheetBinding.recommendationDetailCommentReplySubmitButton.setOnClickListener { button ->
            val body = sheetBinding.recommendationDetailCommentReplyText.text.toString().trim()
            // Blank or whitespace-only input does nothing and leaves the button enabled.
            if (body.isEmpty()) return@setOnClickListener
            // Disabled until the request ends; the view model enables it again on failure.
            button.isEnabled = false
            viewModel.saveComment(body, button)
        }
        replyDialog = BottomSheetDialog(context).apply {
            setContentView(sheetBinding.root)
            // Every dismissal saves the raw, untrimmed text and clears the flag, except in
            // onDestroyView, which removes this listener first.
            setOnDismissListener {
                viewModel.enteredCommentText = sheetBinding.recommendationDetailCommentReplyText.text.toString()
                viewModel.isCommentReplyUIExpanded.value = false
            }
            show()
        }
    }

    private fun showMoreMenu(anchor: View) {
        // No menu opens when no review is loaded yet.
        val review = viewModel.review.value ?: return
        PopupMenu(anchor.context, anchor).apply {
            // Owners get edit and delete; everyone else gets only report.
            if (viewModel.isOwnProfile.get()) {
                menu.add(0, R.id.more_menu_item_edit, 0, R.string.menu_edit)
                menu.add(0, R.id.more_menu_item_delete, 1, R.string.menu_delete)
            } else {
                menu.add(0, R.id.more_menu_item_report, 0, R.string.menu_report)
            }
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.more_menu_item_edit -> viewModel.showEditRecommendation()
                    R.id.more_menu_item_delete -> confirmDelete()
                    // The report dialog uses the review captured when the menu opened, not any
                    // later reload.
                    R.id.more_menu_item_report -> ReportRecommendationFragment.newInstance(review)
                        .show(parentFragmentManager, TAG_REPORT)
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
        }.show()
    }

    private fun confirmDelete() {
        val context = context ?: return
        // Stored so onPause can dismiss it; only the positive button starts the delete.
        deleteAlertDialog = AlertDialog.Builder(context)
            .setTitle(R.string.recommendation_detail_delete_title)
            .setMessage(R.string.recommendation_detail_delete_message)
            .setPositiveButton(R.string.menu_delete) { _, _ -> viewModel.deleteRecommendation() }
            .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
            .show()
    }

    /**
     * Public methods like this one are reachable from binding expressions through
     * binding.fragment.
     */
    fun followClicked() {
        viewModel.updateFollowStatus()
    }

    /**
     * Both product entry points share openProduct and differ only in the analytics event name.
     */
    fun showProduct() {
        openProduct("RECOMMENDATIONS_PDP_SHOW_PRODUCT_CLICK")
    }

    fun showProductFromThumbnail() {
        openProduct("RECOMMENDATIONS_PDP_PRODUCT_IMAGE_CLICK")
    }

    private fun openProduct(event: String) {
        // A review and its entity URL are both required; if either is missing nothing is logged or
        // opened. The event is logged before the page opens.
        val review = viewModel.review.value ?: return
        val url = review.reviewedEntity?.entityUrl ?: return
        analyticsManager.logEventWithProperties(event, review)
        openProductDetailPageUseCase.open(url)
    }

    /**
     * Shares the reviewed product's page with the review's title.
     */
    fun share() {
        val review = viewModel.review.value ?: return
        val url = review.reviewedEntity?.entityUrl ?: return
        analyticsManager.logEventWithProperties("RECOMMENDATIONS_PDP_SHARE_CLICK", review)
        // listOfNotNull drops a null title. With title "Great" the text is "Great", a newline,
        // then the URL; with no title it is the URL alone.
        val text = listOfNotNull(review.getDisplayTitle(), url.toString()).joinToString("\n")
        // The chooser gets a null title, so no heading of this screen's own is supplied.
        startActivity(Intent.createChooser(IntentUtil.createPlainTextIntent(text), null))
    }

    fun showAllComments() {
        // The list grows only when the review LiveData next emits, because the observer reads
        // showAllComments at that point.
        viewModel.loadAllComments()
    }

    override fun profileElementTapped(comment: ReviewCommentViewModel) {
        // Commenters without a uuid do nothing on tap, and so does any tap when the host activity
        // is not a MainActivity.
        val uuid = comment.commenter?.userUuid ?: return
        (activity as? MainActivity)?.injectFragment(ProfileFragment.newInstance(uuid))
    }

    /**
     * Only the commenter's own comments open the edit/delete sheet.
     */
    override fun commentLongClicked(comment: ReviewCommentViewModel) {
        // With no currentUser nothing opens. A commenter whose uuid is null never matches the
        // non-null uuid.
        val uuid = viewModel.currentUser?.uuid ?: return
        if (comment.commenter?.userUuid == uuid) {
            showRecommendationCommentEditDialogUseCase.show(comment.reviewComment)
        }
    }

    /**
     * Results of RecommendationCommentEditDialogFragment: request 1 with 3 (deleted) or 4 (delete
     * failed), request 2 with RESULT_OK and the comment to edit under "comment".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes other than 1 and 2, and result codes not listed, are ignored.
        when (requestCode) {
            1 -> when (resultCode) {
                // Reloads with the review currently shown; if none is loaded, nothing happens.
                3 -> viewModel.review.value?.let { viewModel.reload(it) }
                4 -> errorPresenter.show(R.string.recommendation_detail_delete_comment_failure)
            }
            2 -> if (resultCode == Activity.RESULT_OK) {
                // A missing or empty extra ends here without touching the reply state.
                val comment = data?.getParcelableExtra<Parcelable>("comment")
                    ?.let { Parcels.unwrap<ReviewComment>(it) } ?: return
                viewModel.editedComment = comment
                // The text and editedComment are set before the flag, so the sheet the observer
                // builds starts with the comment body. If a sheet is already open,
                // showCommentReply returns early and keeps its old text.
                viewModel.enteredCommentText = comment.body
                viewModel.isCommentReplyUIExpanded.value = true
            }
        }
    }

    companion object {
        /**
         * These argument keys are shared by both newInstance methods, onCreate and onResume;
         * renaming one side alone breaks the lookup.
         */
        private const val KEY_REVIEW = "review"
        private const val KEY_REVIEW_ID = "reviewId"
        private const val KEY_DEEP_LINKED = "deepLinked"
        private const val TAG_REPORT = "reportRecommendation"

        /**
         * Stores the whole review, with no id and no deepLinked flag.
         */
        fun newInstance(review: Review): RecommendationDetailFragment {
            return RecommendationDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_REVIEW, Parcels.wrap(review))
                }
            }
        }

        /**
         * Used by the router; the id is loaded by the view model.
         */
        fun newInstance(reviewIdOrCode: String, deepLinked: Boolean): RecommendationDetailFragment {
            // No review parcel is stored, so onCreate passes a null review and the module gets
            // only this string.
            return RecommendationDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_REVIEW_ID, reviewIdOrCode)
                    putBoolean(KEY_DEEP_LINKED, deepLinked)
                }
            }
        }
    }
}
