/*
 * Shows a user's recommendations as a paged two-column grid and opens a detail screen when one is
 * tapped. The user id given to newInstance travels in the arguments bundle into the module built
 * in buildFragmentComponent, and that module supplies the injected fields. setUpUI wires the
 * adapter to the click observer and feeds it paging data from the view model. It also routes click
 * events to the open-detail use case until the view is destroyed.
 */
package com.dorlelia.android.member.feature.recommendation.ui

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentRecommendationSeeAllBinding
import com.dorlelia.android.member.feature.recommendation.domain.OpenRecommendationDetailUseCase
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationSeeAllComponent
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationSeeAllModule
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.observer.RecommendationItemClickObserver
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.adapter.ExpertVoicePagingDataAdapter
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Fragment to display all the Recommended items for the user in a grid.
 */
class RecommendationSeeAllFragment : InjectableViewModelFragment<RecommendationSeeAllComponent, RecommendationSeeAllViewModel, FragmentRecommendationSeeAllBinding>() {

    @Inject
    lateinit var openRecommendationDetailUseCase: OpenRecommendationDetailUseCase

    @Inject
    lateinit var recommendationClickObserver: RecommendationItemClickObserver

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RecommendationSeeAllViewModel>

    override val layoutId = R.layout.fragment_recommendation_see_all

    override fun createViewModel(): RecommendationSeeAllViewModel =
        ViewModelProvider(this, viewModelFactory).get(RecommendationSeeAllViewModel::class.java)

    override fun onInject(comp: RecommendationSeeAllComponent) {
        comp.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()

        // A new adapter is built for each view. Review.DIFF_CALLBACK lets it work out which rows
        // changed between pages of data.
        val adapter = ExpertVoicePagingDataAdapter<Review>(
            R.layout.item_recommendation_see_all,
            Review.DIFF_CALLBACK,
        ).apply {
            // Row clicks are pushed into the same observer instance that is subscribed to further
            // down.
            setItemClickObserver(recommendationClickObserver)
        }

        binding.recommendationSeeAllList.apply {
            this.adapter = adapter
            // The second argument sets two columns per row.
            layoutManager = GridLayoutManager(this@RecommendationSeeAllFragment.context, 2)
        }

        viewModel.userRecommendationsListing.observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                // submitData suspends until newer paging data replaces it, so it runs in the
                // view's lifecycle scope, which cancels it when the view goes away.
                adapter.submitData(pagingData)
            }
        }

        // The emitted recommendation must be non-null or the !! throws. An error is only logged,
        // and it ends this subscription.
        val clickSubscription = recommendationClickObserver.observe().subscribe(
            { recommendation -> openRecommendationDetailUseCase.open(recommendation!!) },
            { throwable -> Timber.e(throwable) },
        )
        // Tying the subscription to the view lifecycle ends it with the view, and each new view
        // makes its own subscription in setUpUI.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) clickSubscription.unsubscribe()
        })
    }

    override fun onResume() {
        super.onResume()
        // Setting the title in onResume reapplies it whenever the fragment returns to the
        // foreground.
        setupToolbar.withTitle(R.string.recommendation_profile_see_all_title, true)
    }

    override fun buildFragmentComponent(): RecommendationSeeAllComponent {
        // The user id is required, so a fragment not created through newInstance throws here.
        val userId = requireArguments().getString(KEY_USER_ID)!!
        return component.recommendationSeeAllComponent(RecommendationSeeAllModule(this, userId))
    }

    companion object {
        private const val KEY_USER_ID = "recommendation_see_all_user_id"

        /**
         * Putting the user id in the arguments keeps it available when the system recreates the
         * fragment.
         */
        fun newInstance(userId: String): RecommendationSeeAllFragment {
            return RecommendationSeeAllFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_USER_ID, userId)
                }
            }
        }
    }
}
