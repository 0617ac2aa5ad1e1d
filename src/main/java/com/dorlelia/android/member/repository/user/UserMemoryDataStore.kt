package com.dorlelia.android.member.repository.user

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.User

import javax.inject.Inject

/**
 * Data store to hold objects in memory that pertain to the user
 */
@ApplicationScope
class UserMemoryDataStore @Inject constructor() {

    /**
     * Single in-memory User shared app-wide; null means none set yet or cleared.
     */
    private var userRelay: User? = null
    val isSet
        get() = userRelay != null

    /**
     * Throws NullPointerException when unset; check isSet first.
     */
    fun get(): User {
        return this.userRelay!!
    }

    fun set(user: User) {
        userRelay = user
    }

    fun clear() {
        userRelay = null
    }
}
