/*
 * Shows alert filters as toggle buttons in a RecyclerView. Each tap flips the selected flag on the
 * shared AlertFilter object in place and redraws every row. The listener then gets the filters now
 * selected, or null when none are, so callers can read null as no filtering. Assigning a new
 * filters list also redraws everything.
 */
package com.dorlelia.android.member.feature.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.databinding.ItemAlertFilterBinding
import com.dorlelia.android.member.feature.notifications.model.AlertFilter

class AlertFiltersAdapter : RecyclerView.Adapter<AlertFiltersAdapter.AlertFilterViewHolder>() {

    interface SelectedAlertFiltersListener {
        fun selectedFilters(alertFilters: List<AlertFilter>?)
    }

    var selectedAlertFiltersListener: SelectedAlertFiltersListener? = null
    var filters: List<AlertFilter> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertFilterViewHolder {
        return ItemAlertFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run { AlertFilterViewHolder(this) }
    }

    override fun getItemCount() = filters.count()

    override fun onBindViewHolder(holder: AlertFilterViewHolder, position: Int) {
        holder.filter = filters[position]
    }

    inner class AlertFilterViewHolder(private val binding: ItemAlertFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var filter: AlertFilter? = null
            set(value) {
                // A null filter is ignored, so the row keeps its previous filter and click
                // handler.
                if (value == null) return
                field = value
                binding.filter = value
                // The handler captures the bound filter, so a tap toggles that item and not the
                // adapter's current filter at this position.
                binding.alertFilterButton.setOnClickListener {
                    value.selected = !value.selected
                    // Rebinds all rows so each button reflects the changed flag.
                    notifyDataSetChanged()
                    selectedAlertFiltersListener?.selectedFilters(filters.filter { it.selected }
                        .ifEmpty { null })
                }
            }
    }
}
