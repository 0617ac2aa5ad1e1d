/*
 * Starts the bio edit screen from the fragment, so the result returns to that fragment under the
 * edit request code.
 */
package com.dorlelia.android.member.feature.expertbio.domain

import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditActivity
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
class EditExpertBioUseCase @Inject constructor(private val fragment: ExpertBioFragment) {

    fun edit(bio: String?) {
        // Throws if the fragment has no activity yet.
        val intent = ExpertBioEditActivity.intentForEdit(fragment.activity!!, bio)

        fragment.startActivityForResult(intent, ExpertBioEditActivity.EDIT_BIO_REQUEST)
    }

}
