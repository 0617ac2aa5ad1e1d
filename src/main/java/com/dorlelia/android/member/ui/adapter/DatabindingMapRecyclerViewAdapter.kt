/*
 * Base for RecyclerView adapters whose content is supplied as a key-to-value map.
 */
package com.dorlelia.android.member.ui.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class DatabindingMapRecyclerViewAdapter<K, V, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {
    abstract fun setItems(items: Map<K, V>)
}
