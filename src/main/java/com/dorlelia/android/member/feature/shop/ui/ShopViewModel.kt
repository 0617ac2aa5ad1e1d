/*
 * Holds the shop screen's state. subscribeToShopCategories fetches the categories in
 * viewModelScope, keeps the browse list and the shop-all URL, and then publishes the whole
 * response through LiveData. Navigation calls are forwarded to ShopNavigationUseCase.
 * cleanupAndSortCategoryList filters and optionally sorts the list the caller passes in, without
 * touching any state.
 */
package com.dorlelia.android.member.feature.shop.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.feature.shop.domain.ShopNavigationUseCase
import com.dorlelia.android.member.model.DynamicShopCategory
import com.dorlelia.android.member.model.ShopCategoryResponse
import com.dorlelia.android.member.repository.store.StoreService
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ShopViewModel @Inject constructor(
		private val storeService: StoreService,
		private val shopNavigationUseCase: ShopNavigationUseCase
) : ViewModel() {

    val isLoading = ObservableBoolean(false)
    val shopCategoryResponse = MutableLiveData<ShopCategoryResponse>()
    var categories: List<DynamicShopCategory>? = null
    var selectedSubCategory: DynamicShopCategory? = null
    private var shopAllUrl: String? = null

    fun subscribeToShopCategories() {
        viewModelScope.launch {
            isLoading.set(true)
            // A failure is only logged, so categories, shopAllUrl and the LiveData value keep
            // their earlier contents, and finally clears isLoading on both paths.
            try {
                val result = storeService.getShopCategories("2")
	            categories = result.browse
                shopAllUrl = result.url
                // The fields are set before the LiveData value, so observers that read categories
                // see the new list.
                shopCategoryResponse.value = result
            } catch (e: Throwable) {
                Timber.e(e)
            } finally {
                isLoading.set(false)
            }
        }
    }

	fun showShopUrl(shopUrl: String) {
		shopNavigationUseCase.showShopUrl(shopUrl)
	}

	fun shopAllClicked() {
		// shopAllUrl is only set after a successful fetch, so a click before then does nothing.
		if (shopAllUrl != null) {
			shopNavigationUseCase.showShopUrl(shopAllUrl!!)
		}
	}

	/**
	 * For example, items with productCount 3 and accessible true are kept, while items with
	 * productCount 0 or with accessible false or null are dropped, and a null productCount throws
	 * from !!. Sorting by name puts null names first, and without sorting the input order is kept.
	 */
	fun cleanupAndSortCategoryList(originalList : List<DynamicShopCategory>, sortAlphabetically : Boolean) : List<DynamicShopCategory> {
		val cleanedList = ArrayList<DynamicShopCategory>()
		for (item : DynamicShopCategory in originalList) {
			if (item.productCount!! > 0 && item.accessible == true) {
				cleanedList.add(item)
			}
		}

		return if(sortAlphabetically) {
			cleanedList.sortedWith(compareBy { it.name })
		} else {
			cleanedList
		}
	}

	fun addAffiliationClicked() {
		shopNavigationUseCase.showAddAffiliation()
	}
}
