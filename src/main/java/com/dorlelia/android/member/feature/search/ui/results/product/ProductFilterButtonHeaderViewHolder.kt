package com.dorlelia.android.member.feature.search.ui.results.product

import android.view.View
import com.dorlelia.android.member.databinding.ItemProductFilterButtonHeaderBinding
import com.dorlelia.android.member.ui.recycler.FlexibleAdapterDatabindingViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * Holds the inflated filter button header row for ProductFilterButtonHeaderItem, typed to its
 * binding class, and passes true as the base class's third argument, where the two no-results
 * holders pass false.
 */
class ProductFilterButtonHeaderViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>?) :
    FlexibleAdapterDatabindingViewHolder<ItemProductFilterButtonHeaderBinding>(view, adapter, true)
