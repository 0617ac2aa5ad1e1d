/*
 * Models one selectable facet in a filter list: the facet, the filter key and group it belongs to,
 * and a mutable selected flag. The key decides how the toggle is drawn and whether a count is
 * shown. Identity rests on the facet id, and the term is written to a Parcel field by field in a
 * fixed order.
 */
package com.dorlelia.android.member.feature.search.ui.results.product.filter

import android.os.Parcel
import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.ui.widget.ToggleView

class FilterTerm(
    val filterKey: String,
    val groupName: String,
    val facet: Facet,
    var selected: Boolean = false
) : Parcelable {

    /**
     * Only the TRAIT_PER_DEAL key is drawn as a radio button; any other key, including an unknown
     * one, gets a checkbox.
     */
    val displayType: ToggleView.SelectionType
        get() = when (filterKey) {
            "TRAIT_PER_DEAL" -> ToggleView.SelectionType.RADIO_BUTTON
            else -> ToggleView.SelectionType.CHECKBOX
        }

    val showCount: Boolean
        get() = when (filterKey) {
            "IN_STOCK_DEAL", "TRAIT_PER_DEAL" -> false
            else -> true
        }

    /**
     * Two terms are equal when their facets share an id, even if key, group or selected flag
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        return other is FilterTerm && other.facet.id == facet.id
    }

    override fun hashCode(): Int {
        var result = filterKey.hashCode()
        result = 31 * result + groupName.hashCode()
        result = 31 * result + facet.hashCode()
        return result
    }

    /**
     * Fields are written in the same order createFromParcel reads them, so changing one side alone
     * would misread the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterKey)
        parcel.writeString(groupName)
        facet.writeToParcel(parcel, flags)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterTerm> = Creator()

        val DIFF_CALLBACK: DiffUtil.ItemCallback<FilterTerm> = object : DiffUtil.ItemCallback<FilterTerm>() {
            override fun areItemsTheSame(oldItem: FilterTerm, newItem: FilterTerm): Boolean {
                return oldItem.facet.id == newItem.facet.id
            }

            // Adds key, group and selected checks because equality alone compares only facet ids,
            // so a toggled term is seen as changed and rebound.
            override fun areContentsTheSame(oldItem: FilterTerm, newItem: FilterTerm): Boolean {
                return oldItem == newItem &&
                    oldItem.filterKey == newItem.filterKey &&
                    oldItem.groupName == newItem.groupName &&
                    oldItem.selected == newItem.selected
            }

        }
    }

    class Creator : Parcelable.Creator<FilterTerm> {
        override fun createFromParcel(parcel: Parcel): FilterTerm {
            return FilterTerm(
                parcel.readString()!!,
                parcel.readString()!!,
                Facet.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FilterTerm?> {
            return arrayOfNulls(size)
        }
    }
}
