/*
 * Shows the add-affiliations screen for one brand passed in the fragment arguments. The brand is
 * unwrapped in onCreate ahead of super.onCreate, and buildFragmentComponent hands it to
 * AddAffiliationsFragmentModule. The layout binding receives the fragment itself, so its two click
 * handlers can be reached from the layout. Each handler logs an analytics event tagged with the
 * brand's client status and id. One then opens affiliation management, and the other pushes a web
 * view of the environment's help URL into MainActivity.
 */
package com.dorlelia.android.member.feature.community.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentAddAffiliationsBinding
import com.dorlelia.android.member.feature.community.injection.AddAffiliationsFragmentComponent
import com.dorlelia.android.member.feature.community.injection.AddAffiliationsFragmentModule
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment

import javax.inject.Inject

import org.parceler.Parcels

class AddAffiliationsFragment :
    InjectableViewModelFragment<AddAffiliationsFragmentComponent, AddAffiliationsViewModel,
        FragmentAddAffiliationsBinding>() {

    override val layoutId = R.layout.fragment_add_affiliations

    @Inject lateinit var viewModelFactory: ViewModelFactory<AddAffiliationsViewModel>

    @Inject lateinit var setupToolbar: SetupToolbar

    @Inject lateinit var openAffiliationManagement: OpenAffiliationManagement

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var environmentRepository: EnvironmentRepository

    /**
     * Set in onCreate from the arguments; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var brand: Brand

    companion object {
        const val KEY_BRAND = "brand"

        /**
         * The brand is wrapped with Parceler so it can travel in the arguments Bundle; onCreate
         * reverses this under the same KEY_BRAND.
         */
        fun newInstance(brand: Brand) = AddAffiliationsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_BRAND, Parcels.wrap(brand))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A fragment created without newInstance has no arguments and fails here with
        // IllegalArgumentException.
        val args = arguments ?: throw IllegalArgumentException("Arguments must not be null.")
        brand = Parcels.unwrap(args.getParcelable<Parcelable>(KEY_BRAND))
        // The brand is assigned before the base onCreate runs, so it is ready when
        // buildFragmentComponent passes it to the module.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The title is reapplied on every resume, so it is restored when the user returns to this
        // fragment.
        setupToolbar.withTitle(R.string.add_affiliations_nav_title, true)
    }

    override fun createViewModel(): AddAffiliationsViewModel {
        return ViewModelProvider(this, viewModelFactory)[AddAffiliationsViewModel::class.java]
    }

    override fun setUpUI() {
        super.setUpUI()
        // Exposes the fragment to the layout so binding expressions can call its public click
        // methods.
        binding.fragment = this
    }

    override fun buildFragmentComponent(): AddAffiliationsFragmentComponent {
        return component
            .addAffiliationsFragmentComponent(AddAffiliationsFragmentModule(brand))
    }

    override fun onInject(comp: AddAffiliationsFragmentComponent) {
        comp.inject(this)
    }

    /**
     * The analytics bundle carries the brand's clientStatusId as orgClientStatus and its id as
     * orgId, the same pair the help handler sends.
     */
    fun addAffiliationClicked() {
        val bundle = Bundle().apply {
            putInt("orgClientStatus", brand.clientStatusId)
            putLong("orgId", brand.id)
        }
        analyticsManager.logEvent(
            "NON_TARGETED_BRAND_PAGE_AFFILIATION_CARD_ADD_BUTTON_CLICKED", bundle)
        openAffiliationManagement.open()
    }

    fun getAffiliationHelpClicked() {
        val bundle = Bundle().apply {
            putInt("orgClientStatus", brand.clientStatusId)
            putLong("orgId", brand.id)
        }
        analyticsManager.logEvent(
            "NON_TARGETED_BRAND_PAGE_AFFILIATION_CARD_HELP_BUTTON_CLICKED", bundle)
        val environment = environmentRepository.environment
        // The safe cast means that under any other host activity the event is still logged but no
        // web view opens.
        val target = activity as? MainActivity
        target?.injectFragment(
            EVWebViewFragment.newInstance(environment.affiliationHelpUrl.toString(), null)
        )
    }

}
