/*
 * Emits one Lottie animation picked at random from five named ones and set to autoplay. The name,
 * asset path and scale type all come from the same random index into two parallel arrays.
 */
package com.dorlelia.android.member.feature.edugame.results.domain

import android.widget.ImageView
import com.dorlelia.android.member.model.LottieAnimation
import dagger.Reusable
import java.util.Random
import javax.inject.Inject
import rx.Observable

@Reusable
class GetEdugameAnimation @Inject constructor(
) {

    companion object {
        private const val ANIMATION_LOGO = "logo"
        private const val ANIMATION_PACMAN = "pacman"
        private const val ANIMATION_ROCKET = "rocket"
        private const val ANIMATION_YETI = "yeti"
        private const val ANIMATION_ASTEROIDS = "asteroids"

        private val ANIMATIONS = arrayOf(ANIMATION_LOGO, ANIMATION_PACMAN, ANIMATION_ROCKET, ANIMATION_YETI, ANIMATION_ASTEROIDS)
        /**
         * This array matches ANIMATIONS by position. Index 4 (asteroids) fits inside its view,
         * while the other four crop to fill it. Both arrays must keep the same length and order.
         */
        private val ANIMATION_SCALETYPES = arrayOf(ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.FIT_CENTER)

        private val RANDOM = Random()
    }

    /**
     * The random pick happens once per call, so every subscriber to the returned Observable sees
     * the same animation.
     */
    fun animation(): Observable<LottieAnimation> = Observable
            .just(
                    pickRandomAnimation(LottieAnimation.Builder())
                            .autoplay(true)
                            .build()
            )

    private fun pickRandomAnimation(builder: LottieAnimation.Builder) = builder.run {
        // nextInt(5) returns 0 to 4. For example, 2 gives the name rocket, the path lottie/rocket
        // and CENTER_CROP.
        val randomIndex = RANDOM.nextInt(ANIMATIONS.size)
        name(ANIMATIONS[randomIndex])
        animationPath("lottie/${ANIMATIONS[randomIndex]}")
        scaleType(ANIMATION_SCALETYPES[randomIndex])
        // Returns the same builder so the caller can chain autoplay and build.
        builder
    }
}
