/*
 * Data-binding view holder for the tabs row. It passes the view and adapter to
 * FlexibleAdapterDatabindingViewHolder, typed to ItemTabsSectionBinding, with false as the third
 * argument.
 */
package com.dorlelia.android.member.feature.search.ui.results

import android.view.View
import com.dorlelia.android.member.databinding.ItemTabsSectionBinding
import com.dorlelia.android.member.ui.recycler.FlexibleAdapterDatabindingViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class TabsSectionViewHolder(
    view: View,
    adapter: FlexibleAdapter<IFlexible<*>>) :
        FlexibleAdapterDatabindingViewHolder<ItemTabsSectionBinding>(
            view,
            adapter,
            false) {
    
}
