/*
 * Shows a list of Affiliation rows in a RecyclerView and marks with a check view the row whose
 * orgId equals the host fragment's selectedAffiliationId. setFragment must run before any row is
 * bound. setOnItemClickListener must run before holders are created, because each holder receives
 * the listener only in onCreateViewHolder. Tapping the check sends that row's position back to the
 * fragment through tempClearSelectedAffiliation.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorlelia.android.member.databinding.ItemReferralAffiliationBinding
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationPickFragment
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder

class ReferralAffiliationListAdapter : DatabindingRecylerViewAdapter<Affiliation, ClickableDataBindingViewHolder<ItemReferralAffiliationBinding>>() {

    private var affiliations: List<Affiliation> = ArrayList()
    /**
     * Set through setFragment before the first bind; onBindViewHolder reads it for every row, and
     * reading a lateinit before it is set throws.
     */
    private lateinit var fragment: ReferralAffiliationPickFragment
    private var onItemClickListener: OnItemClickListener? = null

    fun setFragment(frag: ReferralAffiliationPickFragment) {
        fragment = frag
    }

    override fun setItems(items: List<Affiliation>) {
        affiliations = items
    }

    override fun getItemCount(): Int {
        return affiliations.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClickableDataBindingViewHolder<ItemReferralAffiliationBinding> {
        val itemBinding = ItemReferralAffiliationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Passes whichever listener is held at this moment, so holders created before a later
        // setOnItemClickListener call were given the earlier value.
        return ClickableDataBindingViewHolder(itemBinding.root, onItemClickListener)
    }

    override fun onBindViewHolder(
        holder: ClickableDataBindingViewHolder<ItemReferralAffiliationBinding>, position: Int
    ) {
        val affiliation = getAffiliation(position)
        holder.binding?.affiliation = affiliation
        val affiliationId = affiliation.orgId

        // Reset first because holders are recycled; without this a row could keep the check and
        // tap handler from an earlier row.
        holder.binding?.affiliationSelectedCheck?.visibility = View.GONE
        holder.binding?.affiliationSelectedCheck?.setOnClickListener(null)
        // With the selected id equal to row 2's orgId, only row 2 shows the check; a null
        // selection leaves every check hidden.
        fragment.selectedAffiliationId?.let {
            if (affiliationId == it) {
                holder.binding?.affiliationSelectedCheck?.visibility = View.VISIBLE

                holder.binding?.affiliationSelectedCheck?.setOnClickListener {
                    fragment.tempClearSelectedAffiliation(position)
                }
            }
        }

    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun getAffiliation(position: Int): Affiliation {
        return affiliations[position]
    }

}
