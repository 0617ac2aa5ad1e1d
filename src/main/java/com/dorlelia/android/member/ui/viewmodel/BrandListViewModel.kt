/*
 * Builds the state for a brand-picker screen. On construction it creates a list adapter for the
 * fragment's recycler, registers itself as the adapter's click listener and publishes the adapter
 * through an observable field. It then loads the user's brands in the view model scope, sorts them
 * and posts them to live data, logging any failure instead of rethrowing it. A tap looks up the
 * brand at that position through the adapter, logs an analytics event with it and emits it on the
 * shared subject.
 */
package com.dorlelia.android.member.ui.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentBrandListBinding
import com.dorlelia.android.member.databinding.RewardsBrandItemBinding
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.ui.adapter.BrandListAdapter
import com.dorlelia.android.member.ui.adapter.WeakReferenceOnListChangedCallback
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder
import javax.inject.Inject
import kotlinx.coroutines.launch
import rx.subjects.Subject
import timber.log.Timber

class BrandListViewModel @Inject constructor(
    private val brandService: BrandService,
    private val brandSelectedSubject: Subject<Brand, Brand>,
    private val analyticsManager: AnalyticsManager,
    binding: FragmentBrandListBinding
) : ViewModel(), OnItemClickListener {

    var searchText: String? = null
        private set
    @JvmField
    val brands = MutableLiveData<List<Brand>>(emptyList())
    @JvmField
    val brandAdapter = ObservableField<BrandListAdapter>()
    @JvmField
    val loading = ObservableBoolean(false)

    /**
     * Assigned once in init, wrapping the same adapter that brandAdapter exposes.
     */
    private val mListChangedCallback: WeakReferenceOnListChangedCallback<Brand,
            ClickableDataBindingViewHolder<RewardsBrandItemBinding>>

    init {
        val adapter = BrandListAdapter(analyticsManager, binding.rewardsBrandRecycler)
        adapter.setOnItemClickListener(this)
        mListChangedCallback = WeakReferenceOnListChangedCallback(adapter)
        brandAdapter.set(adapter)

        viewModelScope.launch {
            try {
                // Brand must be Comparable for sorted(). If the call throws, brands keeps its
                // initial empty list.
                brands.value = brandService.userBrandList().sorted()
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    override fun onListItemLongClick(v: View, position: Int) {
        // Long clicks are ignored.
    }

    override fun onListItemClick(v: View, position: Int) {
        // The adapter is set in init, before this listener can receive clicks, so the assertion
        // holds after construction.
        val brand = brandAdapter.get()!!.getBrand(position)
        analyticsManager.logEventWithProperties("Search_Brand_Seltd", brand)
        brandSelectedSubject.onNext(brand)
    }
}
