/*
 * Shows the videos of one topic folder for a brand. The folder and brand ids come from the
 * fragment arguments and go into the module while the component is built; the view model then
 * exposes the folder and a featured article. setUpUI subscribes to clicks on video items, and
 * onDestroyView releases that subscription. playFeaturedVideo plays the featured article on
 * demand. The toolbar title comes from the folder when onResume runs.
 */
package com.dorlelia.android.member.feature.video.ui

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentBrandVideosTopicBinding
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicComponent
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicModule
import com.dorlelia.android.member.feature.video.model.ContentArticle
import com.dorlelia.android.member.feature.video.model.ContentFolder
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject

import rx.Subscription

import timber.log.Timber

class BrandVideosTopicFragment : InjectableViewModelFragment<BrandVideosTopicComponent, BrandVideosTopicViewModel, FragmentBrandVideosTopicBinding>() {

    companion object {
        fun newInstance(brandId: Long, contentFolderId: Int): BrandVideosTopicFragment {
			val f = BrandVideosTopicFragment()
            val args = Bundle()
            // These keys must match the ones read in buildFragmentComponent.
            args.putInt("contentFolderId", contentFolderId)
            args.putLong("brandId", brandId)
            f.arguments = args
            return f
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BrandVideosTopicViewModel>

    @Inject
	lateinit var showBrandVideoUseCase: ShowBrandVideoUseCase

    @Inject
	lateinit var setupToolbar: SetupToolbar

    /**
     * Set anew by each setUpUI and released in onDestroyView.
     */
    private var videoClickSubscription: Subscription? = null

    val brandVideoItemClickObserver: ItemWithPositionClickObserver<ContentArticle> =
        BrandVideosTopicFragmentBrandVideoItemClickObserver(ContentArticle::class.java)

    override val layoutId = R.layout.fragment_brand_videos_topic

    override fun createViewModel(): BrandVideosTopicViewModel {
        return ViewModelProvider(this, viewModelFactory).get(BrandVideosTopicViewModel::class.java)
    }

    override fun buildFragmentComponent(): BrandVideosTopicComponent {
        // A missing key would read as 0 here; the activity only creates this fragment when both
        // ids were present.
        val contentFolderId = requireArguments().getInt("contentFolderId")
        val brandId = requireArguments().getLong("brandId")
        return component.brandVideosTopicComponent(BrandVideosTopicModule(contentFolderId, brandId))
    }

    override fun onInject(comp: BrandVideosTopicComponent) {
        comp.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()
		binding.setFragment(this)
		videoClickSubscription = brandVideoItemClickObserver
			.observeWithClicks()
			.subscribe({ p -> showBrandVideoUseCase.show(p.first) }, { error -> Timber.e(error) })
	}

    override fun onDestroyView() {
        super.onDestroyView()
		RxUtil.unsubscribe(videoClickSubscription)
    }

    override fun onResume() {
        super.onResume()
        val contentFolder: ContentFolder? = viewModel.contentFolder.value
		// If the folder has not loaded yet, the default title is used, and this code does not
		// update it until the next resume.
		setupToolbar.withTitle(contentFolder?.title ?: getString(R.string.brand_videos_topic_default_title), true)
    }

    fun playFeaturedVideo() {
		// Does nothing while the view model holds no featured article.
		viewModel.featuredArticle.value?.run { showBrandVideoUseCase.show(this) }
    }
}
