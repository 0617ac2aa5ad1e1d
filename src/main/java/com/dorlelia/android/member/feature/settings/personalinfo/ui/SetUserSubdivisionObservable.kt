/*
 * Builds an Observable that combines the first emitted subdivision list with every user emission.
 * It finds the user's address subdivision in that list by code and writes its index to the view
 * model's subdivisionSelected. It then re-emits the list unchanged, and the Bundle argument is
 * unused.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import android.os.Bundle
import com.dorlelia.android.member.model.Subdivision
import com.dorlelia.android.member.model.User
import rx.Observable

class SetUserSubdivisionObservable(
    private val subdivisionsObservable: Observable<List<Subdivision>>,
    private val userObservable: Observable<User>,
    private val viewModel: SettingsPersonalInfoViewModel
) : (Bundle?) -> Observable<List<Subdivision>> {

    override fun invoke(data: Bundle?): Observable<List<Subdivision>> {
        return Observable.combineLatest(
            subdivisionsObservable.first(),
            userObservable
        ) { subdivisions, user ->
            val address = user.component9()!!

            // Stays 0 when the address has no subdivision or no entry matches; for example, an
            // unmatched code in a three-item list still selects index 0.
            var subdivisionSelected = 0
            if (address.subdivision != null) {
                for (iterator in 0 until subdivisions.size) {
                    if (subdivisions[iterator].component4() == address.subdivision!!.code) {
                        subdivisionSelected = iterator
                        break
                    }
                }
            }

            viewModel.subdivisionSelected.set(subdivisionSelected)
            subdivisions
        }
    }
}
