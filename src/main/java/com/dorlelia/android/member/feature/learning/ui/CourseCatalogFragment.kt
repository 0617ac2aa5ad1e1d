/*
 * Shows a campaign's course catalog as a list topped by a header row, built only after both the
 * campaign details and the brand access status have arrived from the view model. newInstance
 * stores the campaign id in the arguments, and buildFragmentComponent reads it back to build the
 * injection module. That module supplies the toolbar helper and the view model factory. setUpUI
 * observes both LiveData values, and whichever arrives last triggers setAdapter. Taps on store or
 * lesson rows are passed back to the view model, and onResume asks it to reload the campaign.
 */
package com.dorlelia.android.member.feature.learning.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentCampaignLearnBinding
import com.dorlelia.android.member.feature.community.model.BrandAccessStatus
import com.dorlelia.android.member.feature.learning.adapter.CourseCatalogAdapter
import com.dorlelia.android.member.feature.learning.injection.CourseCatalogFragmentComponent
import com.dorlelia.android.member.feature.learning.injection.CourseCatalogFragmentModule
import com.dorlelia.android.member.feature.learning.listeners.LearningItemClickListener
import com.dorlelia.android.member.feature.learning.model.CourseCatalogItem
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject

class CourseCatalogFragment :
    InjectableViewModelFragment<CourseCatalogFragmentComponent, CourseCatalogFragmentViewModel, FragmentCampaignLearnBinding>(),
    LearningItemClickListener {

    companion object {
        const val KEY_CAMPAIGN_ID = "campaignId"
        const val FRAGMENT_TAG = "CampaignDetailsFragment"

        fun newInstance(campaignId: Long): CourseCatalogFragment {
            val fragment = CourseCatalogFragment()

            val arguments = Bundle()
            // A zero id is rejected here because Bundle.getLong returns 0 for a missing key, so
            // zero cannot be told apart from an absent id later.
            if (campaignId == 0L) {
                throw IllegalArgumentException("No campaign provided")
            }
            arguments.putLong(KEY_CAMPAIGN_ID, campaignId)

            fragment.arguments = arguments

            return fragment
        }
    }

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CourseCatalogFragmentViewModel>

    override val layoutId: Int = R.layout.fragment_campaign_learn

    override fun buildFragmentComponent(): CourseCatalogFragmentComponent {
        // requireArguments throws if the fragment was not created through newInstance, which is
        // what guarantees a non-zero campaign id.
        return component
            .courseCatalogFragmentComponent(CourseCatalogFragmentModule(this, requireArguments().getLong(KEY_CAMPAIGN_ID)))
    }

    override fun createViewModel(): CourseCatalogFragmentViewModel {
        return ViewModelProvider(this, viewModelFactory)[CourseCatalogFragmentViewModel::class.java]
    }

    override fun onInject(comp: CourseCatalogFragmentComponent) {
        comp.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()

        // The title is updated on every non-null emission, and once both values are present each
        // emission rebuilds the list with a fresh adapter, including on a reload.
        viewModel.campaignDetails.observe(this) {
            if (it == null) return@observe

            setupToolbar.withTitle(it.orgName, true)

            if (viewModel.campaignDetails.value != null && viewModel.brandAccessStatus.value != null) {
                setAdapter()
            }
        }

        // The view model sets this only after the details have loaded and the store check has
        // succeeded. If checkForStore fails, this observer never fires and the list is never
        // built.
        viewModel.brandAccessStatus.observe(this) {
            if (it == null) return@observe

            if (viewModel.campaignDetails.value != null && viewModel.brandAccessStatus.value != null) {
                setAdapter()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first display this load runs alongside the one started in the view model's init.
        setupToolbar.showSearchIcon(true)
        viewModel.loadCampaign()
    }

    override fun onCatalogStoreClick(courseCatalogItem: CourseCatalogItem) {
        // A row without a store link ignores the tap.
        courseCatalogItem.storeLink?.let { viewModel.openCampaignStore(it) }
    }

    override fun onCatalogModuleClick(courseCatalogItem: CourseCatalogItem) {
        // A row without an id ignores the tap.
        courseCatalogItem.id?.let { viewModel.openCampaignLesson(it) }
    }

    private fun setAdapter() {
        // The !! is safe to reach only because both callers check that both values are non-null
        // first. getCourseCatalog(true) must return a mutable list, since the header is inserted
        // into it below.
        val courseCatalog = viewModel.campaignDetails.value?.getCourseCatalog(true)!!

        // The value is compared as a string against the enum's toString, so only an access level
        // equal to REWARDED shows the store link and the matching header text.
        val showStoreLink = viewModel.brandAccessStatus.value?.accessLevelValue == BrandAccessStatus.AccessLevel.REWARDED.toString()
        val lessonHeaderText = if (showStoreLink) {
            R.string.item_lesson_header_text_with_store
        } else {
            R.string.item_lesson_header_text_without_store
        }.let { getString(it) }
        // A null orgId or orgKey is formatted as the text "null". The link is only attached to the
        // header when showStoreLink is true.
        val shopLink = getString(R.string.item_lesson_format_shop_link, viewModel.campaignDetails.value?.orgId.toString(), viewModel.campaignDetails.value?.orgKey.toString())

        // Header row shown above the lessons
        courseCatalog.add(
            0,
            CourseCatalogItem(
                null,
                null,
                lessonHeaderText,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                CourseCatalogItem.CourseCatalogType.HEADER,
                viewModel.campaignDetails.value?.orgAvatarImageUrl,
                viewModel.campaignDetails.value?.headline,
                if (showStoreLink) shopLink else null
            )
        )

        // The fragment itself is passed as the click listener, so the row taps reach
        // onCatalogStoreClick and onCatalogModuleClick.
        binding.recyclerCampaignCourseCatalog.apply {
            layoutManager = LinearLayoutManager(this@CourseCatalogFragment.context)
            adapter = CourseCatalogAdapter(courseCatalog, this@CourseCatalogFragment)
        }
    }
}
