/*
 * Backs the success screen. It exposes the injected new-accomplishment flag as an observable for
 * binding, reapplies the toolbar setup on each resume, and handles "add another".
 */
package com.dorlelia.android.member.feature.accomplishment.ui.success

import androidx.databinding.ObservableBoolean
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment
import com.dorlelia.android.member.screen.common.FinishActivity
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel
import javax.inject.Inject
import javax.inject.Named

class AccomplishmentSuccessViewModel @Inject constructor(
    @Named("isNewAccomplishmentName") newAccomplishment: Boolean,
    private val setupToolbar: SetupToolbar,
    private val finishActivity: FinishActivity,
    private val openAddAccomplishment: OpenAddAccomplishment
) : RxViewModel() {

    val isNewAccomplishment = ObservableBoolean(newAccomplishment)

    /**
     * Reapplied on every resume: an empty title, the clear icon as the home icon, and the search
     * icon hidden.
     */
    override fun onResume() {
        super.onResume()
        setupToolbar.withHomeAsIcon("", R.drawable.ic_clear_light_24dp)
        setupToolbar.showSearchIcon(false)
    }

    /**
     * finishActivity is called first, and only then does the add-accomplishment flow open.
     */
    fun addAnother() {
        finishActivity.finishActivity()
        openAddAccomplishment.open()
    }

}
