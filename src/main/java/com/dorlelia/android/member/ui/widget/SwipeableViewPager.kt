/*
 * A ViewPager that can ignore touch entirely. The XML constructor enables swiping, while the
 * one-argument constructor leaves it off, so such a pager neither handles nor intercepts touches.
 */
package com.dorlelia.android.member.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeableViewPager : ViewPager {

    private var mSwipePageChangeEnabled: Boolean = false

    constructor(context: Context?) : super(context!!, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        mSwipePageChangeEnabled = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return mSwipePageChangeEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return mSwipePageChangeEnabled && super.onInterceptTouchEvent(event)
    }
}
