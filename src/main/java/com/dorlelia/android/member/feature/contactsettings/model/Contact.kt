/*
 * Abstract contact with an id and primary and verified flags; isEmail reports whether it is an
 * Email.
 */
package com.dorlelia.android.member.feature.contactsettings.model

abstract class Contact {

    abstract val contactId: String

    abstract val isPrimary: Boolean

    abstract val isVerified: Boolean

    val isEmail: Boolean
        get() = this is Email
}
