/*
 * Accepts a User and does nothing with it.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import com.dorlelia.android.member.model.User

internal object UserConsumer : (User) -> Unit {

    override fun invoke(user: User) {

    }
}
