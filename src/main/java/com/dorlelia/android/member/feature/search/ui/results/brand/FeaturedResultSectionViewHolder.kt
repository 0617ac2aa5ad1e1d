/*
 * Data-binding view holder for the featured result section row. It forwards the view and adapter
 * to FlexibleAdapterDatabindingViewHolder, typed to ItemFeaturedResultSectionBinding, with false
 * as the third argument.
 */
package com.dorlelia.android.member.feature.search.ui.results.brand

import android.view.View
import com.dorlelia.android.member.databinding.ItemFeaturedResultSectionBinding
import com.dorlelia.android.member.ui.recycler.FlexibleAdapterDatabindingViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class FeaturedResultSectionViewHolder(
    view: View,
    adapter: FlexibleAdapter<IFlexible<*>>) :
        FlexibleAdapterDatabindingViewHolder<ItemFeaturedResultSectionBinding>(
            view,
            adapter,
            false) {

}
