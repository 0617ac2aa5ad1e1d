/*
 * Lists referral affiliations from ReferralAffiliationsViewModel for the user to choose from, and
 * shows an empty-state view when the list is empty. An optional earlier selection arrives in the
 * arguments bundle built by newInstance and is held in the public selectedAffiliationId. The
 * adapter is handed this fragment and can reach that field. A tapped row goes back to the hosting
 * ReferralRepAndAffiliationsActivity. tempClearSelectedAffiliation moves the current id into that
 * activity, clears it here, and refreshes one row.
 */
package com.dorlelia.android.member.feature.referrals.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentReferralAffiliationSelectorBinding
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationPickComponent
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationPickModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.ui.adapter.ReferralAffiliationListAdapter
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import javax.inject.Inject

class ReferralAffiliationPickFragment : InjectableViewModelFragment<ReferralAffiliationPickComponent, ReferralAffiliationsViewModel, FragmentReferralAffiliationSelectorBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ReferralAffiliationsViewModel>

    /**
     * Public and mutable: setUpUI sets it from the arguments and tempClearSelectedAffiliation sets
     * it back to null.
     */
    var selectedAffiliationId: Long? = null

    val referralAffiliationListAdapter = ReferralAffiliationListAdapter()

    override val layoutId: Int = R.layout.fragment_referral_affiliation_selector

    override fun buildFragmentComponent(): ReferralAffiliationPickComponent {
        return component.referralAffiliationPickComponent(ReferralAffiliationPickModule())
    }

    override fun onInject(comp: ReferralAffiliationPickComponent) {
        comp.inject(this)
    }

    override fun createViewModel(): ReferralAffiliationsViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ReferralAffiliationsViewModel::class.java)
    }

    override fun setUpUI() {
        super.setUpUI()

        binding.fragment = this

        // Runs only when arguments exist. newInstance always sets them, but it writes the key only
        // for a non-null id.
        arguments?.let {
            selectedAffiliationId = it.getLong(SELECTED_AFFILIATION_ID_EXTRA)
        }

        val affiliationsRecycler = binding.affiliationsRecycler
        affiliationsRecycler.layoutManager = LinearLayoutManager(context)
        viewModel.affiliations.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                return@Observer
            }

            // An empty list only shows the empty view. A non-empty list hides it and, on every
            // emission, installs the fragment, items, click listener and adapter again.
            when(it.isEmpty()) {
                true -> binding.affiliationsEmpty.visibility = View.VISIBLE
                false -> {
                    binding.affiliationsEmpty.visibility = View.GONE

                    referralAffiliationListAdapter.setFragment(this@ReferralAffiliationPickFragment)
                    referralAffiliationListAdapter.setItems(it)
                    referralAffiliationListAdapter.setOnItemClickListener(object : OnItemClickListener {
                        override fun onListItemClick(v: View, position: Int) {
                            // If activity is null, the nullable cast and ?. skip the return, and a
                            // host of another type makes the cast throw.
                            val referralAffiliation = referralAffiliationListAdapter.getAffiliation(position)
                            (activity as ReferralRepAndAffiliationsActivity?)?.returnSelectedAffiliation(referralAffiliation)
                        }

                        override fun onListItemLongClick(v: View, position: Int) {
                        }
                    })
                    affiliationsRecycler.adapter = referralAffiliationListAdapter
                }
            }
        })
    }

    /**
     * Hands the current id to the activity's tempSelectedAffiliationId, then nulls it here and
     * asks RecyclerView to rebind the row at position against the cleared value. For example, with
     * selectedAffiliationId 42, the activity ends up holding 42 and this fragment holds null.
     */
    fun tempClearSelectedAffiliation(position: Int) {
        val referralRepAndAffiliationsActivity = activity as ReferralRepAndAffiliationsActivity?
        referralRepAndAffiliationsActivity?.tempSelectedAffiliationId = selectedAffiliationId

        selectedAffiliationId = null
        referralAffiliationListAdapter.notifyItemChanged(position)
    }

    companion object {
        /**
         * Private bundle key: only newInstance writes it and only setUpUI reads it.
         */
        private const val SELECTED_AFFILIATION_ID_EXTRA = "SELECTED_AFFILIATION_ID"

        @JvmStatic
        fun newInstance(selectedAffiliationId: Long?): ReferralAffiliationPickFragment {
            // A null id leaves the bundle empty, so the fragment still receives arguments, just
            // without this key.
            val args = Bundle().apply {
                selectedAffiliationId?.let {
                    putLong(SELECTED_AFFILIATION_ID_EXTRA, it)
                }
            }
            val fragment = ReferralAffiliationPickFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
