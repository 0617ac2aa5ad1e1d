/*
 * Keeps a map-backed RecyclerView adapter in step with an ObservableMap: every change, whatever
 * its key, replaces the adapter's items with the whole map.
 */
package com.dorlelia.android.member.ui.adapter

import androidx.databinding.ObservableMap
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * Hands the whole map to the adapter on every change; the adapter orders the values itself. The
 * adapter is held weakly, so once it is gone, changes are dropped.
 */
class WeakReferenceOnMapChangedCallback<K, V, VH : RecyclerView.ViewHolder>(
    adapter: DatabindingMapRecyclerViewAdapter<K, V, VH>
) : ObservableMap.OnMapChangedCallback<ObservableMap<K, V>, K, V>() {

    private val adapterReference = WeakReference(adapter)

    override fun onMapChanged(sender: ObservableMap<K, V>, key: K) {
        // This method sends no RecyclerView notification of its own.
        adapterReference.get()?.setItems(sender)
    }
}
