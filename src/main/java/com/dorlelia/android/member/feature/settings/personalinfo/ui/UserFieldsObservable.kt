/*
 * Maps any Bundle, null or not, to the same injected user Observable, so every call returns that
 * one stream.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import android.os.Bundle
import com.dorlelia.android.member.model.User
import rx.Observable

class UserFieldsObservable(
    private val userObservable: Observable<User>
) : (Bundle?) -> Observable<User> {

    override fun invoke(data: Bundle?): Observable<User> {
        return userObservable
    }
}
