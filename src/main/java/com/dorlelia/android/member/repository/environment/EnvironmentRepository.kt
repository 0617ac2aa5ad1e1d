/*
 * Serves the active environment and the switcher flag by combining an in-memory cache with two
 * shared-preference stores. Reads check the memory store first and fall back to the persisted URL,
 * so the memory copy fills on first access. Writes update memory and preferences together, and
 * eviction clears all three stores in sequence. A remote config value can rewrite the current host
 * and persist the result.
 */
package com.dorlelia.android.member.repository.environment

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.util.rx.RxSchedulers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import rx.Completable
import rx.Observable

import timber.log.Timber

@ApplicationScope
class EnvironmentRepository
@Inject constructor(private val rxSchedulers: RxSchedulers, private val environmentSwitcherSharedPrefStore: EnvironmentSwitcherSharedPrefStore, private val environmentSharedPrefStore: EnvironmentSharedPrefStore, private val environmentMemoryStore: EnvironmentMemoryStore) {

    val isSwitcherEnabled: Observable<Boolean>
        get() = environmentSwitcherSharedPrefStore
                .isSwitcherEnabled
                .compose(rxSchedulers.applyOnMain())

    // Never null here: loadDataStore fills an expired memory store from the preference store,
    // which returns production when nothing valid is saved.
    val environment: Environment
        get() {
            loadDataStore()
            return environmentMemoryStore.environment!!
        }

    fun enableSwitcher() {
        environmentSwitcherSharedPrefStore.setSwitcherEnabled(true)
    }

    fun cache(environment: Environment) {
        environmentMemoryStore.cache(environment)
        environmentSharedPrefStore.cache(environment)
    }

    fun evictAll(): Completable {
        // Completable is lazy, so nothing is cleared until something subscribes; the three clears
        // then run one after another in this order.
        return Completable.fromAction { environmentSharedPrefStore.expire() }.andThen(Completable.fromAction { environmentSwitcherSharedPrefStore.expire() }).andThen(Completable.fromAction { environmentMemoryStore.expire() }).compose(rxSchedulers.applyOnMainForCompletable())
    }

    private fun loadDataStore() {
        if (environmentMemoryStore.isExpired)
            environmentMemoryStore.cache(environmentSharedPrefStore.environment)
    }

    /**
     * Checks if the remote config "production_host" value differs from the host
     * of the current environment. If it does, the previously set environment is
     * updated with that host.
     */
    fun validateProdEnvironment(): Boolean {
        // Reading the property once here also loads the memory cache if it had expired.
        val environment = environment
        val newProd = FirebaseRemoteConfig.getInstance().getString("production_host")
        // Only the first case-insensitive match of each of the two fragments is replaced, and the
        // second replacement runs on the result of the first.
        val newEnvironmentUrl = environment.url.toString()
                .replaceFirst("dorlelia", newProd, ignoreCase = true)
                .replaceFirst("expertvoice", newProd, ignoreCase = true)

        return if (newEnvironmentUrl != environment.url.toString()) {
            Timber.d("Updating environment to: $newEnvironmentUrl")
            // If the rewritten string does not parse as a URL, nothing is cached, yet true is
            // still returned.
            newEnvironmentUrl.toHttpUrlOrNull()?.let {
                cache(Environment(it))
            }
            true
        } else false
    }
}
