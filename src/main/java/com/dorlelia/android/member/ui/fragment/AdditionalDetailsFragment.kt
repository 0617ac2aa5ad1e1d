/*
 * Hosts the additional-details onboarding screen inside a ComposeView and gets its view model
 * through an injected factory. The view model restores its state from the saved bundle in onCreate
 * and writes it back in onSaveInstanceState, so entered data survives recreation. The toolbar
 * title is applied each time the fragment resumes.
 */
package com.dorlelia.android.member.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.onboarding.AdditionalDetailsScreen
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.InjectableComposeFragment
import com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel
import javax.inject.Inject

class AdditionalDetailsFragment
    : InjectableComposeFragment<ActivityComponent, AdditionalDetailsViewModel>() {

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var viewmodelFactory: ViewModelFactory<AdditionalDetailsViewModel>

    // Reads the lateinit viewmodelFactory, so it works only after onInject has run; a provider
    // keyed on this fragment hands back the same instance across configuration changes.
    override fun createViewModel(): AdditionalDetailsViewModel =
            ViewModelProvider(this, viewmodelFactory)[AdditionalDetailsViewModel::class.java]

    override fun buildFragmentComponent(): ActivityComponent = component

    override fun onInject(comp: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring after super.onCreate keeps the base setup first; on a first launch the bundle
        // is null.
        viewModel.readFrom(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val view = ComposeView(context).apply {
            setContent {
                AdditionalDetailsScreen(
                    viewModel,
                    { requireActivity().finish() },
                )
            }
        }
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.writeTo(outState)
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than in onCreateView, so the title is applied again whenever this
        // fragment comes back to the foreground.
        setupToolbar.withTitle(R.string.additional_details_title)
    }
}
