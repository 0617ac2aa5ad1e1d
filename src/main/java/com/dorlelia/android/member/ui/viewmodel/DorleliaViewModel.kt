/*
 * Base for view models driven by lifecycle calls named after Android's; every hook is empty, so
 * subclasses override only the ones they need.
 */
package com.dorlelia.android.member.ui.viewmodel

import android.os.Bundle

@Deprecated("")
abstract class DorleliaViewModel {

    @Deprecated("")
    open fun onCreate(savedInstanceState: Bundle?) {}

    @Deprecated("")
    open fun onResume() {}

    @Deprecated("")
    open fun onPause() {}

    @Deprecated("")
    open fun onDestroy() {}

    @Deprecated("")
    open fun onSaveInstanceState(outState: Bundle?) {}
}
