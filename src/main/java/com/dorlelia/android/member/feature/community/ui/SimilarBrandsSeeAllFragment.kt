/*
 * Shows brands similar to one brand and opens whichever one is tapped. The brand travels in the
 * arguments bundle from newInstance and is unwrapped while the DI component is built. From there
 * it feeds both the injection module and the toolbar title. Clicks flow from the layout through
 * similarBrandItemClickObserver into openSimilarBrand. That subscription lives from setUpUI until
 * onDestroyView.
 */
package com.dorlelia.android.member.feature.community.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentSimilarBrandsSeeAllBinding
import com.dorlelia.android.member.feature.community.domain.OpenSimilarBrand
import com.dorlelia.android.member.feature.community.injection.SimilarBrandsSeeAllComponent
import com.dorlelia.android.member.feature.community.injection.SimilarBrandsSeeAllModule
import com.dorlelia.android.member.feature.community.model.SimilarBrand
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.util.rx.RxUtil
import org.parceler.Parcels
import rx.Subscription
import timber.log.Timber
import javax.inject.Inject

class SimilarBrandsSeeAllFragment : InjectableViewModelFragment<SimilarBrandsSeeAllComponent,
    SimilarBrandsSeeAllViewModel, FragmentSimilarBrandsSeeAllBinding>() {

    companion object {
        fun newInstance(brand: Brand): SimilarBrandsSeeAllFragment {
            val fragment = SimilarBrandsSeeAllFragment()
            val arguments = Bundle()
            // This key must match the literal read back in buildFragmentComponent.
            arguments.putParcelable("brand", Parcels.wrap(brand))
            fragment.arguments = arguments
            return fragment
        }
    }

    override val layoutId = R.layout.fragment_similar_brands_see_all

    /**
     * Assigned only in buildFragmentComponent; onResume reads it, so that method must have run
     * first.
     */
    private lateinit var brand: Brand

    @Inject
    lateinit var openSimilarBrand: OpenSimilarBrand

    @Inject
    lateinit var setupToolbar: SetupToolbar

    private var similarBrandItemClickSubscription: Subscription? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SimilarBrandsSeeAllViewModel>

    /**
     * Public because the binding receives this fragment, which lets the layout's items push their
     * clicks into this observer.
     */
    val similarBrandItemClickObserver = object : ItemWithPositionClickObserver<SimilarBrand>(SimilarBrand::class.java) {}

    override fun createViewModel(): SimilarBrandsSeeAllViewModel {
        // Scoped to this fragment and built by the injected factory.
        return ViewModelProvider(this, viewModelFactory)
            .get(SimilarBrandsSeeAllViewModel::class.java)
    }

    override fun buildFragmentComponent(): SimilarBrandsSeeAllComponent {
        // Must happen before the module is built, because the module receives this same brand.
        brand = Parcels.unwrap(requireArguments().getParcelable("brand"))

        return component.similarBrandsSeeAllComponent(
                SimilarBrandsSeeAllModule(brand = brand)
            )
    }

    override fun onInject(comp: SimilarBrandsSeeAllComponent) {
        comp.inject(this@SimilarBrandsSeeAllFragment)
    }

    override fun setUpUI() {
        super.setUpUI()

        // Gives the layout access to this fragment, including similarBrandItemClickObserver.
        binding.fragment = this

        // Each click opens the tapped SimilarBrand. An error ends the stream and is only logged,
        // so any later clicks are no longer handled.
        similarBrandItemClickSubscription = similarBrandItemClickObserver
            .observeWithClicks()
            .subscribe({ openSimilarBrand.open(it!!) }, { Timber.e(it) })
    }

    override fun onResume() {
        super.onResume()

        // Uses the brand unwrapped from the arguments, so the title always names the brand whose
        // similar brands are shown.
        setupToolbar.withTitle(brand.name, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Released together with the view so clicks are not delivered once the layout is gone.
        RxUtil.unsubscribe(similarBrandItemClickSubscription)
    }
}
