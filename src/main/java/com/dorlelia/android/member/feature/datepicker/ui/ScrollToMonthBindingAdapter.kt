/*
 * Scrolls a month list to the bound month, ignoring null and posting the scroll so it runs after
 * the current binding pass.
 */
package com.dorlelia.android.member.feature.datepicker.ui

import androidx.databinding.BindingAdapter
import com.dorlelia.android.member.feature.datepicker.model.MonthViewModel
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView

object ScrollToMonthBindingAdapter {

    @JvmStatic
    @BindingAdapter("scrollToMonth")
    fun scrollToMonth(recyclerView: DataBindingRecyclerView, monthViewModel: MonthViewModel?) {

        if (monthViewModel == null) {
            return
        }

        recyclerView.post {
            // Month 3 maps to position 2, matching the order generateMonths adds items.
            recyclerView.scrollToPosition(monthViewModel.month - 1)
        }

    }

}
