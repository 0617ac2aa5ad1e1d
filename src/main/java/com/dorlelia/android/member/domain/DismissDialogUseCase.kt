/*
 * Lets fragment-scoped code close the injected dialog fragment without holding its own reference
 * to it.
 */
package com.dorlelia.android.member.domain

import androidx.fragment.app.DialogFragment

import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
class DismissDialogUseCase @Inject constructor(private val fragment: DialogFragment) {

    fun dismiss() {
        fragment.dismiss()
    }
}
