/*
 * Holds the data binding for the product filters row; the base class gets the adapter and false,
 * and ProductFiltersItem reads the binding when it binds.
 */
package com.dorlelia.android.member.feature.search.ui.results.product

import android.view.View
import com.dorlelia.android.member.databinding.ItemProductFiltersBinding
import com.dorlelia.android.member.ui.recycler.FlexibleAdapterDatabindingViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class ProductFiltersItemViewHolder(
	view: View,
	adapter: FlexibleAdapter<IFlexible<*>>?
) : FlexibleAdapterDatabindingViewHolder<ItemProductFiltersBinding>(view, adapter, false)
