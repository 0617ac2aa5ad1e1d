/*
 * Holds one search product row, passing its view, the SearchPliAdapter and false to the shared
 * data-binding holder; ProductItem creates it and fills the ItemSearchProductBinding it exposes.
 */
package com.dorlelia.android.member.feature.search.ui.results.product

import android.view.View
import com.dorlelia.android.member.databinding.ItemSearchProductBinding
import com.dorlelia.android.member.feature.search.adapter.SearchPliAdapter
import com.dorlelia.android.member.ui.recycler.FlexibleAdapterDatabindingViewHolder
import eu.davidea.flexibleadapter.items.IFlexible

class ProductItemViewHolder(
    view: View,
    adapter: SearchPliAdapter<IFlexible<*>>?,
) : FlexibleAdapterDatabindingViewHolder<ItemSearchProductBinding>(view, adapter, false)
