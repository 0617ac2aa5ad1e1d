/*
 * Builds a CountryAdapter on a bare Application and asks it for row 0 with no view to reuse, then
 * for row 1 with that same row. It reads the row's text after each binding pass.
 */
package com.dorlelia.android.member.ui.adapter

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.dorlelia.android.member.databinding.ItemCountryBinding
import com.dorlelia.android.member.databinding.ItemCountryBindingImpl
import com.dorlelia.android.member.model.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The data-binding glue as the country spinner uses it: DataBindingUtil finds item_country's binding, which shows the country set on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryAdapterTest {
    @Test
    fun rowShowsItsCountryAndIsReusedForAnother() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val adapter = CountryAdapter(LayoutInflater.from(context))
        adapter.countryList = listOf(Country(1, name = "Canada"), Country(2, name = "Peru"))
        val parent = FrameLayout(context)

        val row = adapter.getView(0, null, parent) as TextView
        val binding = DataBindingUtil.getBinding<ItemCountryBinding>(row)!!
        assertTrue(binding is ItemCountryBindingImpl)
        // Data binding applies changes on a later frame, so executing the pending bindings puts
        // the country name into the row now.
        binding.executePendingBindings()
        assertEquals("Canada", row.text.toString())

        // Handing the row back as convertView must return the same view, rebound to the second
        // country.
        assertSame(row, adapter.getView(1, row, parent))
        binding.executePendingBindings()
        assertEquals("Peru", row.text.toString())
    }
}
