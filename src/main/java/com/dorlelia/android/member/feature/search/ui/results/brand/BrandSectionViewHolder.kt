/*
 * Data-binding view holder for the brand section row. It forwards the view and adapter to
 * FlexibleAdapterDatabindingViewHolder, typed to ItemSearchBrandSectionBinding, with false as the
 * third argument.
 */
package com.dorlelia.android.member.feature.search.ui.results.brand

import android.view.View
import com.dorlelia.android.member.databinding.ItemSearchBrandSectionBinding
import com.dorlelia.android.member.ui.recycler.FlexibleAdapterDatabindingViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class BrandSectionViewHolder(
    view: View,
    adapter: FlexibleAdapter<IFlexible<*>>) :
        FlexibleAdapterDatabindingViewHolder<ItemSearchBrandSectionBinding>(
            view,
            adapter,
            false) {
    
}
