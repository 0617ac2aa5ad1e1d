/*
 * Scrolls a year list to the bound year, skipping null and deferring the scroll with post.
 */
package com.dorlelia.android.member.feature.datepicker.ui

import androidx.databinding.BindingAdapter
import com.dorlelia.android.member.feature.datepicker.model.YearViewModel
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView
import org.joda.time.DateTime

object ScrollToYearBindingAdapter {

    @JvmStatic
    @BindingAdapter("scrollToYear")
    fun scrollToYear(recyclerView: DataBindingRecyclerView, yearViewModel: YearViewModel?) {

        if (yearViewModel == null) {
            return
        }

        recyclerView.post {
            // Years are listed newest first, so a year five before the current one sits at
            // position 5.
            recyclerView.scrollToPosition(DateTime.now().year - yearViewModel.year)
        }

    }

}
