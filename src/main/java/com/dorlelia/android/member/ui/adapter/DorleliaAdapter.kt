package com.dorlelia.android.member.ui.adapter

import android.widget.BaseAdapter

/**
 * Base for ListView and Spinner adapters, not RecyclerView ones.
 */
abstract class DorleliaAdapter : BaseAdapter() {

    companion object {
        // Position value meaning no item is selected
        const val NO_SELECTION = -1
    }
}
