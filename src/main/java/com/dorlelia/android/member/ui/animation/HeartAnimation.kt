/*
 * Builds a one-shot heart "pop" animation: the view fades in while scaling up with an overshoot,
 * then after a pause it shrinks slightly while fading out. No state is kept, so each create() call
 * returns a new AnimationSet of four children.
 */
package com.dorlelia.android.member.ui.animation

import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

object HeartAnimation {

  private const val ANIM_FADE_IN_DURATION: Long = 200
  private const val ANIM_FADE_OUT_DURATION: Long = 400
  private const val ANIM_GROW_DURATION: Long = 500
  private const val ANIM_FADE_OUT_ADDITIONAL_OFFSET: Long = 100
  private const val ANIM_GROW_SCALE_START = 0.5f
  private const val ANIM_GROW_SCALE_END = 1.0f
  private const val ANIM_SHRINK_SCALE_END = 0.8f

  fun create(): AnimationSet {
    // Passing false lets each child keep its own interpolator instead of sharing one across the
    // set.
    return AnimationSet(false).apply {

      val fadeIn = AlphaAnimation(
        0.0f,
        1.0f
      ).apply {
        interpolator = LinearOutSlowInInterpolator()
        duration = ANIM_FADE_IN_DURATION
      }

      // Scales from half size to full size around the view's centre (pivot 0.5 of its own width
      // and height), starting at the same time as fadeIn.
      val grow = ScaleAnimation(
        ANIM_GROW_SCALE_START,
        ANIM_GROW_SCALE_END,
        ANIM_GROW_SCALE_START,
        ANIM_GROW_SCALE_END,
        ScaleAnimation.RELATIVE_TO_SELF,
        0.5f,
        ScaleAnimation.RELATIVE_TO_SELF,
        0.5f
      ).apply {
        interpolator = OvershootInterpolator()
        duration = ANIM_GROW_DURATION
      }

      val shrink = ScaleAnimation(
        ANIM_GROW_SCALE_END,
        ANIM_SHRINK_SCALE_END,
        ANIM_GROW_SCALE_END,
        ANIM_SHRINK_SCALE_END,
        ScaleAnimation.RELATIVE_TO_SELF,
        0.5f,
        ScaleAnimation.RELATIVE_TO_SELF,
        0.5f
      ).apply {
        interpolator = LinearOutSlowInInterpolator()
        // The offset is 200 + 500 + 100 = 800 ms, since computeDurationHint gives each child's
        // start offset plus duration. Both fadeIn and grow start at 0, so the view rests at full
        // size from 500 to 800 ms and then shrinks until 1200 ms.
        startOffset = (fadeIn.computeDurationHint() + grow.computeDurationHint() + ANIM_FADE_OUT_ADDITIONAL_OFFSET)
        duration = ANIM_FADE_OUT_DURATION
      }

      val fadeOut = AlphaAnimation(
        1.0f,
        0.0f
      ).apply {
        interpolator = LinearOutSlowInInterpolator()
        // This uses the same 800 ms offset as shrink, so the fade-out and the shrink run together.
        startOffset = (fadeIn.computeDurationHint() + grow.computeDurationHint() + ANIM_FADE_OUT_ADDITIONAL_OFFSET)
        duration = ANIM_FADE_OUT_DURATION
      }

      addAnimation(fadeIn)
      addAnimation(grow)
      addAnimation(shrink)
      addAnimation(fadeOut)
    }
  }
}
