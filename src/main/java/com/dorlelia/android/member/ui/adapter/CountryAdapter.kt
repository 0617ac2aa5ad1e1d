/*
 * Supplies countries to a Spinner. Each country is bound into one layout for the selected view and
 * a separate layout for dropdown rows. Callers assign countryList, and every count, item and id
 * lookup reads it by position; item ids come from each country's own id.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter

import androidx.databinding.DataBindingUtil

import com.dorlelia.android.member.databinding.ItemCountryBinding
import com.dorlelia.android.member.databinding.ItemCountryDropdownBinding
import com.dorlelia.android.member.model.Country

import javax.inject.Inject

/**
 * List adapter for countries.
 *
 */
class CountryAdapter @Inject
constructor(private val layoutInflater: LayoutInflater) : DorleliaAdapter(), SpinnerAdapter {

    var countryList = listOf<Country>()

    override fun getCount(): Int = countryList.size

    override fun getItem(position: Int): Country = countryList[position]

    override fun getItemId(position: Int): Long = countryList[position].id

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemCountryBinding = if (convertView == null) {
            ItemCountryBinding.inflate(layoutInflater, parent, false)
        } else {
            // A recycled view must carry an ItemCountryBinding, which holds when the Spinner
            // passes back views this method inflated; otherwise the non-null assertion throws.
            DataBindingUtil.getBinding<ItemCountryBinding>(convertView)!!
        }
        binding.country = getItem(position)

        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemCountryDropdownBinding = if (convertView == null) {
            ItemCountryDropdownBinding.inflate(layoutInflater, parent, false)
        } else {
            DataBindingUtil.getBinding<ItemCountryDropdownBinding>(convertView)!!
        }
        binding.country = getItem(position)

        return binding.root
    }
}
