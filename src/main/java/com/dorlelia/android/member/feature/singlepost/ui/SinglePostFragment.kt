/*
 * Shows a single feed post whose ID comes from the fragment arguments. The ID is passed into a
 * SinglePostModule to build the injection component, which fills the fields below, and the view
 * model is then created from the injected factory. Each non-null feedItem the view model emits is
 * bound to the included post layout with a fresh FeedItemViewModel. When the post carries brand or
 * product tags, a sized tag view renders TagList, whose clicks log analytics and push a web or
 * community page into MainActivity. Create instances through newInstance so the required ID
 * argument is present.
 */
package com.dorlelia.android.member.feature.singlepost.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentSinglePostBinding
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.singlepost.TagList
import com.dorlelia.android.member.feature.singlepost.domain.FeedItemViewModel
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostComponent
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.viewmodel.FeedItemChangeListener
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

class SinglePostFragment :
    InjectableViewModelFragment<SinglePostComponent, SinglePostViewModel, FragmentSinglePostBinding>() {

    /** Injected by the fragment component */
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var environmentRepository: EnvironmentRepository
    @Inject
    lateinit var errorPresenter: ErrorPresenter
    @Inject
    lateinit var feedItemRepository: FeedItemRepository
    @Inject
    lateinit var setupToolbar: SetupToolbar
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SinglePostViewModel>

    override val layoutId = R.layout.fragment_single_post

    /**
     * Throws when the fragment was built without an ID argument. The ID is handed to
     * SinglePostModule, so everything in this component is scoped to that one post.
     */
    override fun buildFragmentComponent(): SinglePostComponent {
        val feedItemId = arguments?.getString(KEY_FEED_ITEM_ID)
            ?: throw IllegalArgumentException("args[KEY_FEED_ITEM_ID] cannot not be null")
        return component.singlePostComponent(SinglePostModule(feedItemId))
    }

    override fun onInject(comp: SinglePostComponent) {
        comp.inject(this)
    }

    override fun createViewModel(): SinglePostViewModel =
        ViewModelProvider(this, viewModelFactory)[SinglePostViewModel::class.java]

    override fun setUpUI() {
        super.setUpUI()
        // A missing key reads as false, so only a true deep-link flag hides the back button; null
        // arguments also fall back to showing it.
        val hasBackButton = arguments?.getBoolean("FROM_DEEPLINK")?.not() ?: true
        setupToolbar.withTitle(R.string.single_post_title, hasBackButton)

        // Every emission rebuilds the FeedItemViewModel and rebinds the layout. Null items are
        // ignored, and so are emissions while the fragment has no activity or context.
        viewModel.feedItem.observe(this) { feedItem ->
            if (feedItem == null) return@observe
            val activity = activity ?: return@observe
            val context = context ?: return@observe

            val feedItemViewModel = FeedItemViewModel(
                context = context,
                fragmentManager = parentFragmentManager,
                feedItem = feedItem,
                binding = binding.singlePostFeedItem,
                feedItemRepository = feedItemRepository,
                analyticsManager = analyticsManager,
                userRepository = userRepository,
                errorPresenter = errorPresenter,
                feedItemChangeListener = object : FeedItemChangeListener {
                    // Once the shown post is deleted there is nothing left on this screen, so it
                    // navigates back.
                    override fun onDelete(feedItem: FeedItem) {
                        // Pop back to the previous page
                        activity.onBackPressed()
                    }
                }
            )

            binding.singlePostFeedItem.feedItem = feedItem
            binding.singlePostFeedItem.feedItemViewModel = feedItemViewModel

            // When both tag lists are null or empty, the tag view keeps the layout params from its
            // XML.
            if ((!feedItem.brandTags.isNullOrEmpty()) || (!feedItem.productTags.isNullOrEmpty())) {
                // Tags are present: give the tag view a fixed height and margins.
                val tagsLayoutParams = binding.singlePostFeedItem.feedItemTags.layoutParams as ViewGroup.MarginLayoutParams
                // Converts dp to pixels, and adding 0.5f rounds to the nearest pixel: at density
                // 2.0 the margin is 32px and the height is 320px; at 1.5 the height is (240 +
                // 0.5).toInt() = 240px.
                val pixelsPerDp = resources.displayMetrics.density
                val margin = (16*pixelsPerDp+0.5f).toInt()
                tagsLayoutParams.height = (160 * pixelsPerDp + 0.5f).toInt()
                tagsLayoutParams.topMargin = margin
                tagsLayoutParams.marginStart = margin
                tagsLayoutParams.marginEnd = margin
                // Reassigning the mutated params makes the view pick up the new height and
                // margins.
                binding.singlePostFeedItem.feedItemTags.layoutParams = tagsLayoutParams

                // Populate and lay out the tags.
                binding.singlePostFeedItem.feedItemTags.setContent {
                    // In a product click, organization and productDetailPageUrl are asserted
                    // non-null with !!, so a product lacking either throws. The detail URL is
                    // resolved against the current environment's base URL. Brand clicks always
                    // log, but they only navigate when the tag has a communityPageKey. Navigation
                    // in both cases is skipped if the host activity is not a MainActivity.
                    TagList(
                        feedItem = feedItem,
                        analyticsManager = analyticsManager,
                        onProductTagClick = { product ->
                            val eventProps = bundleOf(
                                "mfgId" to product.organization!!.id,
                                "orgName" to product.organization.name,
                                "name" to product.name,
                                "productCode" to product.productCode
                            )
                            analyticsManager.logEvent("UGC_PRODUCT_CARD_CLICK", eventProps)

                            val env = environmentRepository.environment
                            val urlString = env.url
                                .newBuilder(product.productDetailPageUrl!!).toString()
                            val mainActivity = requireActivity() as? MainActivity
                            mainActivity?.injectFragment(EVWebViewFragment.newInstance(
                                urlString,
                                product.organization.name,
                                product.organization.id))
                        },
                        onBrandClick = { tag ->
                            analyticsManager.logEvent("UGC_BRAND_LINK_CLICK", tag.eventProperties)

                            tag.communityPageKey?.let { key ->
                                val mainActivity = requireActivity() as? MainActivity
                                mainActivity?.injectFragment(CommunityPageFragment.newInstance(key))
                            }
                        }
                    )
                }
                // Requests a new layout pass so the size change applies to content that is already
                // attached.
                binding.singlePostFeedItem.feedItemTags.requestLayout()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the post reflects edits made on other screens.
        viewModel.refresh()
    }

    companion object {
        const val KEY_FEED_ITEM_ID = "feedItemId"
        const val DEEP_LINK_SINGLE_POST_NAME = "ugc"
        /**
         * The route placeholder uses the same name as the argument key, so the deep-link parameter
         * maps onto KEY_FEED_ITEM_ID.
         */
        const val DEEP_LINK_SINGLE_POST_ROUTE = "inspired/:$KEY_FEED_ITEM_ID"

        const val FRAGMENT_TAG = "SinglePostFragment"

        /**
         * A null feedItemId is stored as-is and makes buildFragmentComponent throw. deepLinked is
         * stored under FROM_DEEPLINK, which setUpUI reads to decide the back button.
         */
        fun newInstance(feedItemId: String?, deepLinked: Boolean = false): Fragment {
            return SinglePostFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_FEED_ITEM_ID, feedItemId)
                    putBoolean("FROM_DEEPLINK", deepLinked)
                }
            }
        }
    }
}
