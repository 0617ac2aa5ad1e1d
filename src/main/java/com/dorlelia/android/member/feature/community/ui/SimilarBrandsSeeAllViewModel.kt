/*
 * Loads the brands similar to a given brand once, when the view model is created, and exposes them
 * through LiveData with a progress flag the view can observe. The request runs in viewModelScope,
 * so it is cancelled along with the view model, and a failure is only logged, leaving the list
 * unset.
 */
package com.dorlelia.android.member.feature.community.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.feature.community.model.SimilarBrand
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.repository.brand.BrandService
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class SimilarBrandsSeeAllViewModel @Inject constructor(
    brand: Brand,
    brandService: BrandService): ViewModel() {

  val similarBrands = MutableLiveData<List<SimilarBrand>>()

  val brand = MutableLiveData<Brand>()

  val showProgressIndicator = ObservableBoolean()

  init {
    // Inside init the constructor parameter "brand" shadows the LiveData property
    viewModelScope.launch {
      try {
        showProgressIndicator.set(true)
        // If this call throws, the next line is skipped and the catch block clears the progress
        // flag instead.
        similarBrands.value = brandService.getSimilarBrands(brand.id)
        showProgressIndicator.set(false)
      } catch (t: Throwable) {
        showProgressIndicator.set(false)
        Timber.e(t)
      }
    }
  }
}
