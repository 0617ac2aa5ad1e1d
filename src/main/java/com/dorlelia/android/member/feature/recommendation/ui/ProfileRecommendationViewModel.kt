/*
 * Holds the state for a user's recommendations list and for a panel that adds a new
 * recommendation. loadRecommendations fetches reviews for a user in viewModelScope. It then
 * publishes the list through LiveData and the total count and a loading flag through observable
 * fields for data binding. The StateFlows drive the add panel: addNewRecommendation opens it, and
 * hideAddNewRecommendation closes it and, given a rating and a product, reopens it prefilled after
 * a short delay.
 */
package com.dorlelia.android.member.feature.recommendation.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.recommendation.domain.GetProfileReviewsUseCase
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.util.rx.RxUtil
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rx.Subscription
import timber.log.Timber

@FragmentScope
class ProfileRecommendationViewModel @Inject constructor(
  private val analyticsManager: AnalyticsManager,
  private val getReviewsByUserUseCase: GetProfileReviewsUseCase
) : ViewModel() {

  private var reviewsSubscription: Subscription? = null

  private val _recommendations = MutableLiveData<List<Review>>()
  val recommendations: LiveData<List<Review>>
    get() = _recommendations

  /**
   * Set from totalPossibleResults reported by the use case, not from the size of the loaded list.
   */
  val recommendationCount = ObservableInt(0)

  val isOwnProfile = ObservableBoolean(false)

  val isRefreshing = ObservableBoolean(false)

  private val _showNewRecommendation = MutableStateFlow(false)
  val showNewRecommendation: StateFlow<Boolean>
    get() = _showNewRecommendation

  private val _newRecommendationRating = MutableStateFlow<Int?>(null)
  val newRecommendationRating: StateFlow<Int?>
    get() = _newRecommendationRating

  private val _newProductToRecommend = MutableStateFlow<ReviewedProduct?>(null)
  val newProductToRecommend: StateFlow<ReviewedProduct?>
    get() = _newProductToRecommend


  override fun onCleared() {
    super.onCleared()
    RxUtil.unsubscribe(reviewsSubscription)
  }

  fun addNewRecommendation() {
    _showNewRecommendation.value = true
  }

  /**
   * Closes the panel first. If either argument is null it stays closed and the prefilled values
   * keep whatever they held before.
   */
  fun hideAddNewRecommendation(review: Int?, product: ReviewedProduct?) {
    _showNewRecommendation.value = false
    if (review == null || product == null) return
    // Each call launches its own coroutine and earlier ones are not cancelled. The rating and
    // product are set before the flag goes back to true, so collectors that react to the flag read
    // the new values.
    viewModelScope.launch {
      delay(500)
      _newRecommendationRating.value = review
      _newProductToRecommend.value = product
      _showNewRecommendation.value = true
    }
  }

  fun loadRecommendations(user: User) {
    RxUtil.unsubscribe(reviewsSubscription)
    isRefreshing.set(true)
    viewModelScope.launch {
      try {
        val reviews = getReviewsByUserUseCase.get(user)
        recommendationCount.set(reviews.totalPossibleResults)
        _recommendations.value = reviews.results
      } catch (e: Throwable) {
        Timber.e(e)
        if (e is Exception) {
          analyticsManager.logEventError("USER_PROFILE_RECOMMENDATIONS_XAPI_LOAD_FAILURE", e)
        }
      } finally {
        // Runs whether the load succeeds or fails, so the loading flag is cleared on both paths.
        isRefreshing.set(false)
      }
    }
  }
}
