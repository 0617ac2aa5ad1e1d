/*
 * Lists the brand rep referral links from a ReferralLinksResponse and hands the tapped link to the
 * hosting ReferralRepAndAffiliationsActivity, which returns it as the result. The response and the
 * currently selected org id arrive as arguments built by newInstance and are read in onCreate,
 * before the view is built. The adapter lives as long as the fragment, is given a reference to it,
 * and is filled in onViewCreated. tempClearSelectedBrand moves the current selection into the
 * activity so that back reports it as cleared.
 */
package com.dorlelia.android.member.feature.referrals.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.ReferralLink
import com.dorlelia.android.member.model.ReferralLinksResponse
import com.dorlelia.android.member.ui.adapter.ReferralBrandListAdapter
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import org.parceler.Parcels

class ReferralRepPickFragment : Fragment() {

    private var referralLinksResponse: ReferralLinksResponse? = null

    /**
     * Holds whatever id newInstance received, including the activity's -1 fallback;
     * tempClearSelectedBrand sets it to null.
     */
    var selectedReferralOrgId: Long? = null

    val referralBrandListAdapter = ReferralBrandListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        arguments?.let {
            referralLinksResponse = Parcels.unwrap(it.getParcelable("REFERRAL_LINK_RESPONSE"))
            selectedReferralOrgId = it.getLong("SELECTED_REP_REFERRAL_ID")

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_referral_rep_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = view.findViewById<RecyclerView>(R.id.referring_brand_recycler_view)

        recyclerView.layoutManager = LinearLayoutManager(context)

        referralBrandListAdapter.setFragment(this@ReferralRepPickFragment)

        // Links without a brand are dropped; brandRepReferralLinks is asserted non-null, so a
        // response whose list is null throws here.
        if (referralLinksResponse != null) {
            val brandReferrals = arrayListOf<ReferralLink>()

            referralLinksResponse?.brandRepReferralLinks!!.forEach {
                if (it.brand != null) {
                    brandReferrals.add(it)
                }
            }

            // With no branded links, setItems is never called and the adapter keeps whatever it
            // held before.
            if (brandReferrals.isNotEmpty()) {
                referralBrandListAdapter.setItems(brandReferrals)
            }
        }

        referralBrandListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onListItemClick(v: View, pos: Int) {
                // The nullable cast ignores a tap while the fragment is detached, but a host of
                // any other type throws ClassCastException.
                val referral: ReferralLink = referralBrandListAdapter.getReferralLink(pos)

                (activity as ReferralRepAndAffiliationsActivity?)?.returnSelectedBrand(referral)
            }

            override fun onListItemLongClick(v: View, pos: Int) {

            }
        })

        recyclerView.adapter = referralBrandListAdapter
    }

    /**
     * The org id is copied to the activity before being nulled here, so the back arrow then sends
     * REFERRAL_BRAND_CLEARED and picking that same brand again just finishes; only the row at
     * position is redrawn.
     */
    fun tempClearSelectedBrand(position: Int) {
        (activity as ReferralRepAndAffiliationsActivity?)?.tempSelectedBrandId = selectedReferralOrgId

        selectedReferralOrgId = null
        referralBrandListAdapter.notifyItemChanged(position)
    }

    companion object {
        /**
         * JvmStatic lets Java callers use newInstance directly on the class.
         */
        @JvmStatic
        fun newInstance(response: ReferralLinksResponse,selectedRepReferralId: Long): ReferralRepPickFragment {
            val fragment = ReferralRepPickFragment()

            val extras = Bundle()
            extras.putParcelable("REFERRAL_LINK_RESPONSE", Parcels.wrap(response))
            extras.putLong("SELECTED_REP_REFERRAL_ID", selectedRepReferralId)
            fragment.arguments = extras

            return fragment
        }
    }
}
