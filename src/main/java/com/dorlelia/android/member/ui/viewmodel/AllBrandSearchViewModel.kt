/*
 * Holds brand search state: each search call stores the text and restarts a delayed query, whose
 * result, or an empty list for blank text or a failed call, is posted to brands.
 */
package com.dorlelia.android.member.ui.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.repository.brand.BrandService
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class AllBrandSearchViewModel @Inject constructor(private val mBrandService: BrandService) : ViewModel() {

    @JvmField
    var brands: MutableLiveData<List<Brand>> = MutableLiveData(emptyList())
    var searchText: MutableLiveData<String> = MutableLiveData("")
    private var searchJob: Job? = null

    fun search(text: String) {
        searchText.value = text
        // Cancelling the earlier job means only the last call within 300 ms reaches the service.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Debounce typing before querying the service
            delay(300)
            // Reads searchText when the delay ends, so a clear during the delay yields an empty
            // list.
            brands.value = if (TextUtils.isEmpty(searchText.value)) {
                emptyList()
            } else {
                try {
                    mBrandService.searchBrands(searchText.value!!)
                } catch (t: Throwable) {
                    Timber.e(t)
                    emptyList()
                }
            }
        }
    }

    /**
     * Only empties the text; brands keeps its results until search runs again.
     */
    fun onClearSearchClick(v: View) {
        searchText.value = ""
    }
}
