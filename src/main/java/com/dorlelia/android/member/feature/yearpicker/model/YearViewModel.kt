/*
 * One year row for the picker, with an observable highlight flag.
 */
package com.dorlelia.android.member.feature.yearpicker.model

import androidx.databinding.ObservableBoolean

data class YearViewModel(
        val year: Int
) {
    var selected = ObservableBoolean(false)
}
