package com.dorlelia.android.member.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.ui.fragment.base.BaseDorleliaFragment

open class DorleliaFragment : BaseDorleliaFragment() {
    /**
     * Only valid while attached. With no activity this throws, and a host that is not an
     * DorleliaActivity fails the cast.
     */
    protected val component: ActivityComponent
        get() {
            return (activity ?: throw Exception("component is available only for fragments that are associated with an activity")).let {
                (it as DorleliaActivity).component
            }
        }

    /**
     * The provider is scoped to this fragment, so repeated calls for the same class return one
     * instance; the factory is used only the first time.
     */
    inline fun <reified T : ViewModel> ViewModelFactory<T>.get(): T =
        ViewModelProvider(this@DorleliaFragment, this)[T::class.java]
}
