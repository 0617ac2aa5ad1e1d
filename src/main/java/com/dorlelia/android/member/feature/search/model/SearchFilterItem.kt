package com.dorlelia.android.member.feature.search.model

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.dorlelia.android.member.ui.widget.ToggleView
import kotlinx.parcelize.Parcelize

@Parcelize
class SearchFilterItem(
    val filterKey: String,
    val groupName: String,
    val facet: Facet,
    var selected: Boolean = false
) : Parcelable {
    /**
     * TRAIT_PER_DEAL is the only key shown as a single-choice radio group; every other key gets a
     * checkbox.
     */
    val displayType: ToggleView.SelectionType
        get() = if (filterKey == "TRAIT_PER_DEAL") ToggleView.SelectionType.RADIO_BUTTON else ToggleView.SelectionType.CHECKBOX

    /**
     * Counts are hidden for the two deal keys and shown for every other key.
     */
    val showCount: Boolean
        get() = filterKey != "IN_STOCK_DEAL" && filterKey != "TRAIT_PER_DEAL"

    // Items are identified by their facet id only
    override fun equals(other: Any?): Boolean {
        return if (other is SearchFilterItem) {
            other.facet.id == facet.id
        } else false
    }

    override fun hashCode(): Int {
        return facet.id.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchFilterItem>() {
            override fun areItemsTheSame(oldItem: SearchFilterItem, newItem: SearchFilterItem) = oldItem.facet.id == newItem.facet.id

            // This uses equals, which compares only facet.id, and also compares selected and groupName
            // so that a change to either counts as a content change.
            override fun areContentsTheSame(oldItem: SearchFilterItem, newItem: SearchFilterItem) =
                oldItem == newItem && oldItem.selected == newItem.selected && oldItem.groupName == newItem.groupName
        }
    }
}
