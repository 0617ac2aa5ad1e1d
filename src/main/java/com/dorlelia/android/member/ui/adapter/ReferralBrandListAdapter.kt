/*
 * Lists ReferralLink rows and shows a check only on the row whose orgId matches the fragment's
 * selectedReferralOrgId. The fragment must be supplied before binding. The item click listener
 * must be supplied before holders are created, because it is handed to each holder at creation. A
 * tap on the visible check calls tempClearSelectedBrand with the row's bind-time position.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorlelia.android.member.databinding.ItemReferralBrandBinding
import com.dorlelia.android.member.feature.referrals.ui.ReferralRepPickFragment
import com.dorlelia.android.member.model.ReferralLink
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder

class ReferralBrandListAdapter : DatabindingRecylerViewAdapter<ReferralLink, ClickableDataBindingViewHolder<ItemReferralBrandBinding>>() {

    private var referralLinks: List<ReferralLink> = ArrayList()
    /**
     * Read in every onBindViewHolder call, so setFragment must come first or the lateinit read
     * throws.
     */
    private lateinit var fragment: ReferralRepPickFragment
    private var onItemClickListener: OnItemClickListener? = null

    fun setFragment(frag: ReferralRepPickFragment) {
        fragment = frag
    }

    override fun setItems(items: List<ReferralLink>) {
        referralLinks = items
    }

    override fun getItemCount(): Int {
        return referralLinks.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClickableDataBindingViewHolder<ItemReferralBrandBinding> {
        val itemBinding = ItemReferralBrandBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The listener goes to the holder once at creation; changing it later only affects holders
        // created afterwards.
        return ClickableDataBindingViewHolder(itemBinding.root, onItemClickListener)
    }

    override fun onBindViewHolder(
        holder: ClickableDataBindingViewHolder<ItemReferralBrandBinding>, position: Int
    ) {
        val referralLink = getReferralLink(position)
        holder.binding?.referralLink = referralLink

        val orgId = referralLink.orgId
        // Hide the check and drop its handler before deciding, so a recycled holder cannot show a
        // stale selection.
        holder.binding?.referralSelectedCheck?.visibility = View.GONE
        holder.binding?.referralSelectedCheck?.setOnClickListener(null)

        // Rows match only when a selection exists and orgIds are equal; with no selection no row
        // shows the check.
        fragment.selectedReferralOrgId?.let {
            if (orgId == it) {
                holder.binding?.referralSelectedCheck?.visibility = View.VISIBLE

                holder.binding?.referralSelectedCheck?.setOnClickListener {
                    fragment.tempClearSelectedBrand(position)
                }
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun getReferralLink(position: Int): ReferralLink {
        return referralLinks[position]
    }

}
