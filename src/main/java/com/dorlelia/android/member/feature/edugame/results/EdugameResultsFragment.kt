/*
 * Shows the results screen after an edugame attempt and then, on request, a follow-up deal or shop
 * view, or closes the host activity. newInstance packs the campaign id, the result, an optional
 * quiz config and an optional session id into the arguments, and buildFragmentComponent reads them
 * back to build the injected component that supplies the view model. Two LiveData observers drive
 * the screen. Each contentOverview update runs the set* helpers, which style the circles, score,
 * text and buttons from the overview plus the view model's edugame result. Each showDealAndShop
 * update first clears that layout with hideAll, then shows either the deal or the shop view, or
 * finishes the activity.
 */
package com.dorlelia.android.member.feature.edugame.results

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentEdugameResultsBinding
import com.dorlelia.android.member.feature.edugame.model.ContentOverview
import com.dorlelia.android.member.feature.edugame.results.adapter.ShopItemsAdapter
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsComponent
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.ui.databinding.setImage
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Supplies the layout id, the view model factory and the component hooks that the generic base
 * fragment needs.
 */
class EdugameResultsFragment : InjectableViewModelFragment<EdugameResultsComponent, EdugameResultsViewModel, FragmentEdugameResultsBinding>() {

    override val layoutId: Int = R.layout.fragment_edugame_results

    companion object {
        /**
         * These keys are written by newInstance and read by buildFragmentComponent, so the two
         * must keep using the same constants.
         */
        private const val EDUGAME_RESULT: String = "edugameResult"
        private const val CAMPAIGN_ID: String = "campaignId"
        private const val QUIZ_CONFIG: String = "quizConfig"
        private const val TRAINING_SESSION_ID: String = "trainingSessionId"
        /**
         * The config goes into the bundle as its toString text, and buildFragmentComponent parses
         * it back with valueOf, so that text must be a constant name of QuizConfig.
         */
        fun newInstance(
            campaignId: Long,
            edugameResult: EdugameResult,
            config: QuizViewModel.Companion.QuizConfig? = null,
            trainingSessionId: Long? = null
        ): Fragment {
            val fragment = EdugameResultsFragment()
            val bundle = bundleOf(
                CAMPAIGN_ID to campaignId,
                EDUGAME_RESULT to edugameResult,
            )
            config?.let {
                bundle.putString(QUIZ_CONFIG, config.toString())
            }

            // A null or -1 session id leaves the key out. buildFragmentComponent then reads the
            // key's default of 0L, so both end up as 0 downstream.
            trainingSessionId?.let {
                //with trainingSessionId
                if (trainingSessionId != -1L)
                    bundle.putLong(TRAINING_SESSION_ID, trainingSessionId)

            }

            // Values go through the arguments bundle rather than constructor parameters so the
            // fragment can be recreated from the saved arguments.
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled in by onInject. Because it is lateinit, reading it in createViewModel before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EdugameResultsViewModel>
    override fun createViewModel(): EdugameResultsViewModel =
        ViewModelProvider(this, viewModelFactory).get(EdugameResultsViewModel::class.java)

    /**
     * requireArguments throws if the fragment was not built through newInstance. The !! throws if
     * the result parcel is missing, while a missing campaign or session id silently becomes 0L
     * through getLong's default.
     */
    override fun buildFragmentComponent(): EdugameResultsComponent {
        val args = requireArguments()
        val edugameResult =
            args.getParcelable<EdugameResult>(EDUGAME_RESULT)!!
        val campaignId = args.getLong(CAMPAIGN_ID)
        val quizConfigString = args.getString(QUIZ_CONFIG)
        // valueOf throws IllegalArgumentException if the stored text is not a constant name. An
        // absent key yields a null config.
        val quizConfig = if (quizConfigString != null)
            QuizViewModel.Companion.QuizConfig.valueOf(quizConfigString) else null
        val trainingSessionId = args.getLong(TRAINING_SESSION_ID)

        return component.edugameResultsComponent(EdugameResultsModule(this, campaignId, edugameResult, quizConfig, trainingSessionId))
    }

    override fun onInject(comp: EdugameResultsComponent) {
        comp.inject(this)
    }

    /**
     * Both observers use the fragment itself as lifecycle owner, so updates are delivered only
     * while it is at least started.
     */
    override fun setUpUI() {
        super.setUpUI()

        // The outer circle only needs the overview, but every other section also needs the view
        // model's edugame result. If the result is set while the overview is null, the !! below
        // throws. The loading indicator is hidden on every emission, even when nothing was drawn.
        viewModel.contentOverview.observe(this, { contentOverview ->
            contentOverview?.let {
                setOuterCircleContent(it)
            }
            viewModel.edugameResult.get()?.let { edugameResult ->
                contentOverview!!.let {
                    setInnerCircleContent(it, edugameResult)
                    setLessonCountAndScore(it, edugameResult)
                    setBodySection(edugameResult)

                    // The next-lesson section is skipped for optional-learning campaigns, so
                    // nextLessonGroup keeps its layout state there.
                    if(!it.campaign.optionalLearning) {
                        setNextLesson(it, edugameResult)
                    }
                    setButtons(it, edugameResult)
                }
            }

            binding.loadingProgress.visibility = View.GONE

        })

        // Deal wins over shop. For example, a complete campaign with an empty rewardUrl and
        // availableStores true shows the shop, and one with neither finishes the activity. A null
        // campaignComplete counts as false because of the == true comparison.
        viewModel.showDealAndShop.observe(this, {
            // The indicator is shown and hidden within the same synchronous call, so it only
            // matters if the branches below take a frame to lay out.
            binding.loadingProgress.visibility = View.VISIBLE

            hideAll()
            if(viewModel.contentOverview.value?.campaignComplete == true &&
                !viewModel.contentOverview.value?.rewardUrl.isNullOrEmpty()) {
                showDeal()
            } else if(viewModel.contentOverview.value?.campaignComplete == true &&
                viewModel.contentOverview.value?.storeSample?.availableStores == true) {
                showShop()
            } else{
                activity?.finish()
            }
            binding.loadingProgress.visibility = View.GONE
        })


    }

    /**
     * Views set INVISIBLE keep their layout space and views set GONE collapse. showDeal and
     * showShop then make visible only the views they need. The shop recycler is not touched here.
     */
    private fun hideAll() {
        binding.endEdugameProgressCircle.visibility = View.INVISIBLE
        binding.endEdugameGrayCircle.visibility = View.GONE
        binding.endEdugameCheckmark.visibility = View.INVISIBLE
        binding.endEdugameLessonsCompleted.visibility = View.GONE
        binding.endEdugameScore.visibility = View.GONE
        binding.endEdugameHeader.visibility = View.GONE
        binding.endEdugameSubHeader.visibility = View.GONE
        binding.endEdugameSubSubHeader.visibility = View.GONE
        binding.endEdugameSubHeaderRetake.visibility = View.GONE
        binding.nextLessonGroup.visibility = View.INVISIBLE
        binding.endEdugameContinueBtn.visibility = View.INVISIBLE
        binding.endEdugameFirstBtn.visibility = View.GONE
        binding.endEdugameSecondBtn.visibility = View.GONE
        binding.endEdugameShopLogoCard.visibility = View.INVISIBLE
    }

    /**
     * Created once per fragment instance and reused by every showShop call; setShopItems replaces
     * its contents.
     */
    private val shopItemsAdapter = ShopItemsAdapter()

    /**
     * Replaces the results layout with a shop prompt. The org avatar is loaded into the logo card,
     * and the two action buttons are restyled as back-to-list and shop-now.
     */
    private fun showShop() {
        binding.endEdugameShopLogoCard.visibility = View.VISIBLE
        binding.endEdugameShopLogo.setImage(viewModel.contentOverview.value?.campaign?.orgAvatarImageUrl)
        binding.endEdugameHeader.visibility = View.VISIBLE
        binding.endEdugameHeader.text = resources.getString(R.string.edugame_results_ready_to_shop)

        binding.endEdugameSubHeader.visibility = View.VISIBLE
        binding.endEdugameSubHeader.text = resources.getString(R.string.edugame_results_see_available_deals)

        val searchResult = viewModel.contentOverview.value?.storeSample?.searchResult

        // True only when searchResult is non-null and its item list has at least one entry.
        // Otherwise the recycler keeps whatever visibility the layout gave it.
        if(searchResult?.resultItems.isNullOrEmpty().not()) {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.shopItemsRecycler.layoutManager = layoutManager
            searchResult?.resultItems?.let {
                // At most six items are shown. With ten results, only the first six are passed to
                // the adapter.
                shopItemsAdapter.setShopItems(it.take(6))
            }
            binding.shopItemsRecycler.adapter = shopItemsAdapter
            binding.shopItemsRecycler.visibility = View.VISIBLE
        }

        binding.endEdugameFirstBtn.visibility = View.VISIBLE
        binding.endEdugameFirstBtn.text = resources.getString(R.string.edugame_results_back_to_list)
        binding.endEdugameFirstBtn.background =
            ResourcesCompat.getDrawable(resources, R.drawable.btn_transparent_light, null)
        binding.endEdugameFirstBtn.backgroundTintList =
            ContextCompat.getColorStateList(binding.root.context, R.color.medium_gray_1)
        binding.endEdugameFirstBtn.setTextColor(resources.getColor(R.color.secondary_font))

        binding.endEdugameSecondBtn.visibility = View.VISIBLE
        binding.endEdugameSecondBtn.text = resources.getString(R.string.edugame_results_shop_now_action)
        binding.endEdugameSecondBtn.icon =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_forward_arrow, null)
        // MaterialButton's iconSize is in pixels, so this icon does not scale with screen density.
        binding.endEdugameSecondBtn.iconSize = 40
        binding.endEdugameSecondBtn.iconTint =
            ContextCompat.getColorStateList(binding.root.context, R.color.white)
        binding.endEdugameSecondBtn.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END

    }

    /**
     * Reuses the gray circle view for the unlocked image. The color filter must be cleared first
     * because setOuterCircleContent may have tinted this view light gray or primary, which would
     * recolor the new icon.
     */
    private fun showDeal() {
        binding.endEdugameGrayCircle.visibility = View.VISIBLE
        binding.endEdugameGrayCircle.clearColorFilter()
        binding.endEdugameGrayCircle.setImageResource(R.drawable.ic_edu_unlocked)

        binding.endEdugameHeader.visibility = View.VISIBLE
        binding.endEdugameHeader.text = resources.getString(R.string.edugame_results_well_done)

        binding.endEdugameSubHeader.visibility = View.VISIBLE
        // The org name fills the format argument of the unlocked-with-brand string.
        binding.endEdugameSubHeader.text = resources.getString(R.string.edugame_results_unlocked_with_brand,
            viewModel.contentOverview.value?.campaign?.orgName)

        binding.endEdugameFirstBtn.visibility = View.VISIBLE
        binding.endEdugameFirstBtn.text = resources.getString(R.string.edugame_results_back_to_list)
        binding.endEdugameFirstBtn.background =
            ResourcesCompat.getDrawable(resources, R.drawable.btn_transparent_light, null)
        binding.endEdugameFirstBtn.backgroundTintList =
            ContextCompat.getColorStateList(binding.root.context, R.color.medium_gray_1)
        binding.endEdugameFirstBtn.setTextColor(resources.getColor(R.color.secondary_font))

        binding.endEdugameSecondBtn.visibility = View.VISIBLE
        binding.endEdugameSecondBtn.text = resources.getString(R.string.edugame_results_shop_now_action)
        binding.endEdugameSecondBtn.icon =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_forward_arrow, null)
        binding.endEdugameSecondBtn.iconSize = 40
        binding.endEdugameSecondBtn.iconTint =
            ContextCompat.getColorStateList(binding.root.context, R.color.white)
        binding.endEdugameSecondBtn.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
    }

    /**
     * Only runs for uncertified or optional-learning campaigns; otherwise the checkmark keeps the
     * visibility the layout gave it. percentCorrect is truncated, so 99.9 becomes 99 and gets the
     * tinted check, not the starburst.
     */
    private fun setInnerCircleContent(contentOverview: ContentOverview, edugameResult: EdugameResult) {
        if(!contentOverview.campaignCertified || contentOverview.campaign.optionalLearning) {
            binding.endEdugameCheckmark.visibility = View.VISIBLE
            if(edugameResult.hasPassed) {
                if(edugameResult.percentCorrect.toInt() == 100) {
                    // No color filter is set in this branch, so the starburst keeps its own
                    // drawable colors unless a filter was already applied to this view.
                    binding.endEdugameCheckmark.setImageResource(R.drawable.ic_starburst_check)
                } else {
                    binding.endEdugameCheckmark.setImageResource(R.drawable.ic_check_circle)
                    binding.endEdugameCheckmark.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.success), PorterDuff.Mode.SRC_IN)
                }
            } else {
                binding.endEdugameCheckmark.setImageResource(R.drawable.ic_check_circle)
                binding.endEdugameCheckmark.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.light_gray_1), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Picks one of three mutually exclusive looks. Optional learning gets a plain gray circle. An
     * uncertified campaign gets a progress ring. A certified one gets the badge tinted primary.
     */
    private fun setOuterCircleContent(contentOverview: ContentOverview) {
        if(contentOverview.campaign.optionalLearning) {
            binding.endEdugameGrayCircle.visibility = View.VISIBLE
            binding.endEdugameGrayCircle.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.light_gray_1), PorterDuff.Mode.SRC_IN)
            binding.endEdugameProgressCircle.visibility = View.INVISIBLE
        } else if(!contentOverview.campaignCertified) {
            binding.endEdugameGrayCircle.visibility = View.INVISIBLE
            binding.endEdugameProgressCircle.visibility = View.VISIBLE

            // With zero modules passed the ring is set to 1 rather than 0.
            if(contentOverview.totalModulesPassed == 0) {
                binding.endEdugameProgressCircle.setProgress(1)
            } else {
                // Uses the overview's counts. For example, 3 of 8 modules passed gives 37.5, which
                // is truncated to 37.
                val percentagePassed: Double =
                    (contentOverview.totalModulesPassed.toDouble() / contentOverview.totalModules) * 100
                binding.endEdugameProgressCircle.setProgress(percentagePassed.toInt())
            }
        } else {
            binding.endEdugameGrayCircle.visibility = View.VISIBLE
            binding.endEdugameProgressCircle.visibility = View.INVISIBLE
            binding.endEdugameGrayCircle.setImageResource(R.drawable.ic_certification_badge)
            binding.endEdugameGrayCircle.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.primary), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * For a certified, non-optional campaign neither branch runs, so the lessons-completed view is
     * left as it was. The count text uses the result's module totals, not the overview's.
     */
    private fun setLessonCountAndScore(contentOverview: ContentOverview, edugameResult: EdugameResult) {
        if(contentOverview.campaign.optionalLearning) {
            binding.endEdugameLessonsCompleted.visibility = View.GONE
        } else if(!contentOverview.campaignCertified) {
            binding.endEdugameLessonsCompleted.visibility = View.VISIBLE
            binding.endEdugameLessonsCompleted.text = resources.getString(
                R.string.edugame_results_lessons_completed,
                edugameResult.totalModulesPassed, edugameResult.totalModules)
        }

        // The score is always shown. It gets the highlighted look only for a truncated 100 on an
        // uncertified or optional campaign, so a 100 on a certified, non-optional campaign stays
        // gray.
        binding.endEdugameScore.visibility = View.VISIBLE
        binding.endEdugameScore.text = resources.getString(
            R.string.edugame_results_lesson_score,
            edugameResult.percentCorrect.toInt())
        if(edugameResult.percentCorrect.toInt() == 100 && (!contentOverview.campaignCertified || contentOverview.campaign.optionalLearning == true)) {
            binding.endEdugameScore.backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, R.color.success)
            binding.endEdugameScore.setTextColor(resources.getColor(R.color.white))
        } else {
            binding.endEdugameScore.backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, R.color.light_gray_1)
            binding.endEdugameScore.setTextColor(resources.getColor(R.color.primary_font))
        }
    }

    /**
     * Only turns views on and never hides them, so state from an earlier call persists. The header
     * and subheader texts are not assigned here, only their visibility.
     */
    private fun setBodySection(edugameResult: EdugameResult) {
        binding.endEdugameHeader.visibility = View.VISIBLE
        binding.endEdugameSubHeader.visibility = View.VISIBLE
        if(edugameResult.hasPassed) {
            binding.endEdugameSubHeaderRetake.visibility = View.VISIBLE
        }
        if(edugameResult.isCampaignCertified) {
            binding.endEdugameSubSubHeader.visibility = View.VISIBLE
            // The sub-subheader text comes straight from the result, and only when the result
            // itself is flagged as certified.
            binding.endEdugameSubSubHeader.text = edugameResult.certifiedMessageText
        }
    }

    /**
     * A nextLessonId of 0L counts as having no next lesson, the same as a null nextModule. This
     * condition must stay in step with setButtons so the next-lesson button appears only when this
     * group is filled in.
     */
    private fun setNextLesson(contentOverview: ContentOverview, edugameResult: EdugameResult) {
        if(edugameResult.hasPassed) {
           // On a pass with no next module the header, image and title are not written, and the
           // group is hidden below.
           if (contentOverview.nextModule != null && edugameResult.nextLessonId != 0L) {
               binding.endEdugameModuleHeader.text = resources.getString(R.string.edugame_results_module_next)
               binding.moduleImage.setImage(contentOverview.nextModule?.imageUrl)
               binding.endEdugameUpNextTitle.text = contentOverview.nextModule?.title
           }
        } else {
            // A failed attempt offers the current module again, using its name rather than a
            // title.
            binding.endEdugameModuleHeader.text = resources.getString(R.string.edugame_results_module_retake)
            binding.moduleImage.setImage(contentOverview.module.imageUrl)
            binding.endEdugameUpNextTitle.text = contentOverview.module.name
        }
        // The group is made visible on a fail or when a next lesson is set; a pass with no next
        // module leaves it invisible.
        binding.nextLessonGroup.visibility =
            if (!edugameResult.hasPassed || (contentOverview.nextModule != null && edugameResult.nextLessonId != 0L))
                View.VISIBLE else View.INVISIBLE
    }

    /**
     * Chooses among the continue button and the first/second button pair. Optional learning: pass
     * shows continue; fail shows retake then back-to-list. Otherwise: pass with a next lesson
     * shows back-to-list then next-lesson; pass without one shows continue; fail shows
     * back-to-list then retake.
     */
    private fun setButtons(contentOverview: ContentOverview, edugameResult: EdugameResult) {
        if(contentOverview.campaign.optionalLearning) {
            if(edugameResult.hasPassed) {
                binding.endEdugameContinueBtn.visibility = View.VISIBLE
            } else {
                binding.endEdugameContinueBtn.visibility = View.INVISIBLE
                // The first button's background is not restyled here, so it keeps its layout
                // styling or whatever earlier code set on it.
                binding.endEdugameFirstBtn.visibility = View.VISIBLE
                binding.endEdugameFirstBtn.text = resources.getString(R.string.edugame_results_retake_action)
                binding.endEdugameSecondBtn.visibility = View.VISIBLE
                binding.endEdugameSecondBtn.text = resources.getString(R.string.edugame_results_back_to_list)
                // In this branch back-to-list sits on the second button, so the transparent
                // styling moves to that button.
                binding.endEdugameSecondBtn.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.btn_transparent_light, null)
                binding.endEdugameSecondBtn.backgroundTintList =
                    ContextCompat.getColorStateList(binding.root.context, R.color.medium_gray_1)
                binding.endEdugameSecondBtn.setTextColor(resources.getColor(R.color.secondary_font))
            }
        } else {
            if(edugameResult.hasPassed) {
                // Same next-lesson test as setNextLesson. If either side changes, the other must
                // change too, or the button and the preview will disagree.
                if (contentOverview.nextModule != null && edugameResult.nextLessonId != 0L) {
                    binding.endEdugameContinueBtn.visibility = View.INVISIBLE
                    binding.endEdugameFirstBtn.visibility = View.VISIBLE
                    binding.endEdugameFirstBtn.text = resources.getString(R.string.edugame_results_back_to_list)
                    binding.endEdugameFirstBtn.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.btn_transparent_light, null)
                    binding.endEdugameFirstBtn.backgroundTintList =
                        ContextCompat.getColorStateList(binding.root.context, R.color.medium_gray_1)
                    binding.endEdugameFirstBtn.setTextColor(resources.getColor(R.color.secondary_font))

                    // The second button keeps its default styling here, making next-lesson the
                    // emphasized action beside the transparent back-to-list button.
                    binding.endEdugameSecondBtn.visibility = View.VISIBLE
                    binding.endEdugameSecondBtn.text = resources.getString(R.string.edugame_results_next_lesson_action)
                } else {
                    binding.endEdugameContinueBtn.visibility = View.VISIBLE
                }
            } else {
                // A failed attempt on a non-optional campaign hides continue and offers
                // back-to-list on the first button and retake on the second.
                binding.endEdugameContinueBtn.visibility = View.INVISIBLE
                binding.endEdugameFirstBtn.visibility = View.VISIBLE
                binding.endEdugameFirstBtn.text = resources.getString(R.string.edugame_results_back_to_list)
                binding.endEdugameFirstBtn.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.btn_transparent_light, null)
                binding.endEdugameFirstBtn.backgroundTintList =
                    ContextCompat.getColorStateList(binding.root.context, R.color.medium_gray_1)
                binding.endEdugameFirstBtn.setTextColor(resources.getColor(R.color.secondary_font))

                binding.endEdugameSecondBtn.visibility = View.VISIBLE
                binding.endEdugameSecondBtn.text = resources.getString(R.string.edugame_results_retake_action)
            }
        }
    }
}
