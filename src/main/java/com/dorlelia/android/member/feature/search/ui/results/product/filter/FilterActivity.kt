/*
 * Hosts the product and expert filter screen. Callers build an intent carrying the search term,
 * the selected filters, an optional result tab and a propagate flag. On first creation onCreate
 * reads these extras back and hands them to a FilterFragment, which uses the same keys for its
 * arguments and for the result it returns. The status bar is switched to an opaque white
 * background before the fragment is added.
 */
package com.dorlelia.android.member.feature.search.ui.results.product.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.ui.activity.DorleliaActivity

class FilterActivity : DorleliaActivity() {

    /**
     * Extra keys shared with FilterFragment, which reuses them for its argument bundle and for the
     * result intent it sets on this activity.
     */
    companion object {
        const val SEARCH_TERM = "searchTerm"
        const val SELECTED_SEARCH_FILTERS = "selectedSearchFilters"
        const val SEARCH_RESULT_TAB = "searchResultTab"
        const val PROPAGATE_FILTERS = "propagateFilters"

        /**
         * Launches with no options bundle, so no custom transition is applied.
         */
        fun start(
            context: Context,
            searchTerm: String,
            selectedSearchFilters: SelectedSearchFilters,
            searchResultTab: SearchResultTab?,
            propagateFilters: Boolean = false) =
            ActivityCompat.startActivity(context, intent(context, searchTerm, selectedSearchFilters, searchResultTab, propagateFilters), null)

        fun intent(
            context: Context,
            searchTerm: String,
            selectedSearchFilters: SelectedSearchFilters,
            searchResultTab: SearchResultTab?,
            propagateFilters: Boolean = false): Intent
        {
            return Intent(context, FilterActivity::class.java)
                .apply {
                    putExtra(SEARCH_TERM, searchTerm)
                    // The tab extra is written only when a tab is given; onCreate reads it with a
                    // safe cast, so a missing extra comes back as null.
                    searchResultTab?.let {
                        putExtra(SEARCH_RESULT_TAB, searchResultTab)
                    }
                    putExtra(SELECTED_SEARCH_FILTERS, selectedSearchFilters)
                    putExtra(PROPAGATE_FILTERS, propagateFilters)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)

        setContentView(R.layout.activity_product_filter)
        // Light up status bar and colorize
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.white, null)

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second copy in the container.
        if (savedInstanceState == null) {
            // A missing term falls back to an empty string rather than null.
            val searchTerm: String = intent.getStringExtra(SEARCH_TERM) ?: ""
            val searchResultTab = intent.getSerializableExtra(SEARCH_RESULT_TAB) as? SearchResultTab
            val selectedSearchFilters = intent.getParcelableExtra<SelectedSearchFilters>(SELECTED_SEARCH_FILTERS)
            val propagateFilters = intent.getBooleanExtra(PROPAGATE_FILTERS, false)
            // If the filters extra is missing, no fragment is added and the container stays empty.
            selectedSearchFilters?.let {
                val fragment = FilterFragment.newInstance(searchTerm, it, searchResultTab, propagateFilters)
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.content, fragment)
                    .commit()
            }
        }
    }
}
