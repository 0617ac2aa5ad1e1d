/*
 * Picks the Lottie animation for the edugame results screen and publishes it through the
 * `animation` LiveData. The certified-animation source is used when the result's campaign is
 * certified, and the regular one otherwise. The single subscription made at construction is kept
 * so that `onCleared` can release it. A failed load sets the LiveData to null and logs the error.
 */
package com.dorlelia.android.member.feature.edugame.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorlelia.android.member.feature.edugame.results.domain.GetCertifiedAnimation
import com.dorlelia.android.member.feature.edugame.results.domain.GetEdugameAnimation
import com.dorlelia.android.member.model.LottieAnimation
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject

import rx.Subscription

import timber.log.Timber

class EdugameResultsAnimationViewModel @Inject constructor(getEdugameAnimation: GetEdugameAnimation,
                                                           getCertifiedAnimation: GetCertifiedAnimation,
                                                           edugameResult: EdugameResult)
    : ViewModel() {

    val animation = MutableLiveData<LottieAnimation>()

    private var getEdugameAnimationSubscription: Subscription? = null

    init {
        if (animation.value == null) {
            if (edugameResult.isCampaignCertified) {
                // Setting null on error still pushes an update, so observers learn the load ended
                // without an animation.
                getEdugameAnimationSubscription = getCertifiedAnimation.animation().subscribe({ animation.value = it }) { animation.value = null; Timber.e(it) }
            } else {
                getEdugameAnimationSubscription = getEdugameAnimation.animation().subscribe({ animation.value = it }) { animation.value = null; Timber.e(it) }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releasing the subscription here keeps a late emission from writing into LiveData after
        // this ViewModel is cleared.
        RxUtil.unsubscribe(getEdugameAnimationSubscription)
    }
}
