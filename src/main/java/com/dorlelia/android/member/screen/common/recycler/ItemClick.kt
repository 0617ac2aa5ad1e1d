/*
 * Value holding a clicked row's index and item, with onItem as a static factory for Java callers.
 */
package com.dorlelia.android.member.screen.common.recycler

/**
 * Click on a recyclerview row
 */
class ItemClick(val index: Int, val item: Any?) {

    companion object {
        @JvmStatic
        fun onItem(index: Int, item: Any?): ItemClick {
            return ItemClick(index, item)
        }
    }

}
