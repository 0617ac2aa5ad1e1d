/*
 * Emits one fixed Lottie animation description: the animation named certified, loaded from the
 * lottie folder, cropped to fill its view and set to play on its own. Each subscriber gets that
 * single value and then completion.
 */
package com.dorlelia.android.member.feature.edugame.results.domain

import android.widget.ImageView
import com.dorlelia.android.member.model.LottieAnimation
import dagger.Reusable
import javax.inject.Inject
import rx.Observable

@Reusable
class GetCertifiedAnimation @Inject constructor(
) {

    companion object {
        private const val ANIMATION_CERTIFIED = "certified"
        private val DEFAULT_ANIMATION_SCALE_TYPE = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * The animation is built once, when animation() is called, because Observable.just takes an
     * already built value.
     */
    fun animation(): Observable<LottieAnimation> = Observable
            .just(
                    LottieAnimation.Builder()
                            .animationPath("lottie/$ANIMATION_CERTIFIED")
                            .name(ANIMATION_CERTIFIED)
                            .scaleType(DEFAULT_ANIMATION_SCALE_TYPE)
                            .autoplay(true)
                            .build()
            )
}
