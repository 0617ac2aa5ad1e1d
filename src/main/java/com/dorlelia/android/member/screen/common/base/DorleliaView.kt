/*
 * Abstract FrameLayout base that gives itself full-width, content-height layout params whichever
 * constructor runs. It nests the superclass saved state inside a Bundle and unwraps it again on
 * restore. It reaches the hosting activity's ActivityComponent through its context, and the static
 * companion form lets any View do the same.
 */
package com.dorlelia.android.member.screen.common.base

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.ui.activity.DorleliaActivity

/**
 * Base View
 */
abstract class DorleliaView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The superclass state is nested in a Bundle under KEY_INSTANCE_STATE rather than returned
        // directly, and onRestoreInstanceState reads it back from that same key.
        val bundle = Bundle()
        val superState = super.onSaveInstanceState()
        bundle.putParcelable(KEY_INSTANCE_STATE, superState)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        var bundleState: Parcelable? = state

        // A state that is not a Bundle is passed to the superclass unchanged, so restore also
        // accepts state not produced by onSaveInstanceState above.
        if (state is Bundle) {
            bundleState = state.getParcelable(KEY_INSTANCE_STATE)
        }

        super.onRestoreInstanceState(bundleState)
    }

    protected fun getComponent(): ActivityComponent {
        return Companion.getComponent(this)
    }

    companion object {
        /**
         * Shared by save and restore; both sides must use the same key for the superclass state to
         * round-trip.
         */
        private val KEY_INSTANCE_STATE = "instanceState"

        @JvmStatic
        fun getComponent(view: View): ActivityComponent {
            // The view's context must be an DorleliaActivity itself. Any other context fails
            // this cast with a ClassCastException.
            return (view.context as DorleliaActivity).component
        }
    }
}
