/*
 * First screen of the affiliation flow, where the user chooses between picking from a list and
 * searching. Tapping any view in the pick group or the find group puts
 * ReferralAffiliationPickFragment or ReferralAffiliationFindFragment into the content container.
 * That change goes onto the back stack under this fragment's tag. The affiliation id read from the
 * arguments in onCreate is passed on only to the pick screen.
 */
package com.dorlelia.android.member.feature.referrals.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.R

class ReferralAffiliationPickTypeFragment : Fragment() {

    private var selectedAffiliationId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always writes this key, so a fragment built there gets the id it was given.
        // Without arguments the field stays null.
        arguments?.let {
            selectedAffiliationId = it.getLong(SELECTED_AFFILIATION_ID_EXTRA)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_referral_affiliation_type_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pickRepGroup = view.findViewById<Group>(R.id.affiliations_pick_group)
        // The same listener goes on every view the Group references, so a tap anywhere in the
        // group opens the pick screen.
        pickRepGroup.setAllOnClickListener(View.OnClickListener {
            showPickAffiliation()
        })
        val findGroup = view.findViewById<Group>(R.id.affiliations_find_group)
        findGroup.setAllOnClickListener(View.OnClickListener {
            showFindAffiliation()
        })
    }

    private fun showPickAffiliation() {
        val nextFragment = ReferralAffiliationPickFragment.newInstance(selectedAffiliationId)
        // The four animations are enter, exit, pop-enter and pop-exit, so going back slides the
        // other way. addToBackStack lets Back bring this chooser back after the replace.
        requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_out_to_right,
                        R.anim.slide_in_from_left
                )
                .replace(R.id.content, nextFragment)
                .setReorderingAllowed(true)
                .addToBackStack(this.tag)
                .commit()
    }

    private fun showFindAffiliation() {
        val nextFragment = ReferralAffiliationFindFragment.newInstance()
        // Same transaction as showPickAffiliation, but the search screen takes no arguments, so
        // the held id is not passed on.
        requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_out_to_right,
                        R.anim.slide_in_from_left
                )
                .replace(R.id.content, nextFragment)
                .setReorderingAllowed(true)
                .addToBackStack(this.tag)
                .commit()
    }

    /**
     * Looks up each referenced id from rootView rather than from the Group itself. Passing a null
     * listener clears the click handling on all of them.
     */
    private fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
        referencedIds.forEach { id ->
            rootView.findViewById<View>(id).setOnClickListener(listener)
        }
    }

    companion object {
        /**
         * Public key with the same text as the pick screen's private key, though each screen
         * builds and reads its own bundle.
         */
        const val SELECTED_AFFILIATION_ID_EXTRA = "SELECTED_AFFILIATION_ID"

        @JvmStatic
        fun newInstance(selectedAffiliationId: Long): ReferralAffiliationPickTypeFragment {
            val args = Bundle().apply {
                putLong(SELECTED_AFFILIATION_ID_EXTRA, selectedAffiliationId)
            }

            val fragment = ReferralAffiliationPickTypeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
