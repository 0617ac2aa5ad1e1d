/*
 * Shows a brand's videos and topics and turns clicks on them into navigation. The brand arrives as
 * a Parceler-wrapped argument, is unwrapped while the dependency component is built, and is passed
 * into the module so injected objects receive it. setUpUI binds the fragment to the layout and
 * subscribes two click observers: video clicks go to the video use case, and topic clicks go to
 * the topic use case together with the brand. The subscriptions live from setUpUI until
 * onDestroyView clears them.
 */
package com.dorlelia.android.member.feature.video.ui

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentBrandVideosBinding
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoTopicUseCase
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase
import com.dorlelia.android.member.feature.video.injection.BrandVideosComponent
import com.dorlelia.android.member.feature.video.injection.BrandVideosModule
import com.dorlelia.android.member.feature.video.model.ContentArticle
import com.dorlelia.android.member.feature.video.model.ContentFolder
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment

import javax.inject.Inject

import org.parceler.Parcels

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class BrandVideosFragment : InjectableViewModelFragment<BrandVideosComponent, BrandVideosViewModel, FragmentBrandVideosBinding>() {

	companion object {
		fun newInstance(brand: Brand): BrandVideosFragment {
			val f = BrandVideosFragment()
			val args = Bundle()
			// The key "brand" must match the one read in buildFragmentComponent; it is a separate
			// literal from the activity's KEY_BRAND.
			args.putParcelable("brand", Parcels.wrap(brand))
			f.arguments = args
			return f
		}
	}

	@Inject
	lateinit var viewModelFactory: ViewModelFactory<BrandVideosViewModel>

	@Inject
	lateinit var showBrandTopicUseCase: ShowBrandVideoTopicUseCase

	@Inject
	lateinit var showBrandVideoUseCase: ShowBrandVideoUseCase

	@Inject
	lateinit var setupToolbar: SetupToolbar

	/**
	 * Assigned in buildFragmentComponent; the topic click handler reads it, so that method must
	 * run before any topic click arrives.
	 */
	lateinit var brand: Brand

	val subscriptions = CompositeSubscription()
	val brandVideoItemClickObserver: ItemWithPositionClickObserver<ContentArticle> =
		BrandVideosFragmentBrandVideoItemClickObserver(ContentArticle::class.java)
	val brandVideoTopicClickObserver: ItemWithPositionClickObserver<ContentFolder> =
		BrandVideosFragmentBrandVideoTopicClickObserver(ContentFolder::class.java)

	override val layoutId = R.layout.fragment_brand_videos

	override fun createViewModel(): BrandVideosViewModel {
		return ViewModelProvider(this, viewModelFactory).get(BrandVideosViewModel::class.java)
	}

	override fun buildFragmentComponent(): BrandVideosComponent {
		brand = Parcels.unwrap<Brand>(requireArguments().getParcelable("brand"))
		return component.brandVideosCompoonent(BrandVideosModule(brand))
	}

	override fun onInject(comp: BrandVideosComponent) {
		comp.inject(this)
	}

	override fun setUpUI() {
		super.setUpUI()
		binding.setFragment(this)
		subscriptions.addAll(
			// listener for clicks on a video item
			brandVideoItemClickObserver.observeWithClicks()
				.subscribe({ p -> showBrandVideoUseCase.show(p.first) }, { error -> Timber.e(error) }),

			// listener for clicks on a brand topic
			brandVideoTopicClickObserver.observeWithClicks()
				.subscribe(
					{ p ->
						if (!p.first.contentArticles.isNullOrEmpty()) {
							// Topics whose contentArticles list is null or empty are ignored, so
							// no topic screen opens for a folder with no videos.
							showBrandTopicUseCase.show(p.first, brand)
						}
					},
					{ error -> Timber.e(error) }
				)
		)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// clear unsubscribes every click listener but leaves the CompositeSubscription usable, so
		// a recreated view can add new ones in setUpUI.
		subscriptions.clear()
	}

	override fun onResume() {
		super.onResume()
		setupToolbar.withTitle(R.string.brand_videos_title, true)
	}

}
