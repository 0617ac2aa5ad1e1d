/*
 * Builds and injects a component for dialog fragments before the base onCreate runs, skips both
 * when a component already exists, and clears it in onDestroy; subclasses can read the component
 * publicly.
 */
package com.dorlelia.android.member.ui.fragment.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment

abstract class InjectableDialogFragment<COMP> : DialogFragment() {
    var fragmentComponent: COMP? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (fragmentComponent == null) {
            fragmentComponent = buildFragmentComponent()
            onInject(fragmentComponent!!)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy(){
        super.onDestroy()

        fragmentComponent = null
    }

    abstract fun buildFragmentComponent(): COMP

    abstract fun onInject(comp: COMP)
}
