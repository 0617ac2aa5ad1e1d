/*
 * Builds the fragment's component and injects into it before DorleliaFragment's onCreate, skipping
 * both when one already exists. The component is set to null in onDestroy, and subclasses read it
 * through the public fragmentComponent.
 */
package com.dorlelia.android.member.ui.fragment.base

import android.os.Bundle
import com.dorlelia.android.member.ui.fragment.DorleliaFragment

abstract class InjectableFragment<COMP> : DorleliaFragment() {
    var fragmentComponent: COMP? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (fragmentComponent == null) {
            fragmentComponent = buildFragmentComponent()
            onInject(fragmentComponent!!)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentComponent = null
    }

    abstract fun buildFragmentComponent(): COMP

    abstract fun onInject(comp: COMP)
}
