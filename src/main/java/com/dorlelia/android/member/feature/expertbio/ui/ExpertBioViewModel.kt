/*
 * Holds the observable display state for an expert bio, taken from a profile User. hasBio follows
 * whether the bio is non-empty. updateBio writes the new text into the stored user, so that object
 * and the bound fields agree.
 */
package com.dorlelia.android.member.feature.expertbio.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import javax.inject.Inject

@FragmentScope
class ExpertBioViewModel @Inject constructor(): ViewModel() {

    /**
     * Last user passed to updateProfileUser, changed in place by updateBio.
     */
    private var profileUser: User? = null

    val isOwnProfile = ObservableBoolean(false)

    val hasBio = ObservableBoolean(false)

    val isDescriptionExpanded = ObservableBoolean(false)

    val descriptionCanExpand = ObservableBoolean(false)

    val bio = ObservableField<String>()

    fun updateProfileUser(user: User) {
        profileUser = user

        bio.set(user.bio)
        // Both null and "" give false.
        hasBio.set(!user.bio.isNullOrEmpty())
    }

    fun toggleExpandDescription() {
        isDescriptionExpanded.set(!isDescriptionExpanded.get())
    }

    fun updateBio(updatedBio: String?) {
        bio.set(updatedBio)
        profileUser?.apply {
            bio = updatedBio
        }

        // The check reads the stored user, so before any updateProfileUser call it sees null and
        // sets hasBio to false, whatever updatedBio is.
        hasBio.set(!profileUser?.bio.isNullOrEmpty())
    }
}
