/*
 * Shows a profile's recommendations inside a child fragment of the profile screen, and lets the
 * viewer add a new one through a Compose dialog. Loading is driven by the parent view model's
 * shouldReload signal, which copies the own-profile flag and the profile user into this fragment's
 * view model. Tile clicks arrive through an Rx subscription that is opened in setUpUI and released
 * in onDestroyView. Each click is routed to analytics and then to the detail use case. Whether the
 * dialog is shown, and its rating and product, are read from view model flows collected in the
 * composable.
 */
package com.dorlelia.android.member.feature.recommendation.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentRecommendationProfileBinding
import com.dorlelia.android.member.feature.orders.OrdersFragment
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent
import com.dorlelia.android.member.feature.profile.ui.ProfileChildFragment
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationAddEditFlowDialog
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState
import com.dorlelia.android.member.feature.recommendation.domain.OpenRecommendationDetailUseCase
import com.dorlelia.android.member.feature.recommendation.domain.ShowAllRecommendationsUseCase
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.observer.RecommendationItemClickObserver
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.util.PermissionsManager
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

import rx.Subscription

import timber.log.Timber

class ProfileRecommendationFragment : ProfileChildFragment<ProfileRecommendationViewModel, FragmentRecommendationProfileBinding>() {
    override val layoutId = R.layout.fragment_recommendation_profile
    /**
     * Kept so onDestroyView can unsubscribe it; setUpUI assigns a new subscription each time it
     * runs.
     */
    private var recommendationClickSubscription: Subscription? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var openRecommendationDetailUseCase: OpenRecommendationDetailUseCase

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var recommendationBuilderStateFactory: ViewModelFactory<RecommendationBuilderState>

    @Inject
    lateinit var recommendationItemClickObserver: RecommendationItemClickObserver

    @Inject
    lateinit var showAllRecommendationsUseCase: ShowAllRecommendationsUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileRecommendationViewModel>

    companion object {
        fun newInstance() = ProfileRecommendationFragment()
    }


    override fun onInject(comp: ProfileComponent) {
        comp.injectFragment(this)
    }

    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance survives view
     * recreation while the fragment lives.
     */
    override fun createViewModel() = ViewModelProvider(this, viewModelFactory).get(ProfileRecommendationViewModel::class.java)

    override fun setUpUI() {
        super.setUpUI()

        with(binding) {
            // Exposes this fragment to the layout binding as its fragment variable.
            fragment = this@ProfileRecommendationFragment
        }

        val parent = parentViewModel
        // With no parent view model, no reload observer is registered.
        if (parent != null) {
            parent.shouldReload.observe(viewLifecycleOwner, Observer<Boolean> { shouldReload ->
                if (shouldReload != true) {
                    return@Observer
                }

                // The own-profile flag is copied before the user check, so it updates even when
                // profileUser is still null.
                viewModel.isOwnProfile.set(parent.isOwnProfile.get())
                val profileUser = parent.profileUser.value ?: return@Observer
                viewModel.loadRecommendations(profileUser)
            })
        }

        // Errors are only logged; under Rx an error ends the stream, so later clicks are no longer
        // delivered.
        recommendationClickSubscription = recommendationItemClickObserver.observe().subscribe({ review ->
            recommendationClicked(review)
        }, { error ->
            Timber.e(error)
        })

        binding.recommendationProfileComposable.setContent {
            // Starts as false, so the dialog stays hidden until the flow emits true.
            val showNewRecommendationDialog by viewModel.showNewRecommendation.collectAsState(false)
            val newRecommendationRating by viewModel.newRecommendationRating.collectAsState()
            val newProductToRecommend by viewModel.newProductToRecommend.collectAsState()

            if (showNewRecommendationDialog) {
                RecommendationAddEditFlowDialog(
                    newProductToRecommend,
                    newRecommendationRating,
                    ViewModelProvider(this@ProfileRecommendationFragment, recommendationBuilderStateFactory)
                        .get(RecommendationBuilderState::class.java),
                    permissionsManager
                ) { _, rating, product ->
                    viewModel.hideAddNewRecommendation(rating, product)
                    // After the dialog is hidden with the chosen rating and product, the list is
                    // reloaded for the parent's current profile user.
                    viewModel.loadRecommendations(parentViewModel?.profileUser?.value!!)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so the dialog state is cleared here to keep it from
        // reopening when the view is recreated.
        viewModel.hideAddNewRecommendation(null, null)
        RxUtil.unsubscribe(recommendationClickSubscription)
    }

    fun addRecommendationClicked() {
        viewModel.addNewRecommendation()
    }

    fun showAllRecommendations() {
        // Runs in a coroutine tied to the fragment's lifecycle; failures are logged rather than
        // rethrown.
        lifecycleScope.launch {
            try {
                showAllRecommendationsUseCase.show()
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }

    /**
     * The analytics event is always logged, but navigation to orders happens only when the host
     * activity is a MainActivity.
     */
    fun showOrderHistory() {
        analyticsManager.logEvent("USER_PROFILE_RECOMMENDATIONS_ORDER_HISTORY_CLICK")
        (activity as? MainActivity)?.injectFragment(OrdersFragment.newInstance())
    }

    private fun recommendationClicked(review: Review) {
        // The clicked review itself is passed as the event's properties before the detail screen
        // opens.
        analyticsManager.logEventWithProperties("USER_PROFILE_RECOMMENDATIONS_TILE_CLICK", review)
        openRecommendationDetailUseCase.open(review)
    }
}
