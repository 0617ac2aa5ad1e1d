/*
 * Gives order line item rows a data-binding view holder typed to ItemOrderItemBinding, passing the
 * view, the adapter and a fixed false to the FlexibleAdapterDatabindingViewHolder base.
 */
package com.dorlelia.android.member.feature.orders.details.batches

import android.view.View
import com.dorlelia.android.member.databinding.ItemOrderItemBinding
import com.dorlelia.android.member.ui.recycler.FlexibleAdapterDatabindingViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class OrderLineItemViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>) :
    FlexibleAdapterDatabindingViewHolder<ItemOrderItemBinding>(view, adapter, false)
