/*
 * Bottom sheet offering edit or delete for one ReviewComment, reporting the outcome to its target
 * fragment through onActivityResult. newInstance stores the comment as a Parceler-wrapped
 * argument. After injection, onActivityCreated unwraps it, builds the view model through a
 * factory, binds both to the layout and observes the delete result. Edit hands the comment
 * straight back under request code 2. Delete asks for confirmation first, then lets the view model
 * delete and maps its Boolean result to result code 3 or 4 under request code 1 before dismissing.
 */
package com.dorlelia.android.member.feature.recommendation.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentRecommendationCommentEditDialogBinding
import com.dorlelia.android.member.feature.recommendation.domain.DeleteRecommendationCommentUseCase
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationCommentEditDialogComponent
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationCommentEditDialogModule
import com.dorlelia.android.member.feature.recommendation.model.ReviewComment
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableBottomSheetDialogFragment
import javax.inject.Inject
import org.parceler.Parcels

class RecommendationCommentEditDialogFragment : InjectableBottomSheetDialogFragment<RecommendationCommentEditDialogComponent>() {

  /**
   * Filled by onInject; createViewModel passes both injected fields into the view model factory,
   * so injection must happen before it.
   */
  @Inject
  lateinit var deleteRecommendationCommentUseCase: DeleteRecommendationCommentUseCase

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  private lateinit var viewModel: RecommendationCommentEditDialogViewModel
  private lateinit var binding: FragmentRecommendationCommentEditDialogBinding
  private lateinit var comment: ReviewComment

  /**
   * Kept so onPause can close a confirmation that is still showing.
   */
  private var deleteAlertDialog: AlertDialog? = null

  /**
   * Null when the fragment has no activity; throws ClassCastException if the activity is not a
   * DorleliaActivity.
   */
  private val component: ActivityComponent?
    get() = (activity as DorleliaActivity?)?.component


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommendation_comment_edit_dialog, container, false)
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Must run before the binding lines, since viewModel is lateinit and reading it earlier
    // throws.
    createViewModel()

    binding.viewModel = viewModel
    binding.fragment = this

    // Request code 1 with result 3 (deleted) or 4 (delete failed)
    viewModel.deleteCommentSuccess.observe(this) {
      // Null values are ignored; the sheet closes only once a true or false delete result arrives.
      if (it != null) {
        if (it) {
          targetFragment?.onActivityResult(1, 3, null)
        } else {
          targetFragment?.onActivityResult(1, 4, null)
        }
        dismiss()
      }
    }
  }

  override fun onPause() {
    super.onPause()
    if (deleteAlertDialog?.isShowing == true) deleteAlertDialog?.dismiss()
  }


  override fun buildFragmentComponent(): RecommendationCommentEditDialogComponent {
    // Needs to be attached to an DorleliaActivity. Any other activity type fails the cast, and
    // no activity fails the null assertion.
    return component!!.recommendationEditOrDeleteDialogComponent(RecommendationCommentEditDialogModule())
  }

  override fun onInject(comp: RecommendationCommentEditDialogComponent) {
    comp.inject(this)
  }


  /**
   * Changes nothing locally; the unchanged comment is returned under the "comment" extra for the
   * target to edit.
   */
  fun editComment() {
    val returnIntent = Intent()
    returnIntent.putExtra("comment", Parcels.wrap(comment))
    // Request code 2 with RESULT_OK (-1)
    targetFragment?.onActivityResult(2, -1, returnIntent)
    dismiss()
  }

  fun deleteComment() {
    // Does nothing if the fragment is detached from a context.
    val context = context ?: return
    // Confirming starts the deletion but leaves the sheet open until the observer receives the
    // result. Cancel closes both the alert and the sheet.
    deleteAlertDialog = AlertDialog.Builder(context)
      .setTitle(R.string.recommendation_comment_edit_dialog_delete_title)
      .setMessage(R.string.recommendation_comment_edit_dialog_delete_message)
      .setPositiveButton(android.R.string.yes) { _, _ ->
        viewModel.deleteComment()
      }
      .setNeutralButton(android.R.string.cancel) { di, _ ->
        di.dismiss()
        dismiss()
      }
      .show()
  }

  private fun createViewModel() {
    // The "comment" key must match newInstance. requireArguments throws if the fragment was
    // created without arguments.
    comment = Parcels.unwrap(requireArguments().getParcelable("comment"))
    // The provider is scoped to this fragment, so after recreation it returns the existing view
    // model and the factory is not used again.
    viewModel = ViewModelProvider(
      this,
      RecommendationCommentEditDialogViewModel.Factory(
        comment,
        deleteRecommendationCommentUseCase,
        analyticsManager
      )
    )[RecommendationCommentEditDialogViewModel::class.java]
  }

  companion object {

    /**
     * Passing the comment through arguments rather than a constructor lets it survive fragment
     * recreation, which createViewModel relies on.
     */
    fun newInstance(comment: ReviewComment): RecommendationCommentEditDialogFragment {
      val args = Bundle()
      args.putParcelable("comment", Parcels.wrap(comment))
      val fragment = RecommendationCommentEditDialogFragment()
      fragment.arguments = args
      return fragment
    }
  }
}
