/*
 * Base for RecyclerView adapters whose content is replaced by passing a list.
 */
package com.dorlelia.android.member.ui.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class DatabindingRecylerViewAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    abstract fun setItems(items: List<T>)
}
