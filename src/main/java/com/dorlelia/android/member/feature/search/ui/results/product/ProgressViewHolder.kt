/*
 * Plain FlexibleViewHolder for ProgressItem rows, created with false as the library's
 * sticky-header flag.
 */
package com.dorlelia.android.member.feature.search.ui.results.product

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class ProgressViewHolder(
    view: View,
    adapter: FlexibleAdapter<IFlexible<*>>?
) : FlexibleViewHolder(view, adapter, false)
