/*
 * Decides what the top banner shows. refresh builds TopBannerDetails from the session, user,
 * global alert and affiliations, or returns null to show nothing; dismissAlert sets a flag that
 * makes every later refresh on this instance return null, and tells the server when the alert has
 * a dismiss URL.
 */
package com.dorlelia.android.member.feature.topbanner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.dorlelia.android.member.repository.alert.AlertService
import com.dorlelia.android.member.repository.alert.GlobalAlert
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@FragmentScope
class TopBannerViewModel @Inject constructor(
        private val alertRepository: AlertService,
        private val getAffiliations: GetAffiliations,
        private val analyticsManager: AnalyticsManager,
        private val userRepository: UserRepository,
        private val session: SessionService
) : ViewModel() {

    private val didDismiss = MutableLiveData(false)

    suspend fun refresh(): TopBannerDetails? {
        if (didDismiss.value == true) return null
        return try {
            // A ghosted session skips the alert service and shows a blank alert labelled with the
            // username, or with the email when the username is null.
            if (session.isGhosted.value == true) {
                userRepository.getUser()
                        .run {
                            // This return exits refresh itself, not just the run block.
                            return TopBannerDetails(GlobalAlert(), emptyList(), (username ?: email).toString())
                        }
            } else {
                val alert = alertRepository.getGlobalAlerts() ?: return null
                // This alert type shows only when the user has expiring or expired affiliations;
                // other types show with no affiliations and an empty label.
                if (alert.type == "expiredAffiliations") {
                    val affiliationUser = userRepository.getUser()
                    val affiliations = getAffiliations.getExpiringOrExpired(affiliationUser, true)
                    if (affiliations.isEmpty()) null else TopBannerDetails(alert, affiliations, "")
                } else TopBannerDetails(alert, emptyList(), "")
            }
        } catch (throwable: Throwable) {
            // Any failure in these calls is logged and treated as no banner.
            Timber.e(throwable)
            null
        }
    }

    fun clickAlert(alert: GlobalAlert) {
        analyticsManager.logEventWithProperties("GLOBAL_ALERT_CLICK", alert as AnalyticsSerializable)
        analyticsManager.logEventWithProperties("GLOBAL_ALERT_VIEW", alert)
    }

    fun dismissAlert(alert: GlobalAlert) {
        viewModelScope.launch {
            // The flag is set before the server call, so the banner stays hidden even if that call
            // fails or there is no dismiss URL; nothing here resets it.
            didDismiss.postValue(true)
            alert.dismissUrl?.let { dismissUrl ->
                analyticsManager.logEventWithProperties("GLOBAL_ALERT_DISMISS", alert as AnalyticsSerializable)
                try {
                    alertRepository.dismissAffiliationAlert(dismissUrl.toString())
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
            }
        }
    }
}
