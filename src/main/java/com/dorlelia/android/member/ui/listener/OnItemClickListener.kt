/*
 * Reports taps and long presses on a list item's view by position.
 */
package com.dorlelia.android.member.ui.listener

import android.view.View

interface OnItemClickListener {
    fun onListItemClick(v: View, position: Int)
    fun onListItemLongClick(v: View, position: Int)
}
