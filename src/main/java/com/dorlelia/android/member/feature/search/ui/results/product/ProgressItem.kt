/*
 * Supplies a loading row for the search results list: it inflates the progress_item layout through
 * the activity's inflater and makes the holder's content view visible on each bind. As a data
 * class it compares by its activity, so two instances built with the same activity are equal.
 */
package com.dorlelia.android.member.feature.search.ui.results.product

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.dorlelia.android.member.R
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

data class ProgressItem(private val activity: Activity) : AbstractFlexibleItem<ProgressViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.progress_item

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<*>>?): ProgressViewHolder {
        return ProgressViewHolder(activity.layoutInflater.inflate(R.layout.progress_item, view as LinearLayout, false), adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>?,
        holder: ProgressViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder?.contentView?.visibility = View.VISIBLE
    }
}
