/*
 * Feeds Subdivision items to a spinner. getView draws the closed spinner with
 * ItemSubdivisionBinding, and getDropDownView draws each row of the open list with
 * ItemSubdivisionDropdownBinding. Both reuse a recycled view when one is given and set its
 * subdivision variable. subdivisionList is the only state, read by the count, item and id lookups.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter

import androidx.databinding.DataBindingUtil

import com.dorlelia.android.member.databinding.ItemSubdivisionBinding
import com.dorlelia.android.member.databinding.ItemSubdivisionDropdownBinding
import com.dorlelia.android.member.model.Subdivision

/**
 * List adapter for the subdivisions (states, provinces) of a country.
 *
 */
class SubdivisionAdapter : DorleliaAdapter(), SpinnerAdapter {

    /**
     * Assigning a new list sends no change notification from this class.
     */
    var subdivisionList = listOf<Subdivision>()

    override fun getCount(): Int = subdivisionList.size

    override fun getItem(position: Int): Subdivision = subdivisionList[position]

    /**
     * Returns the subdivision's own id rather than its position.
     */
    override fun getItemId(position: Int): Long = subdivisionList[position].subdivisionId

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemSubdivisionBinding = if (convertView == null) {
            ItemSubdivisionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            // A recycled view must have been inflated through data binding. Otherwise getBinding
            // gives null and !! throws.
            DataBindingUtil.getBinding<ItemSubdivisionBinding>(convertView)!!
        }
        binding.subdivision = getItem(position)

        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemSubdivisionDropdownBinding = if (convertView == null) {
            ItemSubdivisionDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            // The recycled view here comes from earlier drop-down rows, so it carries the
            // drop-down binding type, not the closed-view one.
            DataBindingUtil.getBinding<ItemSubdivisionDropdownBinding>(convertView)!!
        }
        binding.subdivision = getItem(position)

        return binding.root
    }
}
