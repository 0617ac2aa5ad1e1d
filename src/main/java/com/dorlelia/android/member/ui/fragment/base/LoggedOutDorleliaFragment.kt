package com.dorlelia.android.member.ui.fragment.base

import com.dorlelia.android.member.injection.component.LoggedOutActivityComponent
import com.dorlelia.android.member.ui.activity.base.LoggedOutDorleliaActivity

open class LoggedOutDorleliaFragment : BaseDorleliaFragment() {
    /**
     * null when detached; throws if the host activity is not a LoggedOutDorleliaActivity.
     */
    protected val component: LoggedOutActivityComponent?
        get() = if (activity != null) (activity as LoggedOutDorleliaActivity).component else null
}
