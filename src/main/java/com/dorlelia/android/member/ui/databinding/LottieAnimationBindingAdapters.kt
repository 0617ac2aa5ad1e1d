/*
 * Data binding adapters for LottieAnimationView. A LottieAnimation model sets the asset, the scale
 * type and autoplay, and the last applied model is cached in the view's tag. Animator listeners
 * are swapped, so the view holds only the latest bound listener of each kind.
 */
package com.dorlelia.android.member.ui.databinding

import android.animation.Animator
import android.animation.ValueAnimator

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.adapters.ListenerUtil

import com.airbnb.lottie.LottieAnimationView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.LottieAnimation

@BindingMethods(
    value = [
        BindingMethod(
            type = LottieAnimationView::class,
            method = "setProgress",
            attribute = "lottie_progress"
        )
    ]
)
object LottieAnimationBindingAdapters {

    @BindingAdapter("animation")
    @JvmStatic
    fun setLottieAnimation(
        view: LottieAnimationView,
        lottieAnimation: LottieAnimation?
    ) {
        // First, initial error case where lottie animation isn't set
        if (lottieAnimation == null) {
            // A null model only cancels playback and leaves the tag unchanged.
            view.cancelAnimation()
            return
        }

        // Initial case where, when data binding is initialized and previous state also exists,
        // Then lottie animation has already been set before with the same data
        if (view.tag != null && view.tag == lottieAnimation) return

        // Either new lottie animation set, or old one being replaced by new one
        view.setAnimation(lottieAnimation.animationPath)
        view.scaleType = lottieAnimation.scaleType

        view.enableMergePathsForKitKatAndAbove(true)

        if (lottieAnimation.autoplay) {
            view.playAnimation()
        }

        // The model is stored after setup, so the check above skips a later bind whose model
        // equals this one by LottieAnimation's equals.
        view.tag = lottieAnimation
    }

    @BindingAdapter("animatorListener")
    @JvmStatic
    fun addLottieAnimatorListener(
        view: LottieAnimationView,
        listener: Animator.AnimatorListener?
    ) {
        // trackListener saves the new listener under this id on the view and returns the previous
        // one, so the old listener is removed before the new one is added. A null listener just
        // removes the old one.
        val oldListener: Animator.AnimatorListener? =
            ListenerUtil.trackListener(
                view,
                listener,
                R.id.lottie_animator_listener
            )
        if (oldListener != null) {
            view.removeAnimatorListener(oldListener)
        }
        listener?.let {
            view.addAnimatorListener(it)
        }
    }

    @BindingAdapter("animatorUpdateListener")
    @JvmStatic
    fun addLottieAnimatorUpdateListener(
        view: LottieAnimationView,
        listener: ValueAnimator.AnimatorUpdateListener?
    ) {
        // This is the same swap as for animator listeners, but under its own id, so the two kinds
        // never overwrite each other.
        val oldListener: ValueAnimator.AnimatorUpdateListener? =
            ListenerUtil.trackListener(
                view,
                listener,
                R.id.lottie_animator_update_listener
            )
        if (oldListener != null) {
            view.removeUpdateListener(oldListener)
        }
        listener?.let {
            view.addAnimatorUpdateListener(it)
        }
    }


}
