/*
 * Builds an Observable that pairs the first emitted country list with every user emission. For
 * each pair it finds the position of the user's address country in that list and stores it in the
 * view model's countrySelected. It then re-emits the list unchanged, and the Bundle argument is
 * never read.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import android.os.Bundle
import com.dorlelia.android.member.model.Country
import com.dorlelia.android.member.model.User
import rx.Observable

class SetUserCountryObservable(
    private val countriesObservable: Observable<List<Country>>,
    private val userObservable: Observable<User>,
    private val viewModel: SettingsPersonalInfoViewModel
) : (Bundle?) -> Observable<List<Country>> {

    override fun invoke(data: Bundle?): Observable<List<Country>> {
        return Observable.combineLatest(
            countriesObservable.first(),
            userObservable
        ) { countries, user ->
            val address = user.component9()!!
            // Stays 0 when the address has no country or nothing matches, so the first list entry
            // is selected.
            var countrySelected = 0
            if (address.country != null) {
                for (iterator in 0 until countries.size) {
                    if (countries[iterator].component2() == address.country!!.alpha2) {
                        countrySelected = iterator
                        break
                    }
                }
            }

            viewModel.countrySelected.set(countrySelected)
            countries
        }
    }
}
