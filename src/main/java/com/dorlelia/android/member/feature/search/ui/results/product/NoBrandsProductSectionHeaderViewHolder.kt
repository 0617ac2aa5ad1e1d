package com.dorlelia.android.member.feature.search.ui.results.product

import android.view.View
import com.dorlelia.android.member.databinding.ItemSearchNoBrandsProductSectionHeaderBinding
import com.dorlelia.android.member.ui.recycler.FlexibleAdapterDatabindingViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * Holds the inflated no-brands header row for NoBrandsProductSectionHeaderItem, typed to its
 * binding class, and passes false as the third argument of FlexibleAdapterDatabindingViewHolder.
 */
class NoBrandsProductSectionHeaderViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>?) :
    FlexibleAdapterDatabindingViewHolder<ItemSearchNoBrandsProductSectionHeaderBinding>(view, adapter, false)
