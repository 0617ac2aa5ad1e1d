/*
 * A ViewPager whose touch handlers both return false, so neither intercepting nor handling a drag
 * ever changes the page; pages can still be changed from code through the current-item setters.
 */
package com.dorlelia.android.member.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager(context: Context, attrs: AttributeSet): ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Swiping is disabled
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Swiping is disabled
        return false
    }
}
