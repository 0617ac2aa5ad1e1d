/*
 * Builds a dependency component once per fragment instance and injects into it before the base
 * onCreate runs, so injected fields are ready during it. onDestroy drops the component, so a later
 * onCreate builds a new one.
 */
package com.dorlelia.android.member.ui.fragment.base

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class InjectableBottomSheetDialogFragment<COMP> : BottomSheetDialogFragment() {
    private var fragmentComponent: COMP? = null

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
