/*
 * Hosts a quiz inside a bottom sheet dialog whose inner screens live in a child fragment
 * container. It reads quiz and campaign ids from its arguments to build its injection component,
 * then hands those ids and the injected services to a QuizViewModel scoped to the activity. The
 * view model drives the sheet through LiveData: quizInProgress expands the sheet to full window
 * height and blocks cancelling, bottomSheetHeight sizes it once to its content, and dismissQuiz
 * and backTapped lead either to a confirmation dialog or to dismissal. Dismissal publishes a
 * completion or close flag on the injected relay and clears the activity's view model store.
 */
package com.dorlelia.android.member.feature.quiz.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentQuizBottomSheetBinding
import com.dorlelia.android.member.feature.quiz.injection.QuizBottomSheetComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizBottomSheetModule
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.repository.quiz.QuizService
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject

class QuizBottomSheetFragment : InjectableBottomSheetDialogFragment<QuizBottomSheetComponent>() {

    @Inject
    lateinit var quizService: QuizService

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Receives a single-entry map when the sheet is dismissed, with either "quizComplete" or
     * "quizClose" set to true.
     */
    @Inject
    lateinit var behaviorRelay: BehaviorRelay<HashMap<String, Boolean>>

    /**
     * Scoped to the host activity, so its state outlives this fragment until dismissBottomSheet
     * clears the activity's view model store.
     */
    private val viewModel: QuizViewModel by activityViewModels()
    /**
     * Captured in onCreateDialog; the height observers cast it to BottomSheetDialog, which holds
     * because getTheme and the superclass build the dialog.
     */
    private var quizDialog: Dialog? = null
    lateinit var binding: FragmentQuizBottomSheetBinding

    /**
     * Stays -1 until buildFragmentComponent reads the arguments, so injection must run before
     * onCreateView passes these to the view model.
     */
    private var quizId: Long = -1
    private var campaignId: Long = -1
    /**
     * At most one confirmation dialog is tracked; showDismissDialog closes any previous one before
     * building another.
     */
    private var dismissDialog: AlertDialog? = null

    override fun buildFragmentComponent(): QuizBottomSheetComponent {
        // getLong returns 0 for a missing key, while requireArguments throws if no bundle was set
        // at all.
        quizId = requireArguments().getLong("quizActivityId")
        campaignId = requireArguments().getLong("campaignId")

        // Throws if the fragment is not attached. The component getter also throws if the host is
        // not an DorleliaActivity.
        return component!!
            .quizBottomSheetComponent(QuizBottomSheetModule(quizId, campaignId))
    }

    override fun onInject(comp: QuizBottomSheetComponent) {
        comp.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Add the fragment to interact
        if (savedInstanceState != null) return
        // Skipped on restore because the child fragment manager brings back the child it already
        // holds, and adding it again would stack a duplicate.
        val properties = QuizBottomSheetBaseFragment.newInstance()
        this.childFragmentManager.beginTransaction()
            .add(R.id.quiz_container, properties)
            .commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quiz_bottom_sheet,
            container,
            false
        )
        binding.lifecycleOwner = this

        viewModel.setInitialQuizValues(
            quizId,
            campaignId,
            QuizViewModel.Companion.QuizConfig.BOTTOM_SHEET_QUIZ
        )

        viewModel.setQuizService(quizService)
        viewModel.setAnalyticManager(analyticsManager)

        // While a quiz runs, the sheet is forced to full height and cannot be cancelled; when it
        // stops, cancelling is allowed again but the height is left as it was.
        viewModel.quizInProgress.observe(viewLifecycleOwner, Observer { inProgress ->
            if (inProgress) {
                setupFullHeight(quizDialog as BottomSheetDialog)
            }

            val setCancelable = !inProgress

            setCancelable(setCancelable)
        })

        // The emitted value is ignored; setupPartialHeight reads the height straight from the view
        // model.
        viewModel.bottomSheetHeight.observe(viewLifecycleOwner, Observer {
            setupPartialHeight(this.quizDialog as BottomSheetDialog)
        })

        viewModel.dismissQuiz.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Reset before acting so the event fires once and is not replayed when the view is
                // observed again.
                viewModel.dismissQuiz.value = false
                if (viewModel.quizInProgress.value == true) {
                    showDismissDialog()
                } else {
                    dismissBottomSheet()
                }
            }
        })

        viewModel.backTapped.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.backTapped.value = false
                // Back first pops inner quiz screens; on the first screen it asks for confirmation
                // instead of closing.
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                } else {
                    showDismissDialog()
                }
            }
        })

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        quizDialog = dialog
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back or an outside tap takes the same logging and relay path as an
        // explicit dismiss.
        dismissBottomSheet()
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // Uses the full display height in pixels, so the sheet covers the whole window.
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Prevent bottom sheet from being dragged down
        behavior.isDraggable = false
        // Peek height equal to the view's current height keeps the collapsed position level with
        // the expanded one.
        behavior.peekHeight = requireView().height
    }

    private fun setupPartialHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        // The sheet is resized only once, with the content height plus the extra height
        if (viewModel.bottomSheetHeightHasResized.value == false) {
            // For example, extra height 120f and content height 800f give 920 pixels and mark the
            // sheet as resized; a height of 0 or less falls back to 90% of the window, such as
            // 1800 for a 2000-pixel display, without setting the flag, so a later positive height
            // can still resize the sheet.
            val bottomSheetHeight = if (viewModel.bottomSheetHeight.value!! > 0f) {
                (viewModel.bottomSheetExtraHeight.value?.toInt()
                    ?.plus(viewModel.bottomSheetHeight.value?.toInt()!!) ?: 0).also {
                    viewModel.bottomSheetHeightHasResized.value = true
                }
            } else {
                (getWindowHeight() * .9f).toInt()
            }
            layoutParams.height = bottomSheetHeight
            bottomSheet.layoutParams = layoutParams
            // Moving the bottom edge directly applies the new height at once instead of waiting
            // for the next layout pass.
            bottomSheet.bottom = bottomSheetHeight
            behavior.peekHeight = bottomSheetHeight
            behavior.isDraggable = true
        }
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen
        val displayMetrics = DisplayMetrics()
        // Casts the context to Activity, so this is only valid while the fragment is attached to
        // an activity.
        val windowManager = (context as Activity).windowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun showDismissDialog() {
        dismissDismissDialog()

        dismissDialog = AlertDialog.Builder(requireContext(), R.style.Widget_Dorlelia_AlertDialog)
            .setTitle(getString(R.string.quiz_dismiss_title))
            .setMessage(getString(R.string.quiz_dismiss_body))
            .setPositiveButton(getString(R.string.quiz_dismiss_exit)) { _, _ -> dismissBottomSheet() }
            .setNegativeButton(getString(R.string.quiz_dismiss_cancel), null)
            .create()

        dismissDialog?.show()

        // Styles must be set after the dialog is shown
        dismissDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
        dismissDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.info))
    }

    /**
     * Drops the reference even when the dialog is already hidden, so the next showDismissDialog
     * starts fresh.
     */
    private fun dismissDismissDialog() {
        if (dismissDialog != null) {
            if (dismissDialog!!.isShowing) {
                dismissDialog!!.dismiss()
            }
            dismissDialog = null
        }
    }

    private fun dismissBottomSheet() {
        // The exit is logged whether or not the quiz was completed, before the relay is notified.
        viewModel.logExitQuiz()
        if (viewModel.quizCompleted) {
            HashMap<String, Boolean>().also {
                it["quizComplete"] = true
            }.let { dict ->
                behaviorRelay.call(dict)
            }
        } else {
            HashMap<String, Boolean>().also {
                it["quizClose"] = true
            }.let { dict ->
                behaviorRelay.call(dict)
            }
        }
        // Clears every view model held by the host activity, including the shared QuizViewModel,
        // before the sheet itself is dismissed.
        activity?.viewModelStore?.clear()
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.QuizBottomSheetDialog
    }

    /**
     * Null when detached; a host that is not a DorleliaActivity makes the cast throw.
     */
    private val component: ActivityComponent?
        get(){
            val fragmentActivity = activity ?: return null
            return (fragmentActivity as DorleliaActivity).component
        }

    companion object {
        const val TAG = "QuizBottomSheetFragment"
        /**
         * The ids are stored under the keys that buildFragmentComponent reads, so they survive
         * fragment recreation.
         */
        fun newInstance(quizId: Long, campaignId: Long): QuizBottomSheetFragment {
            val args = Bundle()
            args.putLong("quizActivityId", quizId)
            args.putLong("campaignId", campaignId)
            val fragment = QuizBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
