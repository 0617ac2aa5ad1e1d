/*
 * Shows the search results row with three tabs (products, brands, experts), each opening a
 * view-all fragment for the current search term. createViewHolder inflates the row with the
 * injected activity's layout inflater. bindViewHolder hands this item to the row's binding, and
 * the three click methods then navigate through MainActivity. searchTerm must be assigned before
 * any click handler runs.
 */
package com.dorlelia.android.member.feature.search.ui.results

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.ItemTabsSectionBinding
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.ui.activity.MainActivity
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import javax.inject.Inject

class TabsSectionItem
@Inject constructor() :
    AbstractFlexibleItem<TabsSectionViewHolder>() {

    @Inject
    lateinit var activity: Activity

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    // This is lateinit, so a click before it is assigned throws
    // UninitializedPropertyAccessException.
    lateinit var searchTerm: String

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>)
        = TabsSectionViewHolder(ItemTabsSectionBinding.inflate(
            activity.layoutInflater,
            view as ConstraintLayout,
            false).root,
            adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: TabsSectionViewHolder?,
        position: Int,
        payloads: MutableList<Any>?) {
        // The binding gets this item as its item variable, so the layout can reach searchTerm and
        // the click methods.
        holder?.binding?.item = this
    }

    fun productsClicked() {
        // If the injected activity is not a MainActivity, the safe cast gives null and the click
        // does nothing.
        val activity = activity as? MainActivity
        activity?.injectFragment(SearchResultsViewAllFragment.newInstance(searchTerm, SearchResultTab.PRODUCTS) as Fragment)
    }

    fun brandsClicked() {
        val activity = activity as? MainActivity
        activity?.injectFragment(SearchResultsViewAllFragment.newInstance(searchTerm, SearchResultTab.BRANDS) as Fragment)
    }

    fun expertsClicked() {
        // Only the experts tab logs an analytics event, and it does so before navigating.
        analyticsManager.logEvent("SEARCH_EXPERTS")
        val activity = activity as? MainActivity
        activity?.injectFragment(SearchResultsViewAllFragment.newInstance(searchTerm, SearchResultTab.EXPERTS) as Fragment)
    }

    // Any two TabsSectionItem instances are equal whatever their searchTerm. hashCode uses the
    // class, so it stays consistent with this.
    override fun equals(other: Any?): Boolean {
        return other is TabsSectionItem
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_tabs_section
    }
}
