/*
 * Runs a screen where the user tags brands on one user-generated image. The two public newInstance
 * factories store the image and an optional starting tag list in the arguments.
 * buildFragmentComponent reads them back and passes them to the injection module used to inject
 * this fragment. The view model's tag list is drawn by the tag view, and the view's add and remove
 * callbacks write back to the view model, so changes go round in a loop. A temporary tag in the
 * view opens a brand search fragment in the parent manager. Picking a brand, or a selection
 * already held by brandService, replaces that tag and closes the search.
 */
package com.dorlelia.android.member.feature.addugc.ui

import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentBrandTaggingBinding
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingComponent
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.BrandTag
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.AllBrandSearchFragment
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.widget.BrandTagView

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.parceler.Parcels

class BrandTaggingFragment : InjectableViewModelFragment<BrandTaggingComponent, BrandTaggingViewModel, FragmentBrandTaggingBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_brand_tagging

    /**
     * Reads the view model's LiveData, so it is null until a list has been set, and it needs the
     * view model to exist.
     */
    val brandTags: List<BrandTag>?
        get() = viewModel.brandTags.value

    @Inject
    lateinit var brandService: BrandService

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BrandTaggingViewModel>

    override fun buildFragmentComponent(): BrandTaggingComponent {
        return with(requireArguments()) {
            // Each key is optional, and a missing key gives null instead of failing. The image
            // arrives either as a Uri or as a wrapped DorleliaUrl, depending on which factory
            // built the fragment.
            val ugcImageUri = if (containsKey(UGC_IMAGE_URI)) getParcelable(UGC_IMAGE_URI) as Uri? else null
            // Parceler-wrapped values are unwrapped here to match the Parcels.wrap calls in the
            // factories. CURRENT_TAG_LIST is absent when the caller passed a null list.
            val ugcImageUrl = if (containsKey(UGC_IMAGE_URL)) Parcels.unwrap<DorleliaUrl?>(getParcelable(UGC_IMAGE_URL)) else null
            val currentTagList = if (containsKey(CURRENT_TAG_LIST)) Parcels.unwrap<List<BrandTag>?>(getParcelable(CURRENT_TAG_LIST)) else null
            // Any of the three values may be null when it goes into the module.
            component.brandTaggingComponent(BrandTaggingModule(ugcImageUri, ugcImageUrl, currentTagList))
        }
    }

    override fun onInject(comp: BrandTaggingComponent) {
        comp.inject(this)
    }

    override fun createViewModel(): BrandTaggingViewModel {
        // A ViewModelProvider scoped to this fragment hands back the instance it already holds
        // when the fragment is recreated, so the factory is used only the first time.
        return ViewModelProvider(this, viewModelFactory).get(BrandTaggingViewModel::class.java)
    }

    override fun setUpUI() {
        super.setUpUI()

        setupToolbar.withTitle(R.string.brand_tagging_actionbar_title, true)

        // If brandService holds a selected brand when the UI is set up, that brand replaces the
        // temporary tag and the search is closed, inside a coroutine tied to the fragment's
        // lifecycle.
        brandService.allBrandSearchSelected?.let { brandSearchResult ->
            lifecycleScope.launch {
                binding.brandTagView.replaceTempTag(brandSearchResult)
                hideBrandSearch()
            }
        }

        // Null values are skipped, so a screen started without a tag list draws nothing until the
        // first add creates a one-element list.
        viewModel.brandTags.observe(this) { brandTags ->
            if (brandTags == null) return@observe

            binding.brandTagView.setBrandTags(brandTags)

        }

        // listen for added and removed events from the view
        binding.brandTagView.setBrandTagChangedListener(object : BrandTagView.BrandTagChangedListener {
            // A temporary tag opens the search, and removing that tag closes the search again.
            override fun onTempTagAdded() {
                showBrandSearch()
            }

            override fun onTempTagRemoved() {
                hideBrandSearch()
            }

            // Changes go to the view model, whose new list comes back through the observer above
            // and redraws the view.
            override fun onBrandTagAdded(tag: BrandTag) {
                viewModel.addTag(tag)
            }

            override fun onBrandTagRemoved(tag: BrandTag) {
                viewModel.removeTag(tag)
            }
        })
    }

    /**
     *  Brand search box callback
     */
    fun brandSelected(brand: Brand) {
        // replace the temporary tag in the view with the chosen brand
        binding.brandTagView.replaceTempTag(brand)
        // After the replacement, hideBrandSearch pops the search and also calls removeTempTag.
        hideBrandSearch()
    }

    private fun showBrandSearch() {
        // Looking up the tag first keeps a second search fragment from being stacked when a
        // temporary tag is added while the search is already showing.
        if (parentFragmentManager.findFragmentByTag(AllBrandSearchFragment.FRAGMENT_TAG) == null) {
            parentFragmentManager
                    .beginTransaction()
                    .add(R.id.tag_brands_root, AllBrandSearchFragment.newInstance(), AllBrandSearchFragment.FRAGMENT_TAG)
                    .addToBackStack(AllBrandSearchFragment.FRAGMENT_TAG)
                    .commit()
        }
    }

    fun hideBrandSearch() {
        // POP_BACK_STACK_INCLUSIVE pops the named entry and every entry above it, and nothing is
        // popped if no entry has that name.
        parentFragmentManager
                .popBackStack(AllBrandSearchFragment.FRAGMENT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // This runs even when no search was showing, because onTempTagRemoved also calls it.
        binding.brandTagView.removeTempTag()
    }

    companion object {
        /**
         * The factories and buildFragmentComponent share these Bundle keys.
         */
        private const val UGC_IMAGE_URI = "ugcImageURI"
        private const val UGC_IMAGE_URL = "ugcImageURL"
        private const val CURRENT_TAG_LIST = "currentTagList"

        /**
         * Only UGC_IMAGE_URI is set here, so buildFragmentComponent gets a null URL.
         */
        fun newInstance(ugcImage: Uri, tagList: List<BrandTag>?): BrandTaggingFragment =
                newInstance(Bundle().apply {
                    putParcelable(UGC_IMAGE_URI, ugcImage)
                    if (tagList != null) {
                        putParcelable(CURRENT_TAG_LIST, Parcels.wrap(tagList))
                    }
                })

        /**
         * Only UGC_IMAGE_URL is set here, wrapped with Parceler, so buildFragmentComponent gets a
         * null Uri.
         */
        fun newInstance(ugcImage: DorleliaUrl, tagList: List<BrandTag>?): BrandTaggingFragment =
                newInstance(Bundle().apply {
                    putParcelable(UGC_IMAGE_URL, Parcels.wrap(ugcImage))
                    if (tagList != null) {
                        putParcelable(CURRENT_TAG_LIST, Parcels.wrap(tagList))
                    }
                })

        /**
         * This is private, so each instance gets its arguments from one of the two public
         * factories.
         */
        private fun newInstance(args: Bundle): BrandTaggingFragment =
                BrandTaggingFragment().apply {
                    arguments = args
                }
    }
}
