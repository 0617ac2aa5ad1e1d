/*
 * Displays the posts for one hashtag. newInstance stores the hashtag in the arguments, and
 * buildFragmentComponent reads it back and passes it through HashtagModule, so the injected
 * HashtagViewModel receives it by name. The layout is bound to the fragment itself and reads the
 * adapter and the swipe-refresh listener from two ObservableFields, while the view model's
 * feedItems LiveData fills the adapter.
 */
package com.dorlelia.android.member.feature.singlepost.ui

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentHashtagFeedBinding
import com.dorlelia.android.member.feature.singlefeed.adapter.FeedAdapter
import com.dorlelia.android.member.feature.singlepost.injection.HashtagComponent
import com.dorlelia.android.member.feature.singlepost.injection.HashtagModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject

class HashtagFragment : InjectableViewModelFragment<HashtagComponent, HashtagViewModel, FragmentHashtagFeedBinding>() {

    companion object {

        private const val KEY_HASHTAG = "hashtag"

        fun newInstance(hashtag: String): HashtagFragment {
            val fragment = HashtagFragment()
            val bundle = Bundle()
            bundle.putString(KEY_HASHTAG, hashtag)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var adapter: FeedAdapter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HashtagViewModel>

    /**
     * Observable so the data-bound layout sees the injected adapter once setupView sets it.
     */
    val feedAdapter = ObservableField<FeedAdapter>()

    val onRefreshListener = ObservableField<SwipeRefreshLayout.OnRefreshListener>()

    override val layoutId = R.layout.fragment_hashtag_feed

    override fun createViewModel(): HashtagViewModel {
        return ViewModelProvider(this, viewModelFactory).get(HashtagViewModel::class.java)
    }

    override fun buildFragmentComponent(): HashtagComponent {
        // A missing key yields an empty hashtag rather than an exception, though requireArguments
        // still throws when there is no bundle at all.
        val hashtag = requireArguments().getString(KEY_HASHTAG, "")
        return component.hashtagComponent(HashtagModule(hashtag))
    }

    override fun onInject(comp: HashtagComponent) = comp.inject(this)

    override fun setupView() {
        super.setupView()
        feedAdapter.set(adapter)
    }

    override fun setUpUI() {
        super.setUpUI()

        binding.fragment = this

        // Passing refreshFromSwipe = true means the view model does not raise isLoading itself for
        // this refresh.
        onRefreshListener.set(SwipeRefreshLayout.OnRefreshListener {
            viewModel.refresh(refreshFromSwipe = true)
        })

        viewModel.feedItems
            .observe(this) { feedItems ->
                feedItems ?: return@observe
                adapter.setItems(feedItems)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the refresh listener along with the view.
        onRefreshListener.set(null)
    }
}
