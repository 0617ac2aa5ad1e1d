/*
 * Hides the soft keyboard through the injected fragment's view, and does nothing while that view
 * is null, as before onCreateView or after onDestroyView.
 */
package com.dorlelia.android.member.domain

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.util.InputUtil
import javax.inject.Inject

/**
 * Bound to the injected fragment: hides the soft keyboard of the window its view is in.
 */
class KeyboardUseCase @Inject constructor(private val fragment: Fragment) {

    fun hideKeyboard() {
        fragment.view?.let { InputUtil.hideSoftKeyboard(it) }
    }
}
