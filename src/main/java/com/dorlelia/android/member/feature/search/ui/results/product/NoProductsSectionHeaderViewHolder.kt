package com.dorlelia.android.member.feature.search.ui.results.product

import android.view.View
import com.dorlelia.android.member.databinding.ItemNoProductsBinding
import com.dorlelia.android.member.ui.recycler.FlexibleAdapterDatabindingViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * Holder for the no-products header. It is typed to the item_no_products binding.
 */
class NoProductsSectionHeaderViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>?):
  FlexibleAdapterDatabindingViewHolder<ItemNoProductsBinding>(view, adapter, false)
