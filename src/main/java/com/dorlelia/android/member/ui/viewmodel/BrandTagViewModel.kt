/*
 * Pairs a brand tag with its brand and a read-only flag, plus an optional click listener.
 */
package com.dorlelia.android.member.ui.viewmodel

import android.view.View
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.BrandTag

class BrandTagViewModel(val brandTag: BrandTag, val brand: Brand, val isReadOnly: Boolean) {
    var onClickListener: View.OnClickListener? = null
}
