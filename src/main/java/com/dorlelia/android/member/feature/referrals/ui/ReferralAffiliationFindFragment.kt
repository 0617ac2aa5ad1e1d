/*
 * Shows a search box over a list of referral teams so the user can pick one. Each edit to the box
 * copies the text into the view model's searchTerm and calls loadTeams. The view model's teams
 * LiveData then fills the adapter, and the team in a tapped row goes to the hosting
 * ReferralRepAndAffiliationsActivity through returnSelectedTeam. The clear-button listener reaches
 * the layout through binding.fragment and an ObservableField, and it is reset when the view is
 * destroyed.
 */
package com.dorlelia.android.member.feature.referrals.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentReferralAffiliationSearchBinding
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationFindComponent
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationFindModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.ui.adapter.ReferralTeamListAdapter
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import javax.inject.Inject

class ReferralAffiliationFindFragment : InjectableViewModelFragment<ReferralAffiliationFindComponent, ReferralAffiliationsSearchViewModel, FragmentReferralAffiliationSearchBinding>() {

    /**
     * Set by comp.inject in onInject and read in createViewModel, so injection has to come first
     * or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ReferralAffiliationsSearchViewModel>
    val referralTeamListAdapter = ReferralTeamListAdapter()

    /**
     * Kept in an ObservableField so data-binding observers are told when setUpUI sets the listener
     * and when onDestroyView sets it back to null.
     */
    val clearButtonClickListener = ObservableField<View.OnClickListener>()

    override val layoutId: Int = R.layout.fragment_referral_affiliation_search

    override fun buildFragmentComponent(): ReferralAffiliationFindComponent {
        return component.referralAffiliationFindComponent(ReferralAffiliationFindModule())
    }

    override fun onInject(comp: ReferralAffiliationFindComponent) {
        comp.inject(this)
    }

    override fun createViewModel(): ReferralAffiliationsSearchViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ReferralAffiliationsSearchViewModel::class.java)
    }

    override fun setUpUI() {
        super.setUpUI()

        binding.fragment = this

        // Every edit starts a fresh loadTeams with the whole current text. For example, typing
        // "ab" sets "a" and then "ab", which loads twice.
        binding.searchBarSearchTerm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(mEdit: Editable) {
                viewModel.searchTerm.set(mEdit.toString())
                viewModel.loadTeams()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        clearButtonClickListener.set(View.OnClickListener {
            viewModel.searchTerm.set("")
        })

        val teamsRecycler = binding.teamsRecycler
        teamsRecycler.layoutManager = LinearLayoutManager(context)
        // Tied to viewLifecycleOwner, so it stops when the view is destroyed. Null emissions are
        // ignored, and each non-null list replaces the adapter items and sets the adapter again.
        viewModel.teams.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                return@Observer
            }

            referralTeamListAdapter.setItems(it)
            referralTeamListAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onListItemClick(v: View, position: Int) {
                    // The position maps to a team through the adapter. If activity is null, the
                    // nullable cast and ?. drop the selection, and a host of any other type makes
                    // the cast throw.
                    val referralTeam = referralTeamListAdapter.getTeam(position)
                    (activity as ReferralRepAndAffiliationsActivity?)?.returnSelectedTeam(referralTeam)
                }

                override fun onListItemLongClick(v: View, position: Int) {
                }
            })
            teamsRecycler.adapter = referralTeamListAdapter
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Setting the field to null notifies bound observers, so they stop holding the listener
        // after the view is gone.
        clearButtonClickListener.set(null)
    }

    companion object {

        @JvmStatic
        fun newInstance(): ReferralAffiliationFindFragment {
            return ReferralAffiliationFindFragment()
        }
    }
}
